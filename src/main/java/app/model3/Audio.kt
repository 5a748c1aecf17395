/*
 * Represents a linked audio account that gives its id-check status as its type and its uid as its
 * handle. It writes itself to a Parcel, with a presence flag before the optional status.
 */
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

    /**
     * The type that LinkedAccount callers see is the id-check status, which may be null.
     */
    override fun getType(): VerificationStatus? = idCheckStatus

    override fun getDisplayName(): String = "audio"

    override fun getHandle(): String = uid
    override fun getUrl(): String = url

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(uid)

        // A 0 flag means the status is absent and nothing follows. A 1 flag is followed by the
        // enum name, so a reader must check the flag before it reads a string.
        val idCheckStatus = idCheckStatus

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
