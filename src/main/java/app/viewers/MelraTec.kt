/*
 * Bundles a viewer total with a list of top viewers and an optional first viewer for parceling.
 * Each CountedItem is cast to Parcelable and written along with its class, so LockedViewer and
 * StandardViewer entries can mix in one list.
 */
package app.viewers

import android.os.Parcel
import android.os.Parcelable
import app.viewers.ViewerParcelCreator as ParcelCreator

data class MelraTec(
    val count: Int?,
    val topViewers: ArrayList<CountedItem>,
    val firstViewer: CountedItem?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag followed by the value
        if (count == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(count)
        }
        // The size goes first so the reader knows how many parcelables follow; a non-Parcelable
        // item throws ClassCastException.
        dest.writeInt(topViewers.size)
        topViewers.forEach {
            dest.writeParcelable(it as Parcelable, flags)
        }
        // A null firstViewer passes the nullable cast and is written as the parcel's null marker.
        dest.writeParcelable(firstViewer as Parcelable?, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<MelraTec> =
            ParcelCreator(26) as Parcelable.Creator<MelraTec>
    }
}
