// Stand-in for a piece of the Moloco ads SDK that the tree's copy of the SDK lacks (no registry serves the SDK here).
// Written from its callers: the SDK's log helper (error, warn, debug with a tag), writing to android.util.Log.
package com.moloco.sdk.internal

import android.util.Log

object MolocoLogger {
    fun error(tag: String, msg: String, exception: Throwable? = null) {
        Log.e(tag, msg, exception)
    }

    fun warn(tag: String, msg: String, exception: Throwable? = null) {
        Log.w(tag, msg, exception)
    }

    fun debug(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
