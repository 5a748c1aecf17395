/*
 * Runs one of five long-lived flow collections for a FriendsInBackgroundWorker, chosen by the kind
 * given at construction. Each branch builds a flow from the worker's state, preferences, session
 * or updates. It wraps that flow in FlowWrapper with a FriendsFlowErrorHandler and collects it
 * into a FriendsFlowCollector, and both get the same numeric tag so they pair up. run suspends for
 * as long as the collected flow stays active, so each task needs its own coroutine. Kinds 0 and 2
 * build the same pipeline over stateChanges() and differ only in their tags.
 */
package friends

import combined.CombinedFlow
import filters.FilteredFlow
import flows.FlowWrapper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import mappers.StateMapper
import preferenceflows.PreferenceFlow
import sessions.SessionFlow
import store.StoreImpl
import store.StoreMapFlow
import timers.TickerFlows
import transforms.TransformedFlow

/**
 * Coroutine bodies launched by [FriendsInBackgroundWorker.onStart], selected by [kind].
 */
internal class FriendsSyncTask(
    private val kind: Int,
    private val owner: FriendsInBackgroundWorker,
) {
    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                FlowWrapper(owner.stateChanges(), FriendsFlowErrorHandler(2, null, owner))
                    .collect(FriendsFlowCollector(owner, 2))
            }

            1 -> {
                val preferences = owner.preferences
                // The cast throws ClassCastException if the preferences store is any other
                // implementation than StoreImpl.
                val state = (preferences.store as StoreImpl).state
                // Each distinctUntilChanged drops consecutive equal values, so the preference
                // stage and the filter only see real changes.
                val mapped = StoreMapFlow(state, StateMapper(10), 0).distinctUntilChanged()
                val flow = PreferenceFlow(6, mapped, preferences).distinctUntilChanged()
                FlowWrapper(FilteredFlow(flow, 4), FriendsFlowErrorHandler(3, null, owner))
                    .collect(FriendsFlowCollector(owner, 3))
            }

            2 -> {
                FlowWrapper(owner.stateChanges(), FriendsFlowErrorHandler(4, null, owner))
                    .collect(FriendsFlowCollector(owner, 4))
            }

            3 -> {
                val dispatcher = owner.dispatcher
                val deps = owner.deps
                // combine emits nothing until each of the four sources has produced a value, then
                // calls FriendsFlowCombiner again whenever any one of them emits.
                val combined = combine(
                    SessionFlow(deps.appState.observe(), 2).distinctUntilChanged().flowOn(dispatcher),
                    deps.readiness.ready,
                    owner.preferences.store.observe().distinctUntilChanged().flowOn(dispatcher),
                    TickerFlows.ticker(10L, 0L, TimeUnit.SECONDS),
                    FriendsFlowCombiner(5, null),
                )
                // flowOn moves the transform and everything upstream of it onto the worker's
                // dispatcher, and distinctUntilChanged keeps repeated results from reaching the
                // collector.
                val flow = TransformedFlow(16, combined).distinctUntilChanged().flowOn(dispatcher)
                FlowWrapper(flow, FriendsFlowErrorHandler(5, null, owner))
                    .collect(FriendsFlowCollector(owner, 5))
            }

            else -> {
                // Reached for kind 4 and for any other value outside 0 to 3.
                val flow = CombinedFlow(13, owner.updates(), owner)
                    .distinctUntilChanged()
                    .flowOn(owner.dispatcher)
                FlowWrapper(flow, FriendsFlowErrorHandler(6, null, owner))
                    .collect(FriendsFlowCollector(owner, 6))
            }
        }
    }
}
