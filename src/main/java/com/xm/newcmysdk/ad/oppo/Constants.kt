/*
 * Shared values for the OPPO ad wrappers: the ad source name each one reports, their log tags, a
 * 3000 ms fetch timeout and a version string.
 */
package com.xm.newcmysdk.ad.oppo

const val FETCH_TIME_OUT = 3000L
const val AD_SOURCE_NAME = "o"
const val TAG = "cmyoppoad"

const val TAG_OPPO_NATIVE = "CMY_OPPO_Native"
const val TAG_OPPO_BANNER = "CMY_OPPO_Banner"
const val TAG_OPPO_INSERT = "CMY_OPPO_Insert"

const val TAG_OPPO_SPLASH = "CMY_OPPO_SPLASH"

const val TAG_OPPO_REWARD_VIDEO = "CMY_OPPO_RewardVideo"

const val TAG_OPPO_FULL_SCREEN_VIDEO = "CMY_OPPO_FullScreenVideo"

const val VERSION = "1.2.2"
