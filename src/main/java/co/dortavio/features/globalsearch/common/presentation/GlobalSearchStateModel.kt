/*
 * Holds the global search screen state and writes it to a Parcel field by field in declaration
 * order. The nullable history and searchResults are each preceded by a 0 or 1 presence flag.
 */
package co.dortavio.features.globalsearch.common.presentation

import android.os.Parcel
import android.os.Parcelable

import co.dortavio.arch.common.StateModel

import creators.StateModelCreator

data class GlobalSearchStateModel constructor(
    val source: Int = -1,
    val categorySelected: String = "all",
    val categoriesOrdered: List<String>? = null,
    val search: String? = null,
    val isViewExpanded: Boolean = false,
    val history: List<Parcelable>? = null,
    val searchResults: GlobalSearchViewModel? = null
) : StateModel, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any reader must consume the same sequence. Example: two history items write 1, then 2, then
     * both parcelables, while a null history writes only 0. isViewExpanded is written as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(source)
        dest.writeString(categorySelected)
        dest.writeStringList(categoriesOrdered)
        dest.writeString(search)
        dest.writeInt(if (isViewExpanded) 1 else 0)

        if (history == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(history.size)
            for (h in history) {
                dest.writeParcelable(h, flags)
            }
        }

        if (searchResults == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            searchResults.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GlobalSearchStateModel> = StateModelCreator(5)
    }
}
