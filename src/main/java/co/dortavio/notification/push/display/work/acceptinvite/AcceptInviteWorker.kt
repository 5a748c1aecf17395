/*
 * Runs a WorkManager job by handing the job's input data to an injected AcceptInviteHandler. The
 * constructor is private, so only the nested Factory builds workers, and it passes every one of
 * them the same handler.
 */
package co.dortavio.notification.push.display.work.acceptinvite

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import app.core.worker.WorkerFactory
import app.core.notification.push.display.handler.AcceptInviteHandler
import io.reactivex.Single

@Deprecated("Should be removed after a while.")
internal class AcceptInviteWorker private constructor(
    context: Context,
    parameters: WorkerParameters,
    private val handler: AcceptInviteHandler
) : RxWorker(context, parameters) {

    /**
     * RxWorker subscribes to this Single, and the Result it emits ends the job.
     */
    override fun createWork(): Single<Result> = handler.handle(inputData)

    class Factory(private val handler: AcceptInviteHandler) : WorkerFactory {
        override fun createWorker(appContext: Context, workerParams: WorkerParameters): ListenableWorker =
            AcceptInviteWorker(appContext, workerParams, handler)
    }
}
