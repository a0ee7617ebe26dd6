// Stand-in for the ads SDK's InterstitialAd: there is no ad service here, so nothing loads or shows.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void show() {
    }

    public void setAdListener(AdListener listener) {
    }
}
