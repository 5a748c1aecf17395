/*
 * Coordinates account-driven navigation. Each entry point resets the navigator, may refresh the
 * soft-id repository, flushes the service coordinator's pending items through commit, and then
 * navigates on the injected dispatcher. banDefinitive also reports a moderation tracking event
 * first, and it commits silently. launchScreen commits non-silently, so a flush failure stops it
 * before navigation. The started flag is shared with ActionEmitter, which sets it.
 */
package account

import app.audio.ServiceCoordinator
import app.coroutine2.Navigator
import app.model4.BanInfo
import app.tracking2.LiveSessionListener
import app.tracking2.ModerationBanDefTrackingEvent
import me.MeRepository
import blockedusers.ui.BlockedUsersVisibility
import features.softid.SoftIdHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

class AccountActionHandler(
    val router: AccountActionSource,
    val config: ServiceCoordinator,
    val ioContext: bj1.a_2<*>,
    val defaultContext: bj1.a_2<*>,
    val mainContext: bj1.a_2<SoftIdHolder>,
    val softIdNavigator: MeRepository,
    val analyticsTracker: Navigator,
    val sessionHandler: LiveSessionListener,
    val actionFlow: BlockedUsersVisibility,
    val coroutineSupervisor: kotlinx.coroutines.CoroutineScope,
    val scope: CoroutineDispatcher
) {
    /**
     * Shared with ActionEmitter, which sets it to true each time a true visibility value is
     * collected.
     */
    val started = AtomicBoolean(true)

    suspend fun banDefinitive(blockDef: BanInfo) {
        sessionHandler.onSessionStarted(ModerationBanDefTrackingEvent(), false)
        prepareNavigation()
        // The commit is silent, so a failed flush still lets the ban navigation run.
        commit(silent = true)
        withContext(scope) {
            analyticsTracker.navigate("navigation:ban_definitive", blockDef)
        }
    }

    // Failures are swallowed when silent, rethrown otherwise
    suspend fun commit(silent: Boolean) {
        try {
            withContext(config.pendingItems) {
                config.flush()
            }
        } catch (t: Throwable) {
            if (silent.not()) {
                throw t
            }
        }
    }

    suspend fun launchScreen() {
        prepareNavigation()
        withContext(softIdNavigator.context) {
            softIdNavigator.lightUpdate()
        }
        // A failed flush is rethrown here, so the launch-screen navigation below is skipped.
        commit(silent = false)
        withContext(scope) {
            analyticsTracker.navigate("navigation:launch_screen", null)
        }
    }

    /**
     * Every entry point calls this first, so the navigator is reset before any new route.
     */
    suspend fun prepareNavigation() {
        withContext(scope) {
            analyticsTracker.reset()
        }
    }

    suspend fun navigate(route: String, silent: Boolean) {
        prepareNavigation()
        // A full update runs only for non-silent calls when a session exists; silent calls go
        // straight to commit.
        if (silent.not() && softIdNavigator.sessionStore.hasSession()) {
            withContext(softIdNavigator.context) {
                softIdNavigator.fullUpdate()
            }
        }
        commit(silent)
        withContext(scope) {
            analyticsTracker.navigate(route, null)
        }
    }
}
