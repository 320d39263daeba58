/*
 * Stand-in for the ad network's SDK, not the real one (see README). It serves no ads: loadAd
 * answers as a network with no ad for the placement does, with onError on the main thread.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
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
                target.onError(InterstitialAd.this, new AdError("No fill: no ad for placement " + placementId));
            }
        });
    }

    /** Nothing is ever loaded, so nothing is shown. */
    public boolean show() {
        return false;
    }
}
