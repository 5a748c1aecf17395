/*
 * Runs one of two coroutine bodies for the username management view model. Index 0 forwards
 * third-party repository updates to a collector built with case 0. Any other index waits on the
 * unlink confirmation dialog and sends its answers to a collector built with case 1.
 */
package co.dortavio.features.thirdparty.main.presentation.management.username

import co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.ViewModelCollectorAdapter
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Coroutine bodies launched by [ThirdPartyManagementUsernameViewModel]; [caseIndex] selects which one runs.
 */
class UsernameUnlinkCoroutine(
    private val model: ThirdPartyManagementUsernameViewModel,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only 0 is checked on its own, so every nonzero index, negative ones included, takes the
        // dialog branch.
        when (caseIndex) {
            0 -> {
                // Observes the repository and forwards its updates to the view model.
                ViewModelCollectorAdapter(model.thirdPartyRepository.observe(), model, 19).distinctUntilChanged()
                    .collect(UsernameManagementCollector(model, 0))
            }
            else -> {
                UsernameManagementDialog.entries.first()
                // Waits for the answers of the unlink confirmation dialog.
                model.confirmationFlows.createRoute("unlink_social_link_confirmation")
                    .collect(SpotlightFeedCollector(UsernameManagementCollector(model, 1), 8))
            }
        }
    }
}
