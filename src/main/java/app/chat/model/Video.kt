/*
 * Describes a profile video with its URL, owner id, four thumbnail URLs and an optional
 * verification status. It is serialized through the annotation-driven serializer and written to a
 * Parcel field by field. The Parcel layout written here must match whatever reads it back.
 */
package app.chat.model

import android.os.Parcel
import android.os.Parcelable
import app.chat.model.ChatModelChildSerializerLambda as ServiceFactory
import app.chat.model.ChatModelParcelCreator as ParcelCreator
import app.verification.model.VerificationStatus
import app.serialization.SerializerWith
import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2

@SerializerWith
data class Video(
    @get:JvmName("url") val url: String,
    val uid: String,
    val thumbnailHigh: String,
    val thumbnailLow: String,
    val thumbnailMedium: String,
    val thumbnailBlurred: String,
    val idCheckStatus: VerificationStatus?
) : ProfileMedia {
    override fun getUrl(): String = url

    /**
     * Takes the verification status first and passes it to the primary constructor in last
     * position; the other arguments keep their order.
     */
    constructor(
        idCheckStatus: VerificationStatus?,
        url: String,
        uid: String,
        thumbnailHigh: String,
        thumbnailLow: String,
        thumbnailMedium: String,
        thumbnailBlurred: String
    ) : this(url, uid, thumbnailHigh, thumbnailLow, thumbnailMedium, thumbnailBlurred, idCheckStatus)

    override fun getType(): String = "video"

    override fun getTitle(): String = uid

    override fun getThumbnail(): VerificationStatus? = idCheckStatus

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(uid)
        dest.writeString(thumbnailHigh)
        dest.writeString(thumbnailLow)
        dest.writeString(thumbnailMedium)
        dest.writeString(thumbnailBlurred)
        // Read once into a local, then written as a presence flag: 0 alone when null, or 1
        // followed by the enum constant name.
        val idCheckStatus = idCheckStatus
        if (idCheckStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(idCheckStatus.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Video> = ParcelCreator(5)

        // Per-property serializers; only idCheckStatus needs one.
        @JvmField
        val childSerializers: Array<Lazy<*>?> = arrayOf(
            null, null, null, null, null, null,
            k1_2.c(2, ServiceFactory(6))
        )
    }
}
