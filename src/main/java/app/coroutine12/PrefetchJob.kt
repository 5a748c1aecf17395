/*
 * Executes a query continuation on the holder's database, and its second argument is 12 for
 * variant 0 and 13 for any other variant.
 */
package app.coroutine12

import app.datasync.tasks.DatabaseQueryContinuation
import app.datasync.tasks.ValueHolder

// Variant 0 returns the query result, any other variant discards it.
class PrefetchJob(
    private val holder: ValueHolder,
    private val variant: Int
) {
    suspend fun run(): Any {
        val obj = holder.database
        if (variant == 0) {
            return obj.execute(DatabaseQueryContinuation(2, 12, null))
        } else {
            obj.execute(DatabaseQueryContinuation(2, 13, null))
            // Returning Unit keeps the Any return type while the query result is dropped.
            return Unit
        }
    }
}
