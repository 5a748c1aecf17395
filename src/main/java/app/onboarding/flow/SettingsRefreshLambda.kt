/*
 * Runs one of three step callbacks, chosen by kind. Kind 0 refreshes settings and yields Unit.
 * Kind 1 reports date eligibility. Any other kind reports whether a signup permissions argument
 * would be built.
 */
package app.onboarding.flow

internal class SettingsRefreshLambda(
    private val flow: OnboardingFlowController,
    // Selects which of the step callbacks this instance runs.
    private val kind: Int
) {
    suspend operator fun invoke(userState: UserState): Any = when (kind) {
        0 -> {
            flow.refreshSettings(userState)
            Unit
        }
        1 -> {
            flow.isEligibleByDate(userState)
        }
        else -> {
            val flagged = flow.isFlagged(userState)
            flow.resolvePermissionsState(
                isFromSignup = true,
                hasSetPhoneNumber = flagged
            ) != null
        }
    }
}
