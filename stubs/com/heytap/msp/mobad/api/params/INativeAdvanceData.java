/*
 * Plain stand-in for the OPPO ad SDK (com.heytap.msp.mobad.api), which no registry serves:
 * no network; it answers at once through the listener.
 */
package com.heytap.msp.mobad.api.params;

import android.content.Context;
import android.view.View;

import com.heytap.msp.mobad.api.listener.INativeAdvanceInteractListener;

import java.util.List;

public interface INativeAdvanceData {
    boolean isAdValid();

    List<INativeAdFile> getImgFiles();

    INativeAdFile getLogoFile();

    String getTitle();

    String getDesc();

    String getClickBnText();

    void setInteractListener(INativeAdvanceInteractListener listener);

    /**
     * Each given click view reports onClick to the interact listener; the ad then reports onShow.
     */
    void bindToView(Context context, NativeAdvanceContainer container, List<View> clickViews);
}
