/*
 * Report context for a live room that sends the room id and a list of screenshot bitmaps through a
 * Parcel. The list is written as a count followed by each bitmap, and the creator reads it back in
 * that order.
 */
package co.dortavio.moderation.data.report

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

public data class LiveReportContext(
    val roomId: String,
    val screenshots: List<Bitmap>
) : ReportContext(), Parcelable {


    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomId)
        // Size first, so the creator knows how many bitmaps to read back
        parcel.writeInt(screenshots.size)
        screenshots.forEach { it.writeToParcel(parcel, 0) }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<LiveReportContext> {

        override fun createFromParcel(parcel: Parcel): LiveReportContext = with(parcel) {
            LiveReportContext(
                roomId = readString()!!,
                screenshots = List(readInt()) { Bitmap.CREATOR.createFromParcel(this) }
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<LiveReportContext>(size)
    }
}
