/*
 * Holds a single Insets value as state, with zero insets by default. It stores that value with
 * writeParcelable, which records its class, and reads it back using this class's class loader.
 */
package co.dortavio.features.live.main.presentation.ui.gesture

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.ui.common.model.Insets

internal data class GestureStateModel(val insets: Insets = Insets(0, 0)) : StateModel {

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<GestureStateModel> = object : Parcelable.Creator<GestureStateModel> {
            override fun createFromParcel(source: Parcel): GestureStateModel =
                GestureStateModel(source.readParcelable<Insets>(GestureStateModel::class.java.classLoader)!!)

            override fun newArray(size: Int): Array<GestureStateModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeParcelable(insets, flags)
    }
}
