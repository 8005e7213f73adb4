/*
 * Drives each OPPO adapter in a Robolectric activity, using a lifecycle that prints every
 * callback, and then prints each register's name, level, SDK class and plug-in map. The banner,
 * full-screen video, two native sizes and the native/interstitial switcher all share one
 * container. The container sits inside a parent view, so the output can show whether the
 * interstitial turn hid that parent. Every step prints under a "==" heading, so the output reads
 * as a trace of the order of the callbacks.
 */
package com.xm.cmycontrol

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.xm.cmycontrol.adsource.AdLifecycle
import com.xm.cmycontrol.adsource.IAdSource
import com.xm.cmycontrol.adsource.INativeAd
import com.xm.newcmysdk.ad.oppo.OPPOBanner
import com.xm.newcmysdk.ad.oppo.OPPOBaseNative
import com.xm.newcmysdk.ad.oppo.OPPOFullScreenVideo
import com.xm.newcmysdk.ad.oppo.OPPONativeAdMiddle
import com.xm.newcmysdk.ad.oppo.OPPONativeAdSmall
import com.xm.oppoad.R
import com.ym.sdk.register.*
import com.ym.sdk.router.IRegisterRouter
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The example: plays the SDK's ad control and router for this plug-in, under Robolectric.
 * Run it with `mvn -B test -Dtest=OppoAdExample`; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class OppoAdExample {

    /** The AdLifecycle that the ad control hands each adapter: it prints every callback. */
    private val lifecycle = object : AdLifecycle {
        // Each callback goes to report, so every printed line reads "[source posId] event".
        override fun onAdReady(ad: IAdSource) = report(ad, "onAdReady")
        override fun onAdShow(ad: IAdSource) = report(ad, "onAdShow")
        override fun onAdClick(ad: IAdSource) = report(ad, "onAdClick")
        override fun onAdClose(ad: IAdSource) = report(ad, "onAdClose")
        override fun onAdFailed(ad: IAdSource, code: String, msg: String) = report(ad, "onAdFailed($code, $msg)")
    }

    /**
     * The source name and pos id come from the adapter that raised the callback.
     */
    private fun report(ad: IAdSource, event: String) = println("  [${ad.getADSourceName()} ${ad.posId}] $event")

    private fun describe(container: ViewGroup) {
        // Takes the first child because showing a native ad leaves its view as the container's
        // only child (NativeAdTest checks this).
        val view = container.getChildAt(0)
        // requireViewById throws when the id is missing, so an ad layout without these views fails
        // the run loudly.
        val clickArea = view.requireViewById<View>(R.id.click_area)
        println("  container holds ${container.childCount} view: title '${view.requireViewById<TextView>(R.id.title_tv).text}'" +
                ", button '${view.requireViewById<TextView>(R.id.click_bn).text}'" +
                ", click area shown ${clickArea.visibility == View.VISIBLE}, height ${clickArea.layoutParams.height}px")
    }

    @Test
    fun run() {
        // As the SDK's config would set it: a click area for "M", no entry for "S".
        CMYSDK.clickValue = mapOf("NativeAD_M" to listOf("40", "true"))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val parent = FrameLayout(activity)
        val container = FrameLayout(activity)
        parent.addView(container)
        // The container goes inside a parent, so the interstitial turn can hide the parent without
        // touching the content view.
        activity.setContentView(parent)

        println("== banner")
        // No loadAd here: AdaptersTest shows that the banner loads in showAd and adds its view
        // once the ad is ready.
        OPPOBanner().apply { init(activity, lifecycle, "banner_1") }.showAd(container)
        println("  container holds ${container.childCount} view")

        println("== full-screen video")
        OPPOFullScreenVideo().apply {
            init(activity, lifecycle, "video_1")
            // The video needs loadAd before showAd, which reports the show.
            loadAd()
            showAd()
        }

        val natives: List<Pair<String, INativeAd>> = listOf("M" to OPPONativeAdMiddle(), "S" to OPPONativeAdSmall())
        // Both sizes are shown into the same container, so describe sees only the latest ad's
        // view.
        for ((type, ad) in natives) {
            println("== native $type")
            ad.init(activity, lifecycle, "native_$type")
            ad.loadAd()
            ad.showAd(container)
            describe(container)
        }

        println("== native/interstitial switcher")
        val switcher = OPPOBaseNative()
        // The id is split at the underscore: the native slot comes first and the interstitial slot
        // second. posId names the slot that will load next.
        switcher.init(activity, lifecycle, "nativeId_insertId")
        // Two rounds run one native and then one interstitial. After them, posId points back at
        // the native slot.
        repeat(2) {
            println("  next: ${switcher.posId}")
            switcher.loadAd()
            switcher.showAd(container)
        }
        // The parent's visibility shows whether the interstitial turn left it hidden.
        println("  next: ${switcher.posId}; container's parent shown ${parent.visibility == View.VISIBLE}")

        println("== registers, as the router reads them")
        // Fourteen registers, two for each name, as SDKRegisterTest expects.
        val registers: List<IRegisterRouter> = listOf(
            SDKRegister04cb5dd23(), SDKRegistercb45172f6(), SDKRegister1773862d3(), SDKRegisterb14631534(),
            SDKRegister25092d6ae(), SDKRegister7a42e94a3(), SDKRegister4321874fe(), SDKRegisterc163b072e(),
            SDKRegister4b8aac412(), SDKRegister623f8a47c(), SDKRegister4e3d58439(), SDKRegister6aa42117a(),
            SDKRegister7920522e8(), SDKRegisterd73e3c98d(),
        )
        for (register in registers) {
            println("  ${register.name} (level ${register.level}): ${register.sdkClass}")
            // pluginClass is a JSON object text that maps each interface name to the class that
            // serves it.
            val plugins = JSONObject(register.pluginClass)
            for (key in plugins.keys()) {
                println("    $key -> ${plugins.getString(key)}")
            }
        }
    }
}
