/*
 * Navigation target for the media picker chooser. It carries its options and is serializable, so
 * it can be passed as a route.
 */
package co.dortavio.features.mediapicker.common.presentation.navigation.choose

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable
import mediapicker.MediaPickerChooseOptions

@Serializable
data class MediaPickerChooseDestination(
    val argument: MediaPickerChooseOptions
) : Destination.Overlay, Destination.SingleInstance {

    companion object
}
