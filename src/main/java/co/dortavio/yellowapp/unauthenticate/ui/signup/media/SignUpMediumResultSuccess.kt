/*
 * Parcelable result carrying the uploaded medium, which is written as a nested Parcelable and
 * restored with this class's class loader.
 */
package co.dortavio.yellowapp.unauthenticate.ui.signup.media

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.UploadResponseMedium

/**
 * As a data class, its equality and hashCode depend only on medium.
 */
data class SignUpMediumResultSuccess(val medium: UploadResponseMedium) : SignUpMediumResult() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passing flags through lets the nested medium honour the caller's write flags.
        dest.writeParcelable(medium, flags)
    }

    class SuccessCreator : Parcelable.Creator<SignUpMediumResultSuccess> {
        override fun createFromParcel(source: Parcel): SignUpMediumResultSuccess {
            return SignUpMediumResultSuccess(
                source.readParcelable<UploadResponseMedium>(SignUpMediumResultSuccess::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<SignUpMediumResultSuccess?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignUpMediumResultSuccess> = SuccessCreator()
    }
}
