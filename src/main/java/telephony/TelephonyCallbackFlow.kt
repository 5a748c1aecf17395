/*
 * Turns telephony callbacks into a Flow that registers on collection and unregisters when
 * collection ends.
 */
package telephony

import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.util.concurrent.Executor

fun TelephonyManager.collectTelephonyCallbacks(): Flow<Int> = callbackFlow {
    // Inside callbackFlow, this is the flow's producer scope, not the TelephonyManager.
    val callback = CallStateCallback(this)
    try {
        val executor = Handler(Looper.getMainLooper())
        // Each callback is posted to the main looper, so it runs on the main thread.
        registerTelephonyCallback(Executor { executor.post(it) }, callback)
    } catch (e: Exception) {
        // A registration failure closes the flow with that exception.
        close(e)
    }
    awaitClose {
        unregisterTelephonyCallback(callback)
    }
}
