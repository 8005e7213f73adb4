/*
 * Plain stand-in for the OPPO ad SDK (com.heytap.msp.mobad.api), which no registry serves:
 * no network; it answers at once through the listener.
 */
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.heytap.msp.mobad.api.listener.INativeAdvanceInteractListener;
import com.heytap.msp.mobad.api.listener.INativeAdvanceLoadListener;
import com.heytap.msp.mobad.api.params.INativeAdFile;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;
import com.heytap.msp.mobad.api.params.NativeAdvanceContainer;

import java.util.Collections;
import java.util.List;

public class NativeAdvanceAd {
    private final String posId;
    private final INativeAdvanceLoadListener listener;

    public NativeAdvanceAd(Activity activity, String posId, INativeAdvanceLoadListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * Answers a list of one ad for a pos id, a failure for a blank one.
     */
    public void loadAd() {
        if (posId == null || posId.trim().isEmpty()) {
            listener.onAdFailed(10001, "pos id is blank");
            return;
        }
        listener.onAdSuccess(Collections.singletonList(new NativeAdvanceData(posId)));
    }

    /**
     * One ad of the slot: its texts are made from the pos id, its images are local drawables.
     */
    private static final class NativeAdvanceData implements INativeAdvanceData {
        private final String posId;
        private INativeAdvanceInteractListener interactListener;

        NativeAdvanceData(String posId) {
            this.posId = posId;
        }

        @Override
        public boolean isAdValid() {
            return true;
        }

        @Override
        public List<INativeAdFile> getImgFiles() {
            return Collections.singletonList(() -> "drawable://" + android.R.drawable.ic_menu_gallery);
        }

        @Override
        public INativeAdFile getLogoFile() {
            return () -> "drawable://" + android.R.drawable.star_on;
        }

        @Override
        public String getTitle() {
            return "Ad " + posId;
        }

        @Override
        public String getDesc() {
            return "An ad of slot " + posId;
        }

        @Override
        public String getClickBnText() {
            return "Open " + posId;
        }

        @Override
        public void setInteractListener(INativeAdvanceInteractListener listener) {
            interactListener = listener;
        }

        @Override
        public void bindToView(Context context, NativeAdvanceContainer container, List<View> clickViews) {
            for (View view : clickViews) {
                if (view != null) {
                    view.setOnClickListener(v -> {
                        if (interactListener != null) {
                            interactListener.onClick();
                        }
                    });
                }
            }
            if (interactListener != null) {
                interactListener.onShow();
            }
        }
    }
}
