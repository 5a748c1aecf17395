/*
 * Written from its callers: the CREATOR that the report category models share, picked by the index
 * each passes (0 Report, 1 ReportCategory, 2 ReportCategoryOptions; they name it ParcelableCreator,
 * whose indexes other families reuse). Each branch reads back what that model's writeToParcel writes.
 */
package co.dortavio.core.datasource.api.model.dashboard.reports.categories

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

class ReportParcelableCreator(private val index: Int) : Parcelable.Creator<Parcelable> {

    override fun createFromParcel(parcel: Parcel): Parcelable = when (index) {
        0 -> Report(parcel.readString()!!, parcelableCreator<ReportSection>().createFromParcel(parcel))
        1 -> ReportCategory(
            parcel.readInt(),
            parcel.readString()!!,
            ReportCategoryOptions.CREATOR.createFromParcel(parcel),
            // 0 marks a missing section, and no section data follows it.
            if (parcel.readInt() == 0) null else parcelableCreator<ReportSection>().createFromParcel(parcel)
        )
        2 -> ReportCategoryOptions(
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )
        else -> throw IllegalArgumentException("No report model for index $index")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Parcelable?> = when (index) {
        0 -> arrayOfNulls<Report>(size)
        1 -> arrayOfNulls<ReportCategory>(size)
        2 -> arrayOfNulls<ReportCategoryOptions>(size)
        else -> throw IllegalArgumentException("No report model for index $index")
    } as Array<Parcelable?>
}
