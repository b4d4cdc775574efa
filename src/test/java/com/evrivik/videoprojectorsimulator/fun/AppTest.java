/*
 * Checks three behaviours under Robolectric: each home tile starts its own screen, a tap on a
 * screen hides its hint and starts its frame animation, and ads appear in step with the activity
 * lifecycle. Ad behaviour is measured by counting log lines written under the AdStandIn tag. An
 * interstitial load is posted to the main looper, so no show can be counted until the test idles
 * that looper.
 */
package com.evrivik.videoprojectorsimulator.fun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void eachTileOpensItsOwnScreen() {
        MainActivity1 home = Robolectric.buildActivity(MainActivity1.class).setup().get();
        // These arrays run in parallel, and index i pairs a tile with the activity it must open,
        // so a new tile needs an entry at the same position in both.
        int[] tiles = {R.id.button1v, R.id.button2v, R.id.button3v};
        Class<?>[] screens = {Video1Activity.class, Video2Activity.class, Video3Activity.class};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            // getNextStartedActivity removes the oldest recorded start, so each pass checks only
            // its own click; a click that started nothing yields null and fails here.
            assertEquals(screens[i].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void tapHidesHintAndPlaysAnimation() {
        tapScreen(Video1Activity.class, R.id.relplay1_id, R.id.imageView11f, R.id.clicktextid_1);
        tapScreen(Video2Activity.class, R.id.relplay2_id, R.id.imageView22f, R.id.clicktextid_2);
        tapScreen(Video3Activity.class, R.id.relplay3_id, R.id.imageView33f, R.id.clicktextid_3);
    }

    private void tapScreen(Class<? extends Activity> screen, int layout, int image, int hint) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        View text = activity.findViewById(hint);
        // Fails with ClassCastException unless the image view's background is an
        // AnimationDrawable.
        AnimationDrawable animation = (AnimationDrawable) activity.findViewById(image).getBackground();
        assertEquals(View.VISIBLE, text.getVisibility());
        // The animation must still be stopped after setup, so that the click is proven to be what
        // starts it.
        assertFalse(animation.isRunning());
        activity.findViewById(layout).performClick();
        assertEquals(View.INVISIBLE, text.getVisibility());
        assertTrue(animation.isRunning());
    }

    @Test
    public void interstitialShownOnceLoadedAndResumeReachesStartApp() {
        // Only create() runs, so the load callback is still queued and nothing has been shown.
        ActivityController<MainActivity1> home = Robolectric.buildActivity(MainActivity1.class).create();
        assertEquals(0, logged("interstitial shown"));
        // Idling the looper runs the posted onAdLoaded, and exactly one show must follow.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, logged("interstitial shown"));
        home.start().resume();
        assertEquals(1, logged("StartAppAd onResume"));
        Robolectric.buildActivity(Video1Activity.class).create();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, logged("interstitial shown"));
        // Destroying before the looper idles must leave the count at 2: InterstitialAd.destroy
        // drops the listener, so the queued load then reports nothing.
        Robolectric.buildActivity(MainActivity1.class).create().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, logged("interstitial shown"));
    }

    private static long logged(String message) {
        // Matches by prefix because show appends the placement id and onResume appends the
        // context.
        return ShadowLog.getLogsForTag("AdStandIn").stream().filter(l -> l.msg.startsWith(message)).count();
    }
}
