/*
 * Routes one incoming value to one of many receivers, chosen by the integer fixed at construction,
 * casting both the receiver and the value to what that branch needs. Most branches hand a
 * ScreenEvent to a view model's onScreenEvent or set one field of a pixel card. Two branches carry
 * real logic: one matches fulfilled ids against a lock-guarded set of watchers and notifies them,
 * and the other winds down interactions when an active flag turns false. The result is Unit except
 * where a branch returns its own value.
 */
package app.coroutine

import app.feed.actions.ScreenEvent
import app.feed.actions.ScreenEventProvider
import feedback.FeedbackViewModel
import app.feedback.model.FeedbackEvent
import app.coroutines.LabelSet
import app.navigation.PurchaseDestination
import app.pixels.PixelCardHolder
import app.ui.compose7.BlockActions
import app.units.TimestampArg
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetViewModel
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedViewModel
import co.dortavio.features.live.raiseyourhand.presentation.ui.dialog.RaiseYourHandViewModel
import co.dortavio.features.moderation.main.presentation.warning.FenraLiaViewModel
import co.dortavio.features.monetization.pack.common.presentation.navigation.GardaTecPurchaseDestination
import co.dortavio.features.monetization.pack.main.presentation.elite.GardaTecSubscriptionPaywallViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.confirmation.SignupConfirmationViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.gender.SignupGenderViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.SignupLookingForViewModel
import co.dortavio.features.pixels.card.ui.PixelCardView
import co.dortavio.features.pixels.main.presentation.feed.PixelsFeedViewModel
import co.dortavio.features.profilesettings.main.presentation.password.ProfileSettingsPasswordViewModel
import co.dortavio.features.profilesettings.main.presentation.permissions.ProfileSettingsPermissionsViewModel
import co.dortavio.tags.common.presentation.ui.TagsSearchViewModel
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditMeProfileViewModel
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileViewModel
import kotlin.concurrent.withLock
import kotlinx.coroutines.launch

/** Forwards a value to [receiver] through the callback selected by [branch]. */
class ReceiverCallback(
    val branch: Int,
    val receiver: Any?,
) : (Any?) -> Any? {

    /**
     * Returns Unit for every branch except 9, which yields an empty list, and the last, which
     * yields a Boolean; a value or receiver of the wrong type throws ClassCastException.
     */
    override fun invoke(event: Any?): Any? {
        when (branch) {
            // A fresh TimestampArg is built from the event's value, so the state never holds the
            // event object itself.
            0 -> (receiver as PhotoListState).timestampState.value = TimestampArg((event as TimestampArg).value)
            1 -> (receiver as EditMeProfileViewModel).onScreenEvent(event as ScreenEvent)
            2 -> (receiver as FenraLiaViewModel).onScreenEvent(event as ScreenEvent)
            3 -> {
                val fulfilledIntentIds = event as Set<Any?>
                val receiver = receiver as LabelSet
                // The lock is held only while the watchers are copied, so the listeners below run
                // unlocked and may change the map without disturbing this iteration.
                receiver.lock.withLock {
                    receiver.watchers.values.toList()
                }.forEach { tag ->
                    val intentIds = tag.ids
                    // Example: ids [a, b, c], labels [x, y, z] and fulfilled {a, c} give {x, z}.
                    // Labels are indexed by the id's position, so each tag needs at least as many
                    // labels as ids. A single id reuses singleLabelSet instead of building a new
                    // set.
                    val hitIntentIds: Set<*> = when (intentIds.size) {
                        0 -> emptySet<Any>()
                        1 -> if (fulfilledIntentIds.contains(intentIds[0])) tag.singleLabelSet else emptySet()
                        else -> buildSet {
                            for (i in intentIds.indices) {
                                if (fulfilledIntentIds.contains(intentIds[i])) {
                                    add(tag.labels[i])
                                }
                            }
                        }
                    }
                    // Listeners whose ids were not fulfilled are skipped, so an empty set is never
                    // delivered.
                    if (hitIntentIds.isNotEmpty()) {
                        tag.listener.onChanged(hitIntentIds)
                    }
                }
            }

            4 -> (receiver as SignupConfirmationViewModel).onScreenEvent(event as ScreenEvent)
            5 -> (receiver as ProfileSettingsPasswordViewModel).onScreenEvent(event as ScreenEvent)
            6 -> (receiver as FeedbackViewModel).handle(event as FeedbackEvent)
            7 -> (receiver as TagsSearchViewModel).onScreenEvent(event as ScreenEvent)
            8 -> {
                val isActive = event as Boolean
                val receiver = receiver as BlockActions
                val interactions = receiver.activeInteractions
                // Activation only calls onActivated and leaves the interaction list and the
                // pending interaction as they are.
                if (isActive) {
                    receiver.onActivated()
                } else {
                    // Without a source, the interactions are dropped without any finish call.
                    if (receiver.source != null) {
                        // Each launch captures its interaction before the list is cleared below,
                        // so clearing does not change the finishing work, which may run after this
                        // method returns.
                        interactions.forEach { interaction ->
                            receiver.coroutineScope.launch { receiver.finishInteraction(interaction) }
                        }
                        receiver.pendingInteraction?.let { pending ->
                            receiver.coroutineScope.launch { receiver.finishPendingInteraction(pending) }
                        }
                    }
                    // Clearing and nulling happen whether or not a source exists, and both come
                    // before onDeactivated.
                    interactions.clear()
                    receiver.pendingInteraction = null
                    receiver.onDeactivated()
                }
            }

            // Ignores the event and always returns a new empty list; the cast only checks the
            // receiver's type.
            9 -> {
                receiver as ScreenEventProvider
                return emptyList<Any?>()
            }
            10 -> (receiver as MeProfileViewModel).onScreenEvent(event as ScreenEvent)
            11 -> (receiver as SignupGenderViewModel).onScreenEvent(event as ScreenEvent)
            12 -> (receiver as ProfileSettingsPermissionsViewModel).onScreenEvent(event as ScreenEvent)
            13 -> (receiver as ActivityFeedViewModel).onScreenEvent(event as ScreenEvent)
            14 -> (receiver as RaiseYourHandViewModel).onScreenEvent(event as ScreenEvent)
            15 -> (receiver as SignupLookingForViewModel).onScreenEvent(event as ScreenEvent)
            // Numeric events are truncated to Int, so 3.9 sets rarity 3.
            16 -> pixelCard().setCurrentRarity((event as Number).toInt())
            17 -> pixelCard().setMaxRarity((event as Number).toInt())
            18 -> pixelCard().setBackgroundUrl(event as String)
            // The list cast is unchecked: a list holding non-String items passes here and fails
            // only where an element is used.
            19 -> pixelCard().setBackgroundColors(event as List<String>)
            20 -> pixelCard().setImageUrl(event as String)
            21 -> pixelCard().setImageBackgroundUrl(event as String)
            22 -> pixelCard().setName(event as String)
            23 -> pixelCard().setEdition((event as Number).toInt())
            24 -> pixelCard().setEditionName(event as String)
            25 -> pixelCard().setNumber((event as Number).toInt())
            26 -> pixelCard().setImageColors(event as List<String>)
            27 -> (receiver as PixelsFeedViewModel).onScreenEvent(event as ScreenEvent)
            28 -> (receiver as FastAddBottomSheetViewModel).onScreenEvent(event as ScreenEvent)
            else -> {
                // Returns true only for GardaTecPurchaseDestination; the receiver must still be
                // the paywall view model, or the cast throws.
                val destination = event as PurchaseDestination
                receiver as GardaTecSubscriptionPaywallViewModel
                return destination is GardaTecPurchaseDestination
            }
        }
        return Unit
    }

    /** The pixel card view held by the binding holder under the receiver. */
    private fun pixelCard() = (receiver as PixelCardHolder).binding.cardView as PixelCardView
}
