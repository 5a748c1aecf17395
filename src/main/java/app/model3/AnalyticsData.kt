/*
 * Holds an analytics feature state and an optional ad id, and writes both into a Parcel so the
 * object can be passed between Android components.
 */
package app.model3

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelableFactory

data class AnalyticsData(
    val analyticsStatus: FeatureState,
    val adjustAdid: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by its name, so renaming a FeatureState constant changes what gets
        // written.
        parcel.writeString(analyticsStatus.name)
        parcel.writeString(adjustAdid)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<AnalyticsData> = ParcelableFactory(10)
    }
}
