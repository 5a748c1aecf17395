/*
 * Runs a WorkManager job that hands its input data to a SpotlightMessageHandler. The nested
 * Factory is the only builder, because the constructor is private, and it shares one handler among
 * all the workers it creates.
 */
package co.dortavio.notification.push.source.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import app.core.worker.WorkerFactory
import app.core.notification.push.source.handler.SpotlightMessageHandler
import io.reactivex.Single

@Deprecated("Should be removed after a while.")
internal class SpotlightMessageWorker private constructor(
    context: Context,
    parameters: WorkerParameters,
    private val handler: SpotlightMessageHandler
) : RxWorker(context, parameters) {

    /**
     * RxWorker subscribes to this Single and takes the Result it emits as the job's outcome.
     */
    override fun createWork(): Single<Result> = handler.handle(inputData)

    class Factory(private val spotlightMessageHandler: SpotlightMessageHandler) : WorkerFactory {
        override fun createWorker(appContext: Context, workerParams: WorkerParameters): ListenableWorker =
            SpotlightMessageWorker(appContext, workerParams, spotlightMessageHandler)
    }
}
