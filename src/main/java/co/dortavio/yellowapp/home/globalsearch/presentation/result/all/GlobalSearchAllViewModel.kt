/*
 * Holds the "all results" search state (query text, category order and a tri-state results flag)
 * and moves it through a Parcel. The creator reads the values back in the same order writeToParcel
 * writes them.
 */
package co.dortavio.yellowapp.home.globalsearch.presentation.result.all

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class GlobalSearchAllViewModel(
    val search: String?,
    val categoryOrder: List<String>,
    val hasResults: Boolean?
) : StateModel {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(search)
            writeStringList(categoryOrder)
            // The nullable flag takes one or two ints: 0 alone means null, and 1 followed by 1 or
            // 0 means true or false.
            if (hasResults == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (hasResults) 1 else 0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = GlobalSearchAllViewModelCreator()
    }

    class GlobalSearchAllViewModelCreator : Parcelable.Creator<GlobalSearchAllViewModel> {
        override fun createFromParcel(parcel: Parcel): GlobalSearchAllViewModel = with(parcel) {
            GlobalSearchAllViewModel(
                search = readString(),
                categoryOrder = createStringArrayList()!!,
                hasResults = run {
                    // For example, the ints 1,0 read as false, and a lone 0 gives null without a
                    // second read.
                    readInt().takeIf { it != 0 }?.run { readInt() != 0 }
                }
            )
        }

        override fun newArray(size: Int): Array<GlobalSearchAllViewModel?> = arrayOfNulls(size)
    }
}
