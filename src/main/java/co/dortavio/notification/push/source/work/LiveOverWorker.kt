/*
 * Runs a WorkManager job that passes its input data to a LiveOverHandler and returns that
 * handler's Single of Result.
 */
package co.dortavio.notification.push.source.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import app.core.worker.WorkerFactory
import app.core.notification.push.source.handler.LiveOverHandler
import io.reactivex.Single

@Deprecated("Should be removed after a while.")
internal class LiveOverWorker private constructor(
    context: Context,
    parameters: WorkerParameters,
    private val handler: LiveOverHandler
) : RxWorker(context, parameters) {

    override fun createWork(): Single<Result> = handler.handle(inputData)

    /**
     * This is the only builder of LiveOverWorker, since its constructor is private, and every
     * worker it creates reuses the same handler.
     */
    class Factory(private val liveOverHandler: LiveOverHandler) : WorkerFactory {
        override fun createWorker(appContext: Context, workerParams: WorkerParameters): ListenableWorker =
            LiveOverWorker(appContext, workerParams, liveOverHandler)
    }
}
