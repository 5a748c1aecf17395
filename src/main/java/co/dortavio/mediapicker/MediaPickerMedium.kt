/*
 * Describes a picked media file by its type, select source, file name, path and metadata
 * directories, and carries it across a Parcel. writeToParcel writes the four strings, then the
 * metadata count and each directory. MediaPickerMediumCreator reads them back in the same order,
 * so both must change together. CREATOR exposes the creator where Android looks it up.
 */
package co.dortavio.mediapicker

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.core.metadata.MetadataDirectory

/**
 * All four strings are non-null, and the creator asserts each with !! on read, so a null string in
 * the parcel throws.
 */
data class MediaPickerMedium(
    val type: String,
    val selectSource: String,
    val fileName: String,
    val filePath: String,
    val metadata: List<MetadataDirectory>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(selectSource)
        parcel.writeString(fileName)
        parcel.writeString(filePath)
        // The count precedes the entries so the reader knows how many to read; three directories
        // write 3 and then three parcelables.
        parcel.writeInt(metadata.size)
        metadata.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    class MediaPickerMediumCreator : Parcelable.Creator<MediaPickerMedium> {
        override fun createFromParcel(source: Parcel): MediaPickerMedium {
            return with(source) {
                val type = readString()!!
                val selectSource = readString()!!
                val fileName = readString()!!
                val filePath = readString()!!
                // Every element is added as read, null included.
                val metadataCount = readInt()
                // Capacity is preset to the count; with a count of 0 the repeat body never runs
                // and an empty list results.
                @Suppress("UNCHECKED_CAST")
                val metadata = ArrayList<MetadataDirectory?>(metadataCount).also { metadata ->
                    repeat(metadataCount) {
                        metadata.add(readParcelable<MetadataDirectory>(MediaPickerMedium::class.java.classLoader))
                    }
                } as List<MetadataDirectory>
                MediaPickerMedium(
                    type,
                    selectSource,
                    fileName,
                    filePath,
                    metadata
                )
            }
        }

        override fun newArray(size: Int): Array<MediaPickerMedium?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MediaPickerMedium> = MediaPickerMediumCreator()
    }
}
