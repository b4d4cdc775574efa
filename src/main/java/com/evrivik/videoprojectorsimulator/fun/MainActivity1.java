/*
 * Serves as the app's menu screen. onCreate initializes the StartApp SDK, inflates the layout,
 * starts loading a Facebook interstitial and wires three views so that each tap opens a different
 * animation screen. The activity is its own interstitial listener, so onAdLoaded shows the ad as
 * soon as loading finishes, and onDestroy releases it. onResume passes the resume event on to the
 * StartApp ad object created in onCreate.
 */
package com.evrivik.videoprojectorsimulator.fun;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MainActivity1 extends Activity implements InterstitialAdListener {

    /**
     * Tappable entries; onCreate binds each one to launch its own screen.
     */
    TextView v1,v2,v3;
    /**
     * Created in onCreate and used only to pass along onResume.
     */
    StartAppAd startAppAd;
    /**
     * Assigned by loadInterstitialAdFB during onCreate and released in onDestroy.
     */
    private InterstitialAd interstitialAd_fb;

    /**
     * Registers this activity for callbacks before calling loadAd, so onAdLoaded here receives the
     * loaded ad.
     */
    private void loadInterstitialAdFB() {
        interstitialAd_fb = new InterstitialAd(getApplicationContext(), "YOUR_FB_PLACEMENT_ID");
        interstitialAd_fb.setAdListener(this);
        interstitialAd_fb.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the StartAppAd below is constructed.
        StartAppSDK.init(this,"YOUR_STARTAPP_APP_ID",false);
        setContentView(R.layout.activity_main_activity1);
        loadInterstitialAdFB();
        startAppAd = new StartAppAd(this);
        v1 = findViewById(R.id.button1v);
        v2 = findViewById(R.id.button2v);
        v3 = findViewById(R.id.button3v);

        v1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Explicit intent to a class in this package; the three listeners differ only in
                // the target screen.
                Intent inv1 = new Intent(getApplicationContext(), Video1Activity.class);
                startActivity(inv1);

            }
        });
        v2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent inv2 = new Intent(getApplicationContext(), Video2Activity.class);
                startActivity(inv2);

            }
        });
        v3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent inv3 = new Intent(getApplicationContext(), Video3Activity.class);
                startActivity(inv3);

            }
        });

    }

    @Override
    protected void onDestroy() {
        // Releases the interstitial before the framework teardown; this needs onCreate to have
        // assigned it.
        interstitialAd_fb.destroy();
        super.onDestroy();
    }

    public void onResume() {
        super.onResume();
        // The ad object always exists here, because onCreate runs before any onResume.
        startAppAd.onResume();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the ad the moment it loads, so it can cover the menu soon after the menu opens.
        interstitialAd_fb.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }


}
