/*
 * Action event that carries the age range the user requested on the looking-for screen.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor

import app.feed.actions.ScreenEvent
import app.feed.actions.ScreenLifecycleEvent

internal data class AgeRangeChange(val ageRange: ClosedFloatingPointRange<Float>) : ScreenEvent, ScreenLifecycleEvent
