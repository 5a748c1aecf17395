/*
 * Runs one of many unrelated bodies behind a single two-argument function, chosen by the arity
 * value given at construction. Most branches draw UI: they take a composer and a changed-flags Int
 * and either draw content or call a screen function for the captured view model. Other branches
 * handle one drag step while reordering items, record a remembered value, react to a set of
 * changed snapshot state, or compare two rectangles. A caller builds an instance with a selector
 * and a receiver, then calls invoke with arguments of the types that branch casts to; any mismatch
 * fails at run time with ClassCastException. Every branch returns UnitResult.INSTANCE except the
 * rectangle branch, which returns a Boolean.
 */
package app.ui.content

import android.graphics.RectF
import androidx.lifecycle.ViewModel
import appear.Appear
import appear.AppearContainer
import appear.AppearSlot
import base.UnitResult
import callbacks.ObserverCallback
import co.dortavio.features.education.main.presentation.levelselection.EducationLevelSelectionViewModel
import co.dortavio.features.education.main.presentation.universitysearch.EducationUniversitySearchViewModel
import co.dortavio.features.googlecredentials.main.presentation.modal.GoogleCredentialsModalViewModel
import co.dortavio.features.home.livefeed.presentation.filter.LiveFeedFilterViewModel
import co.dortavio.features.cyvanor.main.presentation.list.CyvaNorListViewModel
import co.dortavio.features.onboarding.main.presentation.ui.landing.LandingViewModel
import co.dortavio.features.onboarding.main.presentation.ui.login.google.GoogleAccountNotFoundViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.WelreLiaCategoryViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.underage.SignupUnderageViewModel
import co.dortavio.features.profilesettings.main.presentation.account.ProfileSettingsAccountUiState
import co.dortavio.features.profilesettings.main.presentation.account.ProfileSettingsAccountViewModel
import co.dortavio.features.profilesettings.main.presentation.blockedusers.ProfileSettingsBlockedUsersViewModel
import co.dortavio.features.profilesettings.main.presentation.deleteaccount.ProfileSettingsDeleteAccountViewModel
import co.dortavio.features.resetpassword.main.presentation.form.ResetPasswordFormViewModel
import co.dortavio.features.softid.presentation.wrongage.SoftIdWrongAgeViewModel
import co.dortavio.features.swipe.main.ui.SwipeViewModel
import co.dortavio.idcheck.main.presentation.ui.birthdate.IdCheckBirthdateViewModel
import co.dortavio.idcheck.main.presentation.ui.flowend.IdCheckFlowEndViewModel
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.dialogprovider.ui.compose.AlertDialogComposeViewModel
import coins.CoinIconState
import collections.CollectionOps
import com.google.android.gms.internal.mlkit_vision_face_bundled.ae_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.bb_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.de_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.df_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.fb
import com.google.android.gms.internal.mlkit_vision_face_bundled.fd_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.gf
import com.google.android.gms.internal.mlkit_vision_face_bundled.jf_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.p1_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.qb_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.t9_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.u9_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.xb_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ze_2
import deleteaccount.ProfileSettingsDeleteAccountScreen
import dimens.Dimens
import kotlin.jvm.functions.Function2
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Offset
import graphics.RectConversions
import idcheckflowend.IdCheckFlowEndScreen
import intgeometry.PixelOffset
import items.ItemModel
import kotlin.jvm.internal.a0_2
import kotlin.jvm.internal.k_2
import androidx.compose.foundation.layout.SizeKt
import modifiers.ModifierRoot
import modifiers.UiModifier
import painters.PainterResources
import pointer.PointerChange
import predicates.RectPredicate
import reorder.ItemBounds
import reorder.ReorderGestureHandler
import app.resetpassword.ui.ResetPasswordFormScreen
import runtime.Abandonable
import runtime.Observed
import runtime.RecomposeScheduler
import runtime.RememberedEntry
import runtime.SchedulerState
import runtime.SnapshotObserverState
import runtime.SnapshotReadTracker
import androidx.compose.runtime.Composer
import scatter.MutablePackedSet
import scatter.PackedSets
import setviews.RememberQueue
import setviews.ScatterSetView
import signals.SignalChannel
import signuptagscategory.WelreLiaCategoryScreen
import snapshots.SnapshotHandle
import snapshots.TrackedState
import tasks.Resumable
import tasks.ResumableImpl
import texts.TextComponents
import theme.AppTheme
import themelocals.ThemeLocals

/**
 * Holds the branch selector and one captured object. invoke reads both on every call, so the
 * receiver's runtime type must match what the branch for arity casts it to.
 */
public class ComposeLambda(
    @JvmField public val arity: Int,
    @JvmField public val receiver: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Uses model as the receiver and keeps arity as the selector; key is not stored, so it has no
     * effect on invoke.
     */
    public constructor(model: ViewModel, key: Int, arity: Int) : this(arity, model)

    /**
     * Each branch casts p1 and p2 to its own types. UI branches take a composer and a
     * changed-flags Int, the reorder branch takes a pointer change and a packed drag offset, the
     * snapshot branches take a changed set and a snapshot handle, and the rectangle branch takes
     * two RectF values.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (arity) {
            0 -> {
                val preview = receiver as ItemModel
                val composer = p1 as Composer
                val changed = p2 as Int
                // Only low bits equal to 2 make shouldRender false. For example, changed=2 gives
                // false, while 0, 1 or 3 give true. Bit 0 is passed separately as flag, and
                // shouldExecute decides from both.
                val shouldRender = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as Composer
                // When shouldExecute returns false the composer is told to skipToEnd instead of
                // drawing anything; the same rule guards every UI branch that reads p2.
                if (composerImpl.shouldExecute(shouldRender, flag)) {
                    u9_2.b(preview, null, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                UnitResult.INSTANCE
            }

            1 -> {
                val uiState = receiver as ProfileSettingsAccountUiState
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRender, flag)) {
                    // Draws the username with the body text style of the theme currently provided
                    // through ThemeLocals.LOCAL_THEME; the trailing 0 and 2 are passed straight to
                    // TextComponents.text.
                    TextComponents.text(
                        uiState.username,
                        null,
                        (composerImpl.consume(ThemeLocals.LOCAL_THEME) as AppTheme).typography.body,
                        composerImpl,
                        0,
                        2
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                UnitResult.INSTANCE
            }

            2 -> {
                val viewModel = receiver as ProfileSettingsAccountViewModel
                val composer = p1 as Composer
                p2 as Int
                // The incoming flags in p2 are only type-checked and then replaced by
                // runtime.Composables.updateChangedFlags(1), so the screen gets the same flags whatever the caller
                // passed. Every view-model branch below follows this pattern.
                ProfileSettingsAccountScreen.Screen(viewModel, composer, runtime.Composables.updateChangedFlags(1))
                UnitResult.INSTANCE
            }

            3 -> {
                val viewModel = receiver as SoftIdWrongAgeViewModel
                val composer = p1 as Composer
                p2 as Int
                p1_2.c(viewModel, composer, runtime.Composables.updateChangedFlags(1))
                UnitResult.INSTANCE
            }

            4 -> {
                val viewModel = receiver as LiveFeedFilterViewModel
                val composer = p1 as Composer
                p2 as Int
                t9_2.k(viewModel, composer, runtime.Composables.updateChangedFlags(1))
                UnitResult.INSTANCE
            }

            5 -> {
                val viewModel = receiver as LandingViewModel
                val composer = p1 as Composer
                p2 as Int
                bb_2.c(viewModel, composer, runtime.Composables.updateChangedFlags(1))
                UnitResult.INSTANCE
            }

            6 -> {
                val viewModel = receiver as ProfileSettingsBlockedUsersViewModel
                val composer = p1 as Composer
                p2 as Int
                fb.i(viewModel, composer, runtime.Composables.updateChangedFlags(1))
                UnitResult.INSTANCE
            }

            7 -> {
                val viewModel = receiver as SwipeViewModel
                val composer = p1 as Composer
                p2 as Int
                // Seeds ChangedFlags.update with 9 rather than 1; this is the only screen branch
                // that uses a different value.
                qb_2.c(viewModel, composer, runtime.Composables.updateChangedFlags(9))
                UnitResult.INSTANCE
            }

            8 -> {
                val viewModel = receiver as EducationLevelSelectionViewModel
                val composer = p1 as Composer
                p2 as Int
                wb_2.b(viewModel, composer, runtime.Composables.updateChangedFlags(1))
                UnitResult.INSTANCE
            }

            9 -> {
                val viewModel = receiver as IdCheckBirthdateViewModel
                val composer = p1 as Composer
                p2 as Int
                xb_2.c(viewModel, composer, runtime.Composables.updateChangedFlags(1))
                UnitResult.INSTANCE
            }

            10 -> {
                val viewModel = receiver as GoogleCredentialsModalViewModel
                val composer = p1 as Composer
                p2 as Int
                yb_2.b(viewModel, composer, runtime.Composables.updateChangedFlags(1))
                UnitResult.INSTANCE
            }

            11 -> {
                // Handles one drag step. It adds the drag to the stored offset, then decides
                // whether the dragged item should swap with a neighbour. The branch only reports
                // that swap through state.onMove and moves nothing itself.
                val handler = receiver as ReorderGestureHandler
                val change = p1 as PointerChange
                val dragAmount = p2 as Offset
                // The change is consumed first, whether or not a swap target is found later.
                change.consume()
                val state = handler.state
                val packed = dragAmount.packedValue
                val currentOffset = state.dragOffset()
                // The packed offset holds X as float bits in the high 32 bits and Y in the low 32.
                // Each is truncated toward zero and repacked as two ints in the same layout. For
                // example, a drag of (12.7, -3.2) becomes 12 in the high half and -3 masked into
                // the low half.
                val dragX = Float.fromBits((packed shr 32).toInt()).toInt()
                val newOffset = PixelOffset.add(
                    currentOffset,
                    (Float.fromBits((packed and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL) or (dragX.toLong() shl 32)
                )
                // The new offset is written before any bounds are read, so every later
                // dragOffset() call in this branch already includes this step's movement.
                state.dragOffsetState.value = PixelOffset(newOffset)
                val items = state.items
                val draggedKey = state.draggedKey.value
                // If there is no dragged key, or no bounds are stored for it, the branch only
                // updates the offset.
                if (draggedKey != null) {
                    val dragged = items.get(draggedKey) as ItemBounds?
                    if (dragged != null) {
                        // The drawn position is the start position plus the accumulated offset: X
                        // comes from the high half and Y from the signed low half of the packed
                        // value.
                        val draggedX = dragged.startX + (state.dragOffset() shr 32).toInt()
                        val draggedY = dragged.startY + (state.dragOffset() and 0xffffffffL).toInt()
                        // Only look for a swap target once the item has moved by at least its own size
                        if (Math.abs(draggedX - dragged.x) >= dragged.width || Math.abs(draggedY - dragged.y) >= dragged.height) {
                            // Looks up the same key again. A null result leaves target null, and
                            // no move is reported.
                            val current = items.get(draggedKey) as ItemBounds?
                            var target: Any?
                            if (current == null) {
                                target = null
                            } else {
                                val left = current.startX + (state.dragOffset() shr 32).toInt()
                                val top = current.startY + (state.dragOffset() and 0xffffffffL).toInt()
                                // right and bottom complete the dragged rectangle at its drawn
                                // position. deltaX and deltaY give the direction of travel
                                // relative to the item's laid-out x and y.
                                val right = current.width + left
                                val bottom = current.height + top
                                val deltaX = left - current.x
                                val deltaY = top - current.y
                                // Candidates keep the iteration order of items. Because best is
                                // replaced only on a strictly larger distance, a tie keeps the
                                // first candidate in that order.
                                val overlapping = LinkedHashMap<Any?, ItemBounds>()
                                for (entry in items.entries) {
                                    val key = entry.key
                                    val bounds = entry.value as ItemBounds
                                    k_2.a(key, draggedKey)
                                    val x = bounds.x
                                    val y = bounds.y
                                    val boundsRight = bounds.width + x
                                    // The comparisons are strict on all four sides, so rectangles
                                    // that only share an edge do not count as overlapping.
                                    if (bounds.height + y > top && y < bottom && boundsRight > left && x < right) {
                                        overlapping.put(entry.key, bounds)
                                    }
                                }
                                // Starting best at -1 lets the first qualifying candidate win,
                                // since every qualifying distance is nonzero. The four direction
                                // checks are separate ifs that share best, so on a diagonal drag
                                // horizontal and vertical candidates compete on one scale.
                                var best = -1
                                target = null
                                for (entry in overlapping.entries) {
                                    val key = entry.key
                                    val bounds = entry.value
                                    val x = bounds.x
                                    val y = bounds.y
                                    val boundsRight = bounds.width + x
                                    val boundsBottom = bounds.height + y
                                    // Moving right, a candidate qualifies when its right edge lies
                                    // left of the dragged right edge and past the item's own
                                    // laid-out right edge. Example: an item at x=0 with width 100
                                    // is dragged to left=120, right=220. A neighbour at x=100 with
                                    // width 100 has its right edge at 200, giving distance -20,
                                    // and 200 > 100, so it becomes the target with best 20.
                                    if (deltaX > 0) {
                                        val distance = boundsRight - right
                                        if (distance < 0 && boundsRight > current.x + current.width) {
                                            val abs = Math.abs(distance)
                                            if (abs > best) {
                                                best = abs
                                                target = key
                                            }
                                        }
                                    }
                                    // Moving left mirrors this with left edges. A candidate at
                                    // x=100 qualifies for an item laid out at x=200 and dragged to
                                    // left=90, since 100-90=10 is positive and 100 < 200.
                                    if (deltaX < 0) {
                                        val distance = x - left
                                        if (distance > 0 && x < current.x) {
                                            val abs = Math.abs(distance)
                                            if (abs > best) {
                                                best = abs
                                                target = key
                                            }
                                        }
                                    }
                                    // The vertical checks repeat the same rules on the y axis:
                                    // moving up compares top edges, and moving down compares
                                    // bottom edges against the item's laid-out bottom.
                                    if (deltaY < 0) {
                                        val distance = y - top
                                        if (distance > 0 && y < current.y) {
                                            val abs = Math.abs(distance)
                                            if (abs > best) {
                                                best = abs
                                                target = key
                                            }
                                        }
                                    }
                                    if (deltaY > 0) {
                                        val distance = boundsBottom - bottom
                                        if (distance < 0 && boundsBottom > current.y + current.height) {
                                            val abs = Math.abs(distance)
                                            if (abs > best) {
                                                best = abs
                                                target = key
                                            }
                                        }
                                    }
                                }
                            }
                            // onMove receives the dragged key and the winner's key only when some
                            // candidate qualified.
                            if (target != null) {
                                state.onMove.invoke(draggedKey, target)
                            }
                        }
                    }
                }
                UnitResult.INSTANCE
            }

            12 -> {
                val state = receiver as CoinIconState
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRender, flag)) {
                    val f = ModifierRoot.INSTANCE
                    val iconSize = Dimens.DEFAULT_SIZE
                    // The coin painter is sized by state.size on top of ModifierRoot.INSTANCE, and
                    // the same skip rule applies as in the other UI branches.
                    val modifier: UiModifier = SizeKt.size(f, state.size)
                    jf_2.a(
                        PainterResources.load(R.drawable.ic_smash_jaltanix_coin, 6, composerImpl),
                        modifier,
                        composerImpl,
                        0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                UnitResult.INSTANCE
            }

            13 -> {
                val state = receiver as AppearSlot
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRender, flag)) {
                    // Renders whatever content the slot holds, passing 0 as its changed flags.
                    state.slot.render(composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                UnitResult.INSTANCE
            }

            14 -> {
                val viewModel = receiver as WelreLiaCategoryViewModel
                val composer = p1 as Composer
                p2 as Int
                WelreLiaCategoryScreen.Screen(viewModel, composer, runtime.Composables.updateChangedFlags(1))
                UnitResult.INSTANCE
            }

            15 -> {
                val viewModel = receiver as ProfileSettingsDeleteAccountViewModel
                val composer = p1 as Composer
                p2 as Int
                ProfileSettingsDeleteAccountScreen.Screen(viewModel, composer, runtime.Composables.updateChangedFlags(1))
                UnitResult.INSTANCE
            }

            16 -> {
                val viewModel = receiver as ResetPasswordFormViewModel
                val composer = p1 as Composer
                p2 as Int
                ResetPasswordFormScreen.Screen(viewModel, composer, runtime.Composables.updateChangedFlags(1))
                UnitResult.INSTANCE
            }

            17 -> {
                val viewModel = receiver as EducationUniversitySearchViewModel
                val composer = p1 as Composer
                p2 as Int
                fd_2.a(viewModel, composer, runtime.Composables.updateChangedFlags(1))
                UnitResult.INSTANCE
            }

            18 -> {
                // The receiver must be an Appear, which the declared type shows is also an
                // AppearContainer. Branch 19 accepts any AppearContainer and runs its content the
                // same way.
                val appear: AppearContainer = receiver as Appear
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRender, flag)) {
                    appear.content.invoke(composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                UnitResult.INSTANCE
            }

            19 -> {
                val appearVertical = receiver as AppearContainer
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRender, flag)) {
                    appearVertical.content.invoke(composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                UnitResult.INSTANCE
            }

            20 -> {
                val viewModel = receiver as GoogleAccountNotFoundViewModel
                val composer = p1 as Composer
                p2 as Int
                ae_2.c(viewModel, composer, runtime.Composables.updateChangedFlags(1))
                UnitResult.INSTANCE
            }

            21 -> {
                val viewModel = receiver as SignupUnderageViewModel
                val composer = p1 as Composer
                p2 as Int
                de_2.c(viewModel, composer, runtime.Composables.updateChangedFlags(1))
                UnitResult.INSTANCE
            }

            22 -> {
                val viewModel = receiver as IdCheckFlowEndViewModel
                val composer = p1 as Composer
                p2 as Int
                IdCheckFlowEndScreen.Screen(viewModel, composer, runtime.Composables.updateChangedFlags(1))
                UnitResult.INSTANCE
            }

            23 -> {
                val tracker = receiver as ze_2
                p1 as Int
                // The three checks are independent ifs, so a value that implements more than one
                // of Observed, RememberedEntry and Abandonable gets each treatment in turn.
                if (p2 is Observed) {
                    // The set in tracker.h is created on the first Observed value and stored back,
                    // so later calls add to that same set.
                    var observedSet = tracker.h as MutablePackedSet?
                    if (observedSet == null) {
                        val empty = PackedSets.EMPTY
                        observedSet = MutablePackedSet()
                        tracker.h = observedSet
                    }
                    // Each Observed value goes both into that set and into the RememberQueue held
                    // in tracker.f.
                    observedSet.add(p2)
                    (tracker.f as RememberQueue).add(p2)
                }
                if (p2 is RememberedEntry) {
                    tracker.e(p2)
                }
                // onAbandoned runs after the other two checks, so an Abandonable value that is
                // also Observed is recorded first.
                if (p2 is Abandonable) {
                    p2.onAbandoned()
                }
                UnitResult.INSTANCE
            }

            24 -> {
                // Under registry.lock, hands every element of observedSet to an ObserverCallback
                // built over the changed set and the registry. It then offers UnitResult.INSTANCE
                // to every pending SignalChannel and empties pendingSignals, all before the lock
                // is released.
                val registry = receiver as SnapshotObserverState
                val changed = p1 as Set<*>
                val snapshot = p2 as SnapshotHandle
                synchronized(registry.lock) {
                    val observed = registry.observedSet
                    val callback = ObserverCallback(5, changed, registry)
                    a0_2.d(1, callback)
                    val elements = observed.elements
                    val metadata = observed.metadata
                    // The metadata is read as 64-bit words holding eight slot bytes each. The loop
                    // covers words 0 through size-2, so with fewer than two words nothing is
                    // scanned, and the last word is never read.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var word = metadata[index]
                            // A metadata byte below 0x80 marks an occupied slot
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // count is 8 for every word before lastIndex and 7 for the word at
                                // lastIndex. For index 3 and lastIndex 5, (3-5).inv() is 1 and
                                // ushr 31 gives 0. At index 5, (0).inv() is -1 and ushr 31 gives
                                // 1.
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((word and 0xffL) < 128L) {
                                        // Slot s of word i maps to element (i shl 3) + s; for
                                        // example, word 2 slot 5 is element 21. Shifting word
                                        // right by 8 brings the next slot's byte into the low
                                        // bits.
                                        callback.onChanged(elements[(index shl 3) + slot])
                                    }
                                    word = word shr 8
                                }
                                // A short count only happens on the final word, so this break ends
                                // the scan there.
                                if (count != 8) {
                                    break
                                }
                            }
                            // Words with no occupied byte skip the inner loop entirely, and the
                            // loop still stops at lastIndex.
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    val signals = registry.pendingSignals
                    val signalElements = signals.elements
                    val signalMetadata = signals.metadata
                    val signalLastIndex = signalMetadata.size - 2
                    if (signalLastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var word = signalMetadata[index]
                            // Same slot walk as above, now over pendingSignals.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((index - signalLastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((word and 0xffL) < 128L) {
                                        (signalElements[(index shl 3) + slot] as SignalChannel).offer(UnitResult.INSTANCE)
                                    }
                                    word = word shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == signalLastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    // The clear happens while the lock is still held, so each channel pending here
                    // is offered once and then dropped.
                    registry.pendingSignals.clear()
                }
                UnitResult.INSTANCE
            }

            25 -> {
                // Records changed states as invalidations while holding stateLock and asks the
                // scheduler for its next work. The returned Resumable is resumed only after the
                // lock is released.
                val scheduler = receiver as RecomposeScheduler
                val changed = p1 as Set<*>
                val snapshot = p2 as SnapshotHandle
                val resumable: Resumable? = synchronized(scheduler.stateLock) {
                    // If the scheduler state is below Idle, the changes are not recorded and
                    // nothing is resumed.
                    if (scheduler.state.value >= SchedulerState.Idle) {
                        val invalidations = scheduler.snapshotInvalidations
                        // A ScatterSetView is walked through its backing arrays with the same slot
                        // scan as above, and any other Set is iterated normally. Both paths insert
                        // an element unless it is a TrackedState without flag 1.
                        if (changed is ScatterSetView) {
                            val backing = changed.backing
                            val elements = backing.elements
                            val metadata = backing.metadata
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var index = 0
                                while (true) {
                                    var word = metadata[index]
                                    if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        val count = 8 - ((index - lastIndex).inv() ushr 31)
                                        for (slot in 0 until count) {
                                            if ((word and 0xffL) < 128L) {
                                                val element = elements[(index shl 3) + slot]
                                                if (element !is TrackedState || element.hasFlag(1)) {
                                                    invalidations.insert(element)
                                                }
                                            }
                                            word = word shr 8
                                        }
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (index == lastIndex) {
                                        break
                                    }
                                    index++
                                }
                            }
                        } else {
                            for (element in changed) {
                                if (element is TrackedState && !element.hasFlag(1)) {
                                    continue
                                }
                                invalidations.insert(element)
                            }
                        }
                        // nextWork() runs after all inserts, so it sees this whole batch. Its
                        // result, possibly null, becomes the value of the synchronized block.
                        scheduler.nextWork()
                    } else {
                        null
                    }
                }
                // Resuming outside synchronized keeps stateLock free while the resumed work runs;
                // the cast expects nextWork to have produced a ResumableImpl.
                if (resumable != null) {
                    val unit = UnitResult.INSTANCE
                    (resumable as ResumableImpl).resume(unit)
                }
                UnitResult.INSTANCE
            }

            26 -> {
                // Decides under tracker.lock whether any changed state is one the tracker watches.
                // If so, it offers UnitResult.INSTANCE on changeSignal after leaving the lock.
                val tracker = receiver as SnapshotReadTracker
                val changed = p1 as Set<Any?>
                val snapshot = p2 as SnapshotHandle
                val signal: SignalChannel? = synchronized(tracker.lock) {
                    val tracked = tracker.trackedStates
                    run search@{
                        // When trackedStates is null, the states to watch are
                        // tracker.initialStates, compared through CollectionOps.containsAny.
                        // Otherwise each occupied slot of trackedStates is tested with
                        // changed.contains.
                        if (tracked == null) {
                            if (CollectionOps.containsAny(changed as Iterable<*>, tracker.initialStates)) {
                                tracker.changeSignal
                            } else {
                                null
                            }
                        } else {
                            val elements = tracked.elements
                            val metadata = tracked.metadata
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var index = 0
                                while (true) {
                                    var word = metadata[index]
                                    if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        val count = 8 - ((index - lastIndex).inv() ushr 31)
                                        for (slot in 0 until count) {
                                            if ((word and 0xffL) < 128L && changed.contains(elements[(index shl 3) + slot])) {
                                                // The first match ends the search, so the signal is
                                                // offered at most once per call however many states
                                                // match.
                                                return@search tracker.changeSignal
                                            }
                                            word = word shr 8
                                        }
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (index == lastIndex) {
                                        break
                                    }
                                    index++
                                }
                                // If no occupied slot matches, the result is null and no signal is
                                // sent; a metadata array with fewer than two words gives the same
                                // result.
                                null
                            } else {
                                null
                            }
                        }
                    }
                }
                if (signal != null) {
                    signal.offer(UnitResult.INSTANCE)
                }
                UnitResult.INSTANCE
            }

            27 -> {
                val viewModel = receiver as AlertDialogComposeViewModel
                val composer = p1 as Composer
                p2 as Int
                df_2.e(viewModel, composer, runtime.Composables.updateChangedFlags(1))
                UnitResult.INSTANCE
            }

            28 -> {
                // Returns a Boolean instead of UnitResult. Both RectF values are converted to
                // Rect, and predicate.mode picks the test.
                val predicate = receiver as RectPredicate
                val oldRect = p1 as RectF
                val newRect = p2 as RectF
                val rectOld: Rect = RectConversions.toBounds(oldRect)
                val rectNew: Rect = RectConversions.toBounds(newRect)
                when (predicate.mode) {
                    // Mode 21 asks whether the two rectangles overlap. Every other mode asks
                    // whether the new rectangle contains the old one's center. For example, old
                    // (0,0,10,10) has center (5,5), which lies inside new (4,4,20,20), giving
                    // true.
                    21 -> rectOld.overlaps(rectNew)
                    else -> rectNew.contains(rectOld.center())
                }
            }

            else -> {
                // Any arity not listed above, including negative values, reaches this branch.
                val viewModel = receiver as CyvaNorListViewModel
                val composer = p1 as Composer
                p2 as Int
                gf.g(viewModel, composer, runtime.Composables.updateChangedFlags(1))
                UnitResult.INSTANCE
            }
        }
}
