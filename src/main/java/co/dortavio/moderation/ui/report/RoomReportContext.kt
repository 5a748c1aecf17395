/*
 * Report context for a room, carrying its id and a list of screenshot bitmaps. It is written to a
 * parcel after the "room" tag and read back in the same order by the parcel constructor.
 */
package co.dortavio.moderation.ui.report

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

class RoomReportContext(
    val roomId: String,
    val screenshots: List<Bitmap>
) : ReportContext() {

    /**
     * Expects the type tag to be consumed already. A null id or a null list in the parcel fails
     * here through the non-null assertions.
     */
    constructor(parcel: Parcel) : this(
        roomId = parcel.readString()!!,
        screenshots = parcel.createTypedArrayList(Bitmap.CREATOR)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString("room")
        writeString(roomId)
        writeTypedList(screenshots)
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is RoomReportContext -> false
        roomId != other.roomId -> false
        screenshots != other.screenshots -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = roomId.hashCode()
        result = 31 * result + screenshots.hashCode()
        return result
    }

    override fun toString() = "RoomReportContext(roomId=$roomId, screenshots=$screenshots)"

    class Creator : Parcelable.Creator<RoomReportContext> {
        /**
         * Skips the tag so the constructor starts at the id, as the base creator's dispatch also
         * leaves it.
         */
        override fun createFromParcel(parcel: Parcel): RoomReportContext {
            parcel.readString() // type tag written by writeToParcel
            return RoomReportContext(parcel)
        }

        override fun newArray(size: Int): Array<RoomReportContext?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomReportContext> = Creator()
    }
}
