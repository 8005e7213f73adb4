/*
 * Plain stand-in for the OPPO ad SDK (com.heytap.msp.mobad.api), which no registry serves:
 * no network; it answers at once through the listener.
 */
package com.heytap.msp.mobad.api.listener;

public interface IBannerAdListener extends IAdListener {
}
