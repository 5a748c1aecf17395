/*
 * Keeps which home screen is current and whether it is visible as parcelable state, written and
 * read back field by field in the same order.
 */
package co.dortavio.features.home.main.presentation

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import navigation.HomeScreen

data class HomeStateModel(val currentScreen: HomeScreen?, val isCurrentScreenVisible: Boolean) : StateModel {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null screen is written as a lone 0, and a set screen as 1 followed by its enum name.
        if (currentScreen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(currentScreen.name)
        }
        parcel.writeInt((if (isCurrentScreenVisible) 1 else 0))
    }

    companion object CREATOR : Parcelable.Creator<HomeStateModel> {
        /**
         * The flag is read first, so a name is read only when 1 was written. The visibility int is
         * read after it.
         */
        override fun createFromParcel(parcel: Parcel): HomeStateModel = HomeStateModel(
            if (parcel.readInt() == 0) null else HomeScreen.valueOf(parcel.readString()!!),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<HomeStateModel?> = arrayOfNulls(size)
    }
}
