/*
 * Written from its callers: the camera destination's argument, the file the picture is captured
 * into and the key its result is published under (null: the camera view model's MediaItem key).
 * The serial names are those of the tree's Java serializer for this argument.
 */
package takepicture

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.takepicture.common.presentation.navigation.TakePictureCameraDestination.NavigationArgument")
data class TakePictureArgument(
    @SerialName("outputFilePath") val filePath: String,
    @SerialName("tag") val resultKey: String? = null
)
