/*
 * Carries a chat message's id and text as a parcelable state model. writeToParcel writes the two
 * strings, and ParcelCreator, exposed as CREATOR, reads them back in the same order.
 */
package co.dortavio.chat.pii

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class PIIChatMessageStateModel(
    val messageId: String,
    val message: String
) : StateModel, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(messageId)
        parcel.writeString(message)
    }

    class ParcelCreator : Parcelable.Creator<PIIChatMessageStateModel> {
        /**
         * Reads id before message to match the write order; each !! throws if its slot holds null.
         */
        override fun createFromParcel(parcel: Parcel) = PIIChatMessageStateModel(parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int): Array<PIIChatMessageStateModel?> = arrayOfNulls(size)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<PIIChatMessageStateModel> = ParcelCreator()
    }
}
