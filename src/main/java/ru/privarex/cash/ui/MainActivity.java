/*
 * Fills the whole screen with a four-page swipeable pager. The adapter builds a new fragment for
 * each position it is asked for, and passes the position on to the bet pages.
 */
package ru.privarex.cash.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import ru.privarex.cash.R;
import ru.privarex.cash.ui.fragments.BetDayFragment;
import ru.privarex.cash.ui.fragments.SubscriptionFragment;

public class MainActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewPager pager = new ViewPager(this);
		// A pager built in code has no id, and the adapter needs one to host and tag its
		// fragments.
		pager.setId(R.id.pager);
		// Pages 0 to 2 are the bets of the day, the last one the subscription plans.
		pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				if (position == 3) {
					return new SubscriptionFragment();
				}
				Bundle bundle = new Bundle();
				// The position is passed on as "index", so each of pages 0 to 2 gets its own
				// value.
				bundle.putInt("index", position);
				Fragment fragment = new BetDayFragment();
				fragment.setArguments(bundle);
				return fragment;
			}

			@Override
			public int getCount() {
				// Must stay in step with the position 3 check, or a fifth page would become
				// another bet page.
				return 4;
			}
		});
		setContentView(pager);
	}

}
