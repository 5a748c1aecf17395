/*
 * Returns the first step from index on whose showIf accepts event, calling onSkip on each rejected
 * one, or null.
 */
package app.onboarding

class StepChain(val steps: List<OnboardingStep>) {
    suspend fun run(index: Int, event: AuthEvent): OnboardingStep? {
        steps.drop(index).forEach { step ->
            if (step.showIf(event)) return step
            step.onSkip(event)
        }
        return null
    }
}
