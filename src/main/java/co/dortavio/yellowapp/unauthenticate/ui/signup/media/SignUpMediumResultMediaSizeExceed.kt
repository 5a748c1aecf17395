/*
 * Parcelable singleton result encoded as a single int marker, which is restored as the shared
 * mediaSizeExceed instance unless the marker is zero.
 */
package co.dortavio.yellowapp.unauthenticate.ui.signup.media

import android.os.Parcel
import android.os.Parcelable

/**
 * With a private constructor, mediaSizeExceed in the companion is the only instance.
 */
class SignUpMediumResultMediaSizeExceed private constructor() : SignUpMediumResult() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes 1 as a marker. Reading it back gives 1 != 0, so createFromParcel returns
        // mediaSizeExceed, and a stored 0 would produce null.
        dest.writeInt(1)
    }

    class MediaSizeExceedCreator : Parcelable.Creator<SignUpMediumResultMediaSizeExceed?> {
        override fun createFromParcel(source: Parcel): SignUpMediumResultMediaSizeExceed? {
            return if (source.readInt() != 0) mediaSizeExceed else null
        }

        override fun newArray(size: Int): Array<SignUpMediumResultMediaSizeExceed?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val mediaSizeExceed = SignUpMediumResultMediaSizeExceed()

        @JvmField
        val CREATOR: Parcelable.Creator<SignUpMediumResultMediaSizeExceed?> = MediaSizeExceedCreator()
    }
}
