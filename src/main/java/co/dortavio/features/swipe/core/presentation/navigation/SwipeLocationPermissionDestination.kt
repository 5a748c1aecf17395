/*
 * Argument-free serializable overlay destination; as a data object, every instance is the same
 * value.
 */
package co.dortavio.features.swipe.core.presentation.navigation

import co.dortavio.framework.navigation.api.Destination

import kotlinx.serialization.Serializable

@Serializable
data object SwipeLocationPermissionDestination : Destination.Overlay
