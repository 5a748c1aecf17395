package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold

import app.feed.actions.ScreenEvent
import app.feed.actions.ScreenLifecycleEvent

/**
 * Carries a new float age range; onActionEvent launches a job only for this event type.
 */
data class AgeRangeChange(val ageRange: ClosedFloatingPointRange<Float>) : ScreenEvent, ScreenLifecycleEvent
