/*
 * Stores the landing screen's navigation destination and whether an account already exists for the
 * device ID, parcelled in that order.
 */
package co.dortavio.yellowapp.unauthenticate.ui.landing

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class LandingStateModel(
    val destination: String? = null,
    val accountAlreadyExistsForDeviceId: Boolean? = null
) : StateModel {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(destination)
        // Null is written as a single 0, and a set flag as 1 followed by 1 or 0, so
        // createFromParcel reads the second int only after a nonzero first one. For example, false
        // writes 1 then 0.
        parcel.writeInt(if (accountAlreadyExistsForDeviceId != null) {
            parcel.writeInt(1)
            if (accountAlreadyExistsForDeviceId) 1 else 0
        } else {
            0
        })
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LandingStateModel> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<LandingStateModel> {

        override fun createFromParcel(source: Parcel) = LandingStateModel(
            source.readString(),
            if (source.readInt() != 0) source.readInt() != 0 else null
        )

        override fun newArray(size: Int): Array<LandingStateModel?> = arrayOfNulls(size)
    }
}
