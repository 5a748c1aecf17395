package co.dortavio.yellowapp.live.ui.interactions.chat

import android.os.Parcelable

/**
 * Sealed base for chat list entries. Each subtype carries a string id and is Parcelable.
 */
sealed class LiveChatMessageViewModel(open val id: String) : Parcelable
