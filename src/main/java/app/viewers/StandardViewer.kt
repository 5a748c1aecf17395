/*
 * Presents a viewer that may also carry a preview id as a CountedItem, exposing photo, activity
 * and last view time as avatar, isOnline and createdAt. The parcel layout repeats LockedViewer's
 * six fields, with previewId allowed to be null, and then appends username and userId.
 */
package app.viewers

import android.os.Parcel
import android.os.Parcelable
import app.chat.model.Photo
import app.viewers.ViewerParcelCreator as ParcelCreator

data class StandardViewer(
    val previewId: String?,
    val photo: Photo,
    val wasActiveRecently: Boolean,
    val firstName: String,
    private val count: Int?,
    val lastViewDate: Long,
    val username: String,
    val userId: String
) : CountedItem, Parcelable {
    /**
     * previewId wins when present: "p7" gives "preview:p7", so the id matches a LockedViewer with
     * the same previewId. With a null previewId and userId "42", the id is "user:42".
     */
    override fun getId(): String = if (previewId != null) "preview:$previewId" else "user:$userId"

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
            dest.writeInt(count)
        }
        dest.writeLong(lastViewDate)
        dest.writeString(username)
        dest.writeString(userId)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<StandardViewer> =
            ParcelCreator(28) as Parcelable.Creator<StandardViewer>
    }
}
