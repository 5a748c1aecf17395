/*
 * Parcelable snapshot of the same input fields plus optional output video and thumbnail paths,
 * both null by default, restored in onCreate ahead of the navigation argument.
 */
package co.dortavio.yellowapp.unauthenticate.ui.signup.media.video

import co.dortavio.arch.common.StateModel
import co.dortavio.core.metadata.MetadataDirectory
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SignUpVideoCompressAndUploadMediaStateModel(
    val originalFilePath: String,
    val originalFileName: String,
    val selectSource: String,
    val metadata: List<MetadataDirectory>,
    val outputFilePath: String? = null,
    val outputThumbnailFilePath: String? = null
) : StateModel
