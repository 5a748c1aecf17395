/*
 * Parcelable state model carrying one state string, written to and read back from the parcel as a
 * single string.
 */
package co.dortavio.powers.swipeturbo.ui.state

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class SwipeTurboStateStateModel(
    val state: String = "swipe_turbo_state:none"
) : StateModel {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(state)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SwipeTurboStateStateModel> {
            // The !! throws a NullPointerException if the parcel holds a null string where the
            // state was expected.
            override fun createFromParcel(source: Parcel) = SwipeTurboStateStateModel(source.readString()!!)
            override fun newArray(size: Int): Array<SwipeTurboStateStateModel?> = arrayOfNulls(size)
        }
    }
}
