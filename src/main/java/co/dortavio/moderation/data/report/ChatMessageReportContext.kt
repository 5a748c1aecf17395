/*
 * Report context naming one chat message by id. The id is its only Parcel content, written as one
 * string and read back with a non-null assertion.
 */
package co.dortavio.moderation.data.report

import android.os.Parcel
import android.os.Parcelable

public data class ChatMessageReportContext(val messageId: String) : ReportContext(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(messageId)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<ChatMessageReportContext> {

        /**
         * A null string in the Parcel makes the assertion throw rather than build an object.
         */
        override fun createFromParcel(parcel: Parcel): ChatMessageReportContext =
            with(parcel) { ChatMessageReportContext(readString()!!) }

        override fun newArray(size: Int) = arrayOfNulls<ChatMessageReportContext>(size)
    }
}
