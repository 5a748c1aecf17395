/*
 * Runs a WorkManager job by giving its input data to a MatchHandler, and the Single the handler
 * returns decides the job's Result.
 */
package co.dortavio.notification.push.source.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import app.core.worker.WorkerFactory
import app.core.notification.push.source.handler.MatchHandler
import io.reactivex.Single

@Deprecated("Should be removed after a while.")
internal class MatchWorker private constructor(
    context: Context,
    parameters: WorkerParameters,
    private val handler: MatchHandler
) : RxWorker(context, parameters) {

    override fun createWork(): Single<Result> = handler.handle(inputData)

    /**
     * Holds one MatchHandler and passes it to each worker it builds, and the private constructor
     * makes this the only way to build one.
     */
    class Factory(private val matchHandler: MatchHandler) : WorkerFactory {
        override fun createWorker(appContext: Context, workerParams: WorkerParameters): ListenableWorker =
            MatchWorker(appContext, workerParams, matchHandler)
    }
}
