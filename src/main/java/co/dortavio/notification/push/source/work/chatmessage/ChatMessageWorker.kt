/*
 * Runs a WorkManager job whose result comes entirely from handing the job's input data to a
 * ChatMessageHandler. The constructor is private, so the nested factory is the only way to build
 * the worker, and it supplies the same handler to every instance.
 */
package co.dortavio.notification.push.source.work.chatmessage

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Single
import shared.common.notification.push.handler.chat.ChatMessageHandler
import app.core.worker.WorkerFactory

@Deprecated(message = "Should be removed after a while.")
internal class ChatMessageWorker private constructor(
    context: Context,
    parameters: WorkerParameters,
    private val chatMessageHandler: ChatMessageHandler
) : RxWorker(context, parameters) {

    /**
     * The handler's Single decides success, failure or retry, because RxWorker subscribes to it
     * and reports the emitted Result.
     */
    override fun createWork(): Single<Result> =
        chatMessageHandler.handle(inputData)

    class ChatMessageWorkerFactory constructor(
        private val chatMessageHandler: ChatMessageHandler
    ) : WorkerFactory {

        override fun createWorker(appContext: Context, workerParams: WorkerParameters): ListenableWorker =
            ChatMessageWorker(
                context = appContext,
                parameters = workerParams,
                chatMessageHandler = chatMessageHandler
            )
    }
}
