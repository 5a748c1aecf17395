/*
 * Runs a WorkManager job whose work is whatever ReplyMessageHandler does with the job's input
 * data. The private constructor leaves the nested Factory as the only builder, and it shares one
 * handler across every worker it creates.
 */
package co.dortavio.notification.push.display.work.replymessage

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import app.core.worker.WorkerFactory
import app.core.notification.push.display.handler.ReplyMessageHandler
import io.reactivex.Single

@Deprecated("Should be removed after a while.")
internal class ReplyMessageWorker private constructor(
    context: Context,
    parameters: WorkerParameters,
    private val handler: ReplyMessageHandler
) : RxWorker(context, parameters) {

    /**
     * RxWorker subscribes to this Single and reports the Result it emits.
     */
    override fun createWork(): Single<Result> = handler.handle(inputData)

    class Factory(private val handler: ReplyMessageHandler) : WorkerFactory {
        override fun createWorker(appContext: Context, workerParams: WorkerParameters): ListenableWorker =
            ReplyMessageWorker(appContext, workerParams, handler)
    }
}
