/*
 * Typing indicator entry for the chat list, which goes into the parcel as just its sender.
 */
package co.dortavio.features.chat.main.presentation.ui.adapter

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.User

/**
 * Every typing entry passes the same fixed id, -2, to MessageViewModel.
 */
data class TypingMessageViewModel(
    val sender: User
) : MessageViewModel(-2) {
    override fun describeContents() = 0

    /** {@link Parcelable} **/

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(sender, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TypingMessageViewModel?> {
            // The !! throws if the sender read from the parcel comes back null.
            override fun createFromParcel(source: Parcel): TypingMessageViewModel? =
                TypingMessageViewModel(source.readParcelable(TypingMessageViewModel::class.java.classLoader)!!)

            override fun newArray(size: Int): Array<TypingMessageViewModel?> = arrayOfNulls(size)
        }
    }
}
