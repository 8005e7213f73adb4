package com.xm.newcmysdk.ad.oppo

import android.app.Activity
import android.widget.FrameLayout
import com.xm.cmycontrol.adsource.AdLifecycle
import com.xm.cmycontrol.adsource.IAdSource
import org.robolectric.Robolectric

/**
 * The AdLifecycle that the SDK's ad control hands in, recording each callback as "event:posId".
 */
class RecordingLifecycle : AdLifecycle {
    /**
     * Kept in call order; tests compare whole lists, so any extra or missing callback fails.
     */
    val events = mutableListOf<String>()
    override fun onAdReady(ad: IAdSource) { events += "ready:${ad.posId}" }
    override fun onAdShow(ad: IAdSource) { events += "show:${ad.posId}" }
    override fun onAdClick(ad: IAdSource) { events += "click:${ad.posId}" }
    override fun onAdClose(ad: IAdSource) { events += "close:${ad.posId}" }
    /**
     * Only the code is kept, so message texts can change without breaking tests.
     */
    override fun onAdFailed(ad: IAdSource, code: String, msg: String) { events += "failed:${ad.posId}:$code" }
}

/** An activity whose content holds the ad container inside a parent view. */
fun activityWithContainer(): Pair<Activity, FrameLayout> {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val parent = FrameLayout(activity)
    val container = FrameLayout(activity)
    parent.addView(container)
    activity.setContentView(parent)
    return activity to container
}
