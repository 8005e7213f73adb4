/*
 * Returns fixed registration values for OppoPushSdk, naming its entry class and a single IUser
 * plugin class.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

// oppo消息推送-OppoPushSdk
public final class SDKRegister7920522e8 implements IRegisterRouter {

    public String getName() {

        return "OppoPushSdk";
    }

    public String getSdkClass() {

        return "com.ym.sdk.oppopush.OppoPushSdk";
    }

    public String getPluginClass() {

        return "{\"com.ym.sdk.base.IUser\":\"com.ym.sdk.oppopush.OppoPushSdkUser\"}";
    }

    public Integer getLevel() {

        // Level 50, distinct from the level 1 that the OPPOSDK register returns.
        return 50;
    }
}
