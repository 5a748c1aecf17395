/*
 * Holds a chat view height and guideline top margin and writes them to a Parcel as two ints in
 * that order, which any reader must follow.
 */
package co.dortavio.features.live.main.presentation.ui.chat

import android.os.Parcel
import android.os.Parcelable
import parcelables.IndexedParcelableCreator

data class ChatViewConstraints(val height: Int, val guidelineTopMargin: Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(height)
        writeInt(guidelineTopMargin)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ChatViewConstraints> = IndexedParcelableCreator(20)
    }
}
