/*
 * Holds grid data and insets as state. The grid data is written inline through its own
 * writeToParcel, and the insets follow through writeParcelable. The creator reads them in that
 * same order, so swapping the two would misread the parcel.
 */
package co.dortavio.features.live.main.presentation.ui.grid

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.features.live.main.presentation.ui.grid.model.GridData
import co.dortavio.ui.common.model.Insets

internal data class GridStateModel(val gridData: GridData = GridData(), val insets: Insets = Insets(0, 0)) : StateModel {

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<GridStateModel> = object : Parcelable.Creator<GridStateModel> {
            override fun createFromParcel(source: Parcel): GridStateModel = GridStateModel(
                gridData = GridData.CREATOR.createFromParcel(source),
                insets = source.readParcelable<Insets>(GridStateModel::class.java.classLoader)!!
            )

            override fun newArray(size: Int): Array<GridStateModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        gridData.writeToParcel(parcel, 0)
        writeParcelable(insets, flags)
    }
}
