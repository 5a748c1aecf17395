/*
 * Runs one of several suspending actions on a WebSocketAuthController, chosen by a case index
 * fixed at construction, and ignores the invoked argument. The cases fetch a token delay, refresh
 * or start the connection, reset the token store and run a store task, deauthenticate, disconnect
 * after five minutes in background, or cancel jobs. Failures in the deauthenticate and
 * background-disconnect cases are logged and not rethrown.
 */
package app.loader

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import reducers.ResetFunction
import storage.StoreTask
import timber.log.Timber
import updates.StateUpdate
import sidesheet.SideSheetEdgeHelper

/**
 * Suspending actions run for [WebSocketAuthController], selected by [caseIndex].
 */
class AuthSuspendTask(
    val controller: WebSocketAuthController,
    val caseIndex: Int
) : suspend (Any?) -> Unit {

    /**
     * The argument is never read, so the same instance always performs the same action.
     */
    override suspend fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> controller.fetchAuthTokenDelay()
            1 -> controller.refreshConnection()
            2 -> {
                controller.authTokenStore.update(StateUpdate(8))
                controller.emitState(ResetFunction(3, null, 0L))
                val store = controller.channelSubscriber.store
                // The store's dispatcher must be a CoroutineDispatcher or the cast throws
                // ClassCastException; StoreTask then runs on that dispatcher.
                withContext(store.dispatcher as CoroutineDispatcher, StoreTask(store, null, null, 1))
            }
            3 -> {
                try {
                    controller.fetchAuthTokenDelay()
                    // If the disconnect takes longer than 10000 ms, withTimeout throws
                    // TimeoutCancellationException, which the catch below logs like any other
                    // Exception.
                    withTimeout(10000L, WebSocketTask("session changed", controller, null))
                } catch (e: Exception) {
                    Timber.tag("WSAuthController").e(e, "Deauthenticate - error")
                }
            }
            4 -> controller.startConnectionJob()
            5 -> {
                // The jobs are cancelled and the disconnect sent only after this five-minute wait
                // returns.
                SideSheetEdgeHelper.delay(5L, TimeUnit.MINUTES)
                // getAndSet(null) clears the reference atomically, so a job is cancelled at most
                // once when several tasks race, and null means none was running.
                controller.authenticationJob.getAndSet(null)?.cancel()
                controller.cancelNetworkJob()
                try {
                    withTimeout(10000L, WebSocketTask("App spent too much time in background", controller, null))
                } catch (e: Exception) {
                    Timber.tag("WSAuthController").e(e, "Error while disconnecting for background detection after 5 minutes.")
                }
            }
            // Case 6 and every index outside 0 to 6 do the same thing: cancel the authentication,
            // network and disconnection jobs.
            6 -> {
                controller.authenticationJob.getAndSet(null)?.cancel()
                controller.cancelNetworkJob()
                controller.cancelDisconnectionJob()
            }
            else -> {
                controller.authenticationJob.getAndSet(null)?.cancel()
                controller.cancelNetworkJob()
                controller.cancelDisconnectionJob()
            }
        }
    }
}
