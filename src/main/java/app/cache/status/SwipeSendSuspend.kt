/*
 * Records a swipe on the ProfileStore: kind 0 toggles a like involving otherId, and any other kind
 * applies two operations in one update.
 */
package app.cache.status

import app.navigation4.ProfileStore
import app.zalsabex.DataOperation

suspend fun SwipeSendSuspend(kind: Int, store: ProfileStore, id: String, otherId: String) {
    when (kind) {
        0 -> store.toggleLike(id, DataOperation(otherId, 9))
        else -> store.updateWith(
            DataOperation(id, 7),
            DataOperation(otherId, 8),
        )
    }
}
