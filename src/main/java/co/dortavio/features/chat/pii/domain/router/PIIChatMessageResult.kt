/*
 * Result handed back from the PII message screen, holding the message id and the chosen action as
 * strings.
 */
package co.dortavio.features.chat.pii.domain.router

import android.os.Parcel
import android.os.Parcelable

data class PIIChatMessageResult(
    val messageId: String,
    val action: String
) : Parcelable {
    override fun describeContents() = 0

    /** {@link Parcelable} **/

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(messageId)
        out.writeString(action)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PIIChatMessageResult> {
            override fun newArray(size: Int): Array<PIIChatMessageResult?> = arrayOfNulls(size)
            // Reads messageId and then action, matching writeToParcel, and each !! throws on a
            // null string.
            override fun createFromParcel(source: Parcel): PIIChatMessageResult? = PIIChatMessageResult(source.readString()!!, source.readString()!!)
        }
    }
}
