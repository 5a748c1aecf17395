/*
 * Runs one side effect chosen by kind. Kind 0 writes VerificationStatus.PENDING to the
 * verification entry of the holder's tertiary repository, and every other kind dispatches
 * NavigationRegistrar(28) through the primary dispatcher.
 */
package idcheck

import app.action.ActionDispatcher
import app.verification.model.VerificationStatus
import app.media3.MediaSessionHolder
import app.preferences.VerificationKeys
import app.purchases.check.SubscriptionRepository
import app.spotlight.NavigationRegistrar

internal class PendingStateUpdate(
    private val kind: Int,
    private val controller: MediaSessionHolder
) {

    suspend operator fun invoke() {
        when (kind) {
            // If a holder field has another type, the cast throws ClassCastException.
            0 -> {
                (controller.tertiary as SubscriptionRepository)
                    .provider
                    .entry(VerificationKeys.INSTANCE)
                    .setValue(VerificationStatus.PENDING)
            }
            else -> {
                (controller.primary as ActionDispatcher).dispatch(
                    NavigationRegistrar(28)
                )
            }
        }
    }
}
