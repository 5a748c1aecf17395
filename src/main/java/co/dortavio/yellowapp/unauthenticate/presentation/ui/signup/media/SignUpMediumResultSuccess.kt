/*
 * Success outcome of the sign-up medium step, holding the uploaded medium, which is parceled as
 * one nested Parcelable.
 */
package co.dortavio.yellowapp.unauthenticate.presentation.ui.signup.media

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.UploadResponseMedium

data class SignUpMediumResultSuccess(val medium: UploadResponseMedium) : SignUpMediumResult() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(medium, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SignUpMediumResultSuccess> {
        override fun createFromParcel(parcel: Parcel) = SignUpMediumResultSuccess(
            requireNotNull(
                parcel.readParcelable(SignUpMediumResultSuccess::class.java.classLoader)
            )
        )

        override fun newArray(size: Int): Array<SignUpMediumResultSuccess?> {
            return arrayOfNulls(size)
        }
    }
}
