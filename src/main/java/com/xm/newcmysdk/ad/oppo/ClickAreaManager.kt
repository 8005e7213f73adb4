package com.xm.newcmysdk.ad.oppo

import com.xm.cmycontrol.CMYSDK
import com.ym.sdk.utils.LogUtil

object ClickAreaManager {

    /**
     * get the click value of native ad
     *
     * @param nativeType native type
     * @return the last value of the class is used to switch the click area;
     */
    fun getNativeClickValue(nativeType: String): List<String>? {
        // A missing entry and an absent map both give the default ["0", "false"], so only a
        // present key can return null.
        return if (CMYSDK.clickValue?.containsKey(nativeType) == true) {
            CMYSDK.clickValue?.get(nativeType)
        } else listOf("0", "false")
    }

    /**
     * 是否要展示点击区域控制类
     */
    fun isShowClickArea(nativeType: String): Boolean {
        val clickValue = getNativeClickValue(nativeType)
        // toBoolean on a null receiver yields false, so a null stored list never throws here.
        val show = clickValue?.last().toBoolean()
        LogUtil.d(TAG, "isShowClickArea:$show")
        return show
    }

}
