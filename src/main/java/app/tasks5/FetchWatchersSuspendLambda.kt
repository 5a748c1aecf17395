/*
 * Two suspend helpers read room data. fetchWatchers runs a block on the context's dispatcher and
 * looks up the key in the resulting map. fetchItems runs a MultiTaskCoroutine for roomId through
 * CoroutineScopes.withScope, casts the result to ItemList, and rethrows failures wrapped by
 * wrapWithErrorHandling.
 */
package app.tasks5

import app.coroutine9.PrileNoDependencies
import app.coroutines8.MultiTaskCoroutine
import app.delegate.MiscTaskHelper
import app.model2.ItemList
import database.CoroutineScopes
import kotlinx.coroutines.withContext
import room.lock.RoomLockRepository

suspend fun fetchWatchers(
    context: PrileNoDependencies,
    key: String
): Any? {
    val result = withContext(context.dispatcher, fetchWatchersBlock(context, null))
    // A result that is not a Map throws ClassCastException, and an absent key returns null.
    return (result as Map<*, *>)[key]
}

suspend fun fetchItems(
    context: PrileNoDependencies,
    roomId: String
): ItemList<Any?> {
    try {
        with(context.roomLockRepository as RoomLockRepository) {
            return CoroutineScopes.withScope(
                store = store,
                scope = true,
                block = MultiTaskCoroutine(repository = this, key = roomId, params = null)
            ) as ItemList<Any?>
        }
    } catch (t: Exception) {
        throw (context.miscTask as MiscTaskHelper).wrapWithErrorHandling(t)
    }
}
