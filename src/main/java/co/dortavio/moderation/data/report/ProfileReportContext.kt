/*
 * Report context for a user profile, holding the user id and whether block and unfriend are
 * offered. Both flags go into the Parcel as ints after the id, 1 for true and 0 for false.
 */
package co.dortavio.moderation.data.report

import android.os.Parcel
import android.os.Parcelable

public data class ProfileReportContext(val userId: String, val canBlock: Boolean, val canUnfriend: Boolean) : ReportContext(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeInt(if (canBlock) 1 else 0)
        parcel.writeInt(if (canUnfriend) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<ProfileReportContext> {

        override fun createFromParcel(parcel: Parcel): ProfileReportContext = with(parcel) {
            ProfileReportContext(
                userId = readString()!!,
                canBlock = readInt() != 0,
                canUnfriend = readInt() != 0
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ProfileReportContext>(size)
    }
}
