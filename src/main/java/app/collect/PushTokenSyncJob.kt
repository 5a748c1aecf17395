/*
 * Runs one of four push-token sync pipelines, chosen by caseIndex. Case 0 feeds token source
 * updates into a SyncCollector. Cases 1, 2 and the rest build flows from a timer, from session id
 * changes, or from repository state. Each of these is wrapped in a CatchingFlow with its own
 * ErrorAction and collected into a PushTokenUpdateCollector whose index (0, 1, 2) matches the
 * pipeline. run suspends for as long as the chosen collection runs.
 */
package app.collect

import actions.SuspendAction
import catching.CatchingFlow
import co.dortavio.features.profilesettings.main.presentation.password.IndexedFlow
import collectors.SyncCollector
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import errors.ErrorAction
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.distinctUntilChanged
import mapping.MappingFlow
import sessionkeys.SessionIdKey
import sessions.SessionStore
import sm1.e1_2
import sm1.u_2
import transform.SuspendMappingFlow

class PushTokenSyncJob(private val repository: PushTokenSync, private val caseIndex: Int) {
    suspend fun run() {
        when (caseIndex) {
            0 -> repository.tokenSource.updates().collect(SyncCollector(13, repository))
            1 -> {
                val ticker = c1_2.i(10L, 0L, TimeUnit.SECONDS)
                val ticks = IndexedFlow(ticker, 19)
                val tokens = u_2.u(e1_2(15, ticks, repository))
                CatchingFlow(tokens, ErrorAction(3, 14, null))
                    .collect(PushTokenUpdateCollector(repository, 0))
            }
            2 -> {
                // The cast throws ClassCastException if sessionRepository is not a SessionStore.
                val sessionStore = repository.sessionRepository as SessionStore
                val sessionChanges = sessionStore.store.entry(SessionIdKey).changes()
                val sessionIds = e1_2(16, MappingFlow(sessionChanges, 11), repository)
                val updates = e1_2(
                    17,
                    SuspendMappingFlow(28, sessionIds, SuspendAction(2, 20, null)),
                    repository
                )
                CatchingFlow(updates, ErrorAction(3, 15, null))
                    .collect(PushTokenUpdateCollector(repository, 1))
            }
            else -> {
                // Consecutive states that distinctStateForUpdate treats as equivalent are dropped,
                // so a repeated equivalent state triggers no further update.
                val states = repository.state.distinctUntilChanged(repository::distinctStateForUpdate)
                CatchingFlow(e1_2(18, states, repository), ErrorAction(3, 16, null))
                    .collect(PushTokenUpdateCollector(repository, 2))
            }
        }
    }
}
