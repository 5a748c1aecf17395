/*
 * A serializable argument describing a selected medium by type, selection source, file name, path
 * and upload source.
 */
package media.navigation

import app.tracking.UploadImageSource
import kotlinx.serialization.Serializable

@Serializable
data class MediaSelectNavigationArgument(
    val mediumType: String,
    val mediumSelectSource: String,
    val mediumFileName: String,
    val mediumFilePath: String,
    val uploadMediaSource: UploadImageSource
)
