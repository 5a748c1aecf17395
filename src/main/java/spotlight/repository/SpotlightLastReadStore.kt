/*
 * Persists, in a CounterStore, the time spotlight messages were last read, and takes the value to
 * write from spotlightApi.
 */
package spotlight.repository

import app.counter.CounterStore
import app.database.queries.QueryContinuation
import state.StateHolder

class SpotlightLastReadStore(
    val spotlightApi: StateHolder,
    val counterStore: CounterStore
) {

    suspend fun readLastReadTimestamp() =
        counterStore.readLong(LAST_READ_TIMESTAMP_KEY, NO_DATA)
            .takeIf { it != NO_DATA }

    suspend fun writeLastReadTimestamp() =
        counterStore.writeLong(LAST_READ_TIMESTAMP_KEY, spotlightApi.runWith(QueryContinuation(2, 14, null)) ?: 0)

    companion object {

        private const val LAST_READ_TIMESTAMP_KEY = "spotlight_messages_last_read_timestamp"
        private const val NO_DATA = -1L
    }
}
