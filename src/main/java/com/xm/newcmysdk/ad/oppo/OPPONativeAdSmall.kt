/*
 * Wraps the OPPO ad SDK's native advance ad in the host's INativeAd contract, using its small
 * layout and a scale animation on the call-to-action button. init stores the activity, lifecycle
 * and position id, builds the SDK ad and loads the animation. loadAd asks the SDK for data, and
 * the SDK answers through onAdSuccess or onAdFailed, which report to AdLifecycle. showAd, called
 * after a successful load, fills a reused layout, binds it to the SDK and places it into the
 * caller's container. Clicks, shows and display errors then return through onClick, onShow and
 * onError.
 */
package com.xm.newcmysdk.ad.oppo

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.heytap.msp.mobad.api.ad.NativeAdvanceAd
import com.heytap.msp.mobad.api.listener.INativeAdvanceInteractListener
import com.heytap.msp.mobad.api.listener.INativeAdvanceLoadListener
import com.heytap.msp.mobad.api.params.INativeAdvanceData
import com.heytap.msp.mobad.api.params.NativeAdvanceContainer
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.xm.cmycontrol.adsource.AdLifecycle
import com.xm.cmycontrol.adsource.INativeAd
import com.xm.cmycontrol.utils.getPx
import com.xm.oppoad.R
import com.ym.sdk.utils.LogUtil

class OPPONativeAdSmall : INativeAd, INativeAdvanceLoadListener, INativeAdvanceInteractListener {
    /**
     * Null until init, so any SDK callback that arrives earlier reaches no lifecycle.
     */
    private var adLifecycle: AdLifecycle? = null
    private var mActivity: Activity? = null
    override var posId: String = ""
        private set

    private var mNativeAdvanceAd: NativeAdvanceAd? = null
    /**
     * Holds the first item of the most recent successful load; a failed load does not clear it, so
     * a later show can still use older data if that data is still valid.
     */
    private var mINativeAdData: INativeAdvanceData? = null
    /**
     * Created lazily by showAd and reused, so repeated shows move the same view between
     * containers.
     */
    private var nativeView:View?=null

    /**
     * Loaded once in init and attached to the button each time the ad is shown.
     */
    private var loadAnimation: Animation?=null

    override fun init(activity: Activity, adLifecycle: AdLifecycle, posId: String) {
        LogUtil.d(TAG,"OPPO Native Small id: $posId")
        this.adLifecycle = adLifecycle
        mActivity = activity
        this.posId = posId
        // Initialises the shared ImageLoader, which showImage needs before it can display
        // anything.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(activity))
        // Passes this as the load listener, so the results of loadAd come back through onAdSuccess
        // or onAdFailed.
        mNativeAdvanceAd = NativeAdvanceAd(activity, posId, this)

        // The button animation comes from R.anim.clickbtn_scale; it stays null if init has not
        // run.
        loadAnimation=AnimationUtils.loadAnimation(activity,R.anim.clickbtn_scale)
    }

    override fun loadAd() {
        LogUtil.d(TAG,"原生广告S load,$mNativeAdvanceAd")
        // Does nothing before init, because the SDK ad is still null.
        mNativeAdvanceAd?.loadAd()
    }

    override fun showAd(adContainer: ViewGroup) {
        LogUtil.d(TAG,"原生广告S show")
        if (nativeView == null) {
            // Inflated without attaching, because showNativeAd adds the view to the container
            // after binding it.
            nativeView = LayoutInflater.from(mActivity).inflate(R.layout.oppo_native_ad_layout_small, adContainer, false)
        }
        // Shows nothing and sends no callback when the data is missing or isAdValid is false.
        showNativeAd(adContainer)
    }

    override fun onAdSuccess(dataList: List<INativeAdvanceData>?) {
        // Only the first item is used; a null or empty list is reported as a failure, with the
        // code "null".
        if (dataList != null && dataList.isNotEmpty()) {
            LogUtil.d(TAG,"原生广告S加载成功！")
            mINativeAdData = dataList[0]
            adLifecycle?.onAdReady(this)
        } else {
            LogUtil.d(TAG,"原生广告S数据为空！")
            adLifecycle?.onAdFailed(this, "null", "广告数据为空！")
        }
    }

    override fun onAdFailed(errCode: Int, errMsg: String?) {
        LogUtil.e(TAG,"原生广告S加载出错，code: ${errCode}, msg: ${errMsg ?: ""}," +posId + ",")
        adLifecycle?.onAdFailed(this, errCode.toString(), errMsg ?: "")
        // Load failures also call OPPOBaseNative.setNative(false) once they have been reported;
        // display errors do not.
        OPPOBaseNative.setNative(false)
    }

    override fun onClick() {
        LogUtil.d(TAG,"原生广告S被点击")
        adLifecycle?.onAdClick(this)
    }

    override fun onError(errCode: Int, errMsg: String) {
        LogUtil.e(TAG,"原生广告S展示出错，code: $errCode, msg: $errMsg")
        // Display errors go through the same onAdFailed as load failures.
        adLifecycle?.onAdFailed(this, errCode.toString(), errMsg)
    }

    override fun onShow() {
        LogUtil.d(TAG,"原生广告S成功展示")
        adLifecycle?.onAdShow(this)
    }

    private fun showNativeAd(adContainer: ViewGroup) {
        mINativeAdData?.let { data ->
            if (data.isAdValid) {
                // Only the first image is shown, and its URL is logged first.
                data.imgFiles?.getOrNull(0)?.let { image ->
                    LogUtil.d(TAG,"imgIv:${image.url}")
                    showImage(image.url, nativeView?.findViewById<ImageView>(R.id.img_iv))
                }

                data.logoFile?.url?.let {
                    showImage(it, nativeView?.findViewById<ImageView>(R.id.logo_iv))
                }

                nativeView?.findViewById<TextView>(R.id.title_tv)?.text = data.title ?: ""
                nativeView?.findViewById<TextView>(R.id.desc_tv)?.text = data.desc ?: ""

                val clickRl = nativeView?.findViewById<ViewGroup>(R.id.click_area)
                // The click area is changed only if ClickAreaManager enables it for "NativeAD_S".
                // The first config value is the height, so ["50"] sets it to 50.getPx(). A null
                // list, an empty list or a first value of "0" leaves the layout as it is.
                if (ClickAreaManager.isShowClickArea("NativeAD_S")) {
                    val value = ClickAreaManager.getNativeClickValue("NativeAD_S")
                    LogUtil.d(TAG,"点击区域值配置:$value")
                    val head = value?.getOrNull(0)
                    if (value != null && head != null && head != "0") {
                        val lp = clickRl?.layoutParams
                        lp?.height = value.first().toInt().getPx().toInt()
                        clickRl?.layoutParams = lp
                        // In debug builds the enlarged area is tinted so it can be seen.
                        if (LogUtil.isDebug) {
                            clickRl?.setBackgroundColor(Color.parseColor("#4DFFF3B6"))
                        }
                        clickRl?.visibility = View.VISIBLE
                    }
                }

                val topRl = nativeView?.findViewById<ViewGroup>(R.id.top_rl)

                val clickBnTv = nativeView?.findViewById<Button>(R.id.click_bn)
                clickBnTv?.apply {
                    // Attaches the animation that init loaded to the button.
                    this.animation=loadAnimation
                    // A fixed default label is used when the SDK gives no button text.
                    text = data.clickBnText ?: "获取奖励"
                }

                // The listener is set before bindToView, so the bound views report clicks, shows
                // and errors to this object.
                data.setInteractListener(this@OPPONativeAdSmall)
                val nativeContainer = nativeView?.findViewById<NativeAdvanceContainer>(R.id.native_ad_container)
                // The button, top_rl and the click area are registered with the SDK as the ad's
                // clickable views.
                data.bindToView(mActivity, nativeContainer, listOf(clickBnTv, topRl, clickRl))

                // Any earlier view is removed first so the container holds only this ad view, and
                // the reused ad view leaves the container it was shown in before.
                adContainer.removeAllViews()
                (nativeView?.parent as? ViewGroup)?.removeView(nativeView)
                adContainer.addView(nativeView)

            }
        }
        }

    private fun showImage(url: String, imageView: ImageView?) {
        // ImageLoader fetches the URL asynchronously and puts the image into the given view.
        ImageLoader.getInstance().displayImage(url, imageView)
    }

    override fun getADSourceName(): String {
        return AD_SOURCE_NAME
    }
}
