/*
 * Describes the Allot SDK to the router through constant values: its name, its entry class, a map
 * from interface to plugin class, and its level.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

// 分包平台-AllotSDK
public final class SDKRegister04cb5dd23 implements IRegisterRouter {

    public String getName() {

        return "Allot";
    }

    public String getSdkClass() {

        return "com.ym.sdk.allot.AllotSDK";
    }

    public String getPluginClass() {

        // JSON object text in which each key is an interface name and each value is the class
        // given for it, so the escaped quotes must stay balanced for the text to parse.
        return "{\"com.ym.sdk.base.IPay\":\"com.ym.sdk.allot.AllotPay\",\"com.ym.sdk.base.IUser\":\"com.ym.sdk.allot.AllotUser\"}";
    }

    public Integer getLevel() {

        // The highest level any register here returns.
        return Integer.MAX_VALUE;
    }
}
