/*
 * Presenter state for the PII message screen, holding the message id and text. It is parcelled so
 * the fragment can save it and restore it when the screen is recreated.
 */
package co.dortavio.features.chat.pii.presentation.ui

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class PIIChatMessageStateModel(
    val messageId: String,
    val message: String
) : StateModel {
    override fun describeContents() = 0

    /** {@link Parcelable} **/

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(messageId)
        out.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PIIChatMessageStateModel> {
            override fun newArray(size: Int): Array<PIIChatMessageStateModel?> = arrayOfNulls(size)
            // Reads messageId and then message, in write order, and each !! throws on a null
            // string.
            override fun createFromParcel(source: Parcel): PIIChatMessageStateModel? = PIIChatMessageStateModel(source.readString()!!, source.readString()!!)
        }
    }
}
