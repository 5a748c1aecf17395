/*
 * Serializable singleton screen destination for the chat feed's search filter, carrying no
 * arguments.
 */
package co.dortavio.features.home.telletix.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable

@Serializable
data object TelleTixSearchFilterDestination : Destination.Screen
