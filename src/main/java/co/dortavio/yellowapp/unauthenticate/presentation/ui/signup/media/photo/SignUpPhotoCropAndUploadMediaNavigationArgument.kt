/*
 * Carries the picked photo's original file path, file name, selection source and metadata
 * directories into the crop-and-upload step. The Parcel holds the three strings, then the
 * directory count, then each directory. createFromParcel reads them back in that order and rejects
 * null strings or directories.
 */
package co.dortavio.yellowapp.unauthenticate.presentation.ui.signup.media.photo

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.core.metadata.MetadataDirectory

data class SignUpPhotoCropAndUploadMediaNavigationArgument(
    val originalFilePath: String,
    val originalFileName: String,
    val selectSource: String,
    val metadata: List<MetadataDirectory>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(originalFilePath)
        parcel.writeString(originalFileName)
        parcel.writeString(selectSource)
        // The count tells the reader how many Parcelables follow: an empty list writes 0 and is
        // read back as an empty list.
        parcel.writeInt(metadata.size)
        metadata.forEach { parcel.writeParcelable(it, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SignUpPhotoCropAndUploadMediaNavigationArgument> {
        override fun createFromParcel(parcel: Parcel) = SignUpPhotoCropAndUploadMediaNavigationArgument(
            requireNotNull(parcel.readString()),
            requireNotNull(parcel.readString()),
            requireNotNull(parcel.readString()),
            mutableListOf<MetadataDirectory>().apply {
                // The stored count drives the loop, so a count of 2 reads exactly two directories.
                // Each read resolves its class with this class's loader, and a null directory
                // throws.
                repeat(parcel.readInt()) {
                    add(requireNotNull(parcel.readParcelable(SignUpPhotoCropAndUploadMediaNavigationArgument::class.java.classLoader)))
                }
            }
        )

        override fun newArray(size: Int): Array<SignUpPhotoCropAndUploadMediaNavigationArgument?> {
            return arrayOfNulls(size)
        }
    }
}
