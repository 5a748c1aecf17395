/*
 * Holds the option flags of a report category: an optional warning text and six booleans. Each
 * boolean defaults to false when its JSON key is absent. The object can be written to a Parcel.
 */
package co.dortavio.core.datasource.api.model.dashboard.reports.categories

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.core.datasource.api.model.dashboard.reports.categories.ReportParcelableCreator as ParcelableCreator
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only warningMessage lacks a default. The six flags may each be left out of the JSON.
 */
@JsonClass(generateAdapter = true)
class ReportCategoryOptions(
    @Json(name = "WARNING") val warningMessage: String?,
    @Json(name = "ASK_BLOCK") val askForBlock: Boolean = false,
    @Json(name = "ASK_BLOCK_SELECTED") val askForBlockSelected: Boolean = false,
    @Json(name = "ASK_UNFRIEND") val askForUnfriend: Boolean = false,
    @Json(name = "ASK_UNFRIEND_SELECTED") val askForUnfriendSelected: Boolean = false,
    @Json(name = "ASK_HELP") val askForHelp: Boolean = false,
    @Json(name = "ASK_MORE_INFOS") val askForMoreInfo: Boolean = false
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes the warning string first, then the six flags in declaration order. A reader must
     * follow the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(warningMessage)
        // Each boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(if (askForBlock) 1 else 0)
        parcel.writeInt(if (askForBlockSelected) 1 else 0)
        parcel.writeInt(if (askForUnfriend) 1 else 0)
        parcel.writeInt(if (askForUnfriendSelected) 1 else 0)
        parcel.writeInt(if (askForHelp) 1 else 0)
        parcel.writeInt(if (askForMoreInfo) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReportCategoryOptions> =
            ParcelableCreator(2) as Parcelable.Creator<ReportCategoryOptions>
    }
}
