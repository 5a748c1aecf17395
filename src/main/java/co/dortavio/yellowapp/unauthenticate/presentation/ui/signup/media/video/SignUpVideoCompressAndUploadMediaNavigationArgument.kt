/*
 * Packs the original video's path, file name, selection source and metadata directories into a
 * Parcel so they can be passed as a navigation argument. writeToParcel writes the three strings,
 * then the metadata count, then each directory. NavigationArgumentCreator reads them back in that
 * same order, so a change to one side must be made on the other as well.
 */
package co.dortavio.yellowapp.unauthenticate.presentation.ui.signup.media.video

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.core.metadata.MetadataDirectory

data class SignUpVideoCompressAndUploadMediaNavigationArgument(
    val originalFilePath: String,
    val originalFileName: String,
    val selectSource: String,
    val metadata: List<MetadataDirectory>
) : Parcelable {
    class NavigationArgumentCreator : Parcelable.Creator<SignUpVideoCompressAndUploadMediaNavigationArgument> {
        override fun createFromParcel(source: Parcel) = SignUpVideoCompressAndUploadMediaNavigationArgument(
            originalFilePath = source.readString()!!,
            originalFileName = source.readString()!!,
            selectSource = source.readString()!!,
            // Metadata is stored as its size followed by each directory
            metadata = MutableList(source.readInt()) {
                // Each directory is loaded with this class's class loader, and the cast throws if
                // a null entry comes back.
                source.readParcelable<MetadataDirectory>(SignUpVideoCompressAndUploadMediaNavigationArgument::class.java.classLoader) as MetadataDirectory
            }
        )

        override fun newArray(size: Int): Array<SignUpVideoCompressAndUploadMediaNavigationArgument?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = NavigationArgumentCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(originalFilePath)
            writeString(originalFileName)
            writeString(selectSource)
            writeInt(metadata.size)
            for (directory in metadata) {
                writeParcelable(directory, flags)
            }
        }
    }
}
