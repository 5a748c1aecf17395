/*
 * Defines the id and message text shared by every Parcelable chat message row.
 */
package co.dortavio.features.live.main.presentation.ui.chat.message

import android.os.Parcelable

abstract class ChatMessageViewModel(
    open val id: String,
    open val message: String
) : Parcelable
