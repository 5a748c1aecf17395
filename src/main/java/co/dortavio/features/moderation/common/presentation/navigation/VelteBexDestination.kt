/*
 * Argument-free Screen destination declared as a serializable data object.
 */
package co.dortavio.features.moderation.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination.Screen
import kotlinx.serialization.Serializable

@Serializable
internal data object VelteBexDestination : Screen
