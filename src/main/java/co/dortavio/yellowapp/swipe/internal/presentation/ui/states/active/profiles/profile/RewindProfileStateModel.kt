/*
 * Pairs a SwipeProfileStateModel with an isLiked flag and parcels them together, with the
 * profile's fields first and the flag after them.
 */
package co.dortavio.yellowapp.swipe.internal.presentation.ui.states.active.profiles.profile

import android.os.Parcel
import android.os.Parcelable

internal data class RewindProfileStateModel(val profile: SwipeProfileStateModel, val isLiked: Boolean) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The profile's fields are written inline rather than through writeParcelable, so no class
        // name comes before them. Creator must read them with SwipeProfileStateModel.CREATOR
        // directly, before it reads the flag.
        profile.writeToParcel(parcel, 0)
        parcel.writeInt(if (isLiked) 1 else 0)
    }

    class Creator : Parcelable.Creator<RewindProfileStateModel> {
        override fun createFromParcel(`in`: Parcel) =
            RewindProfileStateModel(SwipeProfileStateModel.CREATOR.createFromParcel(`in`), `in`.readInt() != 0)

        override fun newArray(size: Int) = arrayOfNulls<RewindProfileStateModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewindProfileStateModel> = Creator()
    }
}
