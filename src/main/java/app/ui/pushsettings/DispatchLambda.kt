/*
 * Packs many unrelated callbacks into one two-argument function object. The constructor stores a
 * single payload and a case index, and each invoke casts the payload and both arguments to the
 * types that case expects, then runs it. Most cases forward a view model or state object to a
 * composable with the current Composer. Others move a drag offset, compute bottom-sheet anchors
 * and a target value, measure a paged flow layout, turn an alignment into a pixel offset, or
 * compose a dialog with an animated backdrop. No state is kept between calls except what the
 * payload and the Composer hold, and callers must pass arguments of the types the chosen case
 * casts to, or the cast throws ClassCastException.
 */
package app.ui.pushsettings

import app.action.DispatchFunction
import agefilter.NearYouAgeFilterScreen
import animation.VisibilityTransitions
import blast.ui.BlastScreen
import app.ui.composables2.TelleTixSearchFilterScreens
import co.dortavio.features.accountblocked.main.presentation.blocknoface.BlockNoFaceViewModel
import co.dortavio.features.blast.common.presentation.presentation.BlastViewModel
import co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.BlastCandidatesParticlesDialogViewModel
import co.dortavio.features.blast.main.presentation.powerdialog.BlastPowerDialogFragment
import co.dortavio.features.friendslist.main.ui.BlockNoFace
import co.dortavio.features.home.telletix.main.presentation.filter.TelleTixSearchFilterViewModel
import co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet.WelroRelUiState
import co.dortavio.features.nearyou.main.presentation.ui.filter.age.NearYouAgeFilterDialogViewModel
import co.dortavio.features.nearyou.main.presentation.ui.filter.gender.NearYouGenderFilterDialogViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.chooser.SignupMediumChooserViewModel
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.ProfileSettingsPushNotificationsViewModel
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.DiagnosticMessage
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.DiagnosticState
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.DiagnosticText
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.ProfileSettingsPushNotificationTroubleshootViewModel
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.Resource
import co.dortavio.features.profilesettings.main.presentation.ixdalix.ProfileSettingsIxdaLixViewModel
import co.dortavio.features.softid.presentation.correctbirthdate.SoftIdCorrectBirthdateViewModel
import co.dortavio.features.thirdparty.main.presentation.discovery.ThirdPartyDiscoveryViewModel
import co.dortavio.features.thirdparty.main.presentation.management.discord.DiscordConnection
import co.dortavio.features.thirdparty.main.presentation.management.discord.Guild
import co.dortavio.features.thirdparty.main.presentation.management.discord.ThirdPartyManagementDiscordViewModel
import co.dortavio.features.thirdparty.main.presentation.management.username.ContentUiState
import co.dortavio.features.thirdparty.main.presentation.management.username.ThirdPartyManagementUsernameViewModel
import co.dortavio.idcheck.main.presentation.ui.birthdate.IdCheckBirthdateViewModel
import co.dortavio.yellowapp.dialogprovider.ui.compose.AlertDialogComposeViewModel
import colorutil.colorOrDefault
import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2
import app.math.SupportUtils
import app.ui9.BlastCandidatesContent
import app.ui9.NavigationBackHandler
import app.ui9.ThirdPartyDiscoveryComposables
import composables.ComposableLambdas
import app.content.DialogTransition
import dialogsheet.DismissLambda
import androidx.compose.animation.core.TransitionState
import dialogsheet.TransitionStateLambda
import discordui.ConnectionContent
import discordui.ContentArea
import discordui.ManagementScreen
import effects.SuspendDispatchLambda
import errors.Failures
import foundation.Modifiers
import genderfilter.NearYouGenderFilterScreen
import androidx.compose.ui.geometry.Offset
import graphics.Colors
import graphics.Layers
import java.util.Arrays
import java.util.LinkedHashMap
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import lambdas.ContentDispatchLambda
import layers.LayerDispatchLambda
import layouts.BoxComposables
import app.dispatch7.ChildIterator
import layouts.FlowMeasure
import layouts.PageLoader
import layouts.PagingRequest
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.layout.MeasureScope
import measure.ResultSpec
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import metrics.PixelOffset
import metrics.PixelSize
import androidx.compose.ui.node.ComposeUiNode
import app.pointer2.SelectionHit
import app.paywall.delay.OpenAppPromotionSection
import app.paywall.delay.PromotionAnimationState
import fenritra.TroubleshootScreen
import app.flow.scroll.ItemMetrics
import app.flow.scroll.ScrollStateHolder
import runtime.ComposeUtils
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import safetyprivacy.IxdaLixScreen
import screens.AlertDialogScreen
import app.util.BirthdateScreen
import screens.PackVisibilityContent
import sheet.SheetAnchors
import sheet.SheetState
import sheet.SheetValue
import sheet.VisibilityEffectLambda
import signupchooser.ChooserRoute
import snapshots.Snapshots
import softidui.correctBirthdateRoute
import app.tasks2.SuspendTask
import textui.drawText
import app.theme4.ColorPalette
import app.theme4.ThemeColors
import transition.TransitionSegment
import transition.Transitions
import transition.VisibilityState
import androidx.compose.ui.Alignment
import modifier.BoxLayout
import ui.ColumnArrangement
import androidx.compose.ui.Modifier
import ui.RowArrangement
import usernameui.UsernameManagementScreen

/**
 * Holds the captured payload and the index that selects the branch of invoke. Both are fixed for
 * the object's lifetime, so one instance always runs the same branch.
 */
class DispatchLambda(
    val payload: Any?,
    unusedFlag: Int,
    val caseIndex: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes the index first, reorders the arguments for the primary constructor and passes 0 for
     * its middle parameter.
     */
    constructor(caseIndex: Int, payload: Any?) : this(payload, 0, caseIndex)

    /**
     * The meaning of param1 and param2 depends on the branch: Composer and changed flags, hit and
     * drag offset, size and constraints, or size and layout direction. The result is whatever that
     * branch produces, including null from the sheet branch when the last target is unexpected.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(param1: Any?, param2: Any?): Any? {
        return when (caseIndex) {
            // In route branches like this one, param2 is cast to Int and then dropped. The screen
            // receives ComposeUtils.updateChangedFlags(1) rather than the caller's flags, and
            // param1 must be the Composer of the current composition.
            0 -> {
                param2 as Int
                PushNotificationsComposables.PushNotificationsRoute(
                    payload as ProfileSettingsPushNotificationsViewModel,
                    param1 as Composer,
                    ComposeUtils.updateChangedFlags(1)
                )
            }
            // Same route pattern as branch 0, applied to the discovery view model.
            1 -> {
                param2 as Int
                ThirdPartyDiscoveryComposables.ThirdPartyDiscoveryRoute(
                    payload as ThirdPartyDiscoveryViewModel, param1 as Composer, ComposeUtils.updateChangedFlags(1)
                )
            }
            2 -> {
                param2 as Int
                BlastCandidatesContent.BlastCandidatesParticlesDialog(
                    payload as BlastCandidatesParticlesDialogViewModel, param1 as Composer, ComposeUtils.updateChangedFlags(1)
                )
            }
            3 -> {
                param2 as Int
                TelleTixSearchFilterScreens.SearchFilterRoute(
                    payload as TelleTixSearchFilterViewModel, param1 as Composer, ComposeUtils.updateChangedFlags(1)
                )
            }
            // Drag handler. It consumes the pointer hit and moves the stored offset by the drag
            // amount. When a dragged item is recorded, it may then report another item that the
            // dragged one now covers.
            4 -> {
                val scrollHolder = payload as ScrollStateHolder
                val selectionHit = param1 as SelectionHit
                val offset = param2 as Offset

                selectionHit.consume()

                val scrollState = scrollHolder.scrollState
                val dragAmount = offset.packedValue
                val currentOffset = scrollState.getCurrentOffset()
                // The Offset packs the x float bits into the high 32 bits and the y bits into the
                // low 32. Each axis is truncated toward zero to whole pixels.
                val dragX = java.lang.Float.intBitsToFloat((dragAmount shr 32).toInt()).toInt()
                // y is masked to 32 bits before the or, so a negative y's sign extension cannot
                // overwrite x. For a drag of (3.7, -2.2), the delta packs x 3 into the high half
                // and 0xFFFFFFFE into the low half.
                val movedOffset = PixelOffset.offsetBy(
                    currentOffset,
                    (java.lang.Float.intBitsToFloat((dragAmount and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL) or
                        (dragX.toLong() shl 32)
                )
                scrollState.offsetState.value = PixelOffset(movedOffset)

                val cache = scrollState.cache
                // velocityState holds the key of the dragged item. It is only used as a key into
                // cache, and nothing more happens when it is null or has no cache entry.
                val snapshot = scrollState.velocityState.value

                if (snapshot != null) {
                    val targetEntry = cache[snapshot] as ItemMetrics?
                    if (targetEntry != null) {
                        // The item's current position is its origin plus the accumulated offset,
                        // with x from the high 32 bits and y from the low 32. It is compared with
                        // bottom on the x axis and right on the y axis, which this code uses as
                        // the item's stored left and top. For example, originX 100, offset x 60,
                        // bottom 100 and width 50 give gapX 60, which passes the size check.
                        val newScrollX = targetEntry.originX + (scrollState.getCurrentOffset() shr 32).toInt()
                        val newScrollY =
                            targetEntry.originY + (scrollState.getCurrentOffset() and 0xffffffffL).toInt()
                        val gapX = Math.abs(newScrollX - targetEntry.bottom)
                        val gapY = Math.abs(newScrollY - targetEntry.right)
                        // Only look for a swap once the dragged item has moved by at least its own size
                        if (gapX >= targetEntry.width || gapY >= targetEntry.height) {
                            // The dragged item's metrics are read again under the same key to
                            // build the bounds of its new position.
                            val draggedEntry = cache[snapshot] as ItemMetrics?
                            var bestEntry: Any? = null
                            if (draggedEntry != null) {
                                val newScrollX2 =
                                    draggedEntry.originX + (scrollState.getCurrentOffset() shr 32).toInt()
                                val newScrollY2 =
                                    draggedEntry.originY + (0xffffffffL and scrollState.getCurrentOffset()).toInt()
                                // These are the edges and signed movement of the dragged item's
                                // new bounds. The signs of deltaX and deltaY decide which
                                // direction tests run below, and a diagonal drag runs tests on
                                // both axes.
                                val rightEdge = draggedEntry.width + newScrollX2
                                val bottomEdge = draggedEntry.height + newScrollY2
                                val deltaX = newScrollX2 - draggedEntry.bottom
                                val deltaY = newScrollY2 - draggedEntry.right
                                // Collect the items overlapping the dragged item's new bounds
                                val overlapping = LinkedHashMap<Any?, Any?>()
                                // Strict comparisons mean an item that only touches an edge does
                                // not count as overlapping. The LinkedHashMap keeps the cache's
                                // iteration order, and that order breaks ties in the selection
                                // below.
                                for (entry in cache.entries) {
                                    val key = entry.key
                                    val metrics = entry.value as ItemMetrics
                                    Intrinsics.areEqual(key, snapshot)
                                    val itemLeft = metrics.bottom
                                    val itemTop = metrics.right
                                    val itemRight = metrics.width + itemLeft
                                    if (metrics.height + itemTop > newScrollY2 && itemTop < bottomEdge &&
                                        itemRight > newScrollX2 && itemLeft < rightEdge
                                    ) {
                                        overlapping[entry.key] = entry.value
                                    }
                                }
                                // bestGap starts at -1, so any qualifying candidate wins its first
                                // comparison. Each test uses a strict >, so an equal gap keeps the
                                // earlier entry. All four tests share bestGap, so on a diagonal
                                // drag the largest gap on either axis wins.
                                var bestGap = -1
                                // Pick the overlapping item farthest along the drag direction
                                for (entry in overlapping.entries) {
                                    val key = entry.key
                                    val metrics = entry.value as ItemMetrics
                                    val itemLeft = metrics.bottom
                                    val itemTop = metrics.right
                                    val itemRight = metrics.width + itemLeft
                                    val itemBottom = metrics.height + itemTop
                                    // Dragging right, the candidate's right edge must lie left of
                                    // the dragged item's new right edge but right of its old one.
                                    // For example, old left 0, width 50 and new x 70 give
                                    // rightEdge 120. A candidate at left 60 with width 50 then has
                                    // right 110, gap -10 and absGap 10.
                                    if (deltaX > 0) {
                                        val gap = itemRight - rightEdge
                                        if (gap < 0 && itemRight > draggedEntry.bottom + draggedEntry.width) {
                                            val absGap = Math.abs(gap)
                                            if (absGap > bestGap) {
                                                bestGap = absGap
                                                bestEntry = key
                                            }
                                        }
                                    }
                                    // Dragging left mirrors the rightward test. The candidate's
                                    // left edge must lie right of the new left edge and left of
                                    // the dragged item's old left.
                                    if (deltaX < 0) {
                                        val gap = itemLeft - newScrollX2
                                        if (gap > 0 && itemLeft < draggedEntry.bottom) {
                                            val absGap = Math.abs(gap)
                                            if (absGap > bestGap) {
                                                bestGap = absGap
                                                bestEntry = key
                                            }
                                        }
                                    }
                                    // The vertical tests mirror the horizontal ones, using right
                                    // as the dragged item's old top and height as its extent.
                                    if (deltaY < 0) {
                                        val gap = itemTop - newScrollY2
                                        if (gap > 0 && itemTop < draggedEntry.right) {
                                            val absGap = Math.abs(gap)
                                            if (absGap > bestGap) {
                                                bestGap = absGap
                                                bestEntry = key
                                            }
                                        }
                                    }
                                    if (deltaY > 0) {
                                        val gap = itemBottom - bottomEdge
                                        if (gap < 0 && itemBottom > draggedEntry.right + draggedEntry.height) {
                                            val absGap = Math.abs(gap)
                                            if (absGap > bestGap) {
                                                bestGap = absGap
                                                bestEntry = key
                                            }
                                        }
                                    }
                                }
                            }
                            // When no candidate qualifies, nothing is reported. Otherwise source
                            // receives the dragged key first and the chosen key second.
                            if (bestEntry != null) {
                                scrollState.source.invoke(snapshot, bestEntry)
                            }
                        }
                    }
                }
                // The branch yields Unit once the offset update and any report are done.
                Unit
            }
            // Consumes the hit and stores the raw packed Offset into the shared LongRef unchanged,
            // with x float bits high and y low, replacing any earlier value.
            5 -> {
                val ref = payload as Ref.LongRef
                val selectionHit = param1 as SelectionHit
                val offset = param2 as Offset
                selectionHit.consume()
                ref.element = offset.packedValue
                Unit
            }
            6 -> {
                param2 as Int
                ChooserRoute(
                    payload as SignupMediumChooserViewModel,
                    param1 as Composer,
                    ComposeUtils.updateChangedFlags(1)
                )
            }
            7 -> {
                param2 as Int
                TroubleshootScreen(
                    payload as ProfileSettingsPushNotificationTroubleshootViewModel,
                    param1 as Composer,
                    ComposeUtils.updateChangedFlags(1)
                )
            }
            // Composable body for one diagnostic entry. It runs only when shouldExecute allows;
            // otherwise the whole group is skipped.
            8 -> {
                val diagnosticState = payload as DiagnosticState
                val composer = param1 as Composer
                val changedFlags = param2 as Int

                // The first argument is false only when the low two bits of changedFlags equal 2.
                // For example, flags 6 give false and flags 1 give true. The second argument
                // passes bit 0.
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // The payload must be a DiagnosticMessage; any other DiagnosticState throws
                    // ClassCastException here.
                    val stateObj = (diagnosticState as DiagnosticMessage).message

                    val text: String = when (stateObj) {
                        is Resource -> {
                            // A Resource message formats its id with its format arguments, which
                            // must be a Collection and are copied into an array passed as varargs.
                            // The text branch opens an empty group of its own, so each branch uses
                            // a distinct group key.
                            composer.startReplaceableGroup(30364790)
                            val id = stateObj.id
                            val formatArgs = (stateObj.formatArgs as Collection<*>).toTypedArray()
                            val formatted = i0_2.d(id, Arrays.copyOf(formatArgs, formatArgs.size), composer)
                            composer.endReplaceGroup()
                            formatted
                        }
                        is DiagnosticText -> {
                            composer.startReplaceableGroup(30367835)
                            composer.endReplaceGroup()
                            stateObj.text
                        }
                        else -> {
                            // A message of any other type stops composition with the exception
                            // that SupportUtils builds.
                            throw SupportUtils.noWhenBranchFailure(composer, 30362796, false)
                        }
                    }
                    drawText(text, null, 0L, composer, 0, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                param2 as Int
                correctBirthdateRoute(
                    payload as SoftIdCorrectBirthdateViewModel,
                    param1 as Composer,
                    ComposeUtils.updateChangedFlags(1)
                )
            }
            10 -> {
                param2 as Int
                ManagementScreen(
                    payload as ThirdPartyManagementDiscordViewModel,
                    param1 as Composer,
                    ComposeUtils.updateChangedFlags(1)
                )
            }
            // Renders the connection payload with the same fixed-flag call the route branches use.
            11 -> {
                param2 as Int
                ConnectionContent(
                    payload as DiscordConnection,
                    param1 as Composer,
                    ComposeUtils.updateChangedFlags(1)
                )
            }
            // Renders the Guild payload in the same way.
            12 -> {
                param2 as Int
                ContentArea(
                    payload as Guild,
                    param1 as Composer,
                    ComposeUtils.updateChangedFlags(1)
                )
            }
            13 -> {
                param2 as Int
                BirthdateScreen(
                    payload as IdCheckBirthdateViewModel,
                    param1 as Composer,
                    ComposeUtils.updateChangedFlags(1)
                )
            }
            // Computes bottom-sheet anchors from the sheet's measured size and the maximum height
            // in the constraints, then picks the value the sheet should settle on.
            14 -> {
                // The sheet state is read from the payload task's state, so that task must hold a
                // SheetState.
                val sheetState = (payload as SuspendTask).state as SheetState
                val layoutSize = param1 as PixelSize
                val screenHeightF = Constraints.maxHeight((param2 as Constraints).packedConstraints).toFloat()

                // Hidden sits at the full height, half-expanded at half of it and expanded at the sheet's top
                val anchors: MutableMap<SheetValue, Float> = LinkedHashMap()
                var targetState = SheetValue.Hidden
                anchors[SheetValue.Hidden] = screenHeightF
                val halfExpanded = screenHeightF / 2.0f
                // constraintHeightF and sheetHeight both come from the low 32 bits of the packed
                // size, which is the sheet's height. HalfExpanded is added only when the sheet is
                // taller than half of maxHeight. For example, maxHeight 2000 and a 1200 sheet give
                // Hidden 2000, HalfExpanded 1000 and Expanded 800. A 600 sheet gives only Hidden
                // 2000 and Expanded 1400.
                val constraintHeightF = (layoutSize.packedSize and 0xffffffffL).toInt().toFloat()
                if (constraintHeightF > halfExpanded) {
                    anchors[SheetValue.HalfExpanded] = halfExpanded
                }
                val sheetHeight = (0xffffffffL and layoutSize.packedSize).toInt()
                // A zero-height sheet gets no Expanded anchor, which leaves Hidden as its only
                // anchor. The max clamps a sheet taller than the available height to offset 0.
                if (sheetHeight != 0) {
                    anchors[SheetValue.Expanded] = Math.max(0.0f, screenHeightF - sheetHeight)
                }
                val sheetInput = SheetAnchors(anchors)
                // While the state has no anchors yet, its current value is kept if the new map
                // contains it. Otherwise the last target decides.
                val hasAnchors = sheetState.anchors().anchorMap.size > 0
                val currentValue = sheetState.currentValue.value as SheetValue
                if (!hasAnchors && anchors.containsKey(currentValue)) {
                    targetState = currentValue
                } else {
                    // Ordinal 0 keeps the Hidden default. Ordinals 1 and 2 both prefer
                    // HalfExpanded, then fall back to Expanded, and stay Hidden if neither anchor
                    // exists. Any other ordinal reports a failure and returns null instead of a
                    // pair.
                    val ordinal = (sheetState.lastTarget.value as SheetValue).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            Failures.noWhenBranchMatched()
                            return null
                        }
                        if (anchors.containsKey(SheetValue.HalfExpanded)) {
                            targetState = SheetValue.HalfExpanded
                        } else if (anchors.containsKey(SheetValue.Expanded)) {
                            targetState = SheetValue.Expanded
                        }
                    }
                }

                // The result pairs the newly built anchors with the chosen target.
                Pair(sheetInput, targetState)
            }
            15 -> {
                param2 as Int
                AlertDialogScreen(
                    payload as AlertDialogComposeViewModel,
                    param1 as Composer,
                    ComposeUtils.updateChangedFlags(1)
                )
            }
            // Composable body that shows the pack visibility content from three fields of the UI
            // state. It is skipped under the same flag check as branch 8.
            16 -> {
                val uiState = payload as WelroRelUiState
                val composer = param1 as Composer
                val changedFlags = param2 as Int

                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    PackVisibilityContent(
                        uiState.trigger,
                        uiState.profilePicture,
                        uiState.lastInteractedProfile,
                        null,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                param2 as Int
                NearYouAgeFilterScreen(
                    payload as NearYouAgeFilterDialogViewModel,
                    param1 as Composer,
                    ComposeUtils.updateChangedFlags(1)
                )
            }
            18 -> {
                param2 as Int
                IxdaLixScreen(
                    payload as ProfileSettingsIxdaLixViewModel,
                    param1 as Composer,
                    ComposeUtils.updateChangedFlags(1)
                )
            }
            // Composable dialog host. A full-size box holds a clickable backdrop whose alpha
            // follows a visibility transition, plus the content animated in and out by that same
            // state; closeable styles also get a back handler.
            19 -> {
                val transition = payload as DialogTransition
                val composer = param1 as Composer
                val changedFlags = param2 as Int

                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // The VisibilityState is created once for this slot with false, so the
                    // transition starts from hidden. Later compositions reuse the same object.
                    var remembered = composer.rememberedValue()
                    val sentinel = Composer.Empty
                    if (remembered === sentinel) {
                        remembered = VisibilityState(false)
                        composer.updateRememberedValue(remembered)
                    }
                    val transitionState = remembered as VisibilityState
                    val dismissAction = transition.dismissRequested
                    val isExpanded = transition.style

                    // The effect lambda is remembered and rebuilt only when the state instance
                    // changes.
                    val key1 = composer.changed(transitionState)
                    var remembered2 = composer.rememberedValue()
                    if (key1 || remembered2 === sentinel) {
                        remembered2 = VisibilityEffectLambda(transitionState, null, 1)
                        composer.updateRememberedValue(remembered2)
                    }
                    ComposeUtils.launchedEffect(Unit, composer, remembered2 as Function2<Any?, Any?, Any?>)

                    // Once dismissal is requested, the visibility target is set to false so the
                    // content transitions out, and a second effect built from the transition and
                    // the state is launched. Each branch opens its own group key, so both paths
                    // leave a group for endReplaceGroup to close.
                    if (dismissAction.value as Boolean) {
                        composer.startReplaceableGroup(-1981429347)
                        transitionState.targetState.value = false

                        val key2 = composer.changed(transitionState) or
                                composer.changedInstance(transition)
                        var dismissCallback = composer.rememberedValue()
                        if (key2 || dismissCallback === sentinel) {
                            dismissCallback = SuspendDispatchLambda(transition, transitionState, null, 26)
                            composer.updateRememberedValue(dismissCallback)
                        }
                        ComposeUtils.launchedEffect(Unit, composer, dismissCallback as Function2<Any?, Any?, Any?>)
                    } else {
                        composer.startReplaceableGroup(-1985664939)
                    }
                    composer.endReplaceGroup()

                    // This transition drives both the backdrop alpha and the animated content from
                    // transitionState.
                    val transitionData = Transitions.rememberTransition(
                        transitionState,
                        null,
                        composer,
                        0,
                        2
                    )
                    val stateHolder = transitionData.stateHolder

                    // Initial visibility is read without observing the snapshot while not seeking
                    val initialVisible: Any?
                    if (!transitionData.isSeeking()) {
                        composer.startReplaceableGroup(1666573488)
                        // The value is recomputed only when a different transition object arrives;
                        // otherwise the remembered value is reused.
                        val changed = composer.changedInstance(transitionData)
                        var cached = composer.rememberedValue()
                        if (changed || cached === sentinel) {
                            val snapshot = Snapshots.current()
                            val readObserver = snapshot?.readObserver()
                            val previous = Snapshots.enterNonObservable(snapshot)
                            try {
                                cached = stateHolder.N0()
                            } finally {
                                Snapshots.exitNonObservable(snapshot, previous, readObserver)
                            }
                            composer.updateRememberedValue(cached)
                        }
                        composer.endReplaceGroup()
                        initialVisible = cached
                    } else {
                        composer.startReplaceableGroup(1666827533)
                        composer.endReplaceGroup()
                        initialVisible = stateHolder.N0()
                    }

                    // The starting alpha is 0.32 when initially visible and 0 otherwise. The
                    // target alpha below uses the same two values, chosen from the derived state.
                    val showScrim = initialVisible as Boolean
                    composer.startReplaceableGroup(1710119867)
                    val initialDensity = if (showScrim) 0.32f else 0.0f
                    composer.endReplaceGroup()

                    val key3 = composer.changedInstance(transitionData)
                    var observable = composer.rememberedValue()
                    if (key3 || observable === sentinel) {
                        // The derived state is remembered per transition instance and rebuilt
                        // whenever that instance changes.
                        observable = ComposeUtils.derivedStateOf(TransitionStateLambda(transitionData, 0))
                        composer.updateRememberedValue(observable)
                    }
                    val isDensityReached = (observable as State).value as Boolean

                    composer.startReplaceableGroup(1710119867)
                    val targetDensity2 = if (isDensityReached) 0.32f else 0.0f
                    composer.endReplaceGroup()

                    val key4 = composer.changedInstance(transitionData)
                    var observable2 = composer.rememberedValue()
                    if (key4 || observable2 === sentinel) {
                        observable2 = ComposeUtils.derivedStateOf(TransitionStateLambda(transitionData, 1))
                        composer.updateRememberedValue(observable2)
                    }
                    val segment = (observable2 as State).value as TransitionSegment

                    composer.startReplaceableGroup(-985243360)
                    // A spring with all default arguments is used as the spec for the alpha
                    // animation.
                    val spring = Transitions.spring(0.0f, 0.0f, null, 7)
                    composer.endReplaceGroup()

                    val animatedAlpha = Transitions.animateFloat(
                        transitionData,
                        initialDensity,
                        targetDensity2,
                        spring,
                        composer,
                        196608
                    )

                    // Only a style that is a TransitionState gets the back handler and the dialog
                    // alignment. For such a style, closeable sets the flag passed to both dismiss
                    // lambdas, which are rebuilt when that flag or the transition changes.
                    val transitionIsDialog = isExpanded is TransitionState
                    val neededClose = transitionIsDialog && (isExpanded as TransitionState).closeable

                    if (transitionIsDialog) {
                        composer.startReplaceableGroup(-1980918312)
                        val key5 = composer.changed(neededClose) or composer.changedInstance(transition)
                        var closeCallback = composer.rememberedValue()
                        if (key5 || closeCallback === sentinel) {
                            closeCallback = DismissLambda(neededClose, transition, 0)
                            composer.updateRememberedValue(closeCallback)
                        }
                        NavigationBackHandler(
                            0,
                            1,
                            composer,
                            closeCallback as Function0<Unit>,
                            false
                        )
                    } else {
                        composer.startReplaceableGroup(-1985664939)
                    }
                    composer.endReplaceGroup()

                    val emptyModifier = Modifier.Companion
                    val scrimFill = SizeKt.fillMaxSize(emptyModifier, 1.0f)
                    val scrimPolicy = BoxComposables.boxMeasurePolicy(
                        if (transitionIsDialog) Alignment.dialogAlignment else Alignment.defaultAlignment,
                        false
                    )
                    // The box node is emitted by hand. A new node is created while inserting and
                    // the existing one is reused otherwise, then the measure policy, composition
                    // locals, key hash and modifier are set in that order. The node stays open
                    // until endNode after the animated content, so the backdrop and the content
                    // both become its children.
                    val scrimEmitter = composer.compositeKeyHashCode.hashCode()
                    val scrimLocalMap = composer.getCurrentCompositionLocalMap()
                    val scrimModifiers = BoxLayout.materializeModifier(scrimFill, composer)
                    val constructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.setNodeValue(scrimPolicy, composer, ComposeUiNode.SetMeasurePolicy)
                    ComposeUtils.setNodeValue(scrimLocalMap, composer, ComposeUiNode.SetResolvedCompositionLocals)
                    ComposeUtils.setNodeValue(scrimEmitter, composer, ComposeUiNode.SetCompositeKeyHash)
                    ComposeUtils.applyNodeUpdate(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    ComposeUtils.setNodeValue(scrimModifiers, composer, ComposeUiNode.SetModifier)

                    val backdropFill = SizeKt.fillMaxSize(emptyModifier, 1.0f)
                    // The layer lambda is remembered and rebuilt only for a new animatedAlpha
                    // object.
                    val key6 = composer.changedInstance(animatedAlpha)
                    var alphaLayer = composer.rememberedValue()
                    if (key6 || alphaLayer === sentinel) {
                        alphaLayer = LayerDispatchLambda(animatedAlpha, 14)
                        composer.updateRememberedValue(alphaLayer)
                    }
                    // The layer is applied before the background, so the backdrop color is drawn
                    // inside the layer that takes the animated alpha.
                    val backdrop = Modifiers.background(
                        Layers.graphicsLayer(backdropFill, alphaLayer as Function1<Any?, Unit>),
                        Colors.backdrop,
                        Layers.rectangleShape
                    )
                    val key7 = composer.changed(neededClose) or composer.changedInstance(transition)
                    var backdropClick = composer.rememberedValue()
                    if (key7 || backdropClick === sentinel) {
                        backdropClick = DismissLambda(neededClose, transition, 1)
                        composer.updateRememberedValue(backdropClick)
                    }
                    // A click on the backdrop runs the second DismissLambda variant, which uses
                    // the same closeable flag as the back handler.
                    BoxComposables.Box(
                        Modifiers.clickable(backdrop, null, null, false, null, backdropClick as Function0<Unit>, 28),
                        composer,
                        0
                    )

                    // The content uses the style's enter and exit transitions and the same
                    // visibility state the backdrop follows, wrapped in a remembered composable
                    // lambda over the transition.
                    VisibilityTransitions.animatedVisibility(
                        transitionState,
                        null,
                        isExpanded.enterTransition(),
                        isExpanded.exitTransition(),
                        null,
                        ComposableLambdas.rememberComposableLambda(
                            -1063755509,
                            ContentDispatchLambda(26, transition),
                            composer
                        ),
                        composer,
                        196608
                    )
                    // Closes the box node opened above, after both of its children have been
                    // emitted.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Measure block for a paged flow layout. With at least one item and a nonzero max
            // height, it resets the paging state and measures. Otherwise it reports an empty
            // layout.
            20 -> {
                val pagingRequest = payload as PagingRequest
                val measureScope = param1 as MeasureScope
                // constraintWidth holds the whole packed Constraints value. It feeds the height
                // check, the paging update and the oriented constraints.
                val constraintWidth = (param2 as Constraints).packedConstraints
                val pagingState = pagingRequest.pagingState
                val itemCount = pagingRequest.itemLimit

                if (itemCount > 0) {
                    if (Constraints.maxHeight(constraintWidth) != 0) {
                        val contentLambda = PageLoader(measureScope, pagingRequest)
                        val lazyItemProvider = ChildIterator(itemCount, contentLambda)
                        val defaultContent = PageLoader(pagingRequest, measureScope)
                        // The paging state is reset to index 0 and given the fresh loader before
                        // update. Update then receives the results of the loader's true and false
                        // requests at index 0.
                        pagingState.index = 0
                        pagingState.loader = defaultContent
                        pagingState.update(
                            pagingRequest,
                            defaultContent.invoke(true, 0) as ResultSpec?,
                            defaultContent.invoke(false, 0) as ResultSpec?,
                            constraintWidth
                        )
                        return FlowMeasure.measure(
                            measureScope,
                            pagingRequest,
                            lazyItemProvider,
                            pagingRequest.arrangement,
                            pagingRequest.crossArrangement,
                            FlowMeasure.orientedConstraints(1, constraintWidth),
                            pagingRequest.maxLines,
                            pagingRequest.pagingState
                        )
                    }
                }

                // With no items or a zero max height, nothing is measured, and the layout is 0 by
                // 0 with no alignment lines.
                val defaultProvider = DispatchFunction(20)
                measureScope.layout(
                    0,
                    0,
                    emptyMap(),
                    defaultProvider
                )
            }
            // Turns a horizontal arrangement into an offset. x comes from aligning from 0 within
            // the width held in the high 32 bits of the size, and y is always 0.
            21 -> {
                val arrangement = payload as RowArrangement
                val size = param1 as PixelSize
                val layoutDirection = param2 as LayoutDirection
                val packed = (arrangement.alignHorizontally(0, (size.packedSize shr 32).toInt(), layoutDirection).toLong() shl 32) or
                    (0L and 0xffffffffL)
                PixelOffset(packed)
            }
            // Vertical counterpart of branch 21. y comes from aligning within the height in the
            // low 32 bits, x is fixed at 0, and the layout direction is only cast.
            22 -> {
                val arrangement = payload as ColumnArrangement
                val size = param1 as PixelSize
                param2 as LayoutDirection
                val packed = (0L shl 32) or
                    (0xffffffffL and arrangement.alignVertically(0, (size.packedSize and 0xffffffffL).toInt()).toLong())
                PixelOffset(packed)
            }
            // Passes 0 as the first packed size and the given size as the second, and wraps the
            // result as an offset.
            23 -> {
                val alignment = payload as androidx.compose.ui.Alignment
                val size = param1 as PixelSize
                val layoutDirection = param2 as LayoutDirection
                PixelOffset(alignment.alignInBox(0L, size.packedSize, layoutDirection))
            }
            24 -> {
                param2 as Int
                OpenAppPromotionSection.AnimatedPromotionBackground(
                    payload as PromotionAnimationState,
                    param1 as Composer,
                    ComposeUtils.updateChangedFlags(1)
                )
            }
            25 -> {
                param2 as Int
                NearYouGenderFilterScreen(
                    payload as NearYouGenderFilterDialogViewModel,
                    param1 as Composer,
                    ComposeUtils.updateChangedFlags(1)
                )
            }
            26 -> {
                param2 as Int
                BlockNoFace(
                    payload as BlockNoFaceViewModel,
                    param1 as Composer,
                    ComposeUtils.updateChangedFlags(1)
                )
            }
            27 -> {
                param2 as Int
                UsernameManagementScreen(
                    payload as ThirdPartyManagementUsernameViewModel,
                    param1 as Composer,
                    ComposeUtils.updateChangedFlags(1)
                )
            }
            // Composable body for the username content. The color is the error base when an error
            // is present and the secondary text tint otherwise, each read from the theme inside
            // its own group.
            28 -> {
                val uiState = payload as ContentUiState
                val composer = param1 as Composer
                val changedFlags = param2 as Int

                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    val color = if (uiState.error != null) {
                        composer.startReplaceableGroup(1959941446)
                        val theme = composer.consume(ColorPalette.local) as ThemeColors
                        colorOrDefault(theme.feedback.error.base)
                    } else {
                        composer.startReplaceableGroup(1959943409)
                        val theme = composer.consume(ColorPalette.local) as ThemeColors
                        theme.text.secondary.tint
                    }
                    composer.endReplaceGroup()

                    ff_2.c(
                        "@", null, color, 0L, null, 0,
                        false, 0, 0, null, null, null, null, composer, 6, 0, 16378
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Any index outside 0 to 28, negatives included, lands here. The payload must be
                // the power dialog fragment and its factory must be set, or the !! throws
                // NullPointerException.
                val powerDialog = payload as BlastPowerDialogFragment
                val composer = param1 as Composer
                val changedFlags = param2 as Int

                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    val viewModelFactory = powerDialog.blastViewModelFactory
                    // The factory creates the view model within this composition from the composer
                    // and the value 8, and that view model is passed to the screen.
                    BlastScreen(viewModelFactory!!.create(composer, 8) as BlastViewModel, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
