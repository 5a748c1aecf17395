/*
 * Holds a pixel preview medium made of a url, a uid and an optional verification status, and
 * flattens it into a Parcel in that order. Equality, hashing and toString all use the same three
 * fields. Reading it back goes through CREATOR, so whatever that creator reads must follow the
 * write order below.
 */
package co.dortavio.data.model

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.k_2
import app.verification.model.VerificationStatus

class PixelPreview(
    override val url: String,
    override val uid: String,
    override val idCheckStatus: VerificationStatus?
) : Medium() {
    override val type = "pixel_preview"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(uid)
        val status = idCheckStatus
        // A missing status is written as the int 0 alone, and a present one as 1 followed by the
        // enum constant's name. A reader must check this flag before it reads a string.
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(status.name)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PixelPreview) return false
        if (url != other.url) return false
        if (uid != other.uid) return false
        if (idCheckStatus != other.idCheckStatus) return false
        return true
    }

    override fun hashCode(): Int {
        // Fields are folded together with the multiplier 31. A null status adds 0, which matches
        // equals treating two null statuses as equal.
        var result = url.hashCode()
        result = 31 * result + uid.hashCode()
        result = 31 * result + (idCheckStatus?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PixelPreview(url=$url, uid=$uid, idCheckStatus=$idCheckStatus)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PixelPreview> = k_2(29) as Parcelable.Creator<PixelPreview>
    }
}
