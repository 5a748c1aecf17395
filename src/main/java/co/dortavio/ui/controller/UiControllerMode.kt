/*
 * Holds system bar colours, bar light-mode values and an animation setting, and flattens them into
 * an Android Parcel. Colours default to null for unset, and light modes default to 3. Light modes
 * are written and printed through ViewModelDelegates helpers rather than as raw ints.
 */
package co.dortavio.ui.controller

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelCreator
import viewmodel.ViewModelDelegates

data class UiControllerMode(
    val statusBarColor: Int? = null,
    val navigationBarColor: Int? = null,
    val statusBarLightMode: Int = 3,
    val navigationBarLightMode: Int = 3,
    val animationDuration: Long = 250L,
    val shouldPlayAnimation: Boolean = false
) : Parcelable{
    override fun describeContents(): Int = 0
    /**
     * Writes in a fixed order: each colour as a 1-and-value or a lone 0, then both light-mode
     * names, the duration, and the animation flag as 1 or 0. Whatever reads the parcel back must
     * consume the values in this same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // Nullable values are written as a presence flag followed by the value
        if(statusBarColor != null) {
            writeInt(1)
            writeInt(statusBarColor)
        } else
            writeInt(0)

        if(navigationBarColor != null) {
            writeInt(1)
            writeInt(navigationBarColor)
        } else
            writeInt(0)

        writeString(ViewModelDelegates.lightModeName(statusBarLightMode))
        writeString(ViewModelDelegates.lightModeName(navigationBarLightMode))
        writeLong(animationDuration)
        writeInt(if(shouldPlayAnimation) 1 else 0)
    }

    override fun toString(): String =
        "UiControllerMode(statusBarColor=$statusBarColor, navigationBarColor=$navigationBarColor, " +
            "statusBarLightMode=${ViewModelDelegates.lightModeToString(statusBarLightMode)}, " +
            "navigationBarLightMode=${ViewModelDelegates.lightModeToString(navigationBarLightMode)}, " +
            "animationDuration=$animationDuration, shouldPlayAnimation=$shouldPlayAnimation)"

    companion object {
        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<UiControllerMode> = ParcelCreator(27)
    }
}
