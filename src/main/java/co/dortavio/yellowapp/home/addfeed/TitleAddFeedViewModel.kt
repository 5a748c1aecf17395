/*
 * Wraps a single Int title resource id as a parcelable AddFeedViewModel entry. writeToParcel
 * stores that one Int, TitleCreator reads it back, and CREATOR hands the creator to the Android
 * runtime.
 */
package co.dortavio.yellowapp.home.addfeed

import android.os.Parcel
import android.os.Parcelable

data class TitleAddFeedViewModel(val titleResId: Int) : AddFeedViewModel() {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The id is a primitive Int, so no null marker is written.
        parcel.writeInt(titleResId)
    }

    class TitleCreator : Parcelable.Creator<TitleAddFeedViewModel> {
        override fun createFromParcel(parcel: Parcel) =
            TitleAddFeedViewModel(
                titleResId = parcel.readInt()
            )

        override fun newArray(size: Int): Array<TitleAddFeedViewModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TitleAddFeedViewModel> = TitleCreator()
    }
}
