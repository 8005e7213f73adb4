/*
 * Gives constant registration data for AdSDK, which supplies one plugin class, for IUser.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

// 广告用户中心-AdSDK
public final class SDKRegister4321874fe implements IRegisterRouter {

    public String getName() {

        return "AdSDK";
    }

    public String getSdkClass() {

        return "com.ym.sdk.ymad.AdSDK";
    }

    public String getPluginClass() {

        return "{\"com.ym.sdk.base.IUser\":\"com.ym.sdk.ymad.AdSDKUser\"}";
    }

    public Integer getLevel() {

        // Same level, 50, as the other ad, stats and push registers here.
        return 50;
    }
}
