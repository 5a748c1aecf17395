/*
 * Runs one of five flow pipelines, chosen by index, for the store that owns it. Every pipeline
 * reads its source from the owner. Each wraps that source in an ActionFlow with a
 * FriendsFlowAction and collects it with a FriendsFlowCollector under one matching code from 2 to
 * 6. Indexes 0 and 2 both start from the owner's updates stream and differ only in that code. run
 * suspends for as long as the chosen collection lasts.
 */
package friends

import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.StoreBoundFlow
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import conversion.ConvertedFlow
import derived.DerivedFlow
import flowaction.ActionFlow
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import mapping.FieldSelector
import presentation.SelectingFlow
import sm1.e1_2
import updates.UpdatesFlow

class FriendsCollectTask(
    private val caseIndex: Int,
    private val owner: BackgroundFriendsStore,
) {
    suspend fun run() {
        // Any index outside 0 to 3, negatives included, goes to the subscription pipeline; the
        // store uses 4 for it.
        when (caseIndex) {
            0 -> collectStatusFlow()
            1 -> collectMeFlow()
            2 -> collectOnlineFlow()
            3 -> collectFeedFlow()
            else -> collectSubscriptionFlow()
        }
    }

    private suspend fun collectStatusFlow() {
        val flow = owner.observeUpdates()
        ActionFlow(flow, FriendsFlowAction(2, owner, null))
            .collect(FriendsFlowCollector(owner, 2))
    }

    private suspend fun collectMeFlow() {
        val userState = owner.userState
        val repository = userState.repository
        val selector = FieldSelector(28)
        // Duplicates are dropped after selecting, so unrelated state changes that leave the
        // selected field equal do not reach the mapping.
        val selected = SelectingFlow(repository.state, selector, 1).distinctUntilChanged()
        // A second filter drops repeats the mapping itself can produce from different inputs.
        val mapped = e1_2(10, selected, userState).distinctUntilChanged()
        val flow = DerivedFlow(mapped, 14)
        ActionFlow(flow, FriendsFlowAction(3, owner, null))
            .collect(FriendsFlowCollector(owner, 3))
    }

    private suspend fun collectOnlineFlow() {
        val flow = owner.observeUpdates()
        ActionFlow(flow, FriendsFlowAction(4, owner, null))
            .collect(FriendsFlowCollector(owner, 4))
    }

    private suspend fun collectFeedFlow() {
        val dispatcher = owner.dispatcher
        val dependencies = owner.dependencies
        val updates = dependencies.store.observe()
        // Combined again every 10 seconds by the ticking source.
        val combined = combine(
            UpdatesFlow(updates, 4).distinctUntilChanged().flowOn(dispatcher),
            dependencies.socket.state,
            owner.userState.repository.changes().distinctUntilChanged().flowOn(dispatcher),
            c1_2.i(10L, 0L, TimeUnit.SECONDS),
            FriendsCombineTransform(5, null),
        )
        // Because of the timer, combine fires every tick even when nothing else changed. This
        // filter drops a tick whose converted value equals the previous one, so the action does
        // not run again.
        val flow = ConvertedFlow(combined, 20).distinctUntilChanged().flowOn(dispatcher)
        ActionFlow(flow, FriendsFlowAction(5, owner, null))
            .collect(FriendsFlowCollector(owner, 5))
    }

    private suspend fun collectSubscriptionFlow() {
        val state = owner.observeState()
        // flowOn moves only the upstream state and StoreBoundFlow onto the dispatcher. The action
        // and collector stay in the caller's context, which for index 4 is the scope's own
        // context.
        val flow = StoreBoundFlow(state, owner, 12).distinctUntilChanged().flowOn(owner.dispatcher)
        ActionFlow(flow, FriendsFlowAction(6, owner, null))
            .collect(FriendsFlowCollector(owner, 6))
    }
}
