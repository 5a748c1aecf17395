/*
 * Immutable data class for a conversation row, parcelable by writing its fields one after another
 * in a fixed order. CREATOR is a ParcelCreator built with 4, and the reading side has to consume
 * the fields in exactly this order. Reordering, adding or removing a write changes the parcel
 * layout.
 */
package co.dortavio.features.home.telletix.common.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import chatfeeditems.TelleTixItem
import co.dortavio.data.model.Photo
import parcelers.ParcelCreator
import presence.OnlineState

public data class ConversationTelleTixItemModel(
    public val id: String,
    public val title: String,
    public val text: CharSequence,
    public val date: String,
    public val senderPhoto: Photo,
    public val interlocutorId: String,
    public val interlocutorOnlineState: OnlineState,
    public val canUnfriend: Boolean,
    public val canDelete: Boolean,
    public val hasNewMessages: Boolean,
    public val isBff: Boolean,
    public val subtitleImageUrl: String,
) : TelleTixItem, Parcelable {

    public companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<ConversationTelleTixItemModel> = ParcelCreator(4)
    }

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        // TextUtils.writeToParcel is used instead of writeString so supported spans in the text
        // are kept.
        TextUtils.writeToParcel(text, dest, flags)
        dest.writeString(date)
        dest.writeParcelable(senderPhoto, flags)
        dest.writeString(interlocutorId)
        // The enum is stored by its constant name, so renaming a constant breaks reading back
        // older parcels.
        dest.writeString(interlocutorOnlineState.name)
        // Booleans are written as 1 or 0 ints, one per flag.
        dest.writeInt(if (canUnfriend) 1 else 0)
        dest.writeInt(if (canDelete) 1 else 0)
        dest.writeInt(if (hasNewMessages) 1 else 0)
        dest.writeInt(if (isBff) 1 else 0)
        dest.writeString(subtitleImageUrl)
    }
}
