/*
 * Lays a half-transparent dark image with a finger drawable over the whole of the activity's
 * content view, and takes it off again. Both methods find the content view by android.R.id.content
 * and find the shadow by the same tag, so the remover needs no reference from the shower; without
 * a content view both do nothing.
 */
package com.xm.newcmysdk.ad.oppo

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.xm.oppoad.R

/**
 * The finger shadow laid over the activity's content while an interstitial shows.
 */
object ShadowManager {

    private const val FINGER_SHADOW_TAG = "cmy_finger_shadow"

    fun showFingerShadow(activity: Activity) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        // Shown once however often it is called.
        if (content.findViewWithTag<View>(FINGER_SHADOW_TAG) != null) {
            return
        }
        val shadow = ImageView(activity).apply {
            tag = FINGER_SHADOW_TAG
            scaleType = ImageView.ScaleType.CENTER
            // An ARGB colour: alpha 0x66 over black, so the ad beneath stays visible through the
            // shadow.
            setBackgroundColor(Color.parseColor("#66000000"))
            setImageResource(R.drawable.oppo_finger)
        }
        // Added last, so it draws above the content's other children, and MATCH_PARENT makes it
        // cover all of them.
        content.addView(shadow, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun removeFingerShadow(activity: Activity) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        // When no shadow is there, this does nothing, so calling it more than once is harmless.
        content.findViewWithTag<View>(FINGER_SHADOW_TAG)?.let { content.removeView(it) }
    }
}
