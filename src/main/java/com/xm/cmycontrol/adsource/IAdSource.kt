package com.xm.cmycontrol.adsource

import android.app.Activity
import android.view.ViewGroup

/**
 * An ad of one ad source, as the SDK's ad control drives it.
 */
interface IAdSource {
    /**
     * May change between shows: the native/interstitial switcher names the slot it shows next
     * here.
     */
    val posId: String
    fun init(activity: Activity, adLifecycle: AdLifecycle, posId: String)
    fun loadAd()
    fun getADSourceName(): String
}

interface IBannerAd : IAdSource {
    fun showAd(adContainer: ViewGroup)
}

interface INativeAd : IAdSource {
    fun showAd(adContainer: ViewGroup)
}

interface IFullScreenVideoAd : IAdSource {
    fun showAd()
}
