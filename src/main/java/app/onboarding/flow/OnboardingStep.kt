/*
 * Describes one onboarding step as data: which destinations it owns, its optional overlay type,
 * pop option and resume point. It also holds suspend callbacks for visibility, skipping, entering
 * and choosing a destination.
 */
package app.onboarding.flow

import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination
import co.dortavio.framework.navigation.api.Destination
import app.nav.popup.PopUpMarker
import kotlin.reflect.KClass

internal data class OnboardingStep(
    val ownsDestination: (Destination) -> Boolean,
    val overlayType: KClass<*>?,
    val popOption: PopUpMarker?,
    val resume: Resume?,
    val showIf: suspend (UserState?) -> Boolean,
    val onSkip: suspend (UserState?) -> Unit,
    val onEnter: suspend (UserState?) -> Unit,
    val navigation: suspend (UserState?) -> OnboardingDestination?,
)
