/*
 * Builds the face-matching destination from the current session's id and token and resolves it.
 */
package co.dortavio.idcheck.main.presentation.ui.verification.consent

import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination
import co.dortavio.idcheck.core.presentation.navigation.YotiFaceMatchingArgument
import dispatch.ActionDispatcher

internal suspend fun IdCheckVerificationConsentViewModel.navigateToYotiFaceMatching() {
    val repository = permissionRepository
    // current() is called once per field, so the id and the token come from two separate reads of
    // the dispatcher.
    val matching = IdCheckDestination.YotiFaceMatching(
        YotiFaceMatchingArgument(
            (repository.dispatcher as ActionDispatcher).current().sessionId,
            (repository.dispatcher as ActionDispatcher).current().sessionToken
        )
    )
    navigator.resolveTarget(matching, null)
}
