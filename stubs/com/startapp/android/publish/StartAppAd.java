// Stand-in for the StartApp ads SDK, which can't be had here: it shows no ad and only logs.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    private final Context context;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public void onResume() {
        Log.i("AdStandIn", "StartAppAd onResume: " + context);
    }
}
