/*
 * Argument-free, serializable screen destination; a data object gives one shared instance with
 * value-style equality.
 */
package co.dortavio.features.pixels.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination.Screen
import kotlinx.serialization.Serializable

@Serializable
data object PixelsFriendsReceiversDestination : Screen
