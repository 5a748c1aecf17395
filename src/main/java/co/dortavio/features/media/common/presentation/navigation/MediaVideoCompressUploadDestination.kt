/*
 * Declares a serializable overlay destination, kept as a single instance, that carries the
 * selection argument for video compression.
 */
package co.dortavio.features.media.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable
import media.navigation.MediaSelectNavigationArgument

@Serializable
data class MediaVideoCompressUploadDestination(val argument: MediaSelectNavigationArgument) : Destination.Overlay, Destination.SingleInstance
