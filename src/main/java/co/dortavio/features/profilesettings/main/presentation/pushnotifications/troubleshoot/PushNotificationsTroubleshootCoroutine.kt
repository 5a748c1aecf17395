/*
 * Chooses one of three suspend actions for the push-notification troubleshoot view model by
 * caseIndex. Case 0 wraps the helper's event stream filtered by tag and passes it to A. Case 1
 * re-enters this class as case 0 inside T. Any other index hands an account action for tag to the
 * profile repository's scope and returns Unit.
 */
package co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot

import app.filter.TagFilter
import app.user2.AccountActionCoroutine
import concurrency.CoroutineScopes
import pm1.T
import sm1.A

class PushNotificationsTroubleshootCoroutine internal constructor(
    private val viewModel: ProfileSettingsPushNotificationTroubleshootViewModel,
    private val tag: String,
    private val caseIndex: Int
) {

    suspend fun run(): Any? =
        when (caseIndex) {
            0     -> {
                A(TagFilter(viewModel.notificationHelper.events, tag, 8))
            }
            1 -> {
                // Runs case 0 bounded by the view model's timeout
                T(ProfileSettingsPushNotificationTroubleshootViewModel.TIMEOUT_DURATION) {
                    // A new instance is built so the timed block runs case 0 with the same view
                    // model and tag.
                    PushNotificationsTroubleshootCoroutine(viewModel, tag, 0).run()
                }
            }
            else -> {
                val repository = viewModel.profileRepository
                CoroutineScopes.execute(repository.scope, true, false, 0, AccountActionCoroutine(repository, tag, 1))
                Unit
            }
        }
}
