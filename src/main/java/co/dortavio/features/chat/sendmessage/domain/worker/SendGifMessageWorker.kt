/*
 * Runs a background job that sends a GIF message, handing all of the work to a shared block that
 * receives this worker and reads its public injected fields.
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

public class SendGifMessageWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val sendMessageErrorDispatcher: SendMessageErrorDispatcher,
    val interactor: SendMessageInteractor,
    val trackerProvider: EventDispatcher,
    val messageBulkAchievementTracker: MessageBulkAchievementTracker,
    val defaultDispatcher: CoroutineDispatcher
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Runs the block on defaultDispatcher and returns its Result. The constant 18 is the only
     * argument that differs from the text worker's call to the same block, which passes 19.
     */
    public override suspend fun doWork(): Result =
        withContext(defaultDispatcher, SendMessageWorkerBlock(this, null, 18))
}
