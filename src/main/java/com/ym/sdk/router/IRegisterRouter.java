package com.ym.sdk.router;

/**
 * What each SDK register answers to the SDK's router.
 */
public interface IRegisterRouter {

    String getName();

    String getSdkClass();

    /**
     * A JSON object: interface name to the class that serves it.
     */
    String getPluginClass();

    /**
     * The tests expect Int.MAX_VALUE for Allot, 1 for OPPOSDK, 50 otherwise.
     */
    Integer getLevel();
}
