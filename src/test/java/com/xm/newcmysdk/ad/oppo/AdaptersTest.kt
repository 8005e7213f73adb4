/*
 * Checks the OPPO adapters against the stub SDK, which answers at once, so every callback is
 * recorded before the next assertion. Each test builds its own activity and container and reads
 * the recorded "event:posId" list at the end. After each test, the static switcher flag and the
 * click-area setting are put back, because they would otherwise carry over into later tests.
 */
package com.xm.newcmysdk.ad.oppo

import android.view.View
import android.view.ViewGroup
import com.xm.cmycontrol.CMYSDK
import com.xm.cmycontrol.adsource.IAdSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdaptersTest {
    private val lifecycle = RecordingLifecycle()

    @After
    fun reset() {
        // A failing middle or small native load clears this flag, and a failing interstitial load
        // sets it, as the last test shows. True is the state the other tests start from.
        OPPOBaseNative.setNative(true)
        CMYSDK.clickValue = null
    }

    @Test
    fun bannerLoadsOnShowAndAddsItsViewWhenReady() {
        val (activity, container) = activityWithContainer()
        val banner = OPPOBanner()
        banner.init(activity, lifecycle, "b1")
        banner.loadAd()
        // loadAd alone adds no view; the view appears only in showAd.
        assertEquals(0, container.childCount)
        banner.showAd(container)
        assertEquals(1, container.childCount)
        // A click on the stub banner's view goes through its listener to onAdClick.
        container.getChildAt(0).performClick()
        // The stub never closes an ad by itself, so the close callback is raised by hand.
        banner.onAdClose()
        assertEquals(listOf("ready:b1", "show:b1", "click:b1", "close:b1"), lifecycle.events)
    }

    @Test
    fun fullScreenVideoReportsReadyShowClickAndClose() {
        val (activity, _) = activityWithContainer()
        val video = OPPOFullScreenVideo()
        video.init(activity, lifecycle, "v1")
        video.loadAd()
        video.showAd()
        video.onAdClick()
        video.onAdClose()
        assertEquals(listOf("ready:v1", "show:v1", "click:v1", "close:v1"), lifecycle.events)
    }

    @Test
    fun interstitialHidesTheParentAndLaysTheFingerShadowWhileItShows() {
        val (activity, container) = activityWithContainer()
        val content = activity.requireViewById<ViewGroup>(android.R.id.content)
        val ad = OPPOInterstitialAd()
        ad.init(activity, lifecycle, "i1")
        ad.loadAd()
        ad.showAd(container)
        // A second show still reports onAdShow. The content then holds only the parent and one
        // shadow, so the shadow is laid once.
        ad.showAd(container)
        assertEquals(View.GONE, (container.parent as View).visibility)
        assertEquals(2, content.childCount)
        ad.onAdClick()
        // The click takes the shadow off again.
        assertEquals(1, content.childCount)
        ad.showAd(container)
        ad.onAdClose()
        // After one more show and the close, the content holds only the parent again.
        assertEquals(1, content.childCount)
        // One load but three shows: each showAd reports a show of its own.
        assertEquals(listOf("ready:i1", "show:i1", "show:i1", "click:i1", "show:i1", "close:i1"), lifecycle.events)
    }

    @Test
    fun switcherShowsNativeAndInterstitialInTurnAndNamesTheNext() {
        val (activity, container) = activityWithContainer()
        val ad = OPPOBaseNative()
        ad.init(activity, lifecycle, "n1_i1")
        // Before any load, posId is the native part of "n1_i1".
        assertEquals("n1", ad.posId)
        ad.loadAd()
        ad.showAd(container)
        assertEquals(1, container.childCount)
        // After the native is shown, posId names the interstitial slot that will load next.
        assertEquals("i1", ad.posId)
        ad.loadAd()
        ad.showAd(container)
        assertEquals("n1", ad.posId)
        assertEquals(listOf("ready:n1", "show:n1", "ready:i1", "show:i1"), lifecycle.events)
    }

    @Test
    fun switcherWithoutInterstitialShowsNativeAlone() {
        val (activity, container) = activityWithContainer()
        val ad = OPPOBaseNative()
        // The interstitial part is empty, so every round stays on the native slot "n1".
        ad.init(activity, lifecycle, "n1_")
        repeat(2) {
            ad.loadAd()
            ad.showAd(container)
        }
        assertEquals(listOf("ready:n1", "show:n1", "ready:n1", "show:n1"), lifecycle.events)
    }

    @Test
    fun blankPosIdFailsWithTheCodeAsTextAndSetsTheSwitcherFlag() {
        val (activity, container) = activityWithContainer()
        // init with a blank pos id and then loadAd, for adapters that load outside showAd.
        fun load(ad: IAdSource) = ad.init(activity, lifecycle, " ").also { ad.loadAd() }

        // The banner loads inside showAd, so its failure comes from showAd and no view is added.
        OPPOBanner().apply { init(activity, lifecycle, " ") }.showAd(container)
        load(OPPOFullScreenVideo())
        load(OPPONativeAdMiddle())
        assertFalse(OPPOBaseNative.isNative())
        load(OPPOInterstitialAd())
        assertTrue(OPPOBaseNative.isNative())
        load(OPPONativeAdSmall())
        assertFalse(OPPOBaseNative.isNative())
        // All five adapters fail the same way. The pos id " " is kept as given, and the stub's int
        // code 10001 reaches the lifecycle as text.
        assertEquals(List(5) { "failed: :10001" }, lifecycle.events)
        assertEquals(0, container.childCount)
    }
}
