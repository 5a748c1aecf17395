/*
 * Describes one onboarding step: which destinations it owns, optional action, pop and resume
 * settings, plus suspend callbacks for visibility, skip, entry and navigation per auth event.
 */
package app.onboarding

import app.navigation3.PopUpToOption
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination
import kotlin.reflect.KClass

data class OnboardingStep(
    val ownsDestination: (OnboardingDestination) -> Boolean,
    val actionType: KClass<*>?,
    val popOption: PopUpToOption?,
    val resume: Resume?,
    val showIf: suspend (AuthEvent) -> Boolean,
    val onSkip: suspend (AuthEvent) -> Unit,
    val onEnter: suspend (AuthEvent) -> Unit,
    val navigation: suspend (AuthEvent) -> Any?,
)
