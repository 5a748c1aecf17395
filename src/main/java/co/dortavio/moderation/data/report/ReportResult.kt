/*
 * Holds the three outcomes of a report flow (blocked, reported, unfriended) and parcels them as
 * three 1/0 ints in that order, read back by the shared creator.
 */
package co.dortavio.moderation.data.report

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.moderation.data.report.ReportResultParcelCreator as ParcelCreator

class ReportResult(
    val isBlocked: Boolean,
    val isReported: Boolean,
    val isUnfriended: Boolean
) : Parcelable {

    companion object {
        // Shared creator, selected by type index
        @JvmField
        val CREATOR: Parcelable.Creator<ReportResult> = ParcelCreator(23)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isBlocked) 1 else 0)
        dest.writeInt(if (isReported) 1 else 0)
        dest.writeInt(if (isUnfriended) 1 else 0)
    }
}
