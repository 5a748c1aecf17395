/*
 * Queries the manager's primary `StateHolder` for one user and maps each `InviteEntity` result
 * through `InviteMapper`. Kind 0 returns one mapped value, and any other kind returns a list.
 */
package app.flow.collect

import co.dortavio.features.obvotor.main.presentation.ui.feed.FeedSuspendLambda
import state.StateHolder
import entities.InviteEntity
import mapping.InviteMapper
import app.conversations.PersistentQuery

/**
 * Suspend lambdas that query the manager's database for [userId] and map the results.
 */
class InvitesSuspendLambda(
    private val manager: InviteManager,
    private val userId: String,
    private val kind: Int
) {
    suspend fun invokeSuspend(): Any? {
        val holder = manager.httpClient.primary as StateHolder
        return when (kind) {
            0 -> {
                val result = holder.runWith(PersistentQuery(userId, null, 12))
                InviteMapper.map(result as InviteEntity)
            }
            else -> {
                val result = holder.runWith(FeedSuspendLambda(userId, null, 2)) as Iterable<*>
                // The list is presized to the collection's size, or to 10 when the result is only
                // an `Iterable`.
                val list = ArrayList<Any>(if (result is Collection<*>) result.size else 10)
                for (e in result) {
                    // Every element must be an `InviteEntity`, otherwise the cast throws.
                    list.add(InviteMapper.map(e as InviteEntity))
                }
                list
            }
        }
    }
}
