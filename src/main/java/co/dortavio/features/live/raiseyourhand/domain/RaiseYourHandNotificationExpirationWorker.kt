/*
 * WorkManager job for the expiration of raise-your-hand notifications, running its work on an
 * injected dispatcher.
 */
package co.dortavio.features.live.raiseyourhand.domain

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import handraise.NotificationExpirationInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import workblocks.WorkerBlock

class RaiseYourHandNotificationExpirationWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val interactor: NotificationExpirationInteractor,
    private val defaultDispatcher: CoroutineDispatcher
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Switches to the injected dispatcher and runs WorkerBlock with this worker. The Result that
     * the block returns becomes the result of the job.
     */
    override suspend fun doWork(): Result = withContext(defaultDispatcher, WorkerBlock(this, null, 2))
}
