/*
 * Holds the screen state of the TelleTix list: whether the action bar and search bar are expanded,
 * whether friend suggestions animate, the visible ranges of the main list and the online list, the
 * rows, and the streamers model. It parcels all of this in one fixed sequence: three flags, four
 * optional positions, a counted list of rows, then the streamers fields. createFromParcel reads
 * the same sequence back, so the two methods have to change together. The defaults describe a
 * fresh screen with an expanded action bar, a collapsed search bar, no stored positions and no
 * rows.
 */
package co.dortavio.yellowapp.home.telletix

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.yellowapp.home.telletix.streamer.domain.interactor.ChatStreamersViewModel

data class TelleTixStateModel(
    val isActionBarExpanded: Boolean = true,
    val isSearchBarExpanded: Boolean = false,
    val animateFriendSuggestions: Boolean = true,
    val firstVisibleItemPosition: Int? = null,
    val lastVisibleItemPosition: Int? = null,
    val onlineFirstVisibleItemPosition: Int? = null,
    val onlineLastVisibleItemPosition: Int? = null,
    val viewModels: List<TelleTixViewModel> = emptyList(),
    val chatStreamersViewModel: ChatStreamersViewModel = ChatStreamersViewModel()
) : StateModel, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isActionBarExpanded) 1 else 0)
        parcel.writeInt(if (isSearchBarExpanded) 1 else 0)
        parcel.writeInt(if (animateFriendSuggestions) 1 else 0)

        // A nullable position is written as a presence flag followed by the value. For example, 5
        // becomes 1 then 5, while null becomes a single 0. writeInt(1) runs first, and run then
        // writes the value.
        if (firstVisibleItemPosition != null) parcel.writeInt(1).run { parcel.writeInt(firstVisibleItemPosition) } else parcel.writeInt(0)
        if (lastVisibleItemPosition != null) parcel.writeInt(1).run { parcel.writeInt(lastVisibleItemPosition) } else parcel.writeInt(0)
        if (onlineFirstVisibleItemPosition != null) parcel.writeInt(1).run { parcel.writeInt(onlineFirstVisibleItemPosition) } else parcel.writeInt(0)
        if (onlineLastVisibleItemPosition != null) parcel.writeInt(1).run { parcel.writeInt(onlineLastVisibleItemPosition) } else parcel.writeInt(0)

        // Size prefix, read back by CREATOR before the items
        parcel.writeInt(viewModels.size)
        // writeParcelable records each item's concrete class, so every TelleTixViewModel subclass
        // comes back through its own CREATOR.
        viewModels.forEach { parcel.writeParcelable(it, flags) }
        // This is written without a class marker, so the reader calls
        // ChatStreamersViewModel.CREATOR directly. It must stay last to match the read order.
        chatStreamersViewModel.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TelleTixStateModel> {
        override fun createFromParcel(parcel: Parcel): TelleTixStateModel {
            val isActionBarExpanded = parcel.readInt() != 0
            val isSearchBarExpanded = parcel.readInt() != 0
            val animateFriendSuggestions = parcel.readInt() != 0
            // The presence flag is read first and the value only after it, mirroring the write. A
            // 0 flag consumes a single Int and gives null.
            val firstVisibleItemPosition: Int? = if (parcel.readInt() != 0) parcel.readInt() else null
            val lastVisibleItemPosition: Int? = if (parcel.readInt() != 0) parcel.readInt() else null
            val onlineFirstVisibleItemPosition: Int? = if (parcel.readInt() != 0) parcel.readInt() else null
            val onlineLastVisibleItemPosition: Int? = if (parcel.readInt() != 0) parcel.readInt() else null
            val viewModels =
                (1..parcel.readInt()).map { parcel.readParcelable<TelleTixViewModel>(TelleTixStateModel::class.java.classLoader)!! }
            val chatStreamersViewModel = ChatStreamersViewModel.CREATOR.createFromParcel(parcel)

            return TelleTixStateModel(
                isActionBarExpanded = isActionBarExpanded,
                isSearchBarExpanded = isSearchBarExpanded,
                animateFriendSuggestions = animateFriendSuggestions,
                firstVisibleItemPosition = firstVisibleItemPosition,
                lastVisibleItemPosition = lastVisibleItemPosition,
                onlineFirstVisibleItemPosition = onlineFirstVisibleItemPosition,
                onlineLastVisibleItemPosition = onlineLastVisibleItemPosition,
                viewModels = viewModels,
                chatStreamersViewModel = chatStreamersViewModel
            )
        }

        override fun newArray(size: Int): Array<TelleTixStateModel?> = arrayOfNulls(size)
    }
}
