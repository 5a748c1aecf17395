/*
 * Runs a WorkManager job by handing the job's input data to an InviteHandler. Workers are built
 * only through the nested Factory, because the constructor is private, and all of them share the
 * Factory's single handler.
 */
package co.dortavio.notification.push.source.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import app.core.worker.WorkerFactory
import app.core.notification.push.source.handler.InviteHandler
import io.reactivex.Single

@Deprecated("Should be removed after a while.")
internal class InviteWorker private constructor(
    context: Context,
    parameters: WorkerParameters,
    private val handler: InviteHandler
) : RxWorker(context, parameters) {

    /**
     * The Result from this Single becomes the job's outcome.
     */
    override fun createWork(): Single<Result> = handler.handle(inputData)

    class Factory(private val inviteHandler: InviteHandler) : WorkerFactory {
        override fun createWorker(appContext: Context, workerParams: WorkerParameters): ListenableWorker =
            InviteWorker(appContext, workerParams, inviteHandler)
    }
}
