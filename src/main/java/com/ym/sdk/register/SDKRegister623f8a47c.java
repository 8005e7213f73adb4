/*
 * Returns constant registration data for AdAppSdk, whose entry class is AdApplication rather than
 * a class named after the SDK.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

// 广告接入-AdAppSdk
public final class SDKRegister623f8a47c implements IRegisterRouter {

    public String getName() {

        return "AdAppSdk";
    }

    public String getSdkClass() {

        return "com.ym.sdk.ymad.AdApplication";
    }

    public String getPluginClass() {

        // Registers a plugin class for IApp alone, with no IUser entry.
        return "{\"com.ym.sdk.base.IApp\":\"com.ym.sdk.ymad.AdAppSdkApp\"}";
    }

    public Integer getLevel() {

        return 50;
    }
}
