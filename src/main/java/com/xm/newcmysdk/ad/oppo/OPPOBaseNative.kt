/*
 * Combines a small native ad and an interstitial behind one INativeAd and switches between them on
 * each showAd. The switch uses a flag kept in the companion object, so every instance shares it,
 * and OPPOInterstitialAd can reset it after a failed load.
 */
package com.xm.newcmysdk.ad.oppo

import android.app.Activity
import android.text.TextUtils
import android.view.ViewGroup
import com.xm.cmycontrol.adsource.AdLifecycle
import com.xm.cmycontrol.adsource.INativeAd
import com.xm.smallprograminterface.Log

/**
 * OPPO原生和插屏统一处理类
 * 已弃用
 */
@Deprecated("not use")
class OPPOBaseNative : INativeAd {

    private var nativeAd : OPPONativeAdSmall?= null
    private var insertAd : OPPOInterstitialAd?= null


    companion object {
        /**
         * Shared by every instance: true selects the native ad and false selects the insert ad
         * when one exists.
         */
        private var isNative = true
        @JvmStatic
        fun isNative() : Boolean {
            return isNative
        }

        @JvmStatic
        fun setNative(native: Boolean) {
            isNative = native
        }

    }

    override fun init(activity: Activity, adLifecycle: AdLifecycle, posId: String) {
        Log.i(TAG_OPPO_NATIVE, "OPPO Native and insert id: $posId")
        // posId holds two ids joined by an underscore, so "111_222" gives native id 111 and insert
        // id 222, while "111_" gives an empty second part and creates no insert ad.
        val split = posId.split("_")
        nativeAd = OPPONativeAdSmall().apply {
            init(activity, adLifecycle, split[0])
        }
        if (!TextUtils.isEmpty(split[1])) {
            insertAd = OPPOInterstitialAd().apply {
                init(activity, adLifecycle, split[1])
            }
        }
    }

    override fun loadAd() {
        if (!isNative && insertAd != null) {
            Log.d(TAG_OPPO_NATIVE, "加载插屏广告")
            insertAd?.loadAd()
        } else {
            Log.d(TAG_OPPO_NATIVE, "加载原生广告")
            nativeAd?.loadAd()
        }
    }

    override fun showAd(adContainer: ViewGroup) {
        if (!isNative && insertAd != null) {
            Log.d(TAG_OPPO_NATIVE, "show 插屏广告")
            // Flipping the flag here makes the next loadAd, showAd and posId use the other ad.
            // Starting from true, shows go native, insert, native, and so on, and loadAd called
            // before each show picks the same ad that show will use.
            isNative = true
            insertAd?.showAd(adContainer)
        } else {
            Log.d(TAG_OPPO_NATIVE, "show 原生广告")
            isNative = false
            nativeAd?.showAd(adContainer)
        }
    }

    override fun getADSourceName(): String = AD_SOURCE_NAME

    override val posId: String
        get() {
            if (isNative) {
                return nativeAd?.posId ?: ""
            }
            return insertAd?.posId ?: ""
        }

}
