/*
 * Wraps a single info string as a parcelable SimpleActivityViewModel. writeToParcel writes only
 * that string, and the CREATOR is the shared ActivityParcelCreator constructed with 8.
 */
package activity

import android.os.Parcel
import android.os.Parcelable
import activity.ActivityParcelCreator as ParcelableCreator

data class NotLeaderInfoActivityViewModel(
        val info: String) : SimpleActivityViewModel() {

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<NotLeaderInfoActivityViewModel> = ParcelableCreator(8) as Parcelable.Creator<NotLeaderInfoActivityViewModel>
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(info)
    }
}
