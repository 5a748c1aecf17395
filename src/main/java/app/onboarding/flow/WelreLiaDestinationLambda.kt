/*
 * Picks the first tags screen of signup from an experiment. The holder in variant C of
 * tag_wizard_onboarding gets the category screen. Otherwise the tag screen opens with a null
 * category argument.
 */
package app.onboarding.flow

import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination
import co.dortavio.features.onboarding.common.presentation.navigation.SelectedCategoriesNavigationArgument
import experiments.ExperimentChecks
import app.pairs.continuations.PairHolder

internal class WelreLiaDestinationLambda(
    private val flow: OnboardingFlowController,
) {
    suspend operator fun invoke(userState: UserState): OnboardingDestination {
        // The cast throws ClassCastException if tagsRepository.primary is not a PairHolder.
        val showCategories = ExperimentChecks.isInVariant(
            flow.tagsRepository.primary as PairHolder,
            "tag_wizard_onboarding",
            "C"
        )
        return if (showCategories) {
            OnboardingDestination.WelreLiaCategory
        } else {
            OnboardingDestination.WelreLia(SelectedCategoriesNavigationArgument(null))
        }
    }
}
