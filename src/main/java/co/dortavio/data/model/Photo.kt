/*
 * Describes a photo medium by url, uid and an optional verification status, reports the fixed type
 * "photo", and parcels the same way Audio does.
 */
package co.dortavio.data.model

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.k_2

import app.verification.model.VerificationStatus

data class Photo(
    override val url: String,
    override val uid: String,
    override val idCheckStatus: VerificationStatus?
) : Medium() {

    override val type: String
        get() = "photo"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(uid)
        val idCheckStatus = this.idCheckStatus
        // The status is preceded by a 0 or 1 flag and, when present, written as its constant name.
        if (idCheckStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(idCheckStatus.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Photo> = k_2(28) as Parcelable.Creator<Photo>

        /**
         * A shared placeholder instance with the uid "no_id" and no verification status.
         */
        @JvmField
        val EMPTY: Photo = Photo("", "no_id", null)
    }
}
