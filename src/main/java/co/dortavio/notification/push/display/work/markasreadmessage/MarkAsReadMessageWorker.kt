/*
 * Runs a WorkManager job by passing the job's input data to an injected MarkAsReadMessageHandler
 * and returning its outcome. Only the nested Factory can call the private constructor, and it
 * gives each worker it builds the same handler instance.
 */
package co.dortavio.notification.push.display.work.markasreadmessage

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import app.core.worker.WorkerFactory
import app.core.notification.push.display.handler.MarkAsReadMessageHandler
import io.reactivex.Single

@Deprecated("Should be removed after a while.")
internal class MarkAsReadMessageWorker private constructor(
    context: Context,
    parameters: WorkerParameters,
    private val handler: MarkAsReadMessageHandler
) : RxWorker(context, parameters) {

    /**
     * The Result the handler emits ends the job.
     */
    override fun createWork(): Single<Result> = handler.handle(inputData)

    class Factory(private val handler: MarkAsReadMessageHandler) : WorkerFactory {
        override fun createWorker(appContext: Context, workerParams: WorkerParameters): ListenableWorker =
            MarkAsReadMessageWorker(appContext, workerParams, handler)
    }
}
