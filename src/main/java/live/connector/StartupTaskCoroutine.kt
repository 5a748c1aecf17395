/*
 * Runs one step of the live connector's startup, picked by taskIndex, against the owner's members.
 * Indexes 0 to 4 clear, publish, fetch or update a source on that source's own dispatcher, 5 and 6
 * connect and sync sharing directly, 7 loads the current session id, and 8 and 9 start collecting
 * live and sharing state changes. Index 10 submits the default destination and any higher index
 * returns the result loader's value.
 */
package live.connector

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import sidesheet.a_2
import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow
import destinations.DefaultDestination
import guarding.GuardedFlow
import app.flow5.x_2
import kotlinx.coroutines.withContext
import mapping.MappedFlow

class StartupTaskCoroutine(val owner: LiveCoreConnector, val taskIndex: Int) {

    suspend fun run(): Any? {
        with(owner) {
            // Each index runs a single task of the connector; the last ones return the loader's result.
            when (taskIndex) {
                0 -> withContext(liveRepository.localSource.dispatcher) { liveRepository.localSource.clear() }
                1 -> {
                    // settingsProvider.get() is called on every run of this step, and its source
                    // picks the dispatcher.
                    val source = settingsProvider.get().source
                    withContext(source.dispatcher) { source.clear() }
                }
                2 -> {
                    val publisher = eventHolder.publisher
                    withContext(publisher.dispatcher) { publisher.publish() }
                }
                3 -> {
                    val remote = remoteHolder.value
                    withContext(remote.dispatcher) { remote.fetch() }
                }
                4 -> {
                    val local = localHolder.value
                    withContext(local.dispatcher) { local.update() }
                }
                5 -> sharingSession.connect()
                6 -> {
                    val agoraSubscriptionOwners = screenSharingControllerProvider.get()
                    agoraSubscriptionOwners.sync()
                }
                7 -> load(session.currentId(), true)
                8 -> {
                    val liveFlow = liveRepository.observe()
                    val sharingFlow = sharingSession.events()
                    val combined =
                        a_2.q(SearchFlow(liveFlow, sharingFlow, { first, second -> first to second }, 4).distinctUntilChanged()).flowOn(flowContext)
                    x_2.k(combined) { state -> onStatusChanged(state) }
                }
                9 -> {
                    val sharingState = sharingSession.state()
                    val channel = MappedFlow(sharingState, 1).distinctUntilChanged().flowOn(flowContext)
                    // The guard is given an empty handler, and each sharing state value reaches
                    // onSharingStateChanged.
                    GuardedFlow(channel) { }.collect { value -> onSharingStateChanged(value) }
                }
                10 -> submit(DefaultDestination)
                else -> return resultLoader.load()
            }
        }
        // Every index but the default returns Unit, so only the loader's result carries a value.
        return Unit
    }
}
