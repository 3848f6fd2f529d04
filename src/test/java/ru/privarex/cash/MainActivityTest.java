/*
 * Runs MainActivity under Robolectric. It opens each pager page and clicks its buy buttons,
 * checking that each click starts a view intent for the expected order address. It then switches
 * shadow network states to check the application's connectivity test.
 */
package ru.privarex.cash;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

import ru.privarex.cash.ui.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * setup drives the activity through create, start and resume, so the pager and its first pages
	 * exist before any test.
	 */
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	/**
	 * Switching without animation makes the pager create that page at once; the fragment is then
	 * found by the tag FragmentPagerAdapter gives it, "android:switcher:" plus pager id and
	 * position.
	 */
	private View page(int index) {
		((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(index, false);
		return activity.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + index).getView();
	}

	private void assertOpens(View page, int button, String url) {
		page.findViewById(button).performClick();
		// A null here means the click started nothing, and the next line then fails.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(url, intent.getDataString());
	}

	@Test
	public void start() {
		assertTrue(activity.getApplication() instanceof CapperCashApplication);
		assertTrue(ImageLoader.getInstance().isInited());
		assertTrue(activity.findViewById(R.id.btn_buy_bets_day).isShown());
		for (int index = 0; index < 4; index++) {
			assertNotNull(page(index));
		}
	}

	@Test
	public void betOfTheDay() {
		assertOpens(page(0), R.id.btn_buy_bets_day, "http://shop.example/order/stavka2/");
		assertOpens(page(1), R.id.btn_buy_individyal, "http://shop.example/order/stavka12/");
		// Page 2 is a bet page, but it has no bets-of-the-day buy button.
		assertNull(page(2).findViewById(R.id.btn_buy_bets_day));
	}

	@Test
	public void subscription() {
		assertOpens(page(3), R.id.btn_14_day, "http://shop.example/order/14days/");
		assertOpens(page(3), R.id.btn_30_day, "http://shop.example/order/Abonement/");
	}

	private static NetworkInfo network(int type, boolean connected) {
		// The connected flag sets both the detailed state and the connected status; subtype 0 and
		// available true stay fixed.
		return ShadowNetworkInfo.newInstance(connected ? DetailedState.CONNECTED
				: DetailedState.DISCONNECTED, type, 0, true, connected);
	}

	@Test
	public void isInternetAvailable() {
		CapperCashApplication application = (CapperCashApplication) activity.getApplication();
		ShadowConnectivityManager connectivity = shadowOf(
				application.getSystemService(ConnectivityManager.class));
		int wifi = ConnectivityManager.TYPE_WIFI, mobile = ConnectivityManager.TYPE_MOBILE;
		// No network should read as offline, and a connected mobile or wifi network as online even
		// while the other is down. Both down should read as offline again, and a connected active
		// ethernet network as online.
		connectivity.setActiveNetworkInfo(null);
		assertFalse(application.isInternetAvailable());
		connectivity.setNetworkInfo(mobile, network(mobile, true));
		assertTrue(application.isInternetAvailable());
		connectivity.setNetworkInfo(wifi, network(wifi, true));
		connectivity.setNetworkInfo(mobile, network(mobile, false));
		assertTrue(application.isInternetAvailable());
		connectivity.setNetworkInfo(wifi, network(wifi, false));
		assertFalse(application.isInternetAvailable());
		connectivity.setActiveNetworkInfo(network(ConnectivityManager.TYPE_ETHERNET, true));
		assertTrue(application.isInternetAvailable());
	}

}
