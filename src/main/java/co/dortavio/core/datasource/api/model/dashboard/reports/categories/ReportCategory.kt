/*
 * Describes one report category: an id, a name, a set of option flags and an optional nested
 * ReportSection. Moshi builds it from JSON. It can be written to a Parcel, with a presence flag in
 * front of the optional section.
 */
package co.dortavio.core.datasource.api.model.dashboard.reports.categories

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.core.datasource.api.model.dashboard.reports.categories.ReportParcelableCreator as ParcelableCreator
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportCategory(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "options") val options: ReportCategoryOptions,
    @Json(name = "subSection") val subSection: ReportSection?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        options.writeToParcel(parcel, flags)
        // A 0 or 1 marker comes before the optional subSection. A reader must check it before
        // trying to read a section.
        if (subSection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subSection.writeToParcel(parcel, flags)
        }
    }

    /**
     * Computed once, at construction. Because it is not a constructor parameter, it is left out of
     * the data-class equals and copy and is not written to the Parcel or to JSON. Example:
     * askForBlock=false and askForBlockSelected=true gives true.
     */
    val askForBlockOrSelected: Boolean = options.askForBlock || options.askForBlockSelected

    companion object {
        /**
         * Passes the constant 1 to ReportParcelableCreator and casts the result to the
         * ReportCategory creator type. The cast is unchecked.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReportCategory> = ParcelableCreator(1) as Parcelable.Creator<ReportCategory>
    }
}
