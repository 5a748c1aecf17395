/*
 * Forwards one of three results to a downstream collector, chosen by caseIndex. Case 0 emits a
 * newly fetched Firebase token paired with the repository clock's current time. Case 1 passes a
 * session id on only when it matches the stored state. Any other case fetches and emits a new
 * token after the messaging token deletion call.
 */
package app.collect

import com.google.android.gms.internal.mlkit_vision_face_bundled.g0_2
import firebase.FirebaseServices
import kotlinx.coroutines.flow.FlowCollector

class PushTokenCollector(
    private val downstream: FlowCollector<Any?>,
    private val repository: PushTokenSync,
    private val caseIndex: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                (value as Number).toLong()
                val token = repository.fetchFirebaseToken()
                val now = repository.clock.now()
                downstream.emit(Pair(token, now))
            }
            1 -> {
                val sessionId = value as String
                val current = synchronized(PushTokenSync.lock) {
                    // The state is read under PushTokenSync.lock, and requireNotNull throws if it
                    // is still null.
                    requireNotNull(repository.state.value).sessionId
                }
                // Only passes values that match the stored state
                if (current == sessionId) {
                    downstream.emit(value)
                }
            }
            else -> {
                value as String
                // Drops the current messaging token before a new one is fetched
                g0_2.e(FirebaseServices.messaging.deleteToken())
                downstream.emit(repository.fetchFirebaseToken())
            }
        }
    }
}
