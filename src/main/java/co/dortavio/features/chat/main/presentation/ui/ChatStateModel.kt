/*
 * Holds the chat screen's UI state as an immutable value that Android can save into a Parcel and
 * rebuild from it. Both the outer class and the nested User write their fields in a fixed order in
 * writeToParcel and read them back in that same order in their Parcel constructors. Any field that
 * is added, removed or reordered must be changed on both sides together. The outer parcel stores
 * the User fields inline, and each nullable Int position is stored as a presence flag followed by
 * the value.
 */
package co.dortavio.features.chat.main.presentation.ui

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.data.model.Medium
import co.dortavio.features.chat.main.presentation.ui.adapter.MessageViewModel

data class ChatStateModel(
    val conversationId: String,
    val title: String? = null,
    val subtitle: String? = null,
    val isLoaderVisible: Boolean = true,
    val pendingMessage: String? = null,
    val interlocutor: User = User(),
    val messages: List<MessageViewModel> = emptyList(),
    val page: Int = 0,
    val automaticScrollToBottom: Boolean = true,
    val isPushNotificationBannerVisible: Boolean = false,
    val isFromLive: Boolean = false,
    val suggestedMessages: List<String> = emptyList(),
    val firstVisibleItemPosition: Int? = null,
    val lastVisibleItemPosition: Int? = null
) : StateModel, Parcelable {

    data class User(
        val id: String? = null,
        val isFavorite: Boolean = false,
        val name: String? = null,
        val about: String? = null,
        val country: String? = null,
        val medium: Medium? = null,
        val isOnlineInChat: Boolean = false,
        val avatarMode: Int = 0,
        val onlineState: String = "state:unknown"
    ) : Parcelable {

        /**
         * Reads values in exactly the order writeToParcel writes them; onlineState is asserted
         * non-null because its property type is a non-null String, so a non-null value was
         * written.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(User::class.java.classLoader),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeInt(if (isFavorite) 1 else 0)
            parcel.writeString(name)
            parcel.writeString(about)
            parcel.writeString(country)
            // writeParcelable also records the class name and accepts null, and readParcelable
            // then returns null, so a missing medium survives the round trip.
            parcel.writeParcelable(medium, flags)
            parcel.writeInt(if (isOnlineInChat) 1 else 0)
            parcel.writeInt(avatarMode)
            parcel.writeString(onlineState)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<User> {
                override fun createFromParcel(parcel: Parcel): User {
                    return User(parcel)
                }

                override fun newArray(size: Int): Array<User?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * User(parcel) reads the interlocutor's fields directly, with no class-name header, because
     * writeToParcel calls interlocutor.writeToParcel instead of writeParcelable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        User(parcel),
        mutableListOf<MessageViewModel>().apply {
            // The element count written before the list decides how many entries are read back,
            // and every entry is asserted non-null.
            repeat(parcel.readInt()) {
                add(parcel.readParcelable(ChatStateModel::class.java.classLoader)!!)
            }
        },
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.createStringArrayList()!!,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(conversationId)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeInt(if (isLoaderVisible) 1 else 0)
        parcel.writeString(pendingMessage)
        // Flags are passed as 0 here, so the User fields land inline between pendingMessage and
        // the message count.
        interlocutor.writeToParcel(parcel, 0)
        parcel.writeInt(messages.size)
        messages.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(page)
        parcel.writeInt(if (automaticScrollToBottom) 1 else 0)
        parcel.writeInt(if (isPushNotificationBannerVisible) 1 else 0)
        parcel.writeInt(if (isFromLive) 1 else 0)
        // writeStringList is read back by createStringArrayList, so an empty list is restored as
        // an empty list.
        parcel.writeStringList(suggestedMessages)
        // For example, a position of 5 writes 1 then 5, while null writes only 0; the constructor
        // reads the second Int only when the flag is nonzero.
        firstVisibleItemPosition?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        lastVisibleItemPosition?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatStateModel> {
            override fun createFromParcel(parcel: Parcel): ChatStateModel {
                return ChatStateModel(parcel)
            }

            override fun newArray(size: Int): Array<ChatStateModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
