/*
 * Holds the compress-and-upload screen's state: the same source-file fields as the navigation
 * argument, plus nullable paths for the output video and its thumbnail. writeToParcel writes the
 * strings, then the metadata count and entries, then the two output paths. StateModelCreator reads
 * them back in exactly that order, so a mismatch would shift every field after it.
 */
package co.dortavio.yellowapp.unauthenticate.presentation.ui.signup.media.video

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.core.metadata.MetadataDirectory

data class SignUpVideoCompressAndUploadMediaStateModel(
    val originalFilePath: String,
    val originalFileName: String,
    val selectSource: String,
    val metadata: List<MetadataDirectory>,
    val outputFilePath: String?,
    val outputThumbnailFilePath: String?
) : StateModel {
    class StateModelCreator : Parcelable.Creator<SignUpVideoCompressAndUploadMediaStateModel> {
        override fun createFromParcel(source: Parcel) = SignUpVideoCompressAndUploadMediaStateModel(
            originalFilePath = source.readString()!!,
            originalFileName = source.readString()!!,
            selectSource = source.readString()!!,
            // Metadata is stored as its size followed by each directory
            metadata = MutableList(source.readInt()) {
                // Loaded with this class's class loader, and the cast throws if a null directory
                // comes back.
                source.readParcelable<MetadataDirectory>(SignUpVideoCompressAndUploadMediaStateModel::class.java.classLoader) as MetadataDirectory
            },
            outputFilePath = source.readString(),
            outputThumbnailFilePath = source.readString()
        )

        override fun newArray(size: Int): Array<SignUpVideoCompressAndUploadMediaStateModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = StateModelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(originalFilePath)
            writeString(originalFileName)
            writeString(selectSource)
            // With two directories, this writes the int 2 and then two parcelables, which the
            // creator's MutableList(2) reads back.
            writeInt(metadata.size)
            for (directory in metadata) {
                writeParcelable(directory, flags)
            }
            writeString(outputFilePath)
            writeString(outputThumbnailFilePath)
        }
    }
}
