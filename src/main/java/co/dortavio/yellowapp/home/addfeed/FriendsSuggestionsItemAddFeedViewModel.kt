/*
 * Add-feed item that wraps one friend-suggestion model. The model is written as a single nested
 * parcelable and read back using this class's class loader.
 */
package co.dortavio.yellowapp.home.addfeed

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.friendssuggestions.model.FriendSuggestionViewModel

data class FriendsSuggestionsItemAddFeedViewModel constructor(val viewModel: FriendSuggestionViewModel) : AddFeedViewModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(viewModel, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FriendsSuggestionsItemAddFeedViewModel> {
            // If the stream holds a null where the nested model should be, the !! throws a
            // NullPointerException instead of building an item.
            override fun createFromParcel(parcel: Parcel) = FriendsSuggestionsItemAddFeedViewModel(
                parcel.readParcelable(FriendsSuggestionsItemAddFeedViewModel::class.java.classLoader)!!
            )
            override fun newArray(size: Int) = arrayOfNulls<FriendsSuggestionsItemAddFeedViewModel>(size)
        }
    }
}
