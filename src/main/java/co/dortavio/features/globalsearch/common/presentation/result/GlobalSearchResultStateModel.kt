/*
 * Holds the state of one global-search result section: an item limit, the results, the query they
 * belong to and whether to show the section when there are no results. It is written to a Parcel
 * field by field and read back through CREATOR.
 */
package co.dortavio.features.globalsearch.common.presentation.result

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import stateparcelables.GlobalSearchResultStateModelCreator

data class GlobalSearchResultStateModel<T : Parcelable>(
    val limitItems: Int,
    val data: List<@JvmSuppressWildcards T>?,
    val query: String?,
    val displayIfNoResult: Boolean
) : StateModel {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GlobalSearchResultStateModel<*>> = GlobalSearchResultStateModelCreator()

        /**
         * Keeps limitItems and displayIfNoResult from model and replaces only query and data, so
         * each new search keeps the section's settings.
         */
        fun <T : Parcelable> copyWith(
            model: GlobalSearchResultStateModel<T>,
            query: String?,
            data: List<T>?
        ) = GlobalSearchResultStateModel(model.limitItems, data, query, model.displayIfNoResult)
    }

    /**
     * Folds all four properties with multiplier 31, starting from displayIfNoResult as 1 or 0. For
     * example, true, limit 3, null query and null data give ((1*31+3)*31+0)*31+0 = 32674.
     */
    override fun hashCode(): Int {
        var result = if (displayIfNoResult) 1 else 0
        result = result * 31 + limitItems.hashCode()
        result = result * 31 + (query?.hashCode() ?: 0)
        result = result * 31 + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "GlobalSearchResultStateModel(displayIfNoResult=$displayIfNoResult, limitItems=$limitItems, query=$query, data=$data)"

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The Boolean goes out as one byte, then the limit, query and list, and CREATOR must read
        // them back in that order.
        out.writeByte(if (displayIfNoResult) 1 else 0)
        out.writeInt(limitItems)
        out.writeString(query)
        out.writeList(data)
    }
}
