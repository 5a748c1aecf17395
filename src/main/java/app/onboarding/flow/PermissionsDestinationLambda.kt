/*
 * Builds the Permissions destination for the non-signup path. requireNotNull throws
 * IllegalArgumentException when resolvePermissionsState returns null, so this only works after
 * that check passes.
 */
package app.onboarding.flow

import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination

internal class PermissionsDestinationLambda(
    private val flow: OnboardingFlowController,
) {
    suspend operator fun invoke(userState: UserState): OnboardingDestination? {
        val argument = flow.resolvePermissionsState(
            isFromSignup = false,
            hasSetPhoneNumber = false
        )
        requireNotNull(argument)
        return argument.let { OnboardingDestination.Permissions(it) }
    }
}
