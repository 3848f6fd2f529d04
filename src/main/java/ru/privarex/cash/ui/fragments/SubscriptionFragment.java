/*
 * Fragment with a 14-day and a 30-day subscription button, each of which opens its order page in
 * the browser. onCreateView inflates the layout and makes this fragment the click listener of both
 * buttons. onClick then picks the URL by the clicked view's id and starts an ACTION_VIEW intent.
 */
package ru.privarex.cash.ui.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.privarex.cash.R;

public class SubscriptionFragment extends Fragment implements View.OnClickListener {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View fragmentRootView = inflater.inflate(R.layout.fragment_subscription,
				container, false);
		// Both ids must exist in fragment_subscription, otherwise findViewById yields null and
		// this call throws.
		fragmentRootView.findViewById(R.id.btn_14_day).setOnClickListener(this);
		fragmentRootView.findViewById(R.id.btn_30_day).setOnClickListener(this);

		return fragmentRootView;
	}



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_14_day:
                String url = "http://shop.example/order/14days/";
                // If no installed app can handle the link, startActivity throws
                // ActivityNotFoundException.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                break;
            case R.id.btn_30_day:
                String url2 = "http://shop.example/order/Abonement/";
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url2)));
                break;

            default:
                break;
        }
    }

}
