/*
 * Runs a message-store query for one key as a suspending block: kind 0 passes a StoreCoroutine
 * built from the store and key to the store's QueryRunner with both flags false, and every other
 * kind wraps a fresh kind 0 instance.
 */
package app.sync.fetch

import app.sync.store.StoreCoroutine
import db.QueryRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

// Kind 1 runs kind 0 under the configured timeout.
class FetchCoroutine(
    val kind: Int,
    val owner: TimeoutConfig,
    val key: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val store = owner.executor.messageStore
                (store.queryRunner as QueryRunner).run(
                    false,
                    false,
                    block = StoreCoroutine(store, key, null, 1)
                )
            }
            else -> {
                val timeout = TimeoutConfig.TIMEOUT_MILLIS
                // If the limit passes, withTimeout cancels the inner run and throws
                // TimeoutCancellationException to the caller.
                withTimeout(timeout, FetchCoroutine(0, owner, key))
            }
        }
    }
}
