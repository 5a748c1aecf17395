package shared.common.notification.push.handler.chat

import androidx.work.Data
import androidx.work.ListenableWorker
import io.reactivex.Single

/**
 * Written from its caller (ChatMessageWorker): handles the push's input data and answers the worker's result.
 */
interface ChatMessageHandler {
    fun handle(data: Data): Single<ListenableWorker.Result>
}
