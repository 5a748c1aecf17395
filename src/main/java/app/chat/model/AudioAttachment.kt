/*
 * Audio media entry that is serializable and parcelled by hand. writeToParcel writes url, uid, a
 * 1/0 presence flag and then the status name. The Parcel constructor reads them back in that same
 * order, and CREATOR uses that constructor to unparcel.
 */
package app.chat.model

import android.os.Parcel
import android.os.Parcelable
import app.verification.model.VerificationStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.data.model.Audio")
data class AudioAttachment(
    @get:JvmName("url") val url: String,
    val uid: String,
    val idCheckStatus: VerificationStatus?
) : ProfileMedia {
    override fun getUrl(): String = url
    override fun getType(): String = "audio"
    override fun getTitle(): String = uid
    override fun getThumbnail(): VerificationStatus? = idCheckStatus

    /**
     * Null strings read back as empty. A flag of 1 makes the next string a VerificationStatus name
     * resolved with valueOf, which throws on an unknown name. A flag of 0 yields null and reads
     * nothing more.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readInt().takeIf { it == 1 }?.run { VerificationStatus.valueOf(parcel.readString().orEmpty()) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(uid)
        // A presence flag precedes the optional status name
        if (idCheckStatus != null) {
            parcel.writeInt(1)
            parcel.writeString(idCheckStatus.name)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String = "Audio(url=$url, uid=$uid, idCheckStatus=$idCheckStatus)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioAttachment> = object : Parcelable.Creator<AudioAttachment> {
            override fun createFromParcel(parcel: Parcel): AudioAttachment = AudioAttachment(parcel)

            override fun newArray(size: Int): Array<AudioAttachment?> = arrayOfNulls(size)
        }
    }
}
