package app.model3

import android.os.Parcel
import android.os.Parcelable
import app.verification.model.VerificationStatus

data class PixelPreview(
    @get:JvmName("url") val url: String,
    val uid: String,
    val idCheckStatus: VerificationStatus?,
) : LinkedAccount() {
    override fun getType() = type
    override fun getDisplayName() = displayName
    override fun getHandle() = handle
    override fun getUrl() = url
    /**
     * A fixed tag, not user data.
     */
    @get:JvmName("displayName") val displayName get() = "pixel_preview"
    @get:JvmName("handle") val handle get() = uid
    @get:JvmName("type") val type get() = idCheckStatus
    /**
     * No file descriptors are written, so the contents flags are 0.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(url)
            writeString(uid)
            // Writes 1 and then the enum name when a status exists, otherwise only 0. CREATOR
            // reads this flag before the name.
            idCheckStatus.also { writeInt(if (it != null) 1 else 0); it?.also { writeString(it.name) } }
        }
    }

    companion object {
        // Reads the fields in writeToParcel order; the status is preceded by a presence flag.
        @JvmField
        val CREATOR: Parcelable.Creator<PixelPreview> = object : Parcelable.Creator<PixelPreview> {
            override fun createFromParcel(parcel: Parcel) = PixelPreview(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else VerificationStatus.valueOf(parcel.readString()!!),
            )

            override fun newArray(size: Int) = arrayOfNulls<PixelPreview>(size)
        }
    }
}
