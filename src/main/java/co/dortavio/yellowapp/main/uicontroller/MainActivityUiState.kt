/*
 * Holds the main screen's UI mode, bottom bar configuration and live-visibility flag as one
 * parcelable value. Equality and hashing use all three fields. writeToParcel sets the field order,
 * and the shared creator reads the value back.
 */
package co.dortavio.yellowapp.main.uicontroller

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import co.dortavio.ui.controller.UiControllerMode
import co.dortavio.ui.widget.bottombar.domain.BottomNavigationViewConfiguration

import parcelcreators.ParcelableCreator

@StabilityInferred(parameters = 0)
data class MainActivityUiState(
    val mode: UiControllerMode?,
    val bottomBarConfiguration: BottomNavigationViewConfiguration?,
    val isLiveVisible: Boolean
) : Parcelable {

    companion object {

        /**
         * The creator is cast unchecked to this type. Its reads must follow the order used in
         * writeToParcel: mode, then bottom bar configuration, then the flag as an int.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<MainActivityUiState> =
            ParcelableCreator(3) as Parcelable.Creator<MainActivityUiState>
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun hashCode(): Int {
        // Null fields count as 0. With both fields null and isLiveVisible false, the result is (0
        // * 31 + 0) * 31 + 1237 = 1237, because Boolean hashes to 1231 for true and 1237 for
        // false.
        var result: Int = (mode?.hashCode() ?: 0) * 31
        result = (result + (bottomBarConfiguration?.hashCode() ?: 0)) * 31
        return isLiveVisible.hashCode() + result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MainActivityUiState) {
            return false
        }
        if (mode != other.mode || bottomBarConfiguration != other.bottomBarConfiguration || isLiveVisible != other.isLiveVisible) {
            return false
        }
        return true
    }

    override fun toString(): String {
        return "MainActivityUiState(uiMode=" + mode + ", bottomBarConfiguration=" + bottomBarConfiguration + ", isLiveVisible=" + isLiveVisible + ')'
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable records the concrete class along with the data and writes a null marker
        // for a null field, so either nullable field can be restored.
        dest.writeParcelable(mode, flags)
        dest.writeParcelable(bottomBarConfiguration, flags)
        // The flag is written as an int: 1 for true, 0 for false.
        dest.writeInt(if (isLiveVisible) 1 else 0)
    }
}
