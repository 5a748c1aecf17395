/*
 * Runs a background job that sends a text message, handing all of the work to the same block the
 * GIF worker uses. That block receives this worker and reads its public injected fields.
 */
package co.dortavio.features.chat.sendmessage.domain.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.blocks.SendMessageWorkerBlock
import app.message.achievement.MessageBulkAchievementTracker
import app.sendmessage.error.SendMessageErrorDispatcher
import app.tracking.EventDispatcher
import fetch.continuation.SendMessageInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The constructor parameters are in a different order from the GIF worker's, so positional
 * construction must follow this order.
 */
public class SendTextMessageWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val trackerProvider: EventDispatcher,
    val interactor: SendMessageInteractor,
    val sendMessageErrorDispatcher: SendMessageErrorDispatcher,
    val messageBulkAchievementTracker: MessageBulkAchievementTracker,
    val defaultDispatcher: CoroutineDispatcher
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Runs the block on defaultDispatcher and returns its Result. The constant 19 is what
     * separates this call from the GIF worker's, which passes 18.
     */
    public override suspend fun doWork(): Result =
        withContext(defaultDispatcher, SendMessageWorkerBlock(this, null, 19))
}
