/*
 * Describes an audio medium by url, uid and an optional verification status, reports the fixed
 * type "audio", and writes these fields to a Parcel.
 */
package co.dortavio.data.model

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.k_2

import app.verification.model.VerificationStatus

data class Audio(
    override val url: String,
    override val uid: String,
    override val idCheckStatus: VerificationStatus?
) : Medium() {

    override val type: String
        get() = "audio"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(uid)
        val idCheckStatus = this.idCheckStatus
        // A 0 or 1 int flags whether a status follows, and a present status is written as its
        // constant name, so a reader has to check the flag before reading a string.
        if (idCheckStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(idCheckStatus.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Audio> = k_2(23) as Parcelable.Creator<Audio>
    }
}
