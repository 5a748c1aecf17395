/*
 * Fetches a GalleMexResponse for one request key and copies its candidates into a
 * GalleMexStore before returning it. The request runs on the dispatcher held in the nested
 * holder, so the store is updated only after the response arrives.
 */
package app.welbedor

import app.gallemex.Candidate
import app.gallemex.GalleMexCandidates
import app.gallemex.store.GalleMexStore
import app.media2.MultiTypeHolder
import app.room.MultiEntrySuspendLambda
import co.dortavio.core.datasource.api.model.gallemex.GalleMexResponse
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GalleMexFetch(
    private val service: MultiTypeHolder,
    private val requestKey: String
) {
    suspend fun load(): GalleMexResponse = withContext(NonCancellable) { fetch() }

    private suspend fun fetch(): GalleMexResponse {
        val source = service.first as MultiTypeHolder
        val gallemexResponse: GalleMexResponse = withContext(
            source.third as CoroutineDispatcher,
            MultiEntrySuspendLambda(source, requestKey, null, 21)
        )
        val store = service.second as GalleMexStore
        // Missing blast or fastAdd sections become empty lists, so the store is updated on every
        // call, even when there are no candidates.
        store.update(
            GalleMexCandidates(
                gallemexResponse.blast?.candidates?.map { Candidate(it.id, it.medias) } ?: emptyList(),
                gallemexResponse.fastAdd?.users?.map { Candidate(it.id, it.medias) } ?: emptyList()
            )
        )
        return gallemexResponse
    }
}
