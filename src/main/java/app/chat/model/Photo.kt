/*
 * Profile photo usable both with kotlinx serialization and as a Parcel. It writes url and uid as
 * strings, then an int flag and, only when the flag is 1, the verification status by enum name.
 * The Parcel constructor mirrors that order. It also serves as ProfileMedia, exposing uid as
 * title.
 */
package app.chat.model

import android.os.Parcel
import app.chat.model.ChatModelParcelableCreator as ChatParcelableCreator
import app.verification.model.VerificationStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.data.model.Photo")
data class Photo(@get:JvmName("url") val url: String, val uid: String, val idCheckStatus: VerificationStatus?) : ProfileMedia {
    override fun getUrl(): String = url
    constructor(pipe: Parcel) : this(
        pipe.readString()!!,
        pipe.readString()!!,
        if (pipe.readInt() != 0) enumValueOf<VerificationStatus>(pipe.readString()!!)
        else null
    )

    override fun getTitle() = uid
    override fun getType() = "photo"
    /**
     * The thumbnail property returns the verification status, not an image.
     */
    override fun getThumbnail(): VerificationStatus? = idCheckStatus

    override fun writeToParcel(pipe: Parcel, flags: Int) = pipe.run {
        writeString(url)
        writeString(uid)

        if (idCheckStatus == null) writeInt(0)
        else {
            writeInt(1)
            writeString(idCheckStatus.name)
        }
    }

    override fun describeContents() = 0

    companion object {
        val EMPTY = Photo("", "no_id", null)
        @Suppress("unused")
        @JvmField
        val CREATOR = ChatParcelableCreator<Photo>(29)
    }
}
