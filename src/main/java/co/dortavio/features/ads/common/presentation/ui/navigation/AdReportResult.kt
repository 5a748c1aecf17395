/*
 * Parcelable result holding whether a report was made, written to the parcel as a single int: 1
 * for true, 0 for false.
 */
package co.dortavio.features.ads.common.presentation.ui.navigation

import android.os.Parcel
import android.os.Parcelable
import parcelcreators.ParcelableCreatorFactory

internal data class AdReportResult(val hasReported: Boolean) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdReportResult> = ParcelableCreatorFactory(19)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (hasReported) 1 else 0)
    }
}
