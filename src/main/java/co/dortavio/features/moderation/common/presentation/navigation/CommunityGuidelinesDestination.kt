/*
 * Serializable destination typed as both Overlay and SingleInstance, whose data-class equality
 * compares only its CommunityGuidelinesNavigationArgument.
 */
package co.dortavio.features.moderation.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination.Overlay
import co.dortavio.framework.navigation.api.Destination.SingleInstance
import kotlinx.serialization.Serializable
import moderation.navigation.CommunityGuidelinesNavigationArgument

@Serializable
internal data class CommunityGuidelinesDestination(val argument: CommunityGuidelinesNavigationArgument) : Overlay, SingleInstance
