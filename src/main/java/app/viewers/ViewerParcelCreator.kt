/*
 * Written from its callers: the CREATOR that MelraTec, LockedViewer and StandardViewer name
 * ParcelCreator(26), ParcelCreator(27) and ParcelCreator(28) (their indexes in the merged
 * app.live2.ParcelCreator, whose other indexes serve unrelated models). Each branch reads back
 * what that model's writeToParcel writes.
 */
package app.viewers

import android.os.Parcel
import android.os.Parcelable
import app.chat.model.Photo

class ViewerParcelCreator(private val index: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any = when (index) {
        // The optional count behind a presence int, the size and that many viewers, then the
        // optional first viewer.
        26 -> MelraTec(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            ArrayList<CountedItem>().apply {
                repeat(parcel.readInt()) { add(parcel.readParcelable<Parcelable>(CountedItem::class.java.classLoader) as CountedItem) }
            },
            parcel.readParcelable<Parcelable>(CountedItem::class.java.classLoader) as CountedItem?
        )
        // The preview id, the photo, the activity flag as an int, the first name, the optional
        // count behind a presence int and the last view time.
        27 -> LockedViewer(
            parcel.readString()!!,
            parcel.readParcelable<Photo>(Photo::class.java.classLoader)!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readLong()
        )
        // As the locked viewer (the preview id optional), then the username and the user id.
        28 -> StandardViewer(
            parcel.readString(),
            parcel.readParcelable<Photo>(Photo::class.java.classLoader)!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!
        )
        else -> throw IllegalArgumentException("No viewer model for index $index")
    }

    override fun newArray(size: Int): Array<Any?> = when (index) {
        26 -> arrayOfNulls<MelraTec>(size)
        27 -> arrayOfNulls<LockedViewer>(size)
        28 -> arrayOfNulls<StandardViewer>(size)
        else -> throw IllegalArgumentException("No viewer model for index $index")
    } as Array<Any?>
}
