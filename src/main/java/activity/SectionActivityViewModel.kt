/*
 * Wraps a single section string as a parcelable SimpleActivityViewModel. It writes only that
 * string to the parcel and uses the shared ActivityParcelCreator constructed with 9 as its
 * CREATOR.
 */
package activity

import android.os.Parcel
import android.os.Parcelable
import activity.ActivityParcelCreator as ParcelableCreator

data class SectionActivityViewModel (
        val section: String): SimpleActivityViewModel() {

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<SectionActivityViewModel> = ParcelableCreator(9) as Parcelable.Creator<SectionActivityViewModel>
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(section)
    }
}
