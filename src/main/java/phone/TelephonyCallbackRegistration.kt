/*
 * Registers a telephony callback for the receiving ProducerScope and hands its removal to awaitClose. The
 * registration and the removal use the same listener instance.
 */
package phone

import telephony.CallStateCallback

import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class TelephonyCallbackRegistration(private val telephonyManager: TelephonyManager) {

    suspend operator fun ProducerScope<Int>.invoke() {
        val phoneCallListener = CallStateCallback(this)
        try {
            val handler = Handler(Looper.getMainLooper())
            // Using handler::post as the executor runs every callback on the main thread; any
            // exception from registering goes to close instead of escaping.
            telephonyManager.registerTelephonyCallback(handler::post, phoneCallListener)
        } catch (e: Exception) {
            close(e)
        }
        // The block unregisters the exact listener built above.
        awaitClose { unregisterCallback(telephonyManager, phoneCallListener) }
    }

    private fun unregisterCallback(
        telephonyManager: TelephonyManager,
        phoneCallListener: CallStateCallback,
    ) {
        telephonyManager.unregisterTelephonyCallback(phoneCallListener)
    }
}
