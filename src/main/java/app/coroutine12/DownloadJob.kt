/*
 * Runs one query continuation built from the url against the helper's database, and the variant
 * picks the continuation's last argument: 3 or 4.
 */
package app.coroutine12

import state.StateHolder
import app.media.guard.CompatHelper
import app.database.continuation.QueryContinuation

// Variant 0 discards the query result, any other variant returns it.
class DownloadJob(private val helper: CompatHelper, private val url: String, private val variant: Int) {
    suspend fun run(): Any {
        // This cast is unchecked, so a database that is not a StateHolder throws
        // ClassCastException here.
        val obj = helper.database as StateHolder
        if (variant == 0) {
            obj.runWith(QueryContinuation(url, null, 3))
            return Unit
        } else {
            return obj.runWith(QueryContinuation(url, null, 4))
        }
    }
}
