/*
 * Serializable overlay destination that carries a TakePictureArgument and is marked
 * single-instance; the camera view model closes destinations of this type.
 */
package co.dortavio.features.takepicture.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable
import takepicture.TakePictureArgument

@Serializable
public data class TakePictureCameraDestination(
    val argument: TakePictureArgument,
) : Destination.Overlay, Destination.SingleInstance {
    public companion object;
}
