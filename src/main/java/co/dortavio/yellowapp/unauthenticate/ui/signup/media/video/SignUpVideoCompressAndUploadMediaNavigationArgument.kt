/*
 * Parcelable input naming the picked video's path, file name, source label and metadata
 * directories, read from the fragment arguments in onCreate.
 */
package co.dortavio.yellowapp.unauthenticate.ui.signup.media.video

import android.os.Parcelable
import co.dortavio.core.metadata.MetadataDirectory
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SignUpVideoCompressAndUploadMediaNavigationArgument(
    val originalFilePath: String,
    val originalFileName: String,
    val selectSource: String,
    val metadata: List<MetadataDirectory>
) : Parcelable
