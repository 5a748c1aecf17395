package app.core.notification.push.display.handler

import androidx.work.Data
import androidx.work.ListenableWorker
import io.reactivex.Single

/**
 * Written from its caller (AcceptInviteWorker): handles the push's input data and answers the worker's result.
 */
interface AcceptInviteHandler {
    fun handle(data: Data): Single<ListenableWorker.Result>
}
