package app.model3

import android.os.Parcel
import android.os.Parcelable
import app.verification.model.VerificationStatus

data class Video(
    @get:JvmName("url") val url: String,
    val uid: String,
    val thumbnailHigh: String,
    val thumbnailLow: String,
    val thumbnailMedium: String,
    val thumbnailBlurred: String,
    val idCheckStatus: VerificationStatus?,
) : LinkedAccount() {
    override fun getType() = type
    override fun getDisplayName() = displayName
    override fun getHandle() = handle
    override fun getUrl() = url
    @get:JvmName("displayName") val displayName get() = "video"
    @get:JvmName("handle") val handle get() = uid
    @get:JvmName("type") val type get() = idCheckStatus
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The thumbnails go out in the order high, low, medium, blurred. CREATOR reads them by
        // position, in that order.
        out.run {
            writeString(url)
            writeString(uid)
            writeString(thumbnailHigh)
            writeString(thumbnailLow)
            writeString(thumbnailMedium)
            writeString(thumbnailBlurred)
            // The presence flag 1 comes before the enum name; a null status writes only 0.
            idCheckStatus.also { writeInt(if (it != null) 1 else 0); it?.also { writeString(it.name) } }
        }
    }

    companion object {
        // Reads the fields in writeToParcel order; the status is preceded by a presence flag.
        @JvmField
        val CREATOR: Parcelable.Creator<Video> = object : Parcelable.Creator<Video> {
            // VerificationStatus.valueOf throws if the parceled name matches no constant, and each
            // !! fails on a null string.
            override fun createFromParcel(parcel: Parcel) = Video(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else VerificationStatus.valueOf(parcel.readString()!!),
            )

            override fun newArray(size: Int) = arrayOfNulls<Video>(size)
        }
    }
}
