/*
 * Profile navigation request holding its argument; it is both a live action and a screen lifecycle
 * event.
 */
package co.dortavio.features.live.main.presentation.live

import app.navigation.NavigationArgument
import screen.metrics.ScreenLifecycleEvent

data class ProfileNavigation(val argument: NavigationArgument) : LiveAction, ScreenLifecycleEvent
