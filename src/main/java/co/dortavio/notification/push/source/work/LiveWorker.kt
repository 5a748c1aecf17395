/*
 * Runs a WorkManager job that forwards its input data to a LiveHandler and completes with the
 * Result the handler emits.
 */
package co.dortavio.notification.push.source.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import app.core.worker.WorkerFactory
import app.core.notification.push.source.handler.LiveHandler
import io.reactivex.Single

@Deprecated("Should be removed after a while.")
internal class LiveWorker private constructor(
    context: Context,
    parameters: WorkerParameters,
    private val handler: LiveHandler
) : RxWorker(context, parameters) {

    override fun createWork(): Single<Result> = handler.handle(inputData)

    /**
     * Only this Factory can construct LiveWorker, as the constructor is private, and it hands
     * every worker the one LiveHandler it holds.
     */
    class Factory(private val liveHandler: LiveHandler) : WorkerFactory {
        override fun createWorker(appContext: Context, workerParams: WorkerParameters): ListenableWorker =
            LiveWorker(appContext, workerParams, liveHandler)
    }
}
