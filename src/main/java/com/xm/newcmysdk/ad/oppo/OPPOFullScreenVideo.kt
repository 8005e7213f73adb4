/*
 * Wraps the OPPO interstitial video ad as an IFullScreenVideoAd, and this class is the SDK
 * listener, so each callback is passed to the AdLifecycle given in init. Calls must go init, then
 * loadAd, then showAd. mInterstitialVideoAd is lateinit, so calling loadAd or showAd before init
 * throws UninitializedPropertyAccessException.
 */
package com.xm.newcmysdk.ad.oppo

import android.app.Activity
import com.heytap.msp.mobad.api.ad.InterstitialVideoAd
import com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener
import com.xm.cmycontrol.adsource.AdLifecycle
import com.xm.cmycontrol.adsource.IFullScreenVideoAd
import com.ym.sdk.utils.LogUtil

class OPPOFullScreenVideo : IFullScreenVideoAd, IInterstitialVideoAdListener {

    private lateinit var mInterstitialVideoAd : InterstitialVideoAd
    override var posId: String = ""
        private set
    private var adReady = false
    private var adLifecycle: AdLifecycle? = null

    override fun init(activity: Activity, adLifecycle: AdLifecycle, posId: String) {
        LogUtil.d(TAG, "OPPO FullScreenVideo id: $posId")
        this.posId = posId
        this.adLifecycle = adLifecycle
        // The listener is passed to the constructor here, so this class needs no separate
        // setAdListener call, unlike the banner.
        mInterstitialVideoAd = InterstitialVideoAd(activity, posId, this)
    }

    override fun loadAd() {
        LogUtil.d(TAG, "全屏视频 load")
        mInterstitialVideoAd.loadAd()
    }

    override fun showAd() {
        LogUtil.d(TAG, "全屏视频 show")
        mInterstitialVideoAd.showAd()
    }

    override fun onAdShow() {
        LogUtil.d(TAG, "全屏视频广告显示！")
        adLifecycle?.onAdShow(this)
    }

    override fun onVideoPlayComplete() {
        LogUtil.d(TAG, "全屏视频广告开始播放！")
    }

    override fun onAdClose() {
        LogUtil.d(TAG, "全屏视频广告关闭！")
        adLifecycle?.onAdClose(this)
    }

    override fun onAdFailed(errCode: Int, errMsg: String) {
        LogUtil.e(TAG,"全屏视频广告出错: $errCode, $errMsg")
        adLifecycle?.onAdFailed(this, errCode.toString(), errMsg)
    }

    override fun onAdClick() {
        LogUtil.d(TAG,"全屏视频广告被点击！")
        adLifecycle?.onAdClick(this)
    }

    /**
     * This string-only failure overload does nothing; errors reach the lifecycle through the
     * overload that takes a code and a message.
     */
    override fun onAdFailed(msg: String) {}

    override fun getADSourceName(): String = AD_SOURCE_NAME

    override fun onAdReady() {
        LogUtil.d(TAG,"全屏视频广告请求成功！")
        adLifecycle?.onAdReady(this)
    }
}
