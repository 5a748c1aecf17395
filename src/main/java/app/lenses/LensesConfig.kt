/*
 * Holds two sets of string ids and writes them to a Parcel as a count followed by the strings,
 * group ids first and then ids to ignore.
 */
package app.lenses

import android.os.Parcel
import android.os.Parcelable
import app.lenses.LensesParcelCreator as ParcelCreator

data class LensesConfig(val groupIds: Set<String>, val idsToIgnore: Set<String>) : Parcelable {
    override fun describeContents() = 0
    /**
     * Each set's size comes before its strings, so whatever reads the parcel must read the two
     * blocks in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(groupIds.size).let { groupIds.forEach(dest::writeString) }
        .also { dest.writeInt(idsToIgnore.size) }.let { idsToIgnore.forEach(dest::writeString) }

    companion object {
        @Suppress("unused", "UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<LensesConfig> = ParcelCreator<LensesConfig>(19) as Parcelable.Creator<LensesConfig>
    }
}
