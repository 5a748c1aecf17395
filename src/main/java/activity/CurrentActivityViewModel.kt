/*
 * Holds an activity type and a title as a parcelable SimpleActivityViewModel. writeToParcel writes
 * both strings, and the CREATOR is the shared ActivityParcelCreator constructed with 6.
 */
package activity

import android.os.Parcel
import android.os.Parcelable
import activity.ActivityParcelCreator as ParcelableCreator

data class CurrentActivityViewModel(
        val activityType: String,
        val title: String) : SimpleActivityViewModel() {

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<CurrentActivityViewModel> = ParcelableCreator(6) as Parcelable.Creator<CurrentActivityViewModel>
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Whatever reads this parcel must take activityType before title.
        parcel.writeString(activityType)
        parcel.writeString(title)
    }

}
