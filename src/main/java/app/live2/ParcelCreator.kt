/*
 * Written from its callers: the CREATOR that ThirdPartyDiscordCommonGuild names ParcelCreator(25),
 * its branch reading back what the guild's writeToParcel writes. The merged creator's kinds 26, 27
 * and 28 (MelraTec, LockedViewer, StandardViewer) are app.viewers.ViewerParcelCreator's.
 */
package app.live2

import android.os.Parcel
import android.os.Parcelable
import app.discord.ThirdPartyDiscordCommonGuild

class ParcelCreator(private val kind: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        // id, name, the optional icon url, then isCommon as 1/0.
        25 -> ThirdPartyDiscordCommonGuild(parcel.readString()!!, parcel.readString()!!, parcel.readString(), parcel.readInt() != 0)
        else -> throw IllegalArgumentException("No parcelable for kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (kind) {
        25 -> arrayOfNulls<ThirdPartyDiscordCommonGuild>(size)
        else -> throw IllegalArgumentException("No parcelable for kind $kind")
    } as Array<Any?>
}
