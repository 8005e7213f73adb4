/*
 * Wraps the OPPO interstitial ad as an INativeAd so that OPPOBaseNative can use it in place of the
 * native ad. showAd hides the container's parent and asks the SDK to show the ad. Once the ad is
 * shown, ShadowManager lays a finger shadow over the activity, and the shadow is removed again on
 * click or close. Each SDK event is passed on to the AdLifecycle given in init.
 */
package com.xm.newcmysdk.ad.oppo

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.heytap.msp.mobad.api.ad.InterstitialAd
import com.heytap.msp.mobad.api.listener.IInterstitialAdListener
import com.xm.cmycontrol.adsource.AdLifecycle
import com.xm.cmycontrol.adsource.INativeAd
import com.xm.smallprograminterface.Log

/**
 * OPPO插屏已弃用
 *
 */
@Deprecated("not use")
class OPPOInterstitialAd : INativeAd, IInterstitialAdListener{

    private var activity: Activity? = null
    private lateinit var mInterstitialAd: InterstitialAd
    override var posId: String = ""
        private set
    private var adLifecycle: AdLifecycle? = null

    override fun init(activity: Activity, adLifecycle: AdLifecycle, posId: String) {
        Log.i(TAG_OPPO_INSERT, "OPPO Insert id: $posId")
        this.posId = posId
        this.adLifecycle = adLifecycle
        this.activity = activity
        mInterstitialAd = InterstitialAd(activity, posId)
        mInterstitialAd.setAdListener(this)
    }

    override fun loadAd() {
        Log.d(TAG_OPPO_INSERT, "插屏广告 load")
        mInterstitialAd.loadAd()
    }

    override fun showAd(adContainer: ViewGroup) {
        Log.d(TAG_OPPO_INSERT, "插屏广告 show")
        (adContainer.parent as ViewGroup).visibility = View.GONE
        mInterstitialAd.showAd()
    }

    override fun onAdShow() {
        Log.d(TAG_OPPO_INSERT, "插屏广告显示")
        adLifecycle?.onAdShow(this)
        showShadow()
    }

    override fun onAdClick() {
        Log.d(TAG_OPPO_INSERT, "插屏广告被点击")
        adLifecycle?.onAdClick(this)
        removeShadow()
    }

    override fun onAdClose() {
        Log.d(TAG_OPPO_INSERT, "插屏广告被关闭")
        adLifecycle?.onAdClose(this)
        removeShadow()
    }

    override fun onAdFailed(errCode: Int, errMsg: String?) {
        Log.d(TAG_OPPO_INSERT, "插屏广告加载出错，code: $errCode, msg: $errMsg")
        adLifecycle?.onAdFailed(this, errCode.toString(), errMsg ?: "")
        // Resetting the shared flag makes OPPOBaseNative pick the native ad for its next load and
        // show.
        OPPOBaseNative.setNative(true)
    }

    override fun onAdFailed(msg: String?) {}

    override fun getADSourceName(): String = AD_SOURCE_NAME

    override fun onAdReady() {
        Log.d(TAG_OPPO_INSERT, "插屏广告加载成功")
        adLifecycle?.onAdReady(this)
    }

    /**
     * 开启指纹阴影图
     */
    private fun showShadow() {
        // Skipped when init has not run, since activity is still null then.
        activity?.run {
            ShadowManager.showFingerShadow(this)
        }
    }

    private fun removeShadow() {
        activity?.run {
            ShadowManager.removeFingerShadow(this)
        }
    }
}
