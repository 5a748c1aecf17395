/*
 * Panel entry for a section label, written as one string and read back by the shared indexed
 * creator under index 20.
 */
package co.dortavio.features.live.activities.panel.internal.presentation.ui.entry.activity

import android.os.Parcel
import android.os.Parcelable

import parcelcreator.IndexedParcelableCreator

data class SectionActivityViewModel(
    val section: String
) : ActivityViewModel() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The section string is the only value written.
        parcel.writeString(section)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SectionActivityViewModel> = IndexedParcelableCreator(20)
    }
}
