/*
 * Supplies one fixed registration record through IRegisterRouter: a level, a name, an SDK class
 * name and a JSON map of plugin classes.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegister1773862d3 implements IRegisterRouter {
    @Override
    public Integer getLevel() {
        // Level 1 is lower than the 50 or Integer.MAX_VALUE returned by the sibling registrations.
        return 1;
    }

    @Override
    public String getName() {
        return "OPPOSDK";
    }

    @Override
    public String getSdkClass() {
        return "com.ym.sdk.oppo.OPPOSDK";
    }

    @Override
    public String getPluginClass() {
        return "{\"com.ym.sdk.base.IPay\":\"com.ym.sdk.oppo.OPPOSDKPay\",\"com.ym.sdk.base.IUser\":\"com.ym.sdk.oppo.OPPOSDKUser\"}";
    }

}
