/*
 * Tells a RecyclerView DiffUtil how to compare list items for one of several item families, picked
 * by the constructor's type code. Each of the three callbacks switches on the same code and casts
 * both items to that family's class. DiffUtil first calls areItemsTheSame to match identities,
 * then areContentsTheSame for matched pairs, and calls getChangePayload only when a matched pair's
 * contents differ. Payloads list just the fields that changed, under keys such as "extra:title",
 * so a bound view can update those fields without a full rebind.
 */
package app.diff

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import app.activity.ActivityItem
import activity.CurrentActivityViewModel
import activity.ItemActivityViewModel
import activity.MenuDivider
import activity.NotLeaderInfoActivityViewModel
import activity.SectionActivityViewModel
import app.bottomsheet.model.BottomSheetItemModel
import app.pixels2.PixelCardModel
import app.pixel.chooser.BradaVelItem
import app.pixel.chooser.BradaVelModel
import app.pixel.chooser.SectionBradaVelItem
import app.ixritix.PromotedPixelItemModel
import app.pixels3.PixelSenderModel
import features.pixels.temporary.PixelsTemporaryModel
import com.google.android.gms.internal.mlkit_vision_face_bundled.v9_2

/**
 * The type code stays fixed for the instance and must match the items in the list: 0 to 5 pick a
 * family, and any other value falls to the PixelsTemporaryModel branches. With the wrong code, the
 * `as` casts throw ClassCastException on the first comparison.
 */
class ItemDiffCallback(
    private val type: Int
) : DiffUtil.ItemCallback<Any>() {

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted. Most branches use data
     * equality, so any differing property counts as a change.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = when (type) {
        0 -> {
            oldItem as BottomSheetItemModel
            newItem as BottomSheetItemModel

            oldItem == newItem
        }
        1 -> {
            oldItem as PixelCardModel
            newItem as PixelCardModel

            oldItem == newItem
        }
        2 -> {
            oldItem as PixelSenderModel
            newItem as PixelSenderModel

            oldItem == newItem
        }
        3 -> {
            oldItem as ActivityItem
            newItem as ActivityItem

            // ActivityItem is a sealed-style family, so both the subtype and the fields must
            // match. A pair of different subtypes returns false here.
            when {
                // Dividers and section headers carry nothing that is redrawn, so any two of the
                // same kind count as unchanged.
                oldItem is MenuDivider && newItem is MenuDivider -> true
                oldItem is SectionActivityViewModel && newItem is SectionActivityViewModel -> true
                oldItem is CurrentActivityViewModel && newItem is CurrentActivityViewModel ->
                    oldItem == newItem
                oldItem is NotLeaderInfoActivityViewModel && newItem is NotLeaderInfoActivityViewModel ->
                    oldItem == newItem
                oldItem is ItemActivityViewModel && newItem is ItemActivityViewModel ->
                    oldItem == newItem
                else -> false
            }
        }
        4 -> {
            oldItem as BradaVelItem
            newItem as BradaVelItem

            // Same pattern as the activity family: matching subtypes compare by equality, and
            // mixed subtypes are never equal.
            when {
                oldItem is BradaVelModel && newItem is BradaVelModel ->
                    oldItem == newItem
                oldItem is SectionBradaVelItem && newItem is SectionBradaVelItem ->
                    oldItem == newItem
                else -> false
            }
        }
        5 -> {
            oldItem as PromotedPixelItemModel
            newItem as PromotedPixelItemModel

            oldItem == newItem
        }
        else -> {
            // For any type code outside 0 to 5, only the pixels property is compared, so a change
            // in any other field of PixelsTemporaryModel is not reported.
            oldItem as PixelsTemporaryModel
            newItem as PixelsTemporaryModel

            oldItem.pixels == newItem.pixels
        }
    }

    /**
     * Decides whether two items stand for the same row. A false result makes DiffUtil treat the
     * pair as a removal plus an insertion, not an update. For any unlisted type code the result is
     * always true, so every old item matches every new one and only contents decide.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when (type) {
        0 -> {
            oldItem as BottomSheetItemModel
            newItem as BottomSheetItemModel

            oldItem.id == newItem.id
        }
        1 -> {
            oldItem as PixelCardModel
            newItem as PixelCardModel

            oldItem.id == newItem.id
        }
        2 -> {
            oldItem as PixelSenderModel
            newItem as PixelSenderModel

            oldItem.userId == newItem.userId
        }
        3 -> {
            oldItem as ActivityItem
            newItem as ActivityItem

            when {
                // Subtypes with no key compare only by kind. For example, an old and a new
                // CurrentActivityViewModel always match, so at most one row of that kind is
                // tracked as an identity.
                oldItem is MenuDivider && newItem is MenuDivider -> true
                // Section headers are identified by their section value, and activity items by id.
                // A changed section value therefore becomes a remove and an insert.
                oldItem is SectionActivityViewModel && newItem is SectionActivityViewModel ->
                    oldItem.section == newItem.section
                oldItem is CurrentActivityViewModel && newItem is CurrentActivityViewModel -> true
                oldItem is NotLeaderInfoActivityViewModel && newItem is NotLeaderInfoActivityViewModel -> true
                oldItem is ItemActivityViewModel && newItem is ItemActivityViewModel ->
                    oldItem.id == newItem.id
                else -> false
            }
        }
        4 -> {
            oldItem as BradaVelItem
            newItem as BradaVelItem

            // Chooser entries match on pixelId and section headers on title. Because title is the
            // identity, a title change never reaches the title payload built for this family.
            when {
                oldItem is BradaVelModel && newItem is BradaVelModel ->
                    oldItem.pixelId == newItem.pixelId
                oldItem is SectionBradaVelItem && newItem is SectionBradaVelItem ->
                    oldItem.title == newItem.title
                else -> false
            }
        }
        5 -> {
            oldItem as PromotedPixelItemModel
            newItem as PromotedPixelItemModel

            oldItem.id == newItem.id
        }
        else -> true
    }

    /**
     * Runs only after areItemsTheSame returned true and areContentsTheSame returned false. Each
     * branch puts a key only for a field whose old and new values differ. A null result means no
     * payload, so the item is rebound in full. For unlisted type codes the new item itself is
     * returned as the payload.
     */
    override fun getChangePayload(oldItem: Any, newItem: Any): Any? = when (type) {
        0 -> {
            oldItem as BottomSheetItemModel
            newItem as BottomSheetItemModel

            // Type 0 returns the Bundle even when no key was added. The id check can still add a
            // key because contents equality compares more than id.
            Bundle().apply {
                if (oldItem.id != newItem.id) {
                    putInt("extra:id", newItem.id)
                }

                if (oldItem.text != newItem.text) {
                    putString("extra:text", newItem.text)
                }

                if (oldItem.iconResId != newItem.iconResId) {
                    // A null icon is sent as 0. For example, iconResId going from 5 to null puts
                    // "extra:icon" = 0, so a reader must treat 0 as no icon.
                    putInt("extra:icon", newItem.iconResId ?: 0)
                }

                if (oldItem.destructive != newItem.destructive) {
                    putBoolean("extra:destructive", newItem.destructive)
                }

                if (oldItem.clickable != newItem.clickable) {
                    putBoolean("extra:clickable", newItem.clickable)
                }

                if (oldItem.tintIcon != newItem.tintIcon) {
                    putBoolean("extra:tint_icon", newItem.tintIcon)
                }

                if (oldItem.isChecked != newItem.isChecked) {
                    putBoolean("extra:is_checked", newItem.isChecked)
                }
            }
        }
        1 -> {
            oldItem as PixelCardModel
            newItem as PixelCardModel

            // Adds "extra:is_seen" and "extra:is_hidden" only when those flags differ; other
            // changed fields add no key here.
            v9_2.l {
                if (oldItem.isSeen != newItem.isSeen) {
                    putBoolean("extra:is_seen", newItem.isSeen)
                }

                if (oldItem.isHidden != newItem.isHidden) {
                    putBoolean("extra:is_hidden", newItem.isHidden)
                }
            }
        }
        2 -> {
            oldItem as PixelSenderModel
            newItem as PixelSenderModel

            // Adds a key only for the profile picture and the badge. If neither changed, takeIf
            // turns the empty Bundle into null.
            Bundle().apply {
                val oldProfilePicture = oldItem.profilePicture
                val newProfilePicture = newItem.profilePicture

                val oldBadge = oldItem.badge
                val newBadge = newItem.badge

                if (oldProfilePicture != newProfilePicture) {
                    putParcelable("extra:profile_picture", newItem.profilePicture)
                }

                if (oldBadge != newBadge) {
                    putString("extra:badge", newBadge)
                }
            }.takeIf { !it.isEmpty }
        }
        3 -> {
            oldItem as ActivityItem
            newItem as ActivityItem

            // Only three activity subtypes produce payloads. Dividers and section headers, and any
            // mixed pair, fall through to null.
            when {
                oldItem is CurrentActivityViewModel && newItem is CurrentActivityViewModel ->
                    Bundle().apply {
                        val oldActivity = oldItem.activityType
                        val newActivity = newItem.activityType

                        val oldTitle = oldItem.title
                        val newTitle = newItem.title

                        if (oldActivity != newActivity) {
                            putString("extra:activity_type", newActivity)
                        }

                        if (oldTitle != newTitle) {
                            putString("extra:title", newTitle)
                        }
                    }.takeIf { !it.isEmpty }
                oldItem is NotLeaderInfoActivityViewModel && newItem is NotLeaderInfoActivityViewModel ->
                    Bundle().apply {
                        val oldInfo = oldItem.info
                        val newInfo = newItem.info

                        if (oldInfo != newInfo) {
                            putString("extra:info", newInfo)
                        }
                    }.takeIf { !it.isEmpty }
                oldItem is ItemActivityViewModel && newItem is ItemActivityViewModel ->
                    v9_2.l {
                        if (oldItem.isOnline != newItem.isOnline) {
                            putBoolean("extra:is_online", newItem.isOnline)
                        }

                        if (oldItem.hasLiveVideo != newItem.hasLiveVideo) {
                            putBoolean("extra:has_live_video", newItem.hasLiveVideo)
                        }

                        if (oldItem.signedUp != newItem.signedUp) {
                            putBoolean("extra:signed_up", newItem.signedUp)
                        }

                        if (oldItem.nic != newItem.nic) {
                            putString("extra:nic", newItem.nic)
                        }

                        if (oldItem.isNew != newItem.isNew) {
                            putBoolean("extra:is_new", newItem.isNew)
                        }
                    }
                else -> null
            }
        }
        4 -> {
            oldItem as BradaVelItem
            newItem as BradaVelItem

            when {
                // Chooser models report name, image URL, edition and selection separately, so a
                // selection toggle carries only "extra:selected".
                oldItem is BradaVelModel && newItem is BradaVelModel ->
                    v9_2.l {
                        if (oldItem.pixelName != newItem.pixelName) {
                            putString("extra:pixel_name", newItem.pixelName)
                        }

                        if (oldItem.pixelImageUrl != newItem.pixelImageUrl) {
                            putString("extra:pixel_image_url", newItem.pixelImageUrl)
                        }

                        if (oldItem.pixelEdition != newItem.pixelEdition) {
                            putString("extra:pixel_edition", newItem.pixelEdition)
                        }

                        if (oldItem.selected != newItem.selected) {
                            putBoolean("extra:selected", newItem.selected)
                        }
                    }
                oldItem is SectionBradaVelItem && newItem is SectionBradaVelItem ->
                    v9_2.l {
                        if (oldItem.title != newItem.title) {
                            putString("extra:title", newItem.title)
                        }

                        if (oldItem.subtitle != newItem.subtitle) {
                            putString("extra:subtitle", newItem.subtitle)
                        }

                        if (oldItem.textColor != newItem.textColor) {
                            putInt("extra:text_color", newItem.textColor)
                        }
                    }
                else -> null
            }
        }
        // Promoted items report only title and image URL; other changed fields add no key.
        5 -> {
            oldItem as PromotedPixelItemModel
            newItem as PromotedPixelItemModel

            v9_2.l {
                if (oldItem.title != newItem.title) {
                    putString("extra:title", newItem.title)
                }

                if (oldItem.imageUrl != newItem.imageUrl) {
                    putString("extra:image_url", newItem.imageUrl)
                }
            }
        }
        else -> newItem as PixelsTemporaryModel
    }
}
