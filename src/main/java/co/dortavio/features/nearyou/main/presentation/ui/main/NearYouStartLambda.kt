/*
 * Provides two start-up routines for the near-you view model, chosen by index. Index 0 waits for
 * readiness and then launches the map-tracking collectors. Any other index streams local store
 * changes into a flow collector. The receiver is untyped and cast per branch, so index 0 must
 * receive a CoroutineScope and every other index a FlowCollector.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main

import adapters.ChangesFlow
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import predicates.ReadyPredicate
import store.LocalStore
import users.NearbyUsersRepository

/**
 * [index] 0 runs in a [CoroutineScope] and starts the map collectors; otherwise it runs on a [FlowCollector].
 */
@Suppress("UNCHECKED_CAST")
class NearYouStartLambda(private val index: Int, private val viewModel: NearYouViewModel) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        when (index) {
            0 -> {
                val scope = receiver as CoroutineScope
                // Suspends until the snapshot flow yields a value accepted by the predicate.
                snapshotFlow(NearYouSnapshotSource(viewModel, 1))
                    .first(ReadyPredicate(2, 20, null) as suspend (Any?) -> Boolean)
                // These launches happen only after the readiness wait, so camera, zoom and
                // item-count tracking begins from that point. Each one runs on its own until the
                // scope is cancelled.
                scope.launch(block = NearYouLaunchTask(5, viewModel))
                scope.launch(block = NearYouLaunchTask(6, viewModel))
                scope.launch(block = NearYouLaunchTask(7, viewModel))
            }
            else -> {
                val collector = receiver as FlowCollector<Any?>
                val repository = viewModel.nearbyUsers as NearbyUsersRepository
                // Both casts throw if the repository or its store is a different implementation.
                val changes = (repository.store as LocalStore).observeChanges()
                // distinctUntilChanged drops consecutive equal values. flowOn runs the upstream on
                // the repository's dispatcher while the collector stays on the caller's context.
                // emitAll suspends until the changes flow completes.
                collector.emitAll(ChangesFlow(changes, 15).distinctUntilChanged().flowOn(repository.dispatcher))
            }
        }
    }
}
