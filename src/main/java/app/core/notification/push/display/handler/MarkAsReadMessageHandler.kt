package app.core.notification.push.display.handler

import androidx.work.Data
import androidx.work.ListenableWorker
import io.reactivex.Single

/**
 * Written from its caller (MarkAsReadMessageWorker): handles the push's input data and answers the worker's
 * result; one instance is shared by every worker its factory creates.
 */
interface MarkAsReadMessageHandler {
    fun handle(data: Data): Single<ListenableWorker.Result>
}
