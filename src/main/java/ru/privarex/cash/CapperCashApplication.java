/*
 * Application subclass that sets up the shared image loader once at process start and offers a
 * connectivity check that other code can reach through the application object. The check tries
 * Wi-Fi, then mobile data, then whatever network is currently active, and reports true if any of
 * them is connected.
 */
package ru.privarex.cash;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class CapperCashApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Default configuration built from the application context; the ImageLoader singleton must
        // be initialised this way before any screen displays images through it.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
                this).build();
        ImageLoader.getInstance().init(config);
    }

    public final boolean isInternetAvailable() {
        boolean isInternetAvailable = false;
        ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService(
                Context.CONNECTIVITY_SERVICE);
        // getNetworkInfo returns null on devices that lack that transport, which is why each
        // lookup is null-checked before isConnected.
        NetworkInfo wifiNetwork = connectivityManager.getNetworkInfo(
                ConnectivityManager.TYPE_WIFI);
        if (wifiNetwork != null && wifiNetwork.isConnected()) {
            isInternetAvailable = true;
        } else {
            NetworkInfo mobileNetwork = connectivityManager.getNetworkInfo(
                    ConnectivityManager.TYPE_MOBILE);
            if (mobileNetwork != null && mobileNetwork.isConnected()) {
                isInternetAvailable = true;
            } else {
                // Fallback for any other active network type; with no active network this stays
                // false.
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                if (activeNetwork != null && activeNetwork.isConnected()) {
                    isInternetAvailable = true;
                }
            }
        }
        return isInternetAvailable;
    }
}
