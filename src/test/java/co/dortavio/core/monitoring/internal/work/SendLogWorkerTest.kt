package co.dortavio.core.monitoring.internal.work

import android.app.Application
import android.content.Context
import com.google.common.util.concurrent.Futures
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.io.IOException
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import monitoring.MonitoringRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendLogWorkerTest {

    private object NO_FACTORY : WorkerFactory() {
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? = null
    }

    private fun run(repository: MonitoringRepository): ListenableWorker.Result {
        val direct = Executor { it.run() }
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, direct,
            Dispatchers.Unconfined, WorkManagerTaskExecutor(direct), NO_FACTORY,
            { _, _, _ -> Futures.immediateVoidFuture() }, { _, _, _ -> Futures.immediateVoidFuture() }
        )
        return SendLogWorker(ApplicationProvider.getApplicationContext(), parameters, repository).startWork().get()
    }

    @Test
    fun sentLogsSucceedAndAFailedSendFailsTheRun() {
        var sent = 0
        assertEquals(ListenableWorker.Result.success(), run(object : MonitoringRepository {
            override suspend fun sendLogs() {
                sent++
            }
        }))
        assertEquals(1, sent)

        assertEquals(ListenableWorker.Result.failure(), run(object : MonitoringRepository {
            override suspend fun sendLogs() = throw IOException("offline")
        }))
    }
}
