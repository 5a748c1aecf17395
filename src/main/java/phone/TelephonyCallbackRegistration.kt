/*
 * Registers a telephony callback for the receiving s_2 and hands its removal to u6.g. The
 * registration and the removal use the same listener instance.
 */
package phone

import telephony.PrefetchItem

import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import gm1.s_2
import app.ui.compose7.u6

class TelephonyCallbackRegistration(private val telephonyManager: TelephonyManager) {

    suspend operator fun s_2<Any>.invoke() {
        val phoneCallListener = PrefetchItem(this)
        try {
            val handler = Handler(Looper.getMainLooper())
            // Using handler::post as the executor runs every callback on the main thread; any
            // exception from registering goes to m instead of escaping.
            telephonyManager.registerTelephonyCallback(handler::post, phoneCallListener)
        } catch (e: Exception) {
            m(e)
        }
        // The block unregisters the exact listener built above.
        u6.g(this) { unregisterCallback(telephonyManager, phoneCallListener) }
    }

    private fun unregisterCallback(
        telephonyManager: TelephonyManager,
        phoneCallListener: PrefetchItem,
    ) {
        telephonyManager.unregisterTelephonyCallback(phoneCallListener)
    }
}
