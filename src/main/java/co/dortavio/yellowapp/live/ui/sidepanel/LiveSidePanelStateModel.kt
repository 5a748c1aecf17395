/*
 * Holds whether the live side panel is open and whether it has ever been opened, and parcels both
 * flags so the state can be saved and rebuilt. Each Boolean travels as an Int, 1 for true and 0
 * for false, in declaration order.
 */
package co.dortavio.yellowapp.live.ui.sidepanel

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

internal data class LiveSidePanelStateModel(
    val isOpen: Boolean = false,
    val hasBeenOpenAtLeastOnce: Boolean = false
) : StateModel, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isOpen) 1 else 0)
        dest.writeInt(if (hasBeenOpenAtLeastOnce) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LiveSidePanelStateModel> {

            override fun createFromParcel(source: Parcel) = LiveSidePanelStateModel(
                isOpen = source.readInt() != 0,
                hasBeenOpenAtLeastOnce = source.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<LiveSidePanelStateModel>(size)
        }
    }
}
