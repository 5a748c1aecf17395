/*
 * Runs four separate suspend collections that all feed one shared repository: user id changes, a
 * token fetch, the settings config stream and distinct state changes. Each call returns only when
 * its flow completes or throws, so running them together needs one coroutine apiece. The last
 * three each wrap their chain in SyncFlow with a LogErrorContinuation and collect into a
 * NotificationHandler on the same repository, told apart only by the integer passed alongside.
 */
package app.pushtoken

import app.coroutines.flow.LogErrorContinuation
import app.feed.actions.DispatchingLambda
import app.flows.WrappedFlow
import app.profile.sync2.SyncFlow
import sidesheet.SideSheetEdgeHelper
import co.dortavio.features.profilesettings.main.presentation.password.TransformedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import turbo.power.PowerDispatcher
import java.util.concurrent.TimeUnit

/**
 * Long-running collection jobs that keep [PushTokenRepository]'s state and the
 * server in sync. Each function suspends while its flow is being collected.
 */
internal class PushTokenSyncSteps(private val repository: PushTokenRepository) {
    suspend fun observeUserIds() {
        repository.sessionProvider.userIdFlow().collect(DispatchingLambda(27, repository))
    }

    suspend fun retryFcmToken() {
        val failsafe = SideSheetEdgeHelper.timerFlow(10L, 0L, TimeUnit.SECONDS)

        val fetchTokenFlow = PowerDispatcher(1, TransformedFlow(failsafe, 8), repository).distinctUntilChanged()
        SyncFlow(
            fetchTokenFlow,
            LogErrorContinuation(3, 14, null),
        ).collect(NotificationHandler(repository, 0))
    }

    suspend fun syncUserSettings() {
        val observedFlow = repository.userSettings.configStream()

        val collect = SyncFlow(
            PowerDispatcher(
                3,
                PowerDispatcher(
                    23,
                    PowerDispatcher(
                        2,
                        WrappedFlow(observedFlow, 15),
                        repository,
                    ),
                    DismissEvent(2, 0, null),
                ),
                repository,
            ),
            LogErrorContinuation(3, 15, null),
        )
        collect.collect(NotificationHandler(repository, 1))
    }

    suspend fun observeStateChanges() {
        val fn = repository::distinctStateForUpdate

        // A new state passes only when repository.distinctStateForUpdate(previous, new) returns
        // false, so states that it treats as equivalent trigger no update.
        val t = repository.state.distinctUntilChanged(fn)
        SyncFlow(
            PowerDispatcher(
                4,
                t,
                repository,
            ),
            LogErrorContinuation(3, 16, null),
        ).collect(NotificationHandler(repository, 2))
    }
}
