/*
 * Registers UMSDK with constant values; its plugin map is the largest here, covering IApp, IUser
 * and IStats.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

// 统计平台-UMSDK
public final class SDKRegister6aa42117a implements IRegisterRouter {

    public String getName() {

        return "UMSDK";
    }

    public String getSdkClass() {

        return "com.ym.sdk.umsdk.UMSDK";
    }

    public String getPluginClass() {

        // Three interface names map to their UMSDK classes in this JSON text.
        return "{\"com.ym.sdk.base.IApp\":\"com.ym.sdk.umsdk.UMSDKApp\",\"com.ym.sdk.base.IUser\":\"com.ym.sdk.umsdk.UMSDKUser\",\"com.ym.sdk.base.IStats\":\"com.ym.sdk.umsdk.UMSDKStats\"}";
    }

    public Integer getLevel() {

        return 50;
    }
}
