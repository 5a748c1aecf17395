/*
 * Parcelable base for the anchor that each user chat message carries.
 */
package co.dortavio.features.live.main.presentation.ui.chat.message

import android.os.Parcelable

public abstract class ChatMessageAnchor : Parcelable
