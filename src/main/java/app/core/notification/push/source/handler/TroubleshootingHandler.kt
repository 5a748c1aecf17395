package app.core.notification.push.source.handler

import androidx.work.Data
import androidx.work.ListenableWorker
import io.reactivex.Single

/**
 * Written from its caller (TroubleshootingWorker): handles the push's input data and answers the worker's result.
 */
interface TroubleshootingHandler {
    fun handle(data: Data): Single<ListenableWorker.Result>
}
