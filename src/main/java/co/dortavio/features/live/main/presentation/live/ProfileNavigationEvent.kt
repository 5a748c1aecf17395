/*
 * Event that wraps a ProfileNavigationArgument and is typed as both a profile navigation event and
 * a screen lifecycle event.
 */
package co.dortavio.features.live.main.presentation.live

import co.dortavio.features.live.main.presentation.live.LiveEventBase

import app.feed.actions.ScreenLifecycleEvent
import multiprofile.navigation.MultiProfileNavigationArgument

internal data class ProfileNavigationEvent(val argument: MultiProfileNavigationArgument) : LiveEventBase, ScreenLifecycleEvent {
    override fun toString(): String = "ProfileNavigation(argument=$argument)"
}
