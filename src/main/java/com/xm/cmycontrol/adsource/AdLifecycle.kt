package com.xm.cmycontrol.adsource

/**
 * Callbacks of one ad, handed in by the SDK's ad control when it inits an ad source.
 */
interface AdLifecycle {
    fun onAdReady(ad: IAdSource)
    fun onAdShow(ad: IAdSource)
    fun onAdClick(ad: IAdSource)
    fun onAdClose(ad: IAdSource)
    /**
     * The ad network's error code arrives here as text, as "10001".
     */
    fun onAdFailed(ad: IAdSource, code: String, msg: String)
}
