package app.model3

import android.os.Parcel
import android.os.Parcelable
import app.verification.model.VerificationStatus
import parcel.ParcelableFactory

data class Audio(
    @get:JvmName("url") val url: String,
    val uid: String,
    val idCheckStatus: VerificationStatus?
) : LinkedAccount() {
    override fun getType() = type
    override fun getDisplayName() = displayName
    override fun getHandle() = handle
    override fun getUrl() = url

    @get:JvmName("type") val type: VerificationStatus?
        get() = idCheckStatus

    @get:JvmName("displayName") val displayName: String
        get() = "audio"

    @get:JvmName("handle") val handle: String
        get() = uid

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(uid)

        // This local copy lets the compiler smart-cast the property to non-null below.
        val idCheckStatus = idCheckStatus

        // A 0 or 1 flag comes first, and the enum name follows only when the status is present.
        if (idCheckStatus == null) {

            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(idCheckStatus.name)
        }
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<Audio> = ParcelableFactory(11)
    }
}
