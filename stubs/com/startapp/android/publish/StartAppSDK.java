// Stand-in for the StartApp ads SDK, which can't be had here: init only logs what it was given.
package com.startapp.android.publish;

import android.app.Activity;
import android.util.Log;

public class StartAppSDK {
    public static void init(Activity activity, String appId, boolean returnAds) {
        Log.i("AdStandIn", "StartApp init: " + appId + " returnAds=" + returnAds + " from " + activity);
    }
}
