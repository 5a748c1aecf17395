/*
 * Holds global search results grouped into friends, people, conversations and lives, each an
 * independently nullable list. The list is encoded as a presence flag, a size and the elements.
 * Friends, people and conversations are written through each element's own writeToParcel, with no
 * class header, and are rebuilt through that type's CREATOR. Lives go through writeParcelable and
 * readParcelable, which record and resolve the class. The whole block is also embedded inline in
 * GlobalSearchStateModel's parcel.
 */
package co.dortavio.yellowapp.home.globalsearch.presentation

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.yellowapp.home.addfeed.UserSearchAddFeedViewModel
import co.dortavio.yellowapp.home.telletix.ConversationTelleTixViewModel
import co.dortavio.yellowapp.home.livefeed.viewmodel.LiveFeedViewModel
import co.dortavio.yellowapp.home.online.NormalUserOnlineViewModel

data class GlobalSearchViewModel(
  val query: String,
  val friends: List<NormalUserOnlineViewModel>?,
  val people: List<UserSearchAddFeedViewModel>?,
  val conversations: List<ConversationTelleTixViewModel>?,
  val lives: List<LiveFeedViewModel>?
) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(query)
    friends?.let {
      parcel.writeInt(1)
      parcel.writeInt(it.size)
      // Flags are passed as 0 here rather than forwarded, for friends, people and conversations
      // alike.
      it.forEach { user -> user.writeToParcel(parcel, 0) }
    } ?: parcel.writeInt(0)
    people?.let {
      parcel.writeInt(1)
      parcel.writeInt(it.size)
      it.forEach { user -> user.writeToParcel(parcel, 0) }
    } ?: parcel.writeInt(0)
    conversations?.let {
      parcel.writeInt(1)
      parcel.writeInt(it.size)
      it.forEach { conversation -> conversation.writeToParcel(parcel, 0) }
    } ?: parcel.writeInt(0)
    lives?.let {
      parcel.writeInt(1)
      parcel.writeInt(it.size)
      it.forEach { live -> parcel.writeParcelable(live, flags) }
    } ?: parcel.writeInt(0)
  }

  companion object {

    @JvmField val CREATOR = ParcelCreator
  }

  object ParcelCreator : Parcelable.Creator<GlobalSearchViewModel> {
    override fun createFromParcel(parcel: Parcel): GlobalSearchViewModel {
      // The query is non-null, so the !! throws if the parcel held a null string at this position.
      val query = parcel.readString()!!
      val friends: List<NormalUserOnlineViewModel>? = if (parcel.readInt() != 0) {
        // List(n) runs the creator n times in order, so each call consumes one element's bytes
        // before the next starts.
        List(parcel.readInt()) { NormalUserOnlineViewModel.CREATOR.createFromParcel(parcel) }
      } else {
        null
      }
      val people = if (parcel.readInt() != 0) {
        List(parcel.readInt()) { UserSearchAddFeedViewModel.CREATOR.createFromParcel(parcel) }
      } else {
        null
      }
      val conversations = if (parcel.readInt() != 0) {
        List(parcel.readInt()) { ConversationTelleTixViewModel.CREATOR.createFromParcel(parcel) }
      } else {
        null
      }
      val lives = if (parcel.readInt() != 0) {
        List(parcel.readInt()) {
          // Uses this class's class loader to resolve the recorded class name; the !! throws on a
          // null element.
          parcel.readParcelable<LiveFeedViewModel>(GlobalSearchViewModel::class.java.classLoader)!!
        }
      } else {
        null
      }
      return GlobalSearchViewModel(query, friends, people, conversations, lives)
    }

    override fun newArray(size: Int): Array<GlobalSearchViewModel?> = arrayOfNulls(size)
  }
}
