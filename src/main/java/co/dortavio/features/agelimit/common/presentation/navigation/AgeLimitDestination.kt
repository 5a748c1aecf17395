/*
 * Serializable, stateless screen destination for the age limit feature, as one object.
 */
package co.dortavio.features.agelimit.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable

@Serializable
data object AgeLimitDestination : Destination.Screen
