/*
 * Plain stand-in for the OPPO ad SDK (com.heytap.msp.mobad.api), which no registry serves:
 * no network; it answers at once through the listener.
 */
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.view.View;

import com.heytap.msp.mobad.api.listener.IBannerAdListener;

public class BannerAd {
    private final String posId;
    private final View adView;
    private IBannerAdListener listener;

    public BannerAd(Activity activity, String posId) {
        this.posId = posId;
        adView = new View(activity);
        adView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClick();
            }
        });
    }

    public void setAdListener(IBannerAdListener listener) {
        this.listener = listener;
    }

    public View getAdView() {
        return adView;
    }

    /**
     * Ready, then shown, for a pos id; failed for a blank one.
     */
    public void loadAd() {
        if (listener == null) {
            return;
        }
        if (posId == null || posId.trim().isEmpty()) {
            listener.onAdFailed(10001, "pos id is blank");
            return;
        }
        listener.onAdReady();
        listener.onAdShow();
    }
}
