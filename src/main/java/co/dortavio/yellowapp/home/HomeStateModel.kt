/*
 * Holds the home screen's current screen name, its selected item and whether subscriptions were
 * restored, as a StateModel written to and rebuilt from a Parcel in one fixed field order.
 */
package co.dortavio.yellowapp.home

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class HomeStateModel(
    val currentScreen: String? = null,
    val currentSelectItem: Int? = null,
    val hasRestoredSubscriptions: Boolean = false
) : StateModel {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currentScreen)
        // The nullable index is stored as a flag and then the value: item 3 gives 1, 3, and null
        // gives only 0.
        if (currentSelectItem != null) {
            dest.writeInt(1)
            dest.writeInt(currentSelectItem)
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(if (hasRestoredSubscriptions) 1 else 0)
    }

    companion object {
        @field:JvmField
        val CREATOR: Parcelable.Creator<HomeStateModel> =
            object : Parcelable.Creator<HomeStateModel> {
                // Fields are read in write order, and the boolean comes back true for any nonzero
                // int.
                override fun createFromParcel(parcel: Parcel): HomeStateModel =
                    HomeStateModel(
                        currentScreen = parcel.readString(),
                        currentSelectItem = if (parcel.readInt() != 0) parcel.readInt() else null,
                        hasRestoredSubscriptions = parcel.readInt() != 0
                    )

                override fun newArray(size: Int): Array<HomeStateModel?> = arrayOfNulls(size)
            }
    }
}
