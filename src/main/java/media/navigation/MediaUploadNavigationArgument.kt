/*
 * A serializable argument describing a medium to upload by type, source, file name, path,
 * face-block flag and upload source.
 */
package media.navigation

import app.tracking.UploadImageSource
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.media.common.presentation.navigation.MediaPhotoCropUploadDestination.NavigationArgument")
data class MediaUploadNavigationArgument(
    val mediumType: String,
    val mediumSelectSource: String,
    val mediumFileName: String,
    val mediumFilePath: String,
    val isFaceBlockContext: Boolean,
    val uploadMediaSource: UploadImageSource
)
