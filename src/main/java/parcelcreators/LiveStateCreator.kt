/*
 * Written from its caller: the CREATOR of the live screen's view-model state (LiveViewModelState passes
 * index 29). It reads back what writeToParcel writes: the suggested messages as their size and then each
 * Parcelable, the chat constraints behind a presence int and then inline.
 */
package parcelcreators

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.live.main.presentation.ui.chat.ChatViewConstraints
import co.dortavio.features.live.main.presentation.ui.main.LiveViewModelState
import co.dortavio.features.live.tutorial.main.domain.model.TutorialsStateModel

/**
 * DEPRECATION is suppressed for the loader-only readParcelable form used below, which newer
 * platforms deprecate.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class LiveStateCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (index) {
        29 -> {
            // This one loader, LiveViewModelState's, serves every nested readParcelable in this
            // branch.
            val loader = LiveViewModelState::class.java.classLoader
            // tutorialsState may come back null, and it is passed on unchecked.
            val tutorialsState = parcel.readParcelable<TutorialsStateModel>(loader)
            val backgroundColorRes = parcel.readInt()
            val currentActivityType = parcel.readString()
            val areSuggestedMessagesVisible = parcel.readInt() != 0
            // A size int comes first, then that many items, read in order by List(n). A size of 0
            // reads no items, and a null item throws through !!.
            val suggestedMessages = List(parcel.readInt()) { parcel.readParcelable<Parcelable>(loader)!! }
            val isReducedActivityVisible = parcel.readInt() != 0
            val isTopInteractionVisible = parcel.readInt() != 0
            val isScreenSharingNoticeVisible = parcel.readInt() != 0
            val isClosedViewVisible = parcel.readInt() != 0
            val isBottomInteractionViewVisible = parcel.readInt() != 0
            val isSidePanelTutorialTooltipVisible = parcel.readInt() != 0
            val isRaiseYourHandTutorialTooltipVisible = parcel.readInt() != 0
            val isSwipeLeftChatTooltipVisible = parcel.readInt() != 0
            val isBannerAdVisible = parcel.readInt() != 0
            val shouldInflateFilters = parcel.readInt() != 0
            // A zero int means no constraints. Otherwise they follow inline and are read by
            // ChatViewConstraints' own CREATOR rather than readParcelable, so no class name
            // precedes them.
            val chatViewConstraints = if (parcel.readInt() == 0) null else ChatViewConstraints.CREATOR.createFromParcel(parcel)
            // The last three booleans are read inside the argument list, after
            // chatViewConstraints, so their position in the call is their position in the parcel.
            LiveViewModelState(
                tutorialsState, backgroundColorRes, currentActivityType, areSuggestedMessagesVisible, suggestedMessages,
                isReducedActivityVisible, isTopInteractionVisible, isScreenSharingNoticeVisible, isClosedViewVisible,
                isBottomInteractionViewVisible, isSidePanelTutorialTooltipVisible, isRaiseYourHandTutorialTooltipVisible,
                isSwipeLeftChatTooltipVisible, isBannerAdVisible, shouldInflateFilters, chatViewConstraints,
                parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0
            )
        }
        else -> throw IllegalArgumentException("No live state for index $index")
    } as T

    override fun newArray(size: Int): Array<T?> = when (index) {
        // Only index 29 is known here, and it must match createFromParcel's.
        29 -> arrayOfNulls<LiveViewModelState>(size)
        else -> throw IllegalArgumentException("No live state for index $index")
    } as Array<T?>
}
