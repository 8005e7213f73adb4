/*
 * Supplies fixed registration values for SmallProgramSDK, whose entry class and plugin classes sit
 * in the com.xm.smallprogram package rather than under com.ym.sdk.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

// 小程序-SmallProgramSDK
public final class SDKRegister25092d6ae implements IRegisterRouter {

    public String getName() {

        return "SmallProgramSDK";
    }

    public String getSdkClass() {

        return "com.xm.smallprogram.SmallProgramSDK";
    }

    public String getPluginClass() {

        // Maps IStats and IUser to their implementing classes as JSON text.
        return "{\"com.ym.sdk.base.IStats\":\"com.xm.smallprogram.SmallProgramSDKStats\",\"com.ym.sdk.base.IUser\":\"com.xm.smallprogram.SmallProgramSDKUser\"}";
    }

    public Integer getLevel() {

        return 50;
    }
}
