/*
 * Declares a serializable screen destination whose only payload is a NavigationArgument.
 */
package co.dortavio.features.activityfeed.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable
import alertdialog.navigation.NavigationArgument

@Serializable
data class ActivityFeedDestination(val argument: NavigationArgument) : Destination.Screen
