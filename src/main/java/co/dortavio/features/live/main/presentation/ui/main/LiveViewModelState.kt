/*
 * Holds the live screen's UI state as an immutable value and flattens it into a Parcel for saving
 * and restoring. writeToParcel writes each field in declaration order, and the CREATOR must read
 * them back in exactly that order. Adding, removing or reordering a field therefore means changing
 * both sides together.
 */
package co.dortavio.features.live.main.presentation.ui.main

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.live.main.presentation.ui.chat.ChatViewConstraints
import co.dortavio.features.live.tutorial.main.domain.model.TutorialsStateModel
import parcelcreators.LiveStateCreator
import parcelutils.ParcelUtils
import state.UiState

data class LiveViewModelState(
    val tutorialsState: TutorialsStateModel?,
    val backgroundColorRes: Int,
    val currentActivityType: String?,
    val areSuggestedMessagesVisible: Boolean,
    val suggestedMessages: List<Parcelable>,
    val isReducedActivityVisible: Boolean,
    val isTopInteractionVisible: Boolean,
    val isScreenSharingNoticeVisible: Boolean,
    val isClosedViewVisible: Boolean,
    val isBottomInteractionViewVisible: Boolean,
    val isSidePanelTutorialTooltipVisible: Boolean,
    val isRaiseYourHandTutorialTooltipVisible: Boolean,
    val isSwipeLeftChatTooltipVisible: Boolean,
    val isBannerAdVisible: Boolean,
    val shouldInflateFilters: Boolean,
    val chatViewConstraints: ChatViewConstraints?,
    val areFiltersVisible: Boolean,
    val isReduceCloseButtonVisible: Boolean,
    val isReduceTopGradientVisible: Boolean
) : UiState, Parcelable {

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(tutorialsState, flags)
        dest.writeInt(backgroundColorRes)
        dest.writeString(currentActivityType)
        // Booleans are written as ints, 1 for true and 0 for false.
        dest.writeInt(if (areSuggestedMessagesVisible) 1 else 0)
        // Writes the list size and returns an iterator over its elements
        val iterator = ParcelUtils.writeSizeAndIterate(suggestedMessages, dest)
        // Each element follows the size just written, so a reader takes the size first and then
        // that many parcelables.
        while (iterator.hasNext()) {
            dest.writeParcelable(iterator.next() as Parcelable, flags)
        }
        dest.writeInt(if (isReducedActivityVisible) 1 else 0)
        dest.writeInt(if (isTopInteractionVisible) 1 else 0)
        dest.writeInt(if (isScreenSharingNoticeVisible) 1 else 0)
        dest.writeInt(if (isClosedViewVisible) 1 else 0)
        dest.writeInt(if (isBottomInteractionViewVisible) 1 else 0)
        dest.writeInt(if (isSidePanelTutorialTooltipVisible) 1 else 0)
        dest.writeInt(if (isRaiseYourHandTutorialTooltipVisible) 1 else 0)
        dest.writeInt(if (isSwipeLeftChatTooltipVisible) 1 else 0)
        dest.writeInt(if (isBannerAdVisible) 1 else 0)
        dest.writeInt(if (shouldInflateFilters) 1 else 0)
        // A presence flag comes before the nullable constraints: null writes only 0, while a value
        // writes 1 followed by whatever its own writeToParcel emits, so the reader must check the
        // flag before reading further.
        if (chatViewConstraints == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            chatViewConstraints.writeToParcel(dest, flags)
        }
        dest.writeInt(if (areFiltersVisible) 1 else 0)
        dest.writeInt(if (isReduceCloseButtonVisible) 1 else 0)
        dest.writeInt(if (isReduceTopGradientVisible) 1 else 0)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable mechanism looks up by
         * name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LiveViewModelState> = LiveStateCreator(29)
    }
}
