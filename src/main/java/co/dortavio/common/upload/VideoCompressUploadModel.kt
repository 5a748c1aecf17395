/*
 * Holds a video's source path plus optional compression outputs and uploaded medium details, and
 * passes them between Android components as a Parcelable.
 */
package co.dortavio.common.upload

import android.os.Parcel
import android.os.Parcelable

data class VideoCompressUploadModel(
    val originalFilePath: String,
    val outputFilePath: String? = null,
    val outputThumbnailFilePath: String? = null,
    val mediumUid: String? = null,
    val mediumUrl: String? = null,
    val mediumType: String? = null
) : Parcelable {

    // Parcelable implementation

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The Parcel constructor reads the fields back in this same order, so both sides must change
     * together. originalFilePath must go first and be non-null, because it is read back with !!.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(originalFilePath)
        parcel.writeString(outputFilePath)
        parcel.writeString(outputThumbnailFilePath)
        parcel.writeString(mediumUid)
        parcel.writeString(mediumUrl)
        parcel.writeString(mediumType)
    }

    /**
     * The Android framework finds this object through the static CREATOR field when it rebuilds
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<VideoCompressUploadModel> {

        override fun createFromParcel(parcel: Parcel): VideoCompressUploadModel {
            return VideoCompressUploadModel(parcel)
        }

        /**
         * Returns an empty array that the framework fills.
         */
        override fun newArray(size: Int): Array<VideoCompressUploadModel?> {
            return arrayOfNulls(size)
        }
    }

    // End Parcelable implementation
}
