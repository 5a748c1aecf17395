/*
 * Builds the Permissions destination for the signup path, passing isFlagged as hasSetPhoneNumber.
 * Like the non-signup version, it throws IllegalArgumentException when no argument is resolved.
 */
package app.onboarding.flow

import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination

internal class PermissionsResumeLambda(
    private val flow: OnboardingFlowController,
) {
    suspend operator fun invoke(userState: UserState): OnboardingDestination? {
        val flagged = flow.isFlagged(userState)
        val argument = flow.resolvePermissionsState(
            isFromSignup = true,
            hasSetPhoneNumber = flagged
        )
        requireNotNull(argument)
        return argument.let { OnboardingDestination.Permissions(it) }
    }
}
