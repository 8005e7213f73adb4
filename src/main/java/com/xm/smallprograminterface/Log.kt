package com.xm.smallprograminterface

/**
 * The older logger of the small-program interface, over android.util.Log.
 */
object Log {
    /**
     * Unlike LogUtil, these always write, whatever its debug flag says.
     */
    fun i(tag: String, msg: String) {
        android.util.Log.i(tag, msg)
    }

    fun d(tag: String, msg: String) {
        android.util.Log.d(tag, msg)
    }
}
