/*
 * A parcelable pair of a swipe profile and its liked flag, serialized by hand. The profile's
 * fields come first, followed by one int for the flag. createFromParcel must read them back in the
 * same order.
 */
package co.dortavio.yellowapp.swipe.internal.ui.states.active.profiles.profile

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class RewindProfileStateModel(val profile: SwipeProfileStateModel,
                                   val isLiked: Boolean) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        profile.writeToParcel(parcel, 0)
        // The flag is written as 1 or 0, and any non-zero int read back counts as true.
        parcel.writeInt(if(isLiked) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RewindProfileStateModel> {
        /**
         * The generated creator must consume exactly what profile.writeToParcel wrote, so that the
         * next readInt lands on the flag.
         */
        override fun createFromParcel(parcel: Parcel): RewindProfileStateModel = RewindProfileStateModel(profile = parcelableCreator<SwipeProfileStateModel>().createFromParcel(parcel) as SwipeProfileStateModel,
                                                                                                            isLiked = parcel.readInt() != 0)

        override fun newArray(size: Int): Array<RewindProfileStateModel?> = arrayOfNulls(size)
    }

}
