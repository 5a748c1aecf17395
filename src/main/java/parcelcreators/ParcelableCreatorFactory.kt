/*
 * Written from its callers: the CREATOR that AdReportResult names ParcelableCreatorFactory(19), its
 * branch reading back what that result's writeToParcel writes. Its other callers
 * (ActivityFeedsNavigationArguments 12, AdReportNavigationArgument 18) wait on names no file
 * defines (feedsources.ActivityFeedsSource, feedtabs, adreport.AdReportSource, the ads Ad model),
 * so their branches are not written.
 */
package parcelcreators

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.ads.common.presentation.ui.navigation.AdReportResult

@Suppress("UNCHECKED_CAST")
class ParcelableCreatorFactory<T>(private val index: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (index) {
        // hasReported, stored as 1/0.
        19 -> AdReportResult(parcel.readInt() != 0)
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as T

    override fun newArray(size: Int): Array<T?> = when (index) {
        19 -> arrayOfNulls<AdReportResult>(size)
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as Array<T?>
}
