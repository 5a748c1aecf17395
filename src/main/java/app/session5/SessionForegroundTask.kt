/*
 * SessionController's one background job: kind 15 of the merged turbo.flow.CoroutineLambda, which collects the
 * controller's visibility holder (`store.state`, VisibilityHolder.hidden) through collectors.ActionCollector(22) in
 * collectoradapters.WrappingCollector(5), both defined nowhere. Written from what the controller holds: its
 * SessionState (sessionId, hasAlreadyEnteredForeground) starts with a new random id and the flag false, and nothing
 * else writes it. The flag tells the first entry into the foreground (which keeps the id made at start) from the later
 * ones, each of which starts a new app session id (the one that SessionInterceptor and the socket headers send).
 * Split out beside its caller; the merged class stays as it is (build/names/hdrtask.tsv).
 */
package app.session5

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

fun sessionForegroundTask(controller: SessionController): suspend CoroutineScope.() -> Unit = {
    controller.store.hidden.collect { hidden ->
        // The holder is true while the app is in the background and false once it is started.
        if (hidden == false) {
            controller.sessionState.update { state ->
                if (state.hasAlreadyEnteredForeground) {
                    SessionState(UUID.randomUUID().toString(), true)
                } else {
                    state.copy(hasAlreadyEnteredForeground = true)
                }
            }
        }
    }
}
