// Written from its callers: SendInHouseAnalyticsEventsWorker, its one user, takes a processor in its
// factory's constructor and returns processor.process(), run on the worker's background scheduler, as the
// RxWorker's createWork() result; so the processor sends the queued in-house analytics events and answers the
// worker's Result.
package co.dortavio.core.tracking.inhouse.data.work

import androidx.work.ListenableWorker
import io.reactivex.Single

interface InHouseAnalyticsEventsProcessor {
    fun process(): Single<ListenableWorker.Result>
}
