/*
 * Answers whether an onboarding step applies, chosen by kind. Kind 1 is true whenever
 * resolvePermissionsState would build a non-signup argument. Kind 0 and all other kinds need an
 * inactive userDataSource and a required profile.
 */
package app.onboarding.flow

internal class VisibilityCheckLambda(
    private val flow: OnboardingFlowController,
    // Selects which of the step callbacks this instance runs.
    private val kind: Int
) {
    suspend operator fun invoke(userState: UserState): Any = when (kind) {
        0 -> {
            if (!flow.userDataSource.isActive()) {
                flow.profileRepository.isRequired()
            } else {
                false
            }
        }
        1 -> {
            flow.resolvePermissionsState(
                isFromSignup = false,
                hasSetPhoneNumber = false
            ) != null
        }
        else -> {
            if (!flow.userDataSource.isActive()) {
                flow.profileRepository.isRequired()
            } else {
                false
            }
        }
    }
}
