/*
 * Presents a viewer known only by a preview as a CountedItem, exposing photo, the activity flag
 * and last view time as avatar, isOnline and createdAt. writeToParcel flattens the constructor
 * fields in declaration order, and CREATOR from ParcelCreator rebuilds the object, so reader and
 * writer must keep that same order.
 */
package app.viewers

import android.os.Parcel
import android.os.Parcelable
import app.chat.model.Photo
import app.viewers.ViewerParcelCreator as ParcelCreator

data class LockedViewer(
    val previewId: String,
    val photo: Photo,
    val wasActiveRecently: Boolean,
    val firstName: String,
    private val count: Int?,
    val lastViewDate: Long
) : CountedItem, Parcelable {
    /**
     * Ids carry a namespace prefix: previewId "p7" gives "preview:p7".
     */
    override fun getId(): String = "preview:$previewId"

    override fun getAvatar(): Photo? = photo

    override fun getCreatedAt(): Long = lastViewDate

    override fun isOnline(): Boolean = wasActiveRecently

    override fun getCount(): Int? = count

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(previewId)
        dest.writeParcelable(photo, flags)
        dest.writeInt(if (wasActiveRecently) 1 else 0)
        dest.writeString(firstName)
        // Presence flag followed by the value
        if (count == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, count 3 writes 1 and then 3, while null writes only the 0.
            dest.writeInt(count)
        }
        dest.writeLong(lastViewDate)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<LockedViewer> =
            ParcelCreator(27) as Parcelable.Creator<LockedViewer>
    }
}
