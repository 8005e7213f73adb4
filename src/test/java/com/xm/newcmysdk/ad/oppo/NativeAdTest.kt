/*
 * Checks the middle and small native adapters: the texts they bind, their click views, moving the
 * view between containers, and the click area that CMYSDK.clickValue sizes. The xhdpi qualifier
 * gives a density of 2, so a setting of 40 dp becomes 80 px and 30 dp becomes 60 px. onAdSuccess
 * is also called directly with empty, null, bare or invalid answers to reach cases the stub never
 * sends. After each test, the shared click setting and switcher flag are put back.
 */
package com.xm.newcmysdk.ad.oppo

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.heytap.msp.mobad.api.listener.INativeAdvanceInteractListener
import com.heytap.msp.mobad.api.params.INativeAdFile
import com.heytap.msp.mobad.api.params.INativeAdvanceData
import com.heytap.msp.mobad.api.params.NativeAdvanceContainer
import com.xm.cmycontrol.CMYSDK
import com.xm.oppoad.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class NativeAdTest {
    private val lifecycle = RecordingLifecycle()

    @After
    fun reset() {
        CMYSDK.clickValue = null
        OPPOBaseNative.setNative(true)
    }

    /**
     * requireViewById throws for a missing id, so an absent text view fails the test instead of
     * reading null.
     */
    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun middleAdShowsTheLoadedAdAloneInTheContainerWithItsClickArea() {
        CMYSDK.clickValue = mapOf("NativeAD_M" to listOf("40", "true"))
        val (activity, container) = activityWithContainer()
        // An unrelated child is placed first to show that showAd empties the container before
        // adding the ad.
        container.addView(View(activity))
        val ad = OPPONativeAdMiddle()
        ad.init(activity, lifecycle, "m1")
        ad.loadAd()
        ad.showAd(container)

        assertEquals(1, container.childCount)
        val view = container.getChildAt(0)
        // These texts are the stub's, built from the pos id "m1".
        assertEquals("Ad m1", view.text(R.id.title_tv))
        assertEquals("An ad of slot m1", view.text(R.id.desc_tv))
        assertEquals("Open m1", view.text(R.id.click_bn))
        val clickArea = view.requireViewById<View>(R.id.click_area)
        assertEquals(View.VISIBLE, clickArea.visibility)
        // 40 dp at density 2 gives 80 px.
        assertEquals(80, clickArea.layoutParams.height)
        for (id in listOf(R.id.click_bn, R.id.top_rl, R.id.click_area)) {
            // The button, the top area and the click area are all bound as click views, so three
            // clicks are recorded.
            view.requireViewById<View>(id).performClick()
        }
        ad.showAd(container)
        // Showing again into the same container reuses the same view and reports another show.
        assertSame(view, container.getChildAt(0))
        val other = FrameLayout(activity)
        ad.showAd(other)
        assertSame(view, other.getChildAt(0))
        // Showing into another container moves the one view there and leaves the first container
        // empty.
        assertEquals(0, container.childCount)
        assertEquals(listOf("ready:m1", "show:m1", "click:m1", "click:m1", "click:m1", "show:m1", "show:m1"), lifecycle.events)
    }

    @Test
    fun smallAdReadsItsOwnSettingAndSetsTheButtonAnimation() {
        // The small ad reads only "NativeAD_S", so it shows its area at 60 px even though the
        // middle's setting is off.
        CMYSDK.clickValue = mapOf("NativeAD_S" to listOf("30", "true"), "NativeAD_M" to listOf("40", "false"))
        val (activity, container) = activityWithContainer()
        val ad = OPPONativeAdSmall()
        ad.init(activity, lifecycle, "s1")
        ad.loadAd()
        ad.showAd(container)

        val view = container.getChildAt(0)
        assertEquals("Ad s1", view.text(R.id.title_tv))
        // The button gets an animation when it is shown.
        assertNotNull(view.requireViewById<Button>(R.id.click_bn).animation)
        assertEquals(60, view.requireViewById<View>(R.id.click_area).layoutParams.height)
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.click_area).visibility)
        ad.showAd(FrameLayout(activity))
        assertEquals(0, container.childCount)
        assertEquals(listOf("ready:s1", "show:s1", "show:s1"), lifecycle.events)
    }

    @Test
    fun clickAreaStaysHiddenWhenItsSettingIsMissingOffOrZero() {
        // Three cases: no setting at all, the flag "false", and a height of "0". Each must leave
        // the click area GONE.
        for (setting in listOf(null, listOf("40", "false"), listOf("0", "true"))) {
            CMYSDK.clickValue = setting?.let { mapOf("NativeAD_M" to it) }
            val (activity, container) = activityWithContainer()
            val ad = OPPONativeAdMiddle()
            ad.init(activity, lifecycle, "m1")
            ad.loadAd()
            ad.showAd(container)
            assertEquals(View.GONE, container.getChildAt(0).requireViewById<View>(R.id.click_area).visibility)
        }
    }

    @Test
    fun clickAreaSettingDefaultsAndSwitchesOnItsLastValue() {
        // With no clickValue, any key gives the default ["0", "false"].
        assertEquals(listOf("0", "false"), ClickAreaManager.getNativeClickValue("NativeAD_M"))
        CMYSDK.clickValue = mapOf("NativeAD_M" to listOf("40", "true"), "NativeAD_S" to listOf("30", "false"))
        assertEquals(listOf("40", "true"), ClickAreaManager.getNativeClickValue("NativeAD_M"))
        // A key that is missing from a set map also gives the default.
        assertEquals(listOf("0", "false"), ClickAreaManager.getNativeClickValue("NativeAD_X"))
        // Whether the area shows follows the list's last value: "true" shows it, and "false" or
        // the default hides it.
        assertTrue(ClickAreaManager.isShowClickArea("NativeAD_M"))
        assertFalse(ClickAreaManager.isShowClickArea("NativeAD_S"))
        assertFalse(ClickAreaManager.isShowClickArea("NativeAD_X"))
    }

    @Test
    fun emptyOrNullAnswerIsReportedAsNull() {
        val (activity, _) = activityWithContainer()
        val ad = OPPONativeAdMiddle()
        ad.init(activity, lifecycle, "m1")
        // An empty list and a null list both report a failure, and the code reaches the lifecycle
        // as the text "null".
        ad.onAdSuccess(emptyList())
        ad.onAdSuccess(null)
        assertEquals(listOf("failed:m1:null", "failed:m1:null"), lifecycle.events)
    }

    /** An answer of the ad network with no texts or images. */
    private class BareData(private val valid: Boolean) : INativeAdvanceData {
        override fun isAdValid() = valid
        override fun getImgFiles(): List<INativeAdFile>? = null
        override fun getLogoFile(): INativeAdFile? = null
        override fun getTitle(): String? = null
        override fun getDesc(): String? = null
        override fun getClickBnText(): String? = null
        override fun setInteractListener(listener: INativeAdvanceInteractListener?) {}
        override fun bindToView(context: Context?, container: NativeAdvanceContainer?, clickViews: List<View>?) {}
    }

    @Test
    fun bareAdFallsBackToDefaultTextsAndAnInvalidOneLeavesTheContainer() {
        val (activity, container) = activityWithContainer()
        val ad = OPPONativeAdMiddle()
        ad.init(activity, lifecycle, "m1")
        ad.onAdSuccess(listOf(BareData(true)))
        ad.showAd(container)
        val view = container.getChildAt(0)
        // A null title becomes an empty text.
        assertEquals("", view.text(R.id.title_tv))
        // A null button text falls back to this fixed label.
        assertEquals("获取奖励", view.text(R.id.click_bn))

        container.removeAllViews()
        ad.onAdSuccess(listOf(BareData(false)))
        // An invalid ad adds nothing to the container.
        ad.showAd(container)
        assertEquals(0, container.childCount)
    }
}
