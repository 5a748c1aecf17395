/*
 * Runs one of the coroutine bodies that back MultiProfileViewModel, picked by variant when the
 * instance is invoked. Most bodies collect view-model flows (profiles, currentPosition,
 * pendingItems, errors, repository updates, session events and the swipe-tutorial preference) into
 * MultiProfileCollector instances told apart by an index. The rest do a single action. Some bodies
 * start other variants: variant 3 collects with variant 2, which runs variant 1 under
 * NonCancellable; variant 12 collects with variant 11; variant 16 runs variant 15 under
 * NonCancellable.
 */
package co.dortavio.features.multiprofile.presentation.ui

import co.dortavio.features.live.invites.presentation.InviteFlowCollector
import co.dortavio.features.home.globalsearch.main.presentation.SearchFlowAdapter
import co.dortavio.features.moderation.main.presentation.report.categories.MappingCollector
import co.dortavio.features.moderation.main.presentation.report.categories.PresentationEffectContinuation
import co.dortavio.features.multiphotopicker.main.presentation.crop.CropSuspendLambda
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import app.coroutines4.ActionSuspendLambda
import app.coroutines2.ViewModelSuspendLambda
import app.compose.lambda.BooleanSuspendLambda
import app.metrics.SuspendBranchLambda
import app.coroutine2.BooleanCombineLambda
import app.flow.collect.IndexedFlowWrapper
import app.webrtc.TransformingFlow
import app.chat.flow2.FlowStateView
import flowwrap.FlowSourceWrap
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/** Coroutine bodies started for [MultiProfileViewModel]; [variant] selects the body that runs. */
class MultiProfileCoroutine(
    private val viewModel: MultiProfileViewModel,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(argument: Any?) {
        // Any variant outside 0 to 17, negatives included, takes the else branch.
        when (variant) {
            0 -> {
                // distinctUntilChanged drops consecutive equal values, so collector 0 only sees
                // changes.
                InviteFlowCollector(viewModel.profiles, 12).distinctUntilChanged()
                    .collect(MultiProfileCollector(viewModel, 0))
            }
            1 -> {
                viewModel.syncCurrentProfile()
            }
            2 -> {
                // NonCancellable lets syncCurrentProfile finish even when variant 3's
                // collectLatest cancels this block for a newer position.
                withContext(NonCancellable, MultiProfileCoroutine(viewModel, null, 1))
            }
            3 -> {
                // Debounce passes a position on only after 100 ms without a newer one: positions
                // at 0, 40 and 90 ms give a single value, the one from 90 ms, at 190 ms.
                val debouncedPosition = c1_2.q(viewModel.currentPosition.debounce(100.milliseconds))
                SearchFlowAdapter(debouncedPosition, 1)
                    .collectLatest(MultiProfileCoroutine(viewModel, null, 2))
            }
            4 -> {
                val positionFlow = c1_2.q(InviteFlowCollector(viewModel.currentPosition, 13).distinctUntilChanged())
                // The trailing distinctUntilChanged keeps collector 1 from receiving a combined
                // result equal to the previous one.
                TransformingFlow(viewModel.profiles, positionFlow, SuspendBranchLambda(3, 5, null), 9)
                    .distinctUntilChanged()
                    .collect(MultiProfileCollector(viewModel, 1))
            }
            5 -> {
                // collectLatest cancels the running action lambda whenever the repository emits a
                // newer update.
                viewModel.repository.updates.collectLatest(MultiProfileActionsLambda(viewModel, null, 0))
            }
            6 -> {
                viewModel.errorFlow.collect(MultiProfileCollector(viewModel, 2))
            }
            7 -> {
                ProfileMappingFlow(viewModel.profiles, viewModel, 0).distinctUntilChanged()
                    .first(BooleanSuspendLambda(2, 3, null))
            }
            8 -> {
                viewModel.sessionStore.events.collect(MultiProfileCollector(viewModel, 3))
            }
            9 -> {
                // flatMapLatest cancels the previous inner flow each time a new profiles value
                // arrives.
                val profileFlow = FlowSourceWrap(InviteFlowCollector(viewModel.profiles, 17), 10)
                    .flatMapLatest(ViewModelSuspendLambda(null, viewModel, 12))
                c1_2.q(FlowSourceWrap(profileFlow, 11))
                    .collect(MultiProfileFlowCollector(MultiProfileCollector(viewModel, 4), viewModel, 1))
            }
            10 -> {
                val tutorialPreferences = viewModel.tutorialPreferences
                val tutorialDone = IndexedFlowWrapper(
                    tutorialPreferences.preferences.observe("PROFILE_SWIPE_TUTO_DONE"),
                    2,
                ).distinctUntilChanged().flowOn(tutorialPreferences.dispatcher)
                val profileFlow = InviteFlowCollector(viewModel.profiles, 14).distinctUntilChanged()
                // collectLatest cancels a pending action when a new tutorial and profiles pair
                // arrives.
                TransformingFlow(tutorialDone, profileFlow, BooleanCombineLambda(3, 5, null), 9)
                    .collectLatest(ActionSuspendLambda(viewModel, null, 3))
            }
            11 -> {
                // Writes true under the same key that variants 10 and 12 observe.
                viewModel.tutorialPreferences.preferences.put(true, "PROFILE_SWIPE_TUTO_DONE")
            }
            12 -> {
                val positionFlow = InviteFlowCollector(viewModel.currentPosition, 15).distinctUntilChanged()
                val tutorialPreferences = viewModel.tutorialPreferences
                val tutorialDone = IndexedFlowWrapper(
                    tutorialPreferences.preferences.observe("PROFILE_SWIPE_TUTO_DONE"),
                    2,
                ).distinctUntilChanged().flowOn(tutorialPreferences.dispatcher)
                val flowStateView = FlowStateView(
                    TransformingFlow(positionFlow, tutorialDone, BooleanCombineLambda(3, 6, null), 9),
                    0,
                )
                // Each combined position and tutorial emission restarts variant 11, cancelling any
                // write still in progress.
                flowStateView.collectLatest(MultiProfileCoroutine(viewModel, null, 11))
            }
            13 -> {
                viewModel.pendingItems.collect(MappingCollector(MultiProfileCollector(viewModel, 5), 19))
            }
            14 -> {
                val positionFlow = InviteFlowCollector(viewModel.currentPosition, 18).distinctUntilChanged()
                val combined = TransformingFlow(viewModel.profiles, positionFlow, CropSuspendLambda(3, 1, null), 9)
                    .distinctUntilChanged()
                InviteFlowCollector(combined, 16).distinctUntilChanged()
                    .collect(MultiProfileCollector(viewModel, 6))
            }
            15 -> {
                // The pending list is read once. An empty list skips the background work entirely.
                val value = viewModel.pendingItems.value
                if (!value.isEmpty()) {
                    // Suspends until the continuation finishes on backgroundDispatcher.
                    withContext(
                        viewModel.backgroundDispatcher,
                        PresentationEffectContinuation(value, viewModel, null, 26),
                    )
                }
            }
            16 -> {
                // NonCancellable keeps the pending-item work running to the end even if the caller
                // is cancelled.
                withContext(NonCancellable, MultiProfileCoroutine(viewModel, null, 15))
            }
            17 -> {
                // The navigation target is computed when this runs, not when the coroutine was
                // created.
                viewModel.sendEvent(MultiProfileNavigation(viewModel.navigationTarget()))
            }
            else -> {
                val positionFlow = InviteFlowCollector(viewModel.currentPosition, 19).distinctUntilChanged()
                // combine waits until both profiles and the position have emitted. It then
                // re-emits on every change from either side, pairing it with the latest value of
                // the other.
                combine(viewModel.profiles, positionFlow, MultiProfileTimedEmitCoroutine(viewModel, null, 0))
                    .collect(MultiProfileCollector(viewModel, 7))
            }
        }
    }
}
