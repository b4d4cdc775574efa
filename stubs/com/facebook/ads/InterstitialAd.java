// Stand-in for the Audience Network ads SDK, which can't be had here: no network and no ad shown.
// loadAd reports a load later on the main thread, as a network load would; show only logs.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd implements Ad {
    public static final String TAG = "AdStandIn";
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final InterstitialAdListener target = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                target.onAdLoaded(InterstitialAd.this);
            }
        });
    }

    public void show() {
        Log.i(TAG, "interstitial shown: " + placementId);
    }
}
