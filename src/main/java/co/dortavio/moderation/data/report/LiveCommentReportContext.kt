/*
 * Report context naming one live comment by id. It stores a single string in the Parcel and reads
 * it back with a non-null assertion.
 */
package co.dortavio.moderation.data.report

import android.os.Parcel
import android.os.Parcelable

public data class LiveCommentReportContext(val messageId: String) : ReportContext(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(messageId)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<LiveCommentReportContext> {

        /**
         * A null string in the Parcel makes the assertion throw rather than build an object.
         */
        override fun createFromParcel(parcel: Parcel): LiveCommentReportContext =
            with(parcel) { LiveCommentReportContext(readString()!!) }

        override fun newArray(size: Int) = arrayOfNulls<LiveCommentReportContext>(size)
    }
}
