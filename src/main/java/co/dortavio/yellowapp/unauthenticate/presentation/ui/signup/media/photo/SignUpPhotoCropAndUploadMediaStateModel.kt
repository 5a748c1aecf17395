/*
 * State model for the photo crop-and-upload screen, holding the original file path, file name,
 * selection source and metadata directories. It uses the same Parcel layout as
 * SignUpPhotoCropAndUploadMediaNavigationArgument: three strings, a directory count, then each
 * directory. Reading mirrors writing, and a null string or directory aborts the read.
 */
package co.dortavio.yellowapp.unauthenticate.presentation.ui.signup.media.photo

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.core.metadata.MetadataDirectory

data class SignUpPhotoCropAndUploadMediaStateModel(
    val originalFilePath: String,
    val originalFileName: String,
    val selectSource: String,
    val metadata: List<MetadataDirectory>
) : StateModel, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(originalFilePath)
        parcel.writeString(originalFileName)
        parcel.writeString(selectSource)
        // The size is written first so that the reader knows how many directories follow; with no
        // metadata, only 0 is written.
        parcel.writeInt(metadata.size)
        metadata.forEach { parcel.writeParcelable(it, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SignUpPhotoCropAndUploadMediaStateModel> {
        override fun createFromParcel(parcel: Parcel) = SignUpPhotoCropAndUploadMediaStateModel(
            requireNotNull(parcel.readString()),
            requireNotNull(parcel.readString()),
            requireNotNull(parcel.readString()),
            mutableListOf<MetadataDirectory>().apply {
                // The loop runs once for each directory counted at write time, so a count of 3
                // reads three Parcelables and 0 yields an empty list.
                repeat(parcel.readInt()) {
                    add(
                        requireNotNull(
                            parcel.readParcelable(SignUpPhotoCropAndUploadMediaStateModel::class.java.classLoader)
                        )
                    )
                }
            }
        )

        override fun newArray(size: Int): Array<SignUpPhotoCropAndUploadMediaStateModel?> {
            return arrayOfNulls(size)
        }
    }
}
