/*
 * Serializable Overlay and SingleInstance destination holding a MediaModerationArgument as its
 * only state.
 */
package co.dortavio.features.moderation.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination.Overlay
import co.dortavio.framework.navigation.api.Destination.SingleInstance
import kotlinx.serialization.Serializable
import moderation.navigation.MediaModerationArgument

@Serializable
internal data class MediaModerationDestination(
    val argument: MediaModerationArgument
) : Overlay, SingleInstance
