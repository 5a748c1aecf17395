/*
 * A video medium with a url, a uid, four thumbnail urls at different sizes and an optional
 * verification status, tagged with the type "video". It is written to a Parcel as url, uid, the
 * four thumbnails and the status last. The constructor takes the status first, so the reader must
 * follow the write order rather than the constructor order. Equality, hashing and toString cover
 * all seven properties.
 */
package co.dortavio.data.model

import android.os.Parcel
import android.os.Parcelable
import creators.ParcelableCreatorFactory
import app.verification.model.VerificationStatus

class Video(
    override val idCheckStatus: VerificationStatus?,
    override val url: String,
    override val uid: String,
    val thumbnailHigh: String,
    val thumbnailLow: String,
    val thumbnailMedium: String,
    val thumbnailBlurred: String
) : Medium() {
    override val type = "video"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(uid)
        // Thumbnails go in the order high, low, medium, blurred. This order differs from any size
        // ranking, so readers must match it exactly.
        dest.writeString(thumbnailHigh)
        dest.writeString(thumbnailLow)
        dest.writeString(thumbnailMedium)
        dest.writeString(thumbnailBlurred)
        val status = idCheckStatus
        // A null status is a lone 0, and a present one is 1 followed by the enum constant name.
        // Readers must check this flag before reading a string.
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(status.name)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Video) return false
        if (url != other.url) return false
        if (uid != other.uid) return false
        if (thumbnailHigh != other.thumbnailHigh) return false
        if (thumbnailLow != other.thumbnailLow) return false
        if (thumbnailMedium != other.thumbnailMedium) return false
        if (thumbnailBlurred != other.thumbnailBlurred) return false
        // The status is compared last, and two null statuses count as equal.
        if (idCheckStatus != other.idCheckStatus) return false
        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + uid.hashCode()
        result = 31 * result + thumbnailHigh.hashCode()
        result = 31 * result + thumbnailLow.hashCode()
        result = 31 * result + thumbnailMedium.hashCode()
        result = 31 * result + thumbnailBlurred.hashCode()
        // A null status adds 0, so the hash stays consistent with equals.
        result = 31 * result + (idCheckStatus?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Video(url=$url, uid=$uid, thumbnailHigh=$thumbnailHigh, thumbnailLow=$thumbnailLow, " +
            "thumbnailMedium=$thumbnailMedium, thumbnailBlurred=$thumbnailBlurred, " +
            "idCheckStatus=$idCheckStatus)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Video> = ParcelableCreatorFactory(7) as Parcelable.Creator<Video>
    }
}
