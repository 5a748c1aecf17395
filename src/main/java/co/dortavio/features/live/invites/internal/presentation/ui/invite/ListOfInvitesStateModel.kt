/*
 * Holds invites, discovered users, a token, search text, flags and invite counters as StateModel
 * state, and flattens it to a Parcel. writeToParcel writes each list as its size followed by its
 * items, then the scalars in a fixed order. The CREATOR reads everything back in exactly that
 * order, so adding or reordering a field means changing both sides together.
 */
package co.dortavio.features.live.invites.internal.presentation.ui.invite

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.features.live.invites.internal.presentation.ui.invite.adapter.DiscoverUserListOfInvitesViewModel
import co.dortavio.features.live.invites.internal.presentation.ui.invite.adapter.ListOfInvitesViewModel

data class ListOfInvitesStateModel(
  val invites: List<ListOfInvitesViewModel> = emptyList(),
  val discoverUsers: List<DiscoverUserListOfInvitesViewModel> = emptyList(),
  val token: String? = null,
  val search: String? = null,
  val isSearchExpanded: Boolean = false,
  val remainingInvitesCount: Int = 0,
  val maxInvitesCount: Int = 0,
  val hasFetchedOnce: Boolean = false
) : StateModel {

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Each list is prefixed by its size so the reader knows how many items to consume.
    parcel.writeInt(invites.size)
    invites.forEach { parcel.writeParcelable(it, flags) }
    parcel.writeInt(discoverUsers.size)
    // Discover users are written inline through their own writeToParcel rather than
    // writeParcelable, so they are read back directly with their CREATOR.
    discoverUsers.forEach { it.writeToParcel(parcel, 0) }
    parcel.writeString(token)
    parcel.writeString(search)
    // Booleans are stored as ints, 1 for true and 0 for false, and read back as non-zero.
    parcel.writeInt(if (isSearchExpanded) 1 else 0)
    parcel.writeInt(remainingInvitesCount)
    parcel.writeInt(maxInvitesCount)
    parcel.writeInt(if (hasFetchedOnce) 1 else 0)
  }

  companion object {

    @JvmField
    val CREATOR = object : Parcelable.Creator<ListOfInvitesStateModel> {
      override fun newArray(size: Int) = arrayOfNulls<ListOfInvitesStateModel>(size)
      @Suppress("UNCHECKED_CAST")
      override fun createFromParcel(parcel: Parcel) = ListOfInvitesStateModel(
        (0 until parcel.readInt()).map {
          parcel.readParcelable<ListOfInvitesViewModel>(ListOfInvitesStateModel::class.java.classLoader)
        } as List<ListOfInvitesViewModel>,
        (0 until parcel.readInt()).map {
          DiscoverUserListOfInvitesViewModel.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0
      )
    }
  }
}
