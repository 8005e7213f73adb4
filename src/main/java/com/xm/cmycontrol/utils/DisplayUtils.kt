package com.xm.cmycontrol.utils

import android.content.res.Resources
import android.util.TypedValue

/**
 * dp to pixels by the display's density.
 */
fun Int.getPx(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)
