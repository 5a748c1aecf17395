/*
 * Immutable state for the live chat screen that writes itself to a Parcel field by field. Its
 * defaults give empty text, no messages and a disconnected input state. writeToParcel and
 * StateModelCreator must mirror each other exactly: text, guidelines, message count, messages,
 * then the suggested flag, inputState and three more flags. Each message is written as a full
 * Parcelable with its class name, so either subtype is rebuilt by its own CREATOR.
 */
package co.dortavio.yellowapp.live.ui.interactions.chat

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import co.dortavio.arch.common.StateModel

data class LiveChatStateModel constructor(
    val text: CharSequence = "",
    val guidelines: LiveChatGuidelines = LiveChatDefaults.guidelines,
    val messages: List<LiveChatMessageViewModel> = emptyList(),
    val isSuggestedMessagesEnabled: Boolean = false,
    val inputState: String = "chat_input_state:disconnected",
    val firstMessageSent: Boolean = false,
    val autoScrollEnabled: Boolean = true,
    val isKeyboardOpen: Boolean = false
) : StateModel {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the CharSequence with TextUtils so the CHAR_SEQUENCE_CREATOR read below can
        // rebuild it.
        TextUtils.writeToParcel(text, parcel, 0)
        // Written inline with no class name, so the reader calls LiveChatGuidelines.CREATOR
        // directly instead of readParcelable.
        guidelines.writeToParcel(parcel, 0)

        // The count tells the reader how many entries follow. An empty list writes 0, and nothing
        // is read after it.
        parcel.writeInt(messages.size)
        messages.forEach { message -> parcel.writeParcelable(message, flags) }

        // Booleans go out as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isSuggestedMessagesEnabled) 1 else 0)
        parcel.writeString(inputState)
        parcel.writeInt(if (firstMessageSent) 1 else 0)
        parcel.writeInt(if (autoScrollEnabled) 1 else 0)
        parcel.writeInt(if (isKeyboardOpen) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LiveChatStateModel> = StateModelCreator()
    }

    class StateModelCreator : Parcelable.Creator<LiveChatStateModel> {
        override fun createFromParcel(parcel: Parcel): LiveChatStateModel {
            val text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
            val guidelines = LiveChatGuidelines.CREATOR.createFromParcel(parcel)

            val count = parcel.readInt()
            val messages = ArrayList<LiveChatMessageViewModel>(count)
            // This class's loader is passed so the message subtypes can be resolved. If an entry
            // reads back as null, the !! throws.
            repeat(count) { messages.add(parcel.readParcelable<LiveChatMessageViewModel>(LiveChatStateModel::class.java.classLoader)!!) }

            val isSuggestedMessagesEnabled = parcel.readInt() != 0
            // The writer always has a non-null inputState, so !! only fails on a parcel that
            // doesn't match this layout.
            val inputState = parcel.readString()!!
            val firstMessageSent = parcel.readInt() != 0
            val autoScrollEnabled = parcel.readInt() != 0
            val isKeyboardOpen = parcel.readInt() != 0

            return LiveChatStateModel(
                text = text,
                guidelines = guidelines,
                messages = messages,
                isSuggestedMessagesEnabled = isSuggestedMessagesEnabled,
                inputState = inputState,
                firstMessageSent = firstMessageSent,
                autoScrollEnabled = autoScrollEnabled,
                isKeyboardOpen = isKeyboardOpen
            )
        }

        override fun newArray(size: Int): Array<LiveChatStateModel?> = arrayOfNulls(size)
    }
}
