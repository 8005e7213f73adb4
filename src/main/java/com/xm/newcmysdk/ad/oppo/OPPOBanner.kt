/*
 * Wraps the OPPO SDK banner as an IBannerAd. init builds the BannerAd and takes its view, showAd
 * records the container and starts the request, and the SDK listener callbacks, which this class
 * implements, pass each event on to the AdLifecycle given in init. init must run before showAd,
 * because the ad and the lifecycle are both set there.
 */
package com.xm.newcmysdk.ad.oppo

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.heytap.msp.mobad.api.ad.BannerAd
import com.heytap.msp.mobad.api.listener.IBannerAdListener
import com.xm.cmycontrol.adsource.AdLifecycle
import com.xm.cmycontrol.adsource.IBannerAd
import com.ym.sdk.utils.LogUtil

class OPPOBanner : IBannerAd, IBannerAdListener {

    private var mBannerAd : BannerAd? = null
    override var posId: String = ""
        private set

    private var adContainer: ViewGroup? = null
    private var adView : View?= null
    private var adLifecycle: AdLifecycle? = null

    override fun init(activity: Activity, adLifecycle: AdLifecycle, posId: String) {
        LogUtil.d(TAG, "OPPO Banner id: $posId")
        this.posId = posId
        this.adLifecycle = adLifecycle
        mBannerAd = BannerAd(activity, posId)
        mBannerAd?.setAdListener(this)
        // The view is taken once here, before any load, and onAdReady later adds this same view to
        // the container.
        adView = mBannerAd?.adView
    }

    override fun loadAd() {

    }

    override fun showAd(adContainer: ViewGroup) {
        LogUtil.d(TAG, "banner show")
        // The container is stored before the request starts so that onAdReady, which comes later,
        // has a container to add the view to.
        this.adContainer = adContainer
        mBannerAd?.loadAd()
    }

    override fun onAdReady() {
        LogUtil.d(TAG, "banner 广告加载成功")
        adLifecycle?.onAdReady(this)
        if (adView != null) {
            adContainer?.addView(adView)
        } else {
            LogUtil.e(TAG, "Banner广告视图为空！")
        }
    }

    override fun onAdClose() {
        LogUtil.d(TAG, "banner 广告关闭")
        adLifecycle?.onAdClose(this)
    }

    override fun onAdShow() {
        LogUtil.d(TAG, "banner 广告显示")
        adLifecycle?.onAdShow(this)
    }

    override fun onAdFailed(errCode: Int, errMsg: String) {
        LogUtil.e(TAG, "banner 广告加载失败 errCode = $errCode, errMsg = $errMsg")
        adLifecycle?.onAdFailed(this, errCode.toString(), errMsg)
    }

    override fun onAdClick() {
        LogUtil.d(TAG, "banner 广告点击")
        adLifecycle?.onAdClick(this)
    }

    override fun onAdFailed(msg: String) {}

    override fun getADSourceName(): String = AD_SOURCE_NAME
}
