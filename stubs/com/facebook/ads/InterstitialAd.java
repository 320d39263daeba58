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
    private final Handler handler = new Handler(Looper.getMainLooper());

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final InterstitialAdListener target = listener;
        handler.post(new Runnable() {
            @Override
            public void run() {
                target.onError(InterstitialAd.this, new AdError("No fill: no ad for placement " + placementId));
            }
        });
    }

    /** Drops the listener and any answer still on its way: a destroyed ad calls back no more. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }

    /** Nothing is ever loaded, so nothing is shown. */
    public boolean show() {
        return false;
    }
}
