/*
 * A serializable argument describing a selected medium by type, selection source, file name, path
 * and upload source.
 */
package media.navigation

import app.tracking.UploadImageSource
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.media.common.presentation.navigation.MediaVideoCompressUploadDestination.NavigationArgument")
data class MediaSelectNavigationArgument(
    val mediumType: String,
    val mediumSelectSource: String,
    val mediumFileName: String,
    val mediumFilePath: String,
    val uploadMediaSource: UploadImageSource
)
