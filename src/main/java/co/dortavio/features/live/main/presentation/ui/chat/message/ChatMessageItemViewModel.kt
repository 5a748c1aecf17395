/*
 * Parcelable base for chat list entries, each of which exposes a string id.
 */
package co.dortavio.features.live.main.presentation.ui.chat.message

import android.os.Parcelable

public abstract class ChatMessageItemViewModel : Parcelable {

    public abstract val id: String
}
