/*
 * Immutable UI state for the chat list: auto-scroll and animation flags plus the messages, written
 * to a Parcel as two ints, a count, then each message.
 */
package co.dortavio.features.live.main.presentation.ui.chat

import android.os.Parcel
import android.os.Parcelable
import parcelables.IndexedParcelableCreator
import state.UiState

data class ChatState(val isAutoScrollEnabled: Boolean, val isAnimationEnabled: Boolean, val messages: List<Parcelable>) : UiState, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(if (isAutoScrollEnabled) 1 else 0)
        writeInt(if (isAnimationEnabled) 1 else 0)
        // The count goes first so a reader knows how many messages follow; e.g. two messages write
        // 2, then two parcelables.
        val iterator = parcel.writeInt(messages.size).let { messages.iterator() }
        while (iterator.hasNext()) {
            writeParcelable(iterator.next() as Parcelable, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ChatState> = IndexedParcelableCreator(19)
    }
}
