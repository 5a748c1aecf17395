/*
 * Holds the swipe state that the presenter saves, a list of profile uids and a swipe count, and
 * carries it through a Parcel across recreation.
 */
package co.dortavio.yellowapp.swipe.internal.ui.states.active.profiles

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class SwipeProfilesStateModel(
    val profilesUids: List<String> = emptyList(),
    val swipeCount: Int = 0
) : StateModel {


    /*
    --- Parcelable ---
     */

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel: the string list first,
        // then the int.
        parcel.writeStringList(profilesUids)
        parcel.writeInt(swipeCount)
    }

    class StateModelCreator : Parcelable.Creator<SwipeProfilesStateModel> {

        override fun createFromParcel(parcel: Parcel) = SwipeProfilesStateModel(
            parcel.createStringArrayList()!!,
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<SwipeProfilesStateModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SwipeProfilesStateModel> = StateModelCreator()
    }
}
