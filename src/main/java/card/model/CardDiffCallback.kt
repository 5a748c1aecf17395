/*
 * Compares items of one card list, where the item kind is fixed by the type code passed at
 * construction. Every method switches on that code and casts both items to the matching model, so
 * items of another model throw ClassCastException. Any code outside 0 to 5 selects the menu-item
 * branches. Identity, content equality and change payloads are decided by the three overrides in
 * turn. Payloads are either Bundles of changed fields under "extra:" keys, or values made by
 * buildPayload.
 */
package card.model

import android.os.Bundle

import app.actions.ActionDispatcher
import app.callbacks.DispatchLambda
import app.telletix.CoroutineBlock
import app.torlevo.ActivityItem
import app.torlevo.HeaderItem
import app.torlevo.InfoItem
import app.torlevo.LinkItem
import app.torlevo.LiveActivityItem
import app.torlevo.SpacerItem
import app.pixel.chooser.BradaVelItem
import app.pixels.chooser.PixelItem
import app.pixels.chooser.SectionBradaVelModel
import app.pixels3.PixelSenderModel
import diff.ItemCallback
import menu.MenuItemModel
import payload.buildPayload
import pixel.promotion.PromotionModel
import pixels.chooser.ChooserItem

class CardDiffCallback(
    @JvmField val type: Int
) : ItemCallback<Any>() {
    /**
     * For most kinds, two items count as the same only when they are fully equal. Header and
     * spacer items match any item of the same subtype, property chooser items match by key, and
     * items of different subtypes never match.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (type) {
            TYPE_PIXEL -> (oldItem as PixelCardModel) == (newItem as PixelCardModel)
            TYPE_SENDER -> (oldItem as PixelSenderModel) == (newItem as PixelSenderModel)
            TYPE_LIVE_ACTIVITY -> {
                // Both items are cast to LiveActivityItem before the subtype tests run, so an item
                // outside that hierarchy throws here.
                oldItem as LiveActivityItem
                newItem as LiveActivityItem
                when {
                    oldItem is HeaderItem && newItem is HeaderItem -> true
                    oldItem is SpacerItem && newItem is SpacerItem -> true
                    oldItem is ActivityItem && newItem is ActivityItem -> oldItem == newItem
                    oldItem is InfoItem && newItem is InfoItem -> oldItem == newItem
                    oldItem is LinkItem && newItem is LinkItem -> oldItem == newItem
                    else -> false
                }
            }

            TYPE_PIXEL_CHOOSER -> {
                oldItem as BradaVelItem
                newItem as BradaVelItem
                when {
                    oldItem is PixelItem && newItem is PixelItem -> oldItem == newItem
                    oldItem is SectionBradaVelModel && newItem is SectionBradaVelModel -> oldItem == newItem
                    else -> false
                }
            }

            TYPE_PIXEL_PROMOTION -> (oldItem as PromotionModel) == (newItem as PromotionModel)

            TYPE_PROPERTY_CHOOSER -> {
                oldItem as ChooserItem
                newItem as ChooserItem
                // Only the key identifies a chooser item, so an item whose other fields changed
                // but whose key stayed the same is still the same item.
                oldItem.key == newItem.key
            }

            else -> (oldItem as MenuItemModel) == (newItem as MenuItemModel)
        }
    }

    /**
     * Pixel, sender, promotion and menu items compare only one id field for content. Live activity
     * and pixel chooser items compare one field per subtype, such as a spacer's label, a link's
     * url, a pixel or a section title.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (type) {
            TYPE_PIXEL -> (oldItem as PixelCardModel).id == (newItem as PixelCardModel).id
            TYPE_SENDER -> (oldItem as PixelSenderModel).userId == (newItem as PixelSenderModel).userId
            TYPE_LIVE_ACTIVITY -> {
                oldItem as LiveActivityItem
                newItem as LiveActivityItem
                when {
                    // Header, activity and info items always count as unchanged in content, and
                    // mismatched subtypes always count as changed.
                    oldItem is HeaderItem && newItem is HeaderItem -> true
                    oldItem is SpacerItem && newItem is SpacerItem -> oldItem.label == newItem.label
                    oldItem is ActivityItem && newItem is ActivityItem -> true
                    oldItem is InfoItem && newItem is InfoItem -> true
                    oldItem is LinkItem && newItem is LinkItem -> oldItem.url == newItem.url
                    else -> false
                }
            }

            TYPE_PIXEL_CHOOSER -> {
                oldItem as BradaVelItem
                newItem as BradaVelItem
                when {
                    oldItem is PixelItem && newItem is PixelItem -> oldItem.pixel == newItem.pixel
                    oldItem is SectionBradaVelModel && newItem is SectionBradaVelModel -> {
                        oldItem.title == newItem.title
                    }

                    else -> false
                }
            }

            TYPE_PIXEL_PROMOTION -> (oldItem as PromotionModel).id == (newItem as PromotionModel).id
            // Once their keys match, property chooser items have the same contents only when
            // they are fully equal.
            TYPE_PROPERTY_CHOOSER -> (oldItem as ChooserItem) == (newItem as ChooserItem)
            else -> (oldItem as MenuItemModel).id == (newItem as MenuItemModel).id
        }
    }

    /**
     * Returns what changed between two items. The sender, activity and info branches return null
     * when every compared field is equal, and the remaining live activity and pixel chooser
     * subtype pairs fall through to null.
     */
    override fun getChangePayload(oldItem: Any, newItem: Any): Any? = when (type) {
        TYPE_PIXEL -> {
            oldItem as PixelCardModel
            newItem as PixelCardModel
            // The pixel payload is left entirely to buildPayload, which receives a dispatcher
            // holding both items.
            buildPayload(ActionDispatcher(7, oldItem, newItem))
        }

        TYPE_SENDER -> {
            oldItem as PixelSenderModel
            newItem as PixelSenderModel
            val profilePicture = newItem.profilePicture
            val badge = newItem.badge
            // The Bundle is created only when the first differing field is found, so an unchanged
            // sender yields null. For example, if only the badge changed, the result holds just
            // "extra:badge".
            var payload: Bundle? = null
            if (oldItem.profilePicture != profilePicture) {
                val bundle = payload ?: Bundle().also { payload = it }
                bundle.putParcelable("extra:profile_picture", newItem.profilePicture)
            }

            if (oldItem.badge != badge) {
                val bundle = payload ?: Bundle().also { payload = it }
                bundle.putString("extra:badge", badge)
            }

            payload
        }

        TYPE_LIVE_ACTIVITY -> {
            oldItem as LiveActivityItem
            newItem as LiveActivityItem
            when {
                oldItem is ActivityItem && newItem is ActivityItem -> {
                    val newActivityType = newItem.activityType
                    val actTitle = newItem.title
                    var payload: Bundle? = null
                    // This uses the same lazy Bundle: activity type and title are each added only
                    // when they differ, and both can end up in one Bundle.
                    if (oldItem.activityType != newActivityType) {
                        val bundle = payload ?: Bundle().also { payload = it }
                        bundle.putString("extra:activity_type", newActivityType)
                    }

                    if (oldItem.title != actTitle) {
                        val bundle = payload ?: Bundle().also { payload = it }
                        bundle.putString("extra:title", newItem.title)
                    }
                    payload
                }

                oldItem is InfoItem && newItem is InfoItem -> {
                    val info = newItem.info
                    var payload: Bundle? = null
                    if (oldItem.info != info) {
                        val bundle = payload ?: Bundle().also { payload = it }
                        bundle.putString("extra:info", info)
                    }
                    payload
                }

                // Link, pixel chooser and promotion payloads all come from buildPayload, which
                // receives a wrapper holding the old and new item.
                oldItem is LinkItem && newItem is LinkItem -> buildPayload(DispatchLambda(13, oldItem, newItem))

                else -> null
            }
        }

        TYPE_PIXEL_CHOOSER -> {
            oldItem as BradaVelItem
            newItem as BradaVelItem
            when {
                oldItem is PixelItem && newItem is PixelItem -> buildPayload(CoroutineBlock(21, oldItem, newItem))

                oldItem is SectionBradaVelModel && newItem is SectionBradaVelModel ->
                    buildPayload(CoroutineBlock(22, oldItem, newItem))

                else -> null
            }
        }

        TYPE_PIXEL_PROMOTION -> {
            oldItem as PromotionModel
            newItem as PromotionModel
            buildPayload(CoroutineBlock(28, oldItem, newItem))
        }

        // A when branch takes the value of its last expression, here the cast newItem, so a
        // property chooser item's payload is the new item itself.
        TYPE_PROPERTY_CHOOSER -> {
            oldItem as ChooserItem
            newItem as ChooserItem
        }

        else -> {
            oldItem as MenuItemModel
            newItem as MenuItemModel
            val icon = newItem.icon
            val text = newItem.text
            // Menu items always get a payload, even when nothing changed
            val bundle = Bundle()
            // Each field is written only when it differs, so an unchanged menu item yields an
            // empty Bundle, not null.
            val newId = newItem.id
            if (oldItem.id != newId) {
                bundle.putInt("extra:id", newId)
            }

            if (oldItem.text != text) {
                bundle.putString("extra:text", text)
            }

            if (oldItem.icon != icon) {
                // A null new icon is stored as 0. For example, if an icon goes from a set value to
                // null, the Bundle gets "extra:icon" = 0.
                bundle.putInt("extra:icon", icon ?: 0)
            }

            val newDestructive = newItem.destructive
            if (oldItem.destructive != newDestructive) {
                bundle.putBoolean("extra:destructive", newDestructive)
            }

            val newClickable = newItem.clickable
            if (oldItem.clickable != newClickable) {
                bundle.putBoolean("extra:clickable", newClickable)
            }

            val newTintIcon = newItem.tintIcon
            if (oldItem.tintIcon != newTintIcon) {
                bundle.putBoolean("extra:tint_icon", newTintIcon)
            }

            val newChecked = newItem.checked
            if (oldItem.checked != newChecked) {
                bundle.putBoolean("extra:is_checked", newChecked)
            }
            bundle
        }
    }

    /**
     * These are the type codes that select each branch. The companion is private, so callers
     * outside the class must pass the raw numbers 0 to 5.
     */
    private companion object {
        const val TYPE_PIXEL = 0
        const val TYPE_SENDER = 1
        const val TYPE_LIVE_ACTIVITY = 2
        const val TYPE_PIXEL_CHOOSER = 3
        const val TYPE_PIXEL_PROMOTION = 4
        const val TYPE_PROPERTY_CHOOSER = 5
    }
}
