/*
 * Carries a list of profile uids and a swipe count through a Parcel. writeToParcel writes the list
 * and then the count, and Creator reads them back in that order.
 */
package co.dortavio.yellowapp.swipe.internal.presentation.ui.states.active.profiles

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

internal data class SwipeProfilesStateModel(
    val profilesUids: List<String>,
    val swipeCount: Int
) : StateModel {

    /**
     * The no-argument constructor gives an empty list and a count of 0, which is the starting
     * state.
     */
    constructor() : this(emptyList(), 0)

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(profilesUids)
        parcel.writeInt(swipeCount)
    }

    class Creator : Parcelable.Creator<SwipeProfilesStateModel> {
        /**
         * The !! throws if createStringArrayList returns null at this position instead of a list.
         */
        override fun createFromParcel(`in`: Parcel) =
            SwipeProfilesStateModel(`in`.createStringArrayList()!!, `in`.readInt())

        override fun newArray(size: Int) = arrayOfNulls<SwipeProfilesStateModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SwipeProfilesStateModel> = Creator()
    }
}
