/*
 * Runs a background job whose outcome is whatever Single<Result> the injected
 * InHouseAnalyticsEventsProcessor emits; the worker adds no logic of its own beyond choosing the
 * scheduler.
 */
package co.dortavio.core.tracking.inhouse.data.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Single

class SendInHouseAnalyticsEventsWorker private constructor(
    context: Context,
    parameters: WorkerParameters,
    private val processor: InHouseAnalyticsEventsProcessor
) : RxWorker(context, parameters) {

    override fun createWork(): Single<ListenableWorker.Result> {
        // b: subscribes the processing on the worker's background scheduler
        return processor.process().subscribeOn(backgroundScheduler)
    }

    /**
     * This factory is the only way to build the worker, because the worker's constructor is
     * private. Every worker it creates shares the single processor passed to this factory.
     */
    class WorkerFactory(private val processor: InHouseAnalyticsEventsProcessor) : app.core.worker.WorkerFactory {

        override fun createWorker(appContext: Context, workerParams: WorkerParameters): ListenableWorker {
            return SendInHouseAnalyticsEventsWorker(appContext, workerParams, processor)
        }
    }
}
