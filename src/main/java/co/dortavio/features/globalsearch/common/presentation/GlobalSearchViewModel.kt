/*
 * Carries a search query and four optional result lists (friends, people, conversations, lives)
 * across a Parcel. writeToParcel writes them, and CREATOR supplies the reading side.
 */
package co.dortavio.features.globalsearch.common.presentation

import android.os.Parcel
import android.os.Parcelable
import parcelables.GlobalSearchAllModelCreator

data class GlobalSearchViewModel(
    val query: String,
    val friends: List<Parcelable>?,
    val people: List<Parcelable>?,
    val conversations: List<Parcelable>?,
    val lives: List<Parcelable>?
) : Parcelable {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<GlobalSearchViewModel> = GlobalSearchAllModelCreator(6)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(query)
        // Each list is written as a flag, then its size, then its items, or as a single 0 when
        // null. For example, two friends give 1, 2, item, item, and an empty list gives 1, 0, so
        // null and empty stay distinct. The reader must consume query, friends, people,
        // conversations and lives in this same order.
        friends?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach { out.writeParcelable(it, flags) }
        } ?: out.writeInt(0)
        people?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach { out.writeParcelable(it, flags) }
        } ?: out.writeInt(0)
        conversations?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach { out.writeParcelable(it, flags) }
        } ?: out.writeInt(0)
        lives?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach { out.writeParcelable(it, flags) }
        } ?: out.writeInt(0)
    }
}
