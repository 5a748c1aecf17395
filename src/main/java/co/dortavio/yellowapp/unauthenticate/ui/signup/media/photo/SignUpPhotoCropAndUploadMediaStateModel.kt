/*
 * Holds the crop screen's saved state: the same four fields as the navigation argument, written to
 * a Parcel in the same order. The fragment reads it back under its state key in onCreate, where it
 * takes priority over the navigation argument. CREATOR must read the fields in the order
 * writeToParcel writes them. Value equality covers all four fields.
 */
package co.dortavio.yellowapp.unauthenticate.ui.signup.media.photo

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.core.metadata.MetadataDirectory

class SignUpPhotoCropAndUploadMediaStateModel(
    val originalFilePath: String,
    val originalFileName: String,
    val selectSource: String,
    val metadata: List<MetadataDirectory>
) : StateModel {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(originalFilePath)
        parcel.writeString(originalFileName)
        parcel.writeString(selectSource)
        // The count is written before the entries so that CREATOR can size its list. An empty list
        // writes just 0.
        parcel.writeInt(metadata.size)
        metadata.forEach { parcel.writeParcelable(it, flags) }
    }

    /**
     * Returns 0, meaning the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        // Equal only to another state model whose path, name, source and metadata all match.
        if (this === other) return true

        if (other !is SignUpPhotoCropAndUploadMediaStateModel) return false

        if (originalFilePath != other.originalFilePath) return false
        if (originalFileName != other.originalFileName) return false
        if (selectSource != other.selectSource) return false
        if (metadata != other.metadata) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the field hashes with 31 as the multiplier, in declaration order.
        var result = originalFilePath.hashCode()
        result = 31 * result + originalFileName.hashCode()
        result = 31 * result + selectSource.hashCode()
        result = 31 * result + metadata.hashCode()
        return result
    }

    override fun toString(): String =
        "SignUpPhotoCropAndUploadMediaStateModel(originalFilePath=$originalFilePath, originalFileName=$originalFileName, selectSource=$selectSource, metadata=$metadata)"

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SignUpPhotoCropAndUploadMediaStateModel> {
            override fun createFromParcel(parcel: Parcel) = SignUpPhotoCropAndUploadMediaStateModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                // Entries are taken as read, without rejecting null ones
                MutableList(parcel.readInt()) { parcel.readParcelable<MetadataDirectory>(SignUpPhotoCropAndUploadMediaStateModel::class.java.classLoader) } as List<MetadataDirectory>
            )

            // Creates an empty array of the requested size for the Parcelable framework.
            override fun newArray(size: Int) = arrayOfNulls<SignUpPhotoCropAndUploadMediaStateModel>(size)
        }
    }
}
