/*
 * Written from its caller: the TelephonyCallback that collectTelephonyCallbacks registers; it sends each
 * call state change (TelephonyManager.CALL_STATE_*) into the flow's producer scope.
 */
package telephony

import android.telephony.TelephonyCallback
import kotlinx.coroutines.channels.ProducerScope

internal class CallStateCallback(
    private val scope: ProducerScope<Int>,
) : TelephonyCallback(), TelephonyCallback.CallStateListener {

    override fun onCallStateChanged(state: Int) {
        scope.trySend(state)
    }
}
