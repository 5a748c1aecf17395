/*
 * Parcelable panel entry holding an activity type and title, written to a parcel as two strings
 * and rebuilt through the shared indexed creator under index 17.
 */
package co.dortavio.features.live.activities.panel.internal.presentation.ui.entry.activity

import android.os.Parcel
import android.os.Parcelable

import parcelcreator.IndexedParcelableCreator

data class CurrentActivityViewModel(
    val activityType: String,
    val title: String
) : ActivityViewModel() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in constructor order, activityType then title, so whatever reads the parcel must
        // take the strings in that order.
        parcel.writeString(activityType)
        parcel.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrentActivityViewModel> = IndexedParcelableCreator(17)
    }
}
