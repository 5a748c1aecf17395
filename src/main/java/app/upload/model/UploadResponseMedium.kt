/*
 * Carries one uploaded media record and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the nine fields in a fixed order, and CREATOR reads them back in that same
 * order. Adding, removing or reordering a field therefore means changing both sides together.
 * equals, hashCode and toString cover all nine fields.
 */
package app.upload.model

import android.os.Parcel
import android.os.Parcelable

class UploadResponseMedium(
    val id: String,
    val url: String,
    val originalFileName: String?,
    val originalPath: String?,
    val source: String,
    val selectSource: String,
    val setAsFirst: Boolean,
    val type: String,
    val thumbnailPath: String?
) : Parcelable {

    /**
     * Returns 0 because only strings and an int are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UploadResponseMedium) return false

        if (id != other.id) return false
        if (url != other.url) return false
        if (originalFileName != other.originalFileName) return false
        if (originalPath != other.originalPath) return false
        if (source != other.source) return false
        if (selectSource != other.selectSource) return false
        if (setAsFirst != other.setAsFirst) return false
        if (type != other.type) return false
        if (thumbnailPath != other.thumbnailPath) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + url.hashCode()
        // A null optional field contributes 0 instead of throwing, so hashCode works for every
        // instance.
        result = 31 * result + (originalFileName?.hashCode() ?: 0)
        result = 31 * result + (originalPath?.hashCode() ?: 0)
        result = 31 * result + source.hashCode()
        result = 31 * result + selectSource.hashCode()
        result = 31 * result + setAsFirst.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (thumbnailPath?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UploadResponseMedium(" +
            "id=$id, " +
            "url=$url, " +
            "originalFileName=$originalFileName, " +
            "originalPath=$originalPath, " +
            "source=$source, " +
            "selectSource=$selectSource, " +
            "setAsFirst=$setAsFirst, " +
            "type=$type, " +
            "thumbnailPath=$thumbnailPath" +
            ")"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
        parcel.writeString(originalFileName)
        parcel.writeString(originalPath)
        parcel.writeString(source)
        parcel.writeString(selectSource)
        // setAsFirst is stored as an int, with true written as 1 and false as 0. The reader treats
        // only 1 as true.
        parcel.writeInt(if (setAsFirst) 1 else 0)
        parcel.writeString(type)
        parcel.writeString(thumbnailPath)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UploadResponseMedium> = object : Parcelable.Creator<UploadResponseMedium> {
            // Reads the fields in exactly the order they were written. id, url, source,
            // selectSource and type use !!, so a parcel holding null in any of those slots throws
            // NullPointerException. originalFileName, originalPath and thumbnailPath may come back
            // null.
            override fun createFromParcel(parcel: Parcel): UploadResponseMedium {
                return UploadResponseMedium(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() == 1,
                    parcel.readString()!!,
                    parcel.readString()
                )
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<UploadResponseMedium?> {
                return arrayOfNulls(size)
            }
        }
    }
}
