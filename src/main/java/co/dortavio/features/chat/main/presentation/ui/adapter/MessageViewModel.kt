/*
 * Sealed Parcelable root of chat list items, each with a generatedId.
 */
package co.dortavio.features.chat.main.presentation.ui.adapter

import android.os.Parcelable

sealed class MessageViewModel(open val generatedId: Long) : Parcelable
