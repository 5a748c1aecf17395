/*
 * Runs account actions that end in a route call on AccountActionService, executed on the injected
 * dispatcher. banDefinitively, launchScreen and navigate each call prepareAction first to cancel
 * two tracker jobs. Next they run the navigator's auth check through guardedCall, and only then
 * execute the route, so a rethrown auth failure stops the route. banDefinitively sends a tracking
 * event first and ignores auth failures, launchScreen refreshes screenLauncher and lets them
 * propagate, and navigate may clear the pending payload.
 */
package app.account

import app.billing.BillingTracker
import app.continuations.InvitationApi
import app.flow9.MessageSender
import app.model4.BlockDef
import app.reflect2.AccountRepository
import app.tracking.EventDispatcher
import app.tracking.ModerationBanDefinitiveEvent
import app.user.sync.ProfileStore
import app.viewmodel.lifecycle.VisibilityHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import session.me.SharedPrefsGarviNix
import java.util.concurrent.atomic.AtomicBoolean

class AccountActionHandler(
    private val service: AccountActionService,
    private val navigator: InvitationApi,
    private val banState: BillingTracker,
    private val launchState: BillingTracker,
    private val errorState: BillingTracker,
    private val screenLauncher: ProfileStore,
    private val sessionStore: MessageSender,
    private val actionRunner: EventDispatcher,
    private val eventBus: VisibilityHolder,
    private val accountRepository: AccountRepository,
    private val dispatcherScope: CoroutineDispatcher
) {


    /**
     * Gates prepareAction: while true, each call cancels both tracker jobs.
     */
    private val isActive = AtomicBoolean(true)

    suspend fun banDefinitively(url: BlockDef) {
        actionRunner.onEventSent(ModerationBanDefinitiveEvent(), false)
        prepareAction()
        guardedCall(catch = true)
        withContext(dispatcherScope) {
            service.executeRoute("navigation:ban_definitive", url)
        }
    }

    // Runs the auth check on the navigator's dispatcher; a failure is rethrown unless [catch] is set
    suspend fun guardedCall(catch: Boolean) {
        try {
            withContext(navigator.dispatcher) {
                navigator.checkForAuth()
            }
        } catch (e: Throwable) {
            if (!catch) throw e
        }
    }

    suspend fun launchScreen() {
        prepareAction()
        withContext(screenLauncher.coroutineContext) {
            screenLauncher.refresh()
        }
        // With catch = false, an auth failure propagates and the launch_screen route is not
        // executed.
        guardedCall(catch = false)
        withContext(dispatcherScope) {
            service.executeRoute("navigation:launch_screen", null)
        }
    }

    suspend fun prepareAction() {
        withContext(dispatcherScope) {
            if (isActive.get()) {
                launchState.cancelJob()
                banState.cancelJob()
            }
        }
    }

    suspend fun navigate(
        dest: String,
        skipAuth: Boolean
    ) {
        prepareAction()
        // When skipAuth is true the condition short-circuits, so the cast is not evaluated;
        // otherwise settingsStore must be a SharedPrefsGarviNix.
        if (!skipAuth && (screenLauncher.settingsStore as SharedPrefsGarviNix).hasSession()) {
            withContext(screenLauncher.coroutineContext) {
                screenLauncher.setPendingPayload(null)
            }
        }
        // skipAuth does not skip the check: true only swallows its failure, while false rethrows
        // it before executeRoute runs.
        guardedCall(skipAuth)
        withContext(dispatcherScope) {
            service.executeRoute(dest, null)
        }
    }
}
