/*
 * Declares a serializable overlay destination, kept as a single instance, that carries the upload
 * argument for photo cropping.
 */
package co.dortavio.features.media.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable
import media.navigation.MediaUploadNavigationArgument

@Serializable
data class MediaPhotoCropUploadDestination(val argument: MediaUploadNavigationArgument) : Destination.Overlay, Destination.SingleInstance
