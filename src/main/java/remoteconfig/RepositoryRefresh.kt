/*
 * Written from its callers: kind 18 of androidx.room.i_2, the block that RemoteConfigRepository's flows run when
 * collection starts, as its own block.
 */
package remoteconfig

import kotlinx.coroutines.flow.FlowCollector

/** Loads the repository's value (once; later calls return at once) before its flow is collected. */
class RepositoryRefresh(private val repository: RemoteConfigRepository) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        repository.refresh()
    }
}
