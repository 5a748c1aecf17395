/*
 * Parcelable screen state for the search filter screen, holding the selected category if there is
 * one.
 */
package co.dortavio.features.home.telletix.main.filter

import android.os.Parcel
import android.os.Parcelable
import categories.Category
import co.dortavio.arch.common.StateModel
import creators.GlobalSearchAllModelCreator

data class TelleTixSearchFilterStateModel(val categorySelected: Category?) : StateModel {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val category = categorySelected
        // A leading int marks presence: 0 alone when there is no category, or 1 followed by the
        // category name.
        if (category == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(category.name)
        }
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TelleTixSearchFilterStateModel> = GlobalSearchAllModelCreator(9)
    }
}
