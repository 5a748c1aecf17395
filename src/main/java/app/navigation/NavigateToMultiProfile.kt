/*
 * Live-screen navigation event that carries the argument for opening the multi-profile
 * destination.
 */
package app.navigation

import co.dortavio.features.live.main.presentation.live.LiveNavigationEvent
import multiprofile.navigation.MultiProfileNavigationArgument

internal data class NavigateToMultiProfile(val argument: MultiProfileNavigationArgument) : LiveNavigationEvent
