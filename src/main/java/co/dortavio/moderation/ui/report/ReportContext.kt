/*
 * Restores any report context from a parcel by reading the type tag that each subclass writes
 * first, then passing the rest of the parcel to the matching subclass constructor. A null or
 * unrecognised tag throws IllegalStateException.
 */
package co.dortavio.moderation.ui.report

import android.os.Parcel
import android.os.Parcelable

sealed class ReportContext : Parcelable {
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ReportContext> {
        override fun createFromParcel(parcel: Parcel): ReportContext =
            when (val type = parcel.readString()) {
                "user" -> UserReportContext(parcel)
                "room" -> RoomReportContext(parcel)
                else -> throw IllegalStateException("unknown context: $type")
            }

        override fun newArray(size: Int): Array<ReportContext?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReportContext> = Creator()
    }
}
