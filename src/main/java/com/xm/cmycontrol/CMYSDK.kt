package com.xm.cmycontrol

const val KEY_SPLASH = "k"
const val KEY_FULL = "q"
const val KEY_NATIVE = "y"
const val KEY_REWARD = "j"
const val KEY_BANNER = "b"
const val KEY_PS = "ps"
const val KEY_CP = "cp"
const val CMY_UNLOCK = "cmy_unlock"
const val CMY_LOOP = "cmy_loop"

/**
 * Kept as a string, not a number, so it can be matched against string keys and ids.
 */
const val YDK_99 = "99"

object CMYSDK {
    /**
     * Ad type to [height in dp, "true"/"false"] of its click area; null until the SDK's config
     * sets it.
     */
    var clickValue: Map<String, List<String>>? = null
}

fun main() {
    // The initial capacity only presizes the list; it stays empty until the loop fills it with
    // five "0" entries.
    val list : MutableList<String> = ArrayList(5)
    for(i in 0 until 5){
        list.add("0")
    }
    println(list)
}
