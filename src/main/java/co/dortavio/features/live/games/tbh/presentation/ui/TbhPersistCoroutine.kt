package co.dortavio.features.live.games.tbh.presentation.ui

import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import java.util.concurrent.CancellationException
import timber.log.Timber

// Wraps the block so that failures are logged under the "TBH" tag instead of propagated; cancellation is rethrown
internal fun <T> logTbhErrors(block: suspend (T) -> Any?): suspend (T) -> Unit = { value ->
    try {
        block(value)
    } catch (e: CancellationException) {
        // Rethrown so that cancellation still stops the coroutine instead of being logged.
        throw e
    } catch (e: Throwable) {
        // The tag applies only to the next log call on this thread.
        Timber.tag("TBH")
        Timber.e(e)
    }
}

/**
 * Returns whatever persistAll returns; items are passed on as given.
 */
internal fun persistDatabase(items: List<*>): suspend (PersistentDatabase) -> Any? = { database ->
    database.persistentDao().persistAll(items)
}
