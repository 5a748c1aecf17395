/*
 * Declares immutable Parcelable data types for the live side panel: promo banners and tags under
 * Header, plus participant and watcher-section rows. @Parcelize generates each type's Parcelable
 * code from its constructor properties.
 */
package co.dortavio.features.live.main.presentation.ui.sidepanel.model

import android.os.Parcelable
import co.dortavio.data.model.Medium
import kotlinx.parcelize.Parcelize
import sidepanel.BadgeType
import sidepanel.SidePanelItem
import tag.TagShape

// Groups the parcelable models shown in the live side panel.
interface SidePanelItemModel {

    /**
     * Header has no members of its own and is not implemented by its nested types, so it only
     * groups them by name.
     */
    interface Header {

        interface PromoBanner : Parcelable {

            /**
             * As a data object it has one instance and no properties, so nothing is written when
             * it is parcelled.
             */
            @Parcelize
            data object SendPixelBanner : PromoBanner

            @Parcelize
            data class MelraTecBanner(
                val medium: Medium,
                val title: String,
                val subtitle: String
            ) : PromoBanner
        }

        @Parcelize
        data class TagItem(
            val color: Int,
            val name: String,
            val shape: TagShape
        ) : Parcelable
    }

    /**
     * Participant and WatchersSection are the only types here that implement SidePanelItem.
     */
    @Parcelize
    data class Participant(
        val userId: String,
        val userName: String,
        val title: String,
        val subtitle: String,
        val endSubtitle: String?,
        val medium: Medium?,
        val actionIconRes: Int,
        val action: String,
        val streamingStateIconRes: Int,
        val backgroundRes: Int,
        val boostCount: Int,
        val raisedHand: Long?,
        val activityInfo: String?,
        val activityInfoIconRes: Int,
        val activityInfoBackgroundColorRes: Int,
        val bottomLeftBadge: BadgeType
    ) : SidePanelItem, Parcelable

    /**
     * raisedHand is nullable, so a section may carry no raise-hand data.
     */
    @Parcelize
    data class WatchersSection(
        val title: String,
        val raisedHand: WatchersSectionRaiseHand?
    ) : SidePanelItem, Parcelable

    /**
     * Implements only Parcelable, not SidePanelItem, and is held through
     * WatchersSection.raisedHand.
     */
    @Parcelize
    data class WatchersSectionRaiseHand(
        val text: String,
        val backgroundColor: Int
    ) : Parcelable
}
