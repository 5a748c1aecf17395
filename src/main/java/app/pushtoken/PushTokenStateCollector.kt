/*
 * Adapts incoming values for a downstream collector by caseIndex: 0 emits a fresh token paired
 * with the clock time, 1 passes a string on only if it matches the state's token, and any other
 * index deletes the token and emits a refetched one.
 */
package app.pushtoken

import app.crashlytics.CrashlyticsHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.await

class PushTokenStateCollector(
    private val downstream: FlowCollector<Any?>,
    private val repository: PushTokenRepository,
    private val caseIndex: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                downstream.emit(Pair<String?, Long>(repository.fetchFcmToken(), repository.clock.now()))
            }
            1 -> {
                val it = value as String
                // The token is read under the shared lock, and a null state throws here.
                if (synchronized(PushTokenRepository.lock) { requireNotNull(repository.state.value).token } == it) {
                    downstream.emit(value)
                }
            }
            else -> {
                // Drop the current token so that a fresh one is issued
                CrashlyticsHolder.thirdLazy.value.deleteToken().await()
                val token = repository.fetchFcmToken()
                downstream.emit(token)
            }
        }
    }
}
