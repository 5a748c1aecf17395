/*
 * Holds the email screen's state so it can be written to a Parcel and rebuilt from one when
 * instance state is saved and restored; writeToParcel and CREATOR must read and write the same
 * fields in the same order.
 */
package co.dortavio.yellowapp.profile.settings.account.email

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class EmailStateModel(
    val email: String? = null
) : StateModel {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.email)
    }

    companion object {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR: Parcelable.Creator<EmailStateModel> = object : Parcelable.Creator<EmailStateModel> {

            // Reads back the single string written by writeToParcel, so a null email round-trips
            // as null.
            override fun createFromParcel(source: Parcel) = EmailStateModel(
                email = source.readString()
            )

            override fun newArray(size: Int): Array<EmailStateModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
