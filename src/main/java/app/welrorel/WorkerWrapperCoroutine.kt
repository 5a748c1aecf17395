/*
 * Runs the worker in the wrapper's context and maps stops, cancellations and other failures to
 * fallback outcomes, so a transaction always records one.
 */
package app.welrorel

import androidx.work.impl.WorkerStoppedException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Runs the work of a [WorkerWrapper] in a coroutine and records its outcome.
 */
internal suspend fun WorkerWrapper.runWorkerWrapper(): Any? {
    val outcome: WorkOutcome = try {
        // The worker itself runs in the wrapper's own context.
        withContext(workerContext) { runWorker() }
    } catch (exception: WorkerStoppedException) {
        // Stops keep the exception's a value in their outcome.
        ColorHolder(exception.a)
    } catch (exception: CancellationException) {
        DefaultSettingsHolder()
    } catch (throwable: Throwable) {
        // Only unexpected errors are logged; cancellation falls back silently.
        Timber.get().error(TAG, "Unexpected error in WorkerWrapper", throwable)
        DefaultSettingsHolder()
    }
    return database.runInTransaction(OutcomeTask(0, outcome, this))
}
