/*
 * Written from its callers: the CREATOR that four parcelables share, picked by the kind each passes
 * (25 ThirdPartyDiscordCommonGuild, 26 MelraTec, 27 LockedViewer, 28 StandardViewer). Each branch reads
 * back what that class's writeToParcel writes.
 */
package app.live2

import android.os.Parcel
import android.os.Parcelable
import app.chat.model.Photo
import app.discord.ThirdPartyDiscordCommonGuild
import app.viewers.CountedItem
import app.viewers.LockedViewer
import app.viewers.MelraTec
import app.viewers.StandardViewer

@Suppress("DEPRECATION")
class ParcelCreator(private val kind: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        25 -> ThirdPartyDiscordCommonGuild(parcel.readString()!!, parcel.readString()!!, parcel.readString(), parcel.readInt() != 0)
        26 -> MelraTec(
            readIntOrNull(parcel),
            ArrayList<CountedItem>().apply {
                repeat(parcel.readInt()) { add(parcel.readParcelable<Parcelable>(CountedItem::class.java.classLoader) as CountedItem) }
            },
            parcel.readParcelable<Parcelable>(CountedItem::class.java.classLoader) as CountedItem?
        )
        27 -> LockedViewer(
            parcel.readString()!!,
            parcel.readParcelable<Photo>(Photo::class.java.classLoader)!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            readIntOrNull(parcel),
            parcel.readLong()
        )
        28 -> StandardViewer(
            parcel.readString(),
            parcel.readParcelable<Photo>(Photo::class.java.classLoader)!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            readIntOrNull(parcel),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!
        )
        else -> throw IllegalArgumentException("No parcelable for kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (kind) {
        25 -> arrayOfNulls<ThirdPartyDiscordCommonGuild>(size)
        26 -> arrayOfNulls<MelraTec>(size)
        27 -> arrayOfNulls<LockedViewer>(size)
        28 -> arrayOfNulls<StandardViewer>(size)
        else -> throw IllegalArgumentException("No parcelable for kind $kind")
    } as Array<Any?>

    // A nullable count carries a presence flag (0 null, 1 present) before it.
    private fun readIntOrNull(parcel: Parcel): Int? = if (parcel.readInt() != 0) parcel.readInt() else null
}
