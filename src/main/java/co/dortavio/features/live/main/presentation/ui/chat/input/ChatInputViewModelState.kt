/*
 * UI state for the chat input: its text, hint, whether editing is enabled and whether the send
 * button shows, parcelled as two strings then two ints.
 */
package co.dortavio.features.live.main.presentation.ui.chat.input

import android.os.Parcel
import android.os.Parcelable
import parcelables.IndexedParcelableCreator
import state.UiState

data class ChatInputViewModelState(val text: String, val hintText: String, val isTextEnabled: Boolean, val isSendButtonVisible: Boolean) :
    UiState,
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(text)
        writeString(hintText)
        // Booleans go in as ints: enabled text with a hidden button writes 1 then 0.
        writeInt(if (isTextEnabled) 1 else 0)
        writeInt(if (isSendButtonVisible) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ChatInputViewModelState> = IndexedParcelableCreator(21)
    }
}
