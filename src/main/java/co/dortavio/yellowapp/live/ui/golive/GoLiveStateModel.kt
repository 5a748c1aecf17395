/*
 * Keeps the go-live screen's topic and title as nullable state that survives Parcel round trips,
 * and CREATOR rebuilds it from the two strings writeToParcel writes.
 */
package co.dortavio.yellowapp.live.ui.golive

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class GoLiveStateModel(
    val currentTopic: String? = null,
    val currentTitle: String? = null
) : StateModel {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(currentTopic)
            writeString(currentTitle)
        }
    }

    override fun toString(): String {
        return "GoLiveStateModel(currentTopic=$currentTopic, currentTitle=$currentTitle)"
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GoLiveStateModel> = object : Parcelable.Creator<GoLiveStateModel> {
            override fun newArray(size: Int): Array<GoLiveStateModel?> = arrayOfNulls(size)

            override fun createFromParcel(source: Parcel): GoLiveStateModel {
                // Reads topic then title, matching the write order, and reordering either side
                // would swap the fields on restore.
                return GoLiveStateModel(source.readString(), source.readString())
            }
        }
    }
}
