/*
 * Plain stand-in for the OPPO ad SDK (com.heytap.msp.mobad.api), which no registry serves:
 * no network; it answers at once through the listener.
 */
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;

import com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener;

public class InterstitialVideoAd {
    private final String posId;
    private final IInterstitialVideoAdListener listener;

    public InterstitialVideoAd(Activity activity, String posId, IInterstitialVideoAdListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd() {
        if (posId == null || posId.trim().isEmpty()) {
            listener.onAdFailed(10001, "pos id is blank");
            return;
        }
        listener.onAdReady();
    }

    /**
     * Shows the video, which plays through at once.
     */
    public void showAd() {
        listener.onAdShow();
        listener.onVideoPlayComplete();
    }
}
