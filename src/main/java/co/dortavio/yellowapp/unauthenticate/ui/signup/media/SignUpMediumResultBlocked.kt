/*
 * Parcelable singleton result whose parcel form is one int marker, read back as the shared
 * instance when that marker is non-zero.
 */
package co.dortavio.yellowapp.unauthenticate.ui.signup.media

import android.os.Parcel
import android.os.Parcelable

/**
 * The private constructor means only the companion's blocked instance is ever created.
 */
class SignUpMediumResultBlocked private constructor() : SignUpMediumResult() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes 1 as a presence marker. createFromParcel reads 1, sees 1 != 0 and returns
        // blocked, while a 0 would yield null.
        dest.writeInt(1)
    }

    class BlockedCreator : Parcelable.Creator<SignUpMediumResultBlocked?> {
        override fun createFromParcel(source: Parcel): SignUpMediumResultBlocked? {
            return if (source.readInt() != 0) blocked else null
        }

        override fun newArray(size: Int): Array<SignUpMediumResultBlocked?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val blocked = SignUpMediumResultBlocked()

        @JvmField
        val CREATOR: Parcelable.Creator<SignUpMediumResultBlocked?> = BlockedCreator()
    }
}
