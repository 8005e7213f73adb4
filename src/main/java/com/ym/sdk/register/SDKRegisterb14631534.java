/*
 * Registers OPPOSDK with constant values: its entry class and one plugin class for IUser.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegisterb14631534 implements IRegisterRouter {

    public String getName() {

        return "OPPOSDK";
    }

    public String getSdkClass() {

        return "com.ym.sdk.oppo.OPPOSDK";
    }

    public String getPluginClass() {

        return "{\"com.ym.sdk.base.IUser\":\"com.ym.sdk.oppo.OPPOSDKUser\"}";
    }

    public Integer getLevel() {

        // The lowest level any register here returns, while Allot's returns Integer.MAX_VALUE.
        return 1;
    }
}
