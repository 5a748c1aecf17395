/*
 * A stateless singleton TelleTixViewModel whose parcel form is a single int marker. Reading a
 * nonzero marker returns the same object, and a zero marker yields null.
 */
package co.dortavio.yellowapp.home.telletix

import android.os.Parcel
import android.os.Parcelable

object FriendsSuggestionsTelleTixViewModel : TelleTixViewModel() {

    @JvmField
    val CREATOR: Parcelable.Creator<FriendsSuggestionsTelleTixViewModel?> = Creator()

    /* Overrides */

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence marker: the singleton carries no state
        parcel.writeInt(1)
    }

    /**
     * Typed as nullable because a zero marker produces null rather than the singleton.
     */
    class Creator : Parcelable.Creator<FriendsSuggestionsTelleTixViewModel?> {

        /* Overrides */

        override fun createFromParcel(parcel: Parcel) =
            if (parcel.readInt() != 0) FriendsSuggestionsTelleTixViewModel else null

        override fun newArray(size: Int) = arrayOfNulls<FriendsSuggestionsTelleTixViewModel>(size)
    }
}
