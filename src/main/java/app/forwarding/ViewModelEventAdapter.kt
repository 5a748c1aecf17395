/*
 * Routes a single argument to one of many receivers, choosing the branch by the integer kind fixed
 * when the adapter is built. The object extends i_2 with the constructor's arity, flags, owner,
 * receiver, name and signature, and is also a (Any?) -> Any? lambda, so callers just invoke it.
 * Most kinds cast the receiver to a view model and pass the argument to its event method as a
 * MetricsEvent. The other kinds run inline logic: matching changed ids against entries, releasing
 * tracked items, recording numbers in a buffer under its monitor, launching coroutines, or showing
 * a limited-account dialog.
 */
package app.forwarding

import analytics.TrackerBuffer
import androidx.lifecycle.viewModelScope
import androidx.room.t_2
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetViewModel
import co.dortavio.features.activityfeed.main.presentation.discovery.ActivityFeedPriorityZoneDiscoveryViewModel
import co.dortavio.features.gallemex.main.presentation.power.GalleMexPowerViewModel
import co.dortavio.features.live.raiseyourhand.presentation.ui.dialog.RaiseYourHandViewModel
import co.dortavio.features.monetization.pack.common.presentation.navigation.GardaTecPurchaseDestination
import co.dortavio.features.monetization.pack.main.presentation.elite.GardaTecSubscriptionPaywallViewModel
import co.dortavio.features.multiphotopicker.main.presentation.gallery.MultiPhotoPickerGalleryViewModel
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.SignupBirthdateViewModel
import co.dortavio.features.pixels.main.presentation.earning.PixelsEarningViewModel
import co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelReceiversViewModel
import co.dortavio.features.profilesettings.main.presentation.logout.ProfileSettingsLogoutViewModel
import co.dortavio.features.profilesettings.main.presentation.password.ProfileSettingsPasswordViewModel
import co.dortavio.features.profilesettings.main.presentation.requestmydata.ProfileSettingsRequestMyDataViewModel
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedViewModel
import co.dortavio.features.swipe.location.presentation.ui.SwipeLocationPermissionViewModel
import co.dortavio.features.updateapp.main.presentation.dialog.UpdateAppDialogViewModel
import co.dortavio.features.yotiverification.presentation.FaceCaptureViewModel
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing.IdCheckConfirmMediaLandingViewModel
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.IdCheckConfirmMediaMainViewModel
import co.dortavio.idcheck.main.presentation.ui.country.IdCheckCountryPickerViewModel
import co.dortavio.idcheck.main.presentation.ui.documents.IdCheckDocumentsViewModel
import co.dortavio.idcheck.main.presentation.ui.landing.IdCheckLandingViewModel
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaViewModel
import dialog.DialogModel
import items.TrackedItem
import kotlin.concurrent.withLock
import kotlin.jvm.internal.i_2
import kotlinx.coroutines.launch
import metrics.TagSource
import app.moderation3.ModerationDialogHandler
import co.dortavio.framework.navigation.api.Destination
import profile.ProfileAction
import app.resources.ResourceProvider
import tags.TagHolder
import tracking.TrackingNode

/**
 * Function reference that forwards its single argument to one of several receivers, selected by [kind].
 */
class ViewModelEventAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val kind: Int,
) : i_2(arity, flags, owner, receiver, name, signature), (Any?) -> Any? {

    /**
     * Both receiver and p1 are cast to the types the chosen branch expects, so a kind paired with
     * the wrong receiver or argument fails with ClassCastException. The result is whatever the
     * branch yields: the event call's return value, Unit, or a Boolean for kind 19.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kinds 0–4, 6–8, 14, 16–18 and 21–28 share this shape: a plain forward of p1 to the view
        // model's event method.
        0 -> (receiver as SelectMediaViewModel).event(p1 as screen.metrics.MetricsEvent)
        1 -> (receiver as MultiPhotoPickerGalleryViewModel).event(p1 as screen.metrics.MetricsEvent)
        2 -> (receiver as SignupBirthdateViewModel).event(p1 as screen.metrics.MetricsEvent)
        3 -> (receiver as ProfileSettingsLogoutViewModel).event(p1 as screen.metrics.MetricsEvent)
        4 -> (receiver as SpotlightFeedViewModel).event(p1 as screen.metrics.MetricsEvent)
        5 -> {
            val invalidatedIds = p1 as Set<Int>
            val tracker = receiver as t_2
            // Copy the observers under the lock, then notify each one outside of it.
            val wrappers = tracker.e.withLock { tracker.d.values.toList() }
            // The loop works on the snapshot, so entries added to or removed from d during the
            // loop do not disturb the iteration, and the V0 calls run without holding e.
            for (wrapper in wrappers) {
                val tableIds = wrapper.b
                // The size of b picks the strategy. With no ids nothing matches. With one id, the
                // wrapper's d set is used whole. Otherwise each matching position in b pulls the
                // entry at the same index of c. Example: b = [3, 7, 9], c = [x, y, z] and
                // invalidatedIds = {7, 9} give {y, z}.
                val invalidatedTables = when (tableIds.size) {
                    0 -> emptySet()
                    1 -> if (invalidatedIds.contains(tableIds[0])) wrapper.d else emptySet()
                    else -> buildSet {
                        tableIds.forEachIndexed { index, tableId ->
                            if (invalidatedIds.contains(tableId)) add(wrapper.c[index])
                        }
                    }
                }
                // Only a non-empty result reaches V0, so a wrapper with none of its ids in the set
                // is not called.
                if (invalidatedTables.isNotEmpty()) wrapper.a.V0(invalidatedTables)
            }
            Unit
        }
        6 -> (receiver as ActivityFeedPriorityZoneDiscoveryViewModel).event(p1 as screen.metrics.MetricsEvent)
        7 -> (receiver as UpdateAppDialogViewModel).event(p1 as screen.metrics.MetricsEvent)
        8 -> (receiver as GalleMexPowerViewModel).event(p1 as screen.metrics.MetricsEvent)
        9 -> {
            // A value of true only runs onEnabled. A value of false tears down the tracked state.
            val enabled = p1 as Boolean
            val scopeHolder = receiver as TrackingNode
            val activeItems = scopeHolder.activeItems
            if (enabled) {
                scopeHolder.onEnabled()
            } else {
                // Release work is launched only when source is set. The clearing steps after this
                // block run either way.
                if (scopeHolder.source != null) {
                    val elements = activeItems.elements
                    val metadata = activeItems.metadata
                    // Each metadata Long holds one byte per slot, eight slots per group. lastGroup
                    // is size minus 2, so a metadata array of length 0 or 1 gives a negative value
                    // and the scan is skipped.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            // One metadata byte per slot; groups without any occupied slot are skipped.
                            if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                // Every group before lastGroup scans all 8 slots, and lastGroup
                                // itself scans 7. Example with lastGroup = 2: for group 0, (0 −
                                // 2).inv() is 1 and ushr 31 gives 0, so 8 slots; for group 2,
                                // 0.inv() is −1 and ushr 31 gives 1, so 7 slots.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // A low byte under 128 marks the slot as holding an element.
                                    // Its index is group × 8 + slot, so group 2, slot 5 reads
                                    // elements[21].
                                    if ((slots and 0xFFL) < 128L) {
                                        val item = elements[(group shl 3) + slot] as TrackedItem
                                        // Each release runs in its own coroutine on
                                        // coroutineScope. The item reference is captured first, so
                                        // the clear below does not lose it.
                                        scopeHolder.coroutineScope.launch { scopeHolder.releaseItem(item) }
                                    }
                                    slots = slots shr 8
                                }
                                // Only lastGroup has fewer than 8 slots, so a short group ends the
                                // scan.
                                if (slotCount != 8) break
                            }
                            if (group == lastGroup) break
                            group++
                        }
                    }
                    // currentItem is released apart from activeItems and is likewise captured
                    // before it is nulled below.
                    val current = scopeHolder.currentItem
                    if (current != null) {
                        scopeHolder.coroutineScope.launch { scopeHolder.releaseCurrentItem(current) }
                    }
                }
                // These steps do not wait for the launched releases to finish.
                activeItems.clear()
                scopeHolder.currentItem = null
                scopeHolder.onDisabled()
            }
            Unit
        }
        10 -> {
            // Kinds 10–12 accept any Number and widen it to Long, then record it while holding the
            // buffer's monitor, so records on the same buffer from different threads are
            // serialized. Each kind writes under its own label.
            val value = (p1 as Number).toLong()
            val buffer = receiver as TrackerBuffer
            synchronized(buffer) { buffer.record(value, "events") }
            Unit
        }
        11 -> {
            val value = (p1 as Number).toLong()
            val buffer = receiver as TrackerBuffer
            synchronized(buffer) { buffer.record(value, "identifys") }
            Unit
        }
        12 -> {
            val value = (p1 as Number).toLong()
            val buffer = receiver as TrackerBuffer
            synchronized(buffer) {
                // The level is checked inside the same critical section as the record. Below 4,
                // the value is dropped.
                if (buffer.level >= 4) buffer.record(value, "identify_interceptor")
            }
            Unit
        }
        13 -> {
            val source = p1 as TagSource
            val holder = receiver as TagHolder
            // poke runs in a coroutine on the holder's scope, and invoke returns Unit without
            // waiting for it.
            holder.scope.launch { holder.poke(source) }
            Unit
        }
        14 -> (receiver as RaiseYourHandViewModel).event(p1 as screen.metrics.MetricsEvent)
        15 -> {
            val millisLocked = (p1 as Number).toLong()
            val handler = receiver as ModerationDialogHandler
            // Milliseconds become whole hours by truncating division, with a floor of 1. Examples:
            // 1,800,000 ms gives 0, which becomes 1; 5,400,000 ms gives 1; 7,200,000 ms gives 2.
            val hoursLocked = maxOf(1L, millisLocked / 3600000L).toInt()
            val manager = handler.manager
            val resourceProvider = handler.resourceProvider as ResourceProvider
            // Title and button text come from plain strings. The body uses the plurals resource,
            // with the same hour count passed twice.
            manager.show(
                DialogModel(
                    title = resourceProvider.resources.getString(R.string.disablefeature_accountlimited_media_library),
                    text = resourceProvider.text(R.plurals.account_limited_text_upload_media, hoursLocked, hoursLocked),
                    positiveButtonText = resourceProvider.resources.getString(R.string.account_limited_positive_button),
                    tag = "moderation_dialog:tag_dialog_account_limited_media_upload",
                ),
            )
            Unit
        }
        16 -> (receiver as PixelsEarningViewModel).event(p1 as screen.metrics.MetricsEvent)
        17 -> (receiver as ProfileSettingsPasswordViewModel).event(p1 as screen.metrics.MetricsEvent)
        18 -> (receiver as FastAddBottomSheetViewModel).event(p1 as screen.metrics.MetricsEvent)
        // This kind ignores the receiver and returns whether the destination is a
        // GardaTecPurchaseDestination, so it acts as a predicate.
        19 -> (p1 as Destination) is GardaTecPurchaseDestination
        20 -> {
            val action = p1 as ProfileAction
            val viewModel = receiver as MultiProfileViewModel
            // onUploadBlurSelected runs in a coroutine on the view model's viewModelScope, and
            // invoke returns Unit right away.
            viewModel.viewModelScope.launch { viewModel.onUploadBlurSelected(action) }
            Unit
        }
        21 -> (receiver as PixelReceiversViewModel).event(p1 as screen.metrics.MetricsEvent)
        22 -> (receiver as ProfileSettingsRequestMyDataViewModel).event(p1 as screen.metrics.MetricsEvent)
        23 -> (receiver as SwipeLocationPermissionViewModel).event(p1 as screen.metrics.MetricsEvent)
        24 -> (receiver as FaceCaptureViewModel).event(p1 as screen.metrics.MetricsEvent)
        25 -> (receiver as IdCheckConfirmMediaLandingViewModel).event(p1 as screen.metrics.MetricsEvent)
        26 -> (receiver as IdCheckConfirmMediaMainViewModel).event(p1 as screen.metrics.MetricsEvent)
        27 -> (receiver as IdCheckCountryPickerViewModel).event(p1 as screen.metrics.MetricsEvent)
        // Any kind not matched above, including values over 28 and negative ones, falls to the
        // default branch, which forwards to IdCheckLandingViewModel.
        28 -> (receiver as IdCheckDocumentsViewModel).event(p1 as screen.metrics.MetricsEvent)
        else -> (receiver as IdCheckLandingViewModel).event(p1 as screen.metrics.MetricsEvent)
    }
}
