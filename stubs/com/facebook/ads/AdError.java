// Stand-in for the Audience Network ads SDK, which can't be had here: why an ad failed to load.
package com.facebook.ads;

public class AdError {
}
