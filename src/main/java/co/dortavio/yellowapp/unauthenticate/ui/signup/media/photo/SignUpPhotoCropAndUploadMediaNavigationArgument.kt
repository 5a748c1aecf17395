/*
 * Carries a picked photo's file path, file name, selection source and metadata list into the crop
 * screen as a Parcelable. writeToParcel writes the three strings, then the list size, then each
 * entry. CREATOR reads them back in exactly that order, so both sides must change together. equals
 * and hashCode compare all four fields by value.
 */
package co.dortavio.yellowapp.unauthenticate.ui.signup.media.photo

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.core.metadata.MetadataDirectory

class SignUpPhotoCropAndUploadMediaNavigationArgument(
    val originalFilePath: String,
    val originalFileName: String,
    val selectSource: String,
    val metadata: List<MetadataDirectory>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(originalFilePath)
        parcel.writeString(originalFileName)
        parcel.writeString(selectSource)
        // Writing the size first tells the reader how many entries follow. For example, two
        // directories are written as the int 2 followed by two parcelables.
        parcel.writeInt(metadata.size)
        metadata.forEach { parcel.writeParcelable(it, flags) }
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        // Same-instance check first. After that every field must match, and metadata is compared
        // with List equality, element by element.
        if (this === other) return true

        if (other !is SignUpPhotoCropAndUploadMediaNavigationArgument) return false

        if (originalFilePath != other.originalFilePath) return false
        if (originalFileName != other.originalFileName) return false
        if (selectSource != other.selectSource) return false
        if (metadata != other.metadata) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding the next field, so the same values in a
        // different field order give a different hash.
        var result = originalFilePath.hashCode()
        result = 31 * result + originalFileName.hashCode()
        result = 31 * result + selectSource.hashCode()
        result = 31 * result + metadata.hashCode()
        return result
    }

    override fun toString(): String =
        "SignUpPhotoCropAndUploadMediaNavigationArgument(originalFilePath=$originalFilePath, originalFileName=$originalFileName, selectSource=$selectSource, metadata=$metadata)"

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SignUpPhotoCropAndUploadMediaNavigationArgument> {
            override fun createFromParcel(parcel: Parcel) = SignUpPhotoCropAndUploadMediaNavigationArgument(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                // Entries are taken as read, without rejecting null ones
                MutableList(parcel.readInt()) { parcel.readParcelable<MetadataDirectory>(SignUpPhotoCropAndUploadMediaNavigationArgument::class.java.classLoader) } as List<MetadataDirectory>
            )

            // Part of the Parcelable.Creator contract; all slots start as null.
            override fun newArray(size: Int) = arrayOfNulls<SignUpPhotoCropAndUploadMediaNavigationArgument>(size)
        }
    }
}
