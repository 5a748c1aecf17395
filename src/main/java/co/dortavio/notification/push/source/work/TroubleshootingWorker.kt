/*
 * Runs a WorkManager job that forwards its input data to a TroubleshootingHandler and completes
 * with the handler's Result.
 */
package co.dortavio.notification.push.source.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import app.core.worker.WorkerFactory
import app.core.notification.push.source.handler.TroubleshootingHandler
import io.reactivex.Single

@Deprecated("Should be removed after a while.")
internal class TroubleshootingWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val troubleshootingHandler: TroubleshootingHandler
) : RxWorker(appContext, workerParams) {

    /**
     * The Result this Single emits ends the job.
     */
    override fun createWork(): Single<Result> = troubleshootingHandler.handle(inputData)

    /**
     * Passes the one handler it holds to every worker it creates, and the public constructor also
     * allows building the worker without this Factory.
     */
    class Factory(private val troubleshootingHandler: TroubleshootingHandler) : WorkerFactory {
        override fun createWorker(appContext: Context, workerParams: WorkerParameters): ListenableWorker =
            TroubleshootingWorker(appContext, workerParams, troubleshootingHandler)
    }
}
