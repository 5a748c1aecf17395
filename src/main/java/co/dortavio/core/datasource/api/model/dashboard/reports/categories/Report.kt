/*
 * Holds a report entry made of a thanks text and a ReportSection. Moshi reads it from JSON, and it
 * can be written into an Android Parcel.
 */
package co.dortavio.core.datasource.api.model.dashboard.reports.categories

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.core.datasource.api.model.dashboard.reports.categories.ReportParcelableCreator as ParcelableCreator
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Report(
    @Json(name = "thanks") val thanksMessage: String,
    @Json(name = "section") val section: ReportSection
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes the thanks string and then the section. A CREATOR that rebuilds this object must read
     * the fields back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(thanksMessage)
        section.writeToParcel(parcel, flags)
    }

    companion object {
        /**
         * Passes the constant 0 to ReportParcelableCreator and casts the result. The cast is
         * unchecked.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Report> = ParcelableCreator(0) as Parcelable.Creator<Report>
    }
}
