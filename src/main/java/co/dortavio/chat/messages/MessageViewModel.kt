/*
 * Sealed root of the chat row types; each one exposes a generatedId and is Parcelable.
 */
package co.dortavio.chat.messages

import android.os.Parcelable

sealed class MessageViewModel(open val generatedId: Long) : Parcelable
