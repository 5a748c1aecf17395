/*
 * Written from its callers (OnboardingRepository, OnboardingFlowController): one onboarding flow's
 * ordered steps; findStep is the flow's form of its twin app.onboarding.StepChain.run.
 */
package app.onboarding.flow

internal class StateFlowHolder(val steps: List<OnboardingStep>) {
    /**
     * Returns the first step from index onward whose showIf passes, calling onSkip on every step
     * passed over; null when none shows.
     */
    suspend fun findStep(index: Int, user: UserState?): OnboardingStep? {
        steps.drop(index).forEach { step ->
            if (step.showIf(user)) return step
            step.onSkip(user)
        }
        return null
    }
}
