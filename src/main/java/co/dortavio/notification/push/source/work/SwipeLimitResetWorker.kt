/*
 * Runs a WorkManager job by passing its input data to a SwipeLimitResetHandler and finishing with
 * the Result that handler emits. The constructor is public, so the worker can be built directly as
 * well as through the nested Factory, which reuses one handler for every worker.
 */
package co.dortavio.notification.push.source.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import app.core.worker.WorkerFactory
import app.core.notification.push.source.handler.SwipeLimitResetHandler
import io.reactivex.Single

@Deprecated("Should be removed after a while.")
internal class SwipeLimitResetWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val swipeLimitResetHandler: SwipeLimitResetHandler
) : RxWorker(appContext, workerParams) {

    override fun createWork(): Single<Result> = swipeLimitResetHandler.handle(inputData)

    class Factory(private val swipeLimitResetHandler: SwipeLimitResetHandler) : WorkerFactory {
        override fun createWorker(appContext: Context, workerParams: WorkerParameters): ListenableWorker =
            SwipeLimitResetWorker(appContext, workerParams, swipeLimitResetHandler)
    }
}
