// Written from its callers: a factory of one kind of worker, building it for the context and parameters that WorkManager passes.
package app.core.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface WorkerFactory {
    fun createWorker(appContext: Context, workerParams: WorkerParameters): ListenableWorker
}
