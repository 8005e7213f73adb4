/*
 * Plain stand-in for the OPPO ad SDK (com.heytap.msp.mobad.api), which no registry serves:
 * no network; it answers at once through the listener.
 */
package com.heytap.msp.mobad.api.listener;

import com.heytap.msp.mobad.api.params.INativeAdvanceData;

import java.util.List;

public interface INativeAdvanceLoadListener {
    void onAdSuccess(List<INativeAdvanceData> dataList);

    void onAdFailed(int errCode, String errMsg);
}
