package stateparcelables

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.globalsearch.common.presentation.result.GlobalSearchResultStateModel

/**
 * Reads a GlobalSearchResultStateModel back in the order its writeToParcel writes it: the
 * displayIfNoResult byte, limitItems, query, then the data list.
 */
class GlobalSearchResultStateModelCreator : Parcelable.Creator<GlobalSearchResultStateModel<*>> {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun createFromParcel(parcel: Parcel): GlobalSearchResultStateModel<*> {
        val displayIfNoResult = parcel.readByte() != 0.toByte()
        val limitItems = parcel.readInt()
        val query = parcel.readString()
        val data = parcel.readArrayList(GlobalSearchResultStateModel::class.java.classLoader) as List<Parcelable>?
        return GlobalSearchResultStateModel(limitItems, data, query, displayIfNoResult)
    }

    override fun newArray(size: Int): Array<GlobalSearchResultStateModel<*>?> = arrayOfNulls(size)
}
