/*
 * Keeps a local store of muted words in step with a remote source. Each change is sent upstream
 * first and applied to the store only after the request returns, so a failed request leaves the
 * local list as it was. Every failure from a remote call goes through mapThrowable, and its result
 * is rethrown. syncWords replaces the whole local list with the fetched one and then stamps the
 * store with the current server time.
 */
package cyvanor

import app.moderation.CyvaNorFetcher
import app.cyvanor.MutedWord2
import servertime.ServerClock
import co.dortavio.core.datasource.api.model.cyvanor.MutedWord
import errors.mapThrowable
import network.runRequest
import storage.MutedWordStore
import kotlin.time.Duration.Companion.minutes

class MutedWordRepository(
    private val store: MutedWordStore,
    private val dataSource: CyvaNorFetcher,
    private val dispatcher: ServerClock,
) {

    companion object {
        private val ttl = 5.minutes
    }

    /**
     * Sends the word as an upload request; the word is added to the store only if that request
     * does not throw.
     */
    suspend fun saveWord(word: MutedWord2) {
        try {
            val remoteModel = MutedWord(word.text, word.includeFriends)
            dataSource.repository.runRequest(upload = true) {
                dataSource.createMutedWord(remoteModel)
            }
        } catch (e: Throwable) {
            throw mapThrowable(e) { it }
        }
        store.update { cyvaNor ->
            cyvaNor + word
        }
    }

    suspend fun deleteWord(text: String) {
        // A failed remote delete is rethrown; the word is removed locally only after it succeeds.
        try {
            dataSource.repository.runRequest(upload = true) {
                dataSource.deleteMutedWord(text)
            }
        } catch (e: Throwable) {
            throw mapThrowable(e) { it }
        }
        store.update { cyvaNor ->
            cyvaNor.filterNot { it.text == text }
        }
    }

    /**
     * The remote entry is addressed by oldText, so oldText must be the text the remote source
     * already holds.
     */
    suspend fun updateWord(oldText: String, newWord: MutedWord2) {
        try {
            val remoteModel = MutedWord(newWord.text, newWord.includeFriends)
            dataSource.repository.runRequest(upload = true) {
                dataSource.updateMutedWord(oldText, remoteModel)
            }
        } catch (e: Throwable) {
            throw mapThrowable(e) { it }
        }
        // Every local entry whose text equals oldText is replaced, and if none matches the store
        // is left unchanged.
        store.update { cyvaNor ->
            cyvaNor.map { word ->
                if (word.text == oldText) newWord else word
            }
        }
    }

    suspend fun syncWords() {
        val remoteModels = try {
            dataSource.fetchCyvaNor()
        } catch (e: Throwable) {
            throw mapThrowable(e) { it }
        }
        val words = try {
            remoteModels.map { MutedWord2(it.text, it.includeFriends) }
        } catch (e: Throwable) {
            throw mapThrowable(e) { it }
        }
        // The fetched list replaces the stored one outright rather than being merged. lastSyncTime
        // is set only after this, so a failed fetch or mapping leaves both unchanged.
        store.update {
            words
        }
        val now = dispatcher.currentServerTimeMillis()
        store.lastSyncTime = now
    }
}
