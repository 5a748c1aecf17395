/*
 * Holds the landing screen's state, a nullable destination and a nullable flag, and flattens it
 * into a Parcel and back. The CREATOR reads the fields in exactly the order writeToParcel writes
 * them, so both sides must change together.
 */
package co.dortavio.yellowapp.unauthenticate.presentation.ui.landing

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class LandingStateModel(
    val destination: String? = null,
    val accountAlreadyExistsForDeviceId: Boolean? = null
) : StateModel {

    /* Parcelable implementation */

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(destination)
        // Presence flag followed by the value.
        if (accountAlreadyExistsForDeviceId != null) {
            // Example: true writes 1 then 1, false writes 1 then 0, and null writes only 0. The
            // reader takes a second int only after a nonzero first one.
            parcel.writeInt(1)
            parcel.writeInt(if (accountAlreadyExistsForDeviceId) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents() = 0

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<LandingStateModel> = ParcelCreator()

        class ParcelCreator : Parcelable.Creator<LandingStateModel> {

            override fun createFromParcel(`in`: Parcel) = LandingStateModel(
                destination = `in`.readString(),
                accountAlreadyExistsForDeviceId = if (`in`.readInt() != 0) `in`.readInt() != 0 else null
            )

            override fun newArray(size: Int) = arrayOfNulls<LandingStateModel>(size)
        }
    }
}
