/*
 * Runs a background job that sends a photo message through a dedicated block, which receives this
 * worker and reads its public injected fields. A companion helper turns a raw source label into
 * the name used elsewhere.
 */
package co.dortavio.features.chat.sendmessage.domain.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.message.achievement.MessageBulkAchievementTracker
import app.sendmessage.SendPhotoMessageBlock
import app.sendmessage.error.SendMessageErrorDispatcher
import app.tracking.EventDispatcher
import fetch.continuation.SendMessageInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

public class SendPhotoMessageWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val sendMessageErrorDispatcher: SendMessageErrorDispatcher,
    val interactor: SendMessageInteractor,
    val trackerProvider: EventDispatcher,
    val messageBulkAchievementTracker: MessageBulkAchievementTracker,
    val defaultDispatcher: CoroutineDispatcher
) : CoroutineWorker(appContext, workerParams) {

    /**
     * The block runs on defaultDispatcher, and whatever it returns becomes the job's Result.
     */
    public override suspend fun doWork(): Result =
        withContext(defaultDispatcher, SendPhotoMessageBlock(this, null))

    public companion object {

        // Only "mediaPicker" is renamed, to "camera_roll". Every other value, such as "camera" or
        // "gallery", comes back unchanged. @JvmStatic lets Java callers use it without going
        // through the companion.
        @JvmStatic
        public fun normalizeSource(source: String): String = when (source) {
            "mediaPicker" -> "camera_roll"
            "keyboard" -> "keyboard"
            "camera" -> "camera"
            else -> source
        }
    }
}
