/*
 * Fragment that shows one of three bet-of-the-day pages, chosen by the "index" argument, and opens
 * order pages in the browser. onCreateView inflates the layout for index 0, 1 or 2, with any other
 * index falling back to the first. It registers the fragment as click listener only on the buy
 * button that this layout holds. onClick maps the clicked button's id to its order URL and starts
 * an ACTION_VIEW intent.
 */
package ru.privarex.cash.ui.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import ru.privarex.cash.R;
import ru.privarex.cash.helpers.HttpHelper;

public class BetDayFragment extends Fragment implements View.OnClickListener {

	private HttpHelper httpHelper;

	/**
	 * Only the button of the inflated layout is assigned; the other stays null, and page 3 assigns
	 * neither.
	 */
	private Button btnBuyBetsDay, btnBuyIndividyal;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Arguments must be set before the fragment is shown, because a null bundle makes getInt
		// throw. A missing "index" key reads as 0 and so selects the first page.
		Bundle bundle = getArguments();
		int index = bundle.getInt("index");

		View fragmentRootView;
		switch (index) {
		case 0:
			fragmentRootView = inflater.inflate(R.layout.fragment_bet_day_1,
					container, false);

			btnBuyBetsDay = fragmentRootView
					.findViewById(R.id.btn_buy_bets_day);
			btnBuyBetsDay.setOnClickListener(this);

			break;
		case 1:
			fragmentRootView = inflater.inflate(R.layout.fragment_bet_day_2,
					container, false);

			btnBuyIndividyal = fragmentRootView
					.findViewById(R.id.btn_buy_individyal);
			btnBuyIndividyal.setOnClickListener(this);

			break;
		case 2:
			fragmentRootView = inflater.inflate(R.layout.fragment_bet_day_3,
					container, false);

			break;

		default:
			fragmentRootView = inflater.inflate(R.layout.fragment_bet_day_1,
					container, false);
			break;
		}
		httpHelper = HttpHelper.getInstance();

		return fragmentRootView;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Only the two listeners registered in onCreateView route clicks here, so any other id
		// falls through to the default.
		case R.id.btn_buy_bets_day:
			String url = "http://shop.example/order/stavka2/";
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
			break;
		case R.id.btn_buy_individyal:
			String url2 = "http://shop.example/order/stavka12/";
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url2)));
			break;

		default:
			break;
		}
	}

}
