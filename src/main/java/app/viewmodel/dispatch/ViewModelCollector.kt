/*
 * Packs many different callbacks into one two-argument function object: the integer kind fixed at
 * construction picks which branch of invoke runs, and target holds the one object that branch acts
 * on. Most kinds cast p1 to a Compose Composer and render one screen or route for the target view
 * model, with changed flags taken from updateChangedFlags. The other kinds do different work. They
 * register or release composition-lifecycle objects, forward a set of changed objects to
 * subscriptions, recomposer invalidations or a pending event, or compare two RectF values. The
 * three set-handling kinds lock their target while they work out what to signal; the recomposer
 * and action-store kinds resume or send only after that lock is released. Every branch returns
 * Unit except kind 22, which returns a Boolean.
 */
package app.viewmodel.dispatch

import android.graphics.RectF

import app.attrs.OpenHashStorage
import app.attrs.SlotArrays

import app.channels.PendingEvent

import app.scan.ChangeTracker
import app.scan.SlotSource

import app.common.dispatch.renderSmashScreen

import kotlin.coroutines.Continuation
import app.coroutines.ContinuationHolder

import app.coroutines4.ObserverRegistry

import app.database2.DispatchLambda2

import app.drawing.Preconditions

import app.explore.compose.ExploreEntryPoint

import app.geometry.ProviderEntry

import app.graphics.toProviderEntry

import app.nearyou.renderMap

import app.appearance.ProfileSettingsAppearanceScreen

import app.resetpassword.ResetPasswordScreen

import app.sharing.ScreenRouteFactory

import app.signup.SignupSocialHandleScreen

import app.snapshot.TrackedStateObject

import app.sync3.ActionStore
import androidx.compose.runtime.Composer
import app.sync3.NodeLifecycleCallback
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Recomposer
import app.sync3.RecomposerState
import app.sync3.RememberedHolder
import app.sync3.SubscriptionStore
import runtime.Composables.updateChangedFlags

import app.ui.composable.GalneZaScreen

import app.ui9.FriendsListRoute
import app.ui9.LandingRoute
import app.ui9.MediaModerationRoute
import app.ui9.PhotoCropUploadScreen

import obvotor.feed.compose.ViewModelScreen

import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanViewModel
import co.dortavio.features.education.main.presentation.levelselection.EducationLevelSelectionViewModel
import co.dortavio.features.education.main.presentation.universitysearch.EducationUniversitySearchViewModel
import co.dortavio.features.friendslist.main.ui.FriendsListViewModel
import co.dortavio.features.googlecredentials.main.presentation.modal.GoogleCredentialsModalViewModel
import co.dortavio.features.home.explore.main.presentation.ExploreViewModel
import co.dortavio.features.home.livefeed.presentation.filter.LiveFeedFilterViewModel
import co.dortavio.features.media.main.presentation.photocropupload.MediaPhotoCropUploadViewModel
import co.dortavio.features.moderation.main.presentation.communityguidelines.CommunityGuidelinesViewModel
import co.dortavio.features.moderation.main.presentation.media.MediaModerationViewModel
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouMapMarker
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouMapState
import co.dortavio.features.onboarding.main.presentation.ui.landing.LandingViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle.SignupSocialHandleViewModel
import co.dortavio.features.profilesettings.main.presentation.appearance.ProfileSettingsAppearanceViewModel
import co.dortavio.features.profilesettings.main.presentation.blockedusers.ProfileSettingsBlockedUsersViewModel
import co.dortavio.features.profilesettings.main.presentation.deleteaccount.ProfileSettingsDeleteAccountViewModel
import co.dortavio.features.resetpassword.main.presentation.form.ResetPasswordFormViewModel
import co.dortavio.features.softid.presentation.retry.SoftIdRetryViewModel
import co.dortavio.features.softid.presentation.wrongage.SoftIdWrongAgeViewModel
import co.dortavio.features.swipe.main.ui.SwipeViewModel
import co.dortavio.idcheck.main.presentation.ui.scanid.validate.IdCheckScanIdValidateViewModel
import co.dortavio.idcheck.main.presentation.ui.verification.consent.IdCheckVerificationConsentViewModel
import co.dortavio.idcheck.main.presentation.ui.verification.landing.IdCheckVerificationLandingViewModel

import com.google.android.gms.internal.mlkit_vision_face_bundled.bf_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ce_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ec_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.he_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.hf_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.je_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.jf
import com.google.android.gms.internal.mlkit_vision_face_bundled.ke_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.kf
import com.google.android.gms.internal.mlkit_vision_face_bundled.rc_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.sc_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ve_2

/**
 * Instances are immutable, so one instance always runs the same branch with the same target. A
 * target of the wrong type for its kind fails with ClassCastException only when invoke runs, not
 * when the object is built.
 */
class ViewModelCollector(
    val kind: Int,
    val target: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes target first and kind last, and discards the middle Int, so ViewModelCollector(x, 5,
     * 3) builds the same object as ViewModelCollector(3, x).
     */
    constructor(target: Any?, ignored: Int, kind: Int) : this(kind, target)

    /**
     * p1 is a Composer for the rendering kinds and a Set of changed objects for kinds 19 to 21. p2
     * is read only by kinds 6, 18 and 22 and is ignored everywhere else; kind 22 reads both p1 and
     * p2 as RectF.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        when (this.kind) {
            0 -> {
                val viewModel = this.target as SoftIdRetryViewModel
                // Like most rendering branches, ignores p2 and computes its own changed flags from
                // updateChangedFlags(1) rather than using a value from the caller.
                ec_2.b(viewModel, p1 as Composer, updateChangedFlags(1))
            }

            1 -> {
                val viewModel = this.target as IdCheckScanIdValidateViewModel
                rc_2.f(viewModel, p1 as Composer, updateChangedFlags(1))
            }

            2 -> {
                val screenRouteFactory = this.target as ScreenRouteFactory
                // Passes 9 to updateChangedFlags instead of the 1 used by most branches; kind 15
                // does the same.
                screenRouteFactory.renderSmashScreen(p1 as Composer, updateChangedFlags(9))
            }

            3 -> {
                val viewModel = this.target as ExploreViewModel
                ExploreEntryPoint(viewModel, p1 as Composer, updateChangedFlags(1))
            }

            4 -> {
                val viewModel = this.target as LiveFeedFilterViewModel
                sc_2.d(viewModel, p1 as Composer, updateChangedFlags(1))
            }

            5 -> {
                val state = this.target as NearYouMapState
                renderMap(state, p1 as Composer, updateChangedFlags(1))
            }

            6 -> {
                val marker = this.target as NearYouMapMarker
                val composer = p1 as Composer
                // Unlike the other rendering kinds, this one reads the caller's changed flags from
                // p2, so p2 must be a boxed Int here.
                val changed = p2 as Int
                // Only the low two bits matter. changed = 2 gives false with flags 0, changed = 3
                // gives true with flags 1, and changed = 0 gives true with flags 0.
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as Composer
                // When shouldExecute returns false, the whole group is skipped and renderMap is
                // not called.
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    val state = marker as NearYouMapState
                    if (state.isVisible) {
                        // Each path opens a replace group with its own key, so the visible and
                        // hidden layouts are tracked as distinct groups. Exactly one group is
                        // opened on either path, and the single endReplaceGroup below closes it.
                        composerImpl.startReplaceGroup(-845111978)
                        renderMap(state, composerImpl, 0)
                    } else {
                        // The hidden path opens a group with no content so that the start and end
                        // calls stay paired.
                        composerImpl.startReplaceGroup(-432679839)
                    }
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                // Returns early, skipping the shared return at the end; the result is the same
                // Unit.
                return Unit
            }

            7 -> {
                val viewModel = this.target as ProfileSettingsAppearanceViewModel
                ProfileSettingsAppearanceScreen(viewModel, p1 as Composer, updateChangedFlags(1))
            }

            8 -> {
                val viewModel = this.target as SoftIdWrongAgeViewModel
                ce_2.b(viewModel, p1 as Composer, updateChangedFlags(1))
            }

            9 -> {
                val viewModel = this.target as EducationLevelSelectionViewModel
                he_2.b(viewModel, p1 as Composer, updateChangedFlags(1))
            }

            10 -> {
                val viewModel = this.target as IdCheckVerificationConsentViewModel
                je_2.c(viewModel, p1 as Composer, updateChangedFlags(1))
            }

            11 -> {
                val viewModel = this.target as GoogleCredentialsModalViewModel
                ke_2.a(viewModel, p1 as Composer, updateChangedFlags(1))
            }

            12 -> {
                val viewModel = this.target as CommunityGuidelinesViewModel
                ve_2.c(viewModel, p1 as Composer, updateChangedFlags(1))
            }

            13 -> {
                val viewModel = this.target as SignupSocialHandleViewModel
                SignupSocialHandleScreen(viewModel, p1 as Composer, updateChangedFlags(1))
            }

            14 -> {
                val viewModel = this.target as ProfileSettingsBlockedUsersViewModel
                bf_2.i(viewModel, p1 as Composer, updateChangedFlags(1))
            }

            15 -> {
                val viewModel = this.target as SwipeViewModel
                // Also passes 9 rather than 1, like kind 2.
                hf_2.c(viewModel, p1 as Composer, updateChangedFlags(9))
            }

            16 -> {
                val viewModel = this.target as EducationUniversitySearchViewModel
                jf.a(viewModel, p1 as Composer, updateChangedFlags(1))
            }

            17 -> {
                val viewModel = this.target as IdCheckVerificationLandingViewModel
                kf.d(viewModel, p1 as Composer, updateChangedFlags(1))
            }

            18 -> {
                val observerRegistry = this.target as ObserverRegistry
                // The three type checks are independent, so an object that implements more than
                // one of these types gets each matching treatment, in this order.
                if (p2 is NodeLifecycleCallback) {
                    // The callback table is created on the first callback and stored back on the
                    // registry so later calls reuse it. Each callback is then added both to that
                    // table and to the callbackOrder tracker.
                    var callbacks = observerRegistry.lifecycleCallbacks as SlotArrays?
                    if (callbacks == null) {
                        callbacks = SlotArrays()
                        observerRegistry.lifecycleCallbacks = callbacks
                    }
                    callbacks.insert(p2)
                    (observerRegistry.callbackOrder as ChangeTracker).add(p2)
                }
                if (p2 is RememberedHolder) {
                    observerRegistry.forget(p2)
                }
                if (p2 is ScopeUpdateScope) {
                    p2.release()
                }
                // p1 is not used by this branch.
                return Unit
            }

            19 -> {
                val subscriptionStore = this.target as SubscriptionStore
                val set = p1 as Set<Any?>
                // Everything below runs under the store's lock, including the trySend calls, so no
                // other holder of the lock can change observed or pendingEvents during the walk.
                synchronized(subscriptionStore.lock) {
                    val observed: OpenHashStorage = subscriptionStore.observed
                    // One notifier is built per call and reused for every occupied slot; it
                    // carries the changed set and the store.
                    val notify = DispatchLambda2(18, set, subscriptionStore)
                    // Walks the occupied slots of the open-addressing table, eight per metadata word.
                    val observedElements = observed.elements
                    val observedMetadata = observed.metadata
                    // The walk reads metadata words 0 through size - 2 and never reads the final
                    // word. With a size below 2, last is negative and nothing is walked.
                    val observedLast = observedMetadata.size - 2
                    if (observedLast >= 0) {
                        var index = 0
                        while (true) {
                            var word = observedMetadata[index]
                            // Each byte of the word describes one slot. The expression equals
                            // 0x8080808080808080 only when every byte has its top bit set and its
                            // lowest bit clear; a word whose bytes are all 0x80 is an example. Any
                            // byte below 128 makes the test true, so only groups that may hold an
                            // occupied slot enter the inner loop.
                            if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // count is 8 for every group before the last one and 7 for the
                                // last. With last = 1 and index 0, index - last is -1, its inverse
                                // is 0, and count is 8. At index 1 the difference is 0, its
                                // inverse is -1, ushr 31 gives 1, and count is 7.
                                val count = 8 - ((index - observedLast).inv() ushr 31)
                                for (slot in 0 until count) {
                                    // Tests the lowest byte, then shifts right by 8 to bring the
                                    // next slot's byte into place. Slot s of group i is element (i
                                    // shl 3) + s, so group 1, slot 2 is element 10.
                                    if ((word and 0xffL) < 128L) {
                                        notify.invoke(observedElements[(index shl 3) + slot])
                                    }
                                    word = word shr 8
                                }
                                // count is below 8 only on the last group, so this break and the
                                // index == last check below both end the walk after that group.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == observedLast) {
                                break
                            }
                            index++
                        }
                    }
                    // The second table is walked in the same way, and each occupied pending event
                    // is sent Unit once.
                    val pending: SlotArrays = subscriptionStore.pendingEvents
                    val pendingElements = pending.elements
                    val pendingMetadata = pending.metadata
                    val pendingLast = pendingMetadata.size - 2
                    if (pendingLast >= 0) {
                        var index = 0
                        while (true) {
                            var word = pendingMetadata[index]
                            if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((index - pendingLast).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((word and 0xffL) < 128L) {
                                        (pendingElements[(index shl 3) + slot] as PendingEvent).trySend(Unit)
                                    }
                                    word = word shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == pendingLast) {
                                break
                            }
                            index++
                        }
                    }
                    // Cleared after all the sends and before the lock is released, so every event
                    // seen by the walk gets exactly one send before it is removed.
                    subscriptionStore.pendingEvents.clear()
                }
            }

            20 -> {
                val recomposer = this.target as Recomposer
                val set = p1 as Set<Any?>
                // The lock covers only the recording and deriving steps. The continuation they
                // yield is resumed after the synchronized block ends, so resumption does not run
                // while stateLock is held.
                val continuation: ContinuationHolder? = synchronized(recomposer.stateLock) {
                    // Below Idle, in RecomposerState order, the changes are dropped entirely and
                    // nothing is resumed.
                    if ((recomposer.state.value as RecomposerState) >= RecomposerState.Idle) {
                        val invalidations: SlotArrays = recomposer.snapshotInvalidations
                        // A SlotSource exposes its backing table, which is walked slot by slot as
                        // in kind 19 instead of through the Set iterator.
                        if (set is SlotSource) {
                            val source: SlotArrays = set.set
                            val sourceElements = source.elements
                            val sourceMetadata = source.metadata
                            val sourceLast = sourceMetadata.size - 2
                            if (sourceLast >= 0) {
                                var index = 0
                                while (true) {
                                    var word = sourceMetadata[index]
                                    if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                        val count = 8 - ((index - sourceLast).inv() ushr 31)
                                        for (slot in 0 until count) {
                                            if ((word and 0xffL) < 128L) {
                                                val element = sourceElements[(index shl 3) + slot]
                                                // A TrackedStateObject is recorded only if
                                                // isReadIn(1) is true; any other element is always
                                                // recorded.
                                                if (element !is TrackedStateObject || element.isReadIn(1)) {
                                                    invalidations.add(element)
                                                }
                                            }
                                            word = word shr 8
                                        }
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (index == sourceLast) {
                                        break
                                    }
                                    index++
                                }
                            }
                        } else {
                            // This generic path applies the same filter as the table walk, so both
                            // paths record the same invalidations for the same contents.
                            for (element in set) {
                                if (element is TrackedStateObject && !element.isReadIn(1)) {
                                    continue
                                }
                                invalidations.add(element)
                            }
                        }
                        // Called inside the lock after all additions, so the state it derives sees
                        // every invalidation just recorded. Its result becomes the value of the
                        // synchronized block.
                        recomposer.deriveStateLocked()
                    } else {
                        null
                    }
                }
                // Resumed with Unit. A null result, including the below-Idle case, means nothing
                // is resumed.
                if (continuation != null) {
                    (continuation as Continuation).resumeWith(Unit)
                }
                return Unit
            }

            21 -> {
                val actionStore = this.target as ActionStore
                val set = p1 as Set<Any?>
                // Under the lock this branch only decides which event, if any, to signal; the send
                // happens after the lock is released.
                val event: PendingEvent? = synchronized(actionStore.lock) {
                    val observedSet: SlotArrays? = actionStore.observedSet
                    // When there is no observed set, the branch checks only whether the single
                    // observed value is in the changed set.
                    if (observedSet == null) {
                        if ((set as Iterable<Any?>).contains(actionStore.observed)) {
                            actionStore.pendingEvent
                        } else {
                            null
                        }
                    } else {
                        var found: PendingEvent? = null
                        val observedElements = observedSet.elements
                        val observedMetadata = observedSet.metadata
                        val observedLast = observedMetadata.size - 2
                        if (observedLast >= 0) {
                            var index = 0
                            // Stops at the first observed element found in the changed set. One
                            // match is enough, so the event is sent at most once per call, however
                            // many elements changed.
                            scan@ while (true) {
                                var word = observedMetadata[index]
                                if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                    val count = 8 - ((index - observedLast).inv() ushr 31)
                                    for (slot in 0 until count) {
                                        // The occupancy test comes first, so contains is called
                                        // only for occupied slots.
                                        if ((word and 0xffL) < 128L && set.contains(observedElements[(index shl 3) + slot])) {
                                            found = actionStore.pendingEvent
                                            break@scan
                                        }
                                        word = word shr 8
                                    }
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (index == observedLast) {
                                    break
                                }
                                index++
                            }
                        }
                        // Stays null when no element matches or when the table has no groups to
                        // walk.
                        found
                    }
                }
                if (event != null) {
                    event.trySend(Unit)
                }
                return Unit
            }

            22 -> {
                val preconditions = this.target as Preconditions
                // Both rectangles are converted the same way before comparison. Order matters: p1
                // becomes first and p2 becomes second, and the containment test below is not
                // symmetric.
                val first: ProviderEntry = toProviderEntry(p1 as RectF)
                val second: ProviderEntry = toProviderEntry(p2 as RectF)
                // Mode 20 asks whether the two entries overlap. Any other mode asks whether second
                // contains the center of first.
                val result: Boolean = when (preconditions.mode) {
                    20 -> first.overlaps(second)
                    else -> second.contains(first.center())
                }
                // The only branch whose result is a Boolean instead of Unit.
                return result
            }

            23 -> {
                val viewModel = this.target as ProfileSettingsDeleteAccountViewModel
                GalneZaScreen(viewModel, p1 as Composer, updateChangedFlags(1))
            }

            24 -> {
                val viewModel = this.target as ResetPasswordFormViewModel
                ResetPasswordScreen(viewModel, p1 as Composer, updateChangedFlags(1))
            }

            25 -> {
                val viewModel = this.target as MediaPhotoCropUploadViewModel
                PhotoCropUploadScreen(viewModel, p1 as Composer, updateChangedFlags(1))
            }

            26 -> {
                val viewModel = this.target as MediaModerationViewModel
                MediaModerationRoute(viewModel, p1 as Composer, updateChangedFlags(1))
            }

            27 -> {
                val viewModel = this.target as LandingViewModel
                LandingRoute(viewModel, p1 as Composer, updateChangedFlags(1))
            }

            28 -> {
                val viewModel = this.target as RensaVanViewModel
                ViewModelScreen(viewModel, p1 as Composer, updateChangedFlags(1))
            }

            else -> {
                // Reached for any kind not matched above, so an out-of-range kind requires a
                // FriendsListViewModel target.
                val viewModel = this.target as FriendsListViewModel
                FriendsListRoute(viewModel, p1 as Composer, updateChangedFlags(1))
            }
        }
        // Reached by kinds 0 to 5, 7 to 17, 19, 23 to 28 and the else branch; kinds 6, 18, 20, 21
        // and 22 return earlier.
        return Unit
    }
}
