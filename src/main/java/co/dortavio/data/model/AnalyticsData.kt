/*
 * Carries one AnalyticsStatus across Android parcels and writes only the constant's name, so
 * renaming a constant changes what gets parceled.
 */
package co.dortavio.data.model

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.k_2

import co.dortavio.data.model.AnalyticsStatus

data class AnalyticsData(val analyticsStatus: AnalyticsStatus) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(analyticsStatus.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnalyticsData> = k_2(22) as Parcelable.Creator<AnalyticsData>
    }
}
