/*
 * Runs a TagListTransaction over result on the repository's transaction runner, passing 3 when
 * index is zero and 4 for any other index.
 */
package app.tags2

import app.database.queries.MessageRepository
import app.tagsync.TagListTransaction

class FetchListContinuation(private val repository: MessageRepository, private val result: ArrayList<*>, private val index: Int) {

    suspend fun markRead() = when (index) {
        0 -> repository.transactionRunner.runWith(TagListTransaction(result, null, 3))
        else -> repository.transactionRunner.runWith(TagListTransaction(result, null, 4))
    }
}
