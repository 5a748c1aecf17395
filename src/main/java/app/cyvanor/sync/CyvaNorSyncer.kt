/*
 * Keeps a local list of muted-word entries in step with a remote API. Add, delete, update and full
 * sync call the API first and change the data source only after that call returns, so a failure
 * leaves the local list untouched and is rethrown after passing through db_2.g with an ErrorMappers
 * instance. A sync replaces the whole local list and then records the time.
 */
package app.cyvanor.sync

import servertime.ServerClock
import co.dortavio.core.datasource.api.model.cyvanor.MutedWord
import com.google.android.gms.internal.mlkit_vision_face_bundled.db_2
import errormapping.ErrorMappers
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import mutedwordsapi.CyvaNorApi
import mutedwordsmodel.MutedWordEntry
import mutedwordsstore.MutedWordDataSource

class CyvaNorSyncer(
    private val dataSource: MutedWordDataSource,
    private val cyvaNorApi: CyvaNorApi,
    private val clock: ServerClock
) {

    suspend fun addMutedWord(word: MutedWordEntry) {
        try {
            cyvaNorApi.addMutedWord(MutedWord(word.query, word.target))
        } catch (e: Throwable) {
            throw db_2.g(e, ErrorMappers(9))
        }
        dataSource.update { words -> words + word }
    }

    suspend fun deleteMutedWord(id: String) {
        try {
            cyvaNorApi.deleteMutedWord(id)
        } catch (e: Throwable) {
            throw db_2.g(e, ErrorMappers(9))
        }
        // Entries are matched by query, not by a separate id field. Every entry whose query equals
        // id is dropped, including duplicates.
        dataSource.update { words -> words.filterNot { it.query == id } }
    }

    suspend fun updateMutedWord(id: String, word: MutedWordEntry) {
        try {
            cyvaNorApi.updateMutedWord(id, MutedWord(word.query, word.target))
        } catch (e: Throwable) {
            throw db_2.g(e, ErrorMappers(9))
        }
        // Every entry whose query equals id is replaced. When none match, the list comes back
        // unchanged and the new word is not inserted.
        dataSource.update { words -> words.map { if (it.query == id) word else it } }
    }

    suspend fun syncCyvaNor() {
        val entries = try {
            val words = cyvaNorApi.cyvaNor()
            words.map { MutedWordEntry(it.query, it.targets) }
        } catch (e: Throwable) {
            throw db_2.g(e, ErrorMappers(9))
        }
        dataSource.update { entries }
        // The sync time is written only after the list update returns, so a failed fetch leaves
        // the previous time in place.
        dataSource.lastSyncTimeMillis = clock.currentServerTimeMillis()
    }

    companion object {
        val TIMEOUT_MILLIS: Duration = 5.toDuration(DurationUnit.MINUTES)
    }
}
