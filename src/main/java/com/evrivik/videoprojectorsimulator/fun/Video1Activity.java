/*
 * Shows a frame animation when the user taps a layout area, while an interstitial ad loads in the
 * background. onCreate sets the layout, starts the ad load, then installs the feather drawable as
 * the image view's background and keeps it as an AnimationDrawable. A tap hides the hint text and
 * starts the animation. onAdLoaded shows the ad once it is ready, and onDestroy releases it.
 */
package com.evrivik.videoprojectorsimulator.fun;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class Video1Activity extends Activity implements InterstitialAdListener {
    RelativeLayout rel_play1;
    ImageView imageff;
    /**
     * The image view's background; the cast in onCreate requires that resource to be a frame
     * animation.
     */
    AnimationDrawable feather_anim;
    private InterstitialAd interstitialAd_fb;

    /**
     * The listener is set before loadAd so that this activity's onAdLoaded fires.
     */
    private void loadInterstitialAdFB() {
        interstitialAd_fb = new InterstitialAd(getApplicationContext(), "YOUR_FB_PLACEMENT_ID");
        interstitialAd_fb.setAdListener(this);
        interstitialAd_fb.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video1);
        loadInterstitialAdFB();
        rel_play1 = findViewById(R.id.relplay1_id);
        imageff = findViewById(R.id.imageView11f);
        // Declared final so that the anonymous click listener can capture it.
        final TextView clicktext1= findViewById(R.id.clicktextid_1);
        imageff.setBackgroundResource(R.drawable.feather_image);
        // Must follow setBackgroundResource, because getBackground returns the drawable that call
        // installed; any other drawable type makes this cast throw ClassCastException.
        feather_anim = (AnimationDrawable) imageff.getBackground();

        rel_play1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hint disappears but keeps its layout space.
                clicktext1.setVisibility(View.INVISIBLE);
                // Nothing animates before the first tap, so until then the image shows the
                // drawable's current frame.
                feather_anim.start();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Frees the interstitial that onCreate created before the activity is torn down.
        interstitialAd_fb.destroy();
        super.onDestroy();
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
        // Shows the ad once loading completes; the other callbacks do nothing, so a failed load
        // just leaves no ad.
        interstitialAd_fb.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }
}
