/*
 * Immutable state the presenter saves across recreation, holding only whether turbo is available.
 * withTurboAvailable returns a new instance instead of changing this one.
 */
package co.dortavio.yellowapp.swipe.internal.ui.states.active.actions

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

internal data class SwipeActionsStateModel(
    val isTurboAvailable: Boolean = false
) : StateModel,
    Parcelable {

    fun withTurboAvailable(isAvailable: Boolean) = SwipeActionsStateModel(
        isTurboAvailable = isAvailable
    )

    /*<Parcelable>*/
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag is written as 1 or 0, and createFromParcel reads any non-zero value as true.
        dest.writeInt(if (isTurboAvailable) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<SwipeActionsStateModel> {
        override fun createFromParcel(parcel: Parcel): SwipeActionsStateModel = SwipeActionsStateModel(parcel.readInt() != 0)
        override fun newArray(size: Int): Array<SwipeActionsStateModel?> = arrayOfNulls(size)
    }
    /*</Parcelable>*/
}
