/*
 * Written from its caller: the CREATOR of ReportResult (index 23; it names it parcel.ParcelCreator,
 * whose indexes other families reuse), reading back the three flags writeToParcel writes as ints.
 */
package co.dortavio.moderation.data.report

import android.os.Parcel
import android.os.Parcelable

class ReportResultParcelCreator(private val index: Int) : Parcelable.Creator<ReportResult> {

    override fun createFromParcel(parcel: Parcel): ReportResult = when (index) {
        23 -> ReportResult(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0)
        else -> throw IllegalArgumentException("No parcelable for index $index")
    }

    override fun newArray(size: Int): Array<ReportResult?> = arrayOfNulls(size)
}
