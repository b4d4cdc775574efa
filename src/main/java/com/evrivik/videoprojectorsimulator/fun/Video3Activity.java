/*
 * The third animation screen, with the flowers drawable. It follows the same sequence as the other
 * two: onCreate inflates the layout, starts loading an interstitial and casts the image view's
 * background to an AnimationDrawable. A tap on the layout area hides the hint text and starts the
 * animation. The ad is shown from onAdLoaded as soon as it loads and is released in onDestroy.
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

public class Video3Activity extends Activity implements InterstitialAdListener {

    RelativeLayout rel_play3;
    ImageView imageff3;
    /**
     * Holds the background installed in onCreate; the flowers resource must be a frame animation
     * for the cast to succeed.
     */
    AnimationDrawable flowers_anim;
    private InterstitialAd interstitialAd_fb;

    /**
     * Sets this activity as listener before loadAd, so that onAdLoaded below receives the result.
     */
    private void loadInterstitialAdFB() {
        interstitialAd_fb = new InterstitialAd(getApplicationContext(), "YOUR_FB_PLACEMENT_ID");
        interstitialAd_fb.setAdListener(this);
        interstitialAd_fb.loadAd();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video3);
        loadInterstitialAdFB();
        rel_play3=findViewById(R.id.relplay3_id);
        imageff3= findViewById(R.id.imageView33f);
        // Final so that the anonymous listener can use it.
        final TextView clicktext3= findViewById(R.id.clicktextid_3);
        imageff3.setBackgroundResource(R.drawable.flowers_image);
        // Taken after setBackgroundResource, so it refers to the drawable that was just installed.
        flowers_anim=(AnimationDrawable)imageff3.getBackground();
        rel_play3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hint disappears but keeps its layout space.
                clicktext3.setVisibility(View.INVISIBLE);
                // Frames advance only after this call; before the first tap the image stays on its
                // current frame.
                flowers_anim.start();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Releases the interstitial created during onCreate before the activity is torn down.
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
        // Shows the ad the moment it loads. The error callback is empty, so a failed load simply
        // shows no ad.
        interstitialAd_fb.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }
}
