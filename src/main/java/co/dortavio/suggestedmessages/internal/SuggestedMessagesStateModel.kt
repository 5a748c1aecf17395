/*
 * Holds the suggested-messages view type as the presenter's saveable state, writing it to a Parcel
 * as one int and reading it back in createFromParcel; -1 is the default when no type is given.
 */
package co.dortavio.suggestedmessages.internal

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class SuggestedMessagesStateModel(
    val viewType: Int = -1
) : StateModel {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(viewType)
    }

    class ParcelCreator : Parcelable.Creator<SuggestedMessagesStateModel> {
        override fun createFromParcel(parcel: Parcel) = SuggestedMessagesStateModel(parcel.readInt())

        override fun newArray(size: Int) = arrayOfNulls<SuggestedMessagesStateModel>(size)
    }

    companion object {

        @JvmField
        val CREATOR = ParcelCreator()
    }
}
