/*
 * Holds the chat screen's state as an immutable value and flattens it into an Android Parcel so it
 * can be saved and rebuilt. writeToParcel writes each field in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must always change
 * together. Booleans travel as the ints 1 or 0, nullable ints as a presence flag followed by the
 * value, and the message list as a count followed by each item.
 */
package co.dortavio.chat

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.chat.messages.MessageViewModel
import co.dortavio.data.model.Medium

data class ChatStateModel(
    val id: String,
    val title: String? = null,
    val subtitle: String? = null,
    val enableEmpty: Boolean = true,
    val pendingMessage: String? = null,
    val interlocutorIsFavorite: Boolean = false,
    val interlocutorMedium: Medium? = null,
    val interlocutorName: String? = null,
    val interlocutorAvatarMode: Int = 0,
    val interlocutorIsNewFriend: Boolean = false,
    val interlocutorUid: String? = null,
    val viewModels: List<MessageViewModel> = emptyList(),
    val page: Int = 0,
    val automaticScrollToBottom: Boolean = true,
    val pushNotificationDisabled: Boolean = false,
    val isFromLive: Boolean = false,
    val firstVisibleItemPosition: Int? = null,
    val lastVisibleItemPosition: Int? = null
) : StateModel, Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Parcel has no field names, so a write that is added, dropped or swapped here shifts every
     * later read in createFromParcel and corrupts the rebuilt state.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(id)
            writeString(title)
            writeString(subtitle)
            writeInt(if (enableEmpty) 1 else 0)
            writeString(pendingMessage)
            writeInt(if (interlocutorIsFavorite) 1 else 0)
            writeParcelable(interlocutorMedium, flags)
            writeString(interlocutorName)
            writeInt(interlocutorAvatarMode)
            writeInt(if (interlocutorIsNewFriend) 1 else 0)
            writeString(interlocutorUid)
            writeInt(viewModels.size)
            // The count written just above tells the reader how many items to read back.
            viewModels.forEach { writeParcelable(it, flags) }
            writeInt(page)
            writeInt(if (automaticScrollToBottom) 1 else 0)
            writeInt(if (pushNotificationDisabled) 1 else 0)
            writeInt(if (isFromLive) 1 else 0)
            // For example, a position of 4 writes 1 and then 4, while null writes only 0, so the
            // reader reads a second int only when the flag is nonzero.
            firstVisibleItemPosition?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            lastVisibleItemPosition?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ChatStateModel> {
        override fun createFromParcel(source: Parcel): ChatStateModel = source.run {
            ChatStateModel(
                id = readString()!!,
                title = readString(),
                subtitle = readString(),
                enableEmpty = readInt() != 0,
                pendingMessage = readString(),
                interlocutorIsFavorite = readInt() != 0,
                interlocutorMedium = readParcelable(ChatStateModel::class.java.classLoader),
                interlocutorName = readString(),
                interlocutorAvatarMode = readInt(),
                interlocutorIsNewFriend = readInt() != 0,
                interlocutorUid = readString(),
                viewModels = mutableListOf<MessageViewModel>().apply {
                    // The read count drives the loop, and each item is forced non-null with !!, so
                    // a null entry fails the whole restore with an exception.
                    repeat(readInt()) {
                        add(readParcelable(ChatStateModel::class.java.classLoader)!!)
                    }
                },
                page = readInt(),
                automaticScrollToBottom = readInt() != 0,
                pushNotificationDisabled = readInt() != 0,
                isFromLive = readInt() != 0,
                firstVisibleItemPosition = if (readInt() != 0) readInt() else null,
                lastVisibleItemPosition = if (readInt() != 0) readInt() else null
            )
        }

        /**
         * Returns an array of nulls sized for the caller to fill.
         */
        override fun newArray(size: Int): Array<ChatStateModel?> = arrayOfNulls(size)
    }
}
