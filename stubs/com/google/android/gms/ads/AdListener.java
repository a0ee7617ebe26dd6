// Stand-in for the ads SDK's AdListener: no ad is ever loaded here, so nothing calls it.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
