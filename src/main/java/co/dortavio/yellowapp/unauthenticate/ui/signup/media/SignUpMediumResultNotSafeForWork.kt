/*
 * Parcelable singleton result encoded as a single int marker, which is restored as the shared
 * notSafeForWork instance unless the marker is zero.
 */
package co.dortavio.yellowapp.unauthenticate.ui.signup.media

import android.os.Parcel
import android.os.Parcelable

/**
 * With a private constructor, notSafeForWork in the companion is the only instance.
 */
class SignUpMediumResultNotSafeForWork private constructor() : SignUpMediumResult() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes 1 as a marker. Reading it back gives 1 != 0, so createFromParcel returns
        // notSafeForWork, and a stored 0 would produce null.
        dest.writeInt(1)
    }

    class NotSafeForWorkCreator : Parcelable.Creator<SignUpMediumResultNotSafeForWork?> {
        override fun createFromParcel(source: Parcel): SignUpMediumResultNotSafeForWork? {
            return if (source.readInt() != 0) notSafeForWork else null
        }

        override fun newArray(size: Int): Array<SignUpMediumResultNotSafeForWork?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val notSafeForWork = SignUpMediumResultNotSafeForWork()

        @JvmField
        val CREATOR: Parcelable.Creator<SignUpMediumResultNotSafeForWork?> = NotSafeForWorkCreator()
    }
}
