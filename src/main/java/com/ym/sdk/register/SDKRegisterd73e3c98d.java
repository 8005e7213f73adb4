/*
 * Supplies a fixed IRegisterRouter record at level 50 whose plugin map binds only IUser to one
 * implementing class.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegisterd73e3c98d implements IRegisterRouter {
    
    @Override
    public Integer getLevel() {
        return 50;
    }

    @Override
    public String getName() {
        return "OppoPushSdk";
    }

    @Override
    public String getSdkClass() {
        return "com.ym.sdk.oppopush.OppoPushSdk";
    }

    @Override
    public String getPluginClass() {
        // JSON object with one interface-to-class entry.
        return "{\"com.ym.sdk.base.IUser\":\"com.ym.sdk.oppopush.OppoPushSdkUser\"}";
    }
}
