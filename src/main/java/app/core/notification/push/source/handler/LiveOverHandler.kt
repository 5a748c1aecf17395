package app.core.notification.push.source.handler

import androidx.work.Data
import androidx.work.ListenableWorker
import io.reactivex.Single

/**
 * Written from its caller (LiveOverWorker): handles the push's input data and answers the worker's result.
 */
interface LiveOverHandler {
    fun handle(data: Data): Single<ListenableWorker.Result>
}
