/*
 * Runs SendLogWorker directly with a stub MonitoringRepository and reads the result of startWork.
 * A sendLogs that returns gives success, and one that throws gives failure. The counter shows that
 * sendLogs is called exactly once per run.
 */
package co.dortavio.core.monitoring.internal.work

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import java.io.IOException
import monitoring.MonitoringRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import worktest.DirectWorkers

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendLogWorkerTest {

    /**
     * startWork().get() blocks until the worker's future completes, so each call returns the final
     * Result of one run.
     */
    private fun run(repository: MonitoringRepository): ListenableWorker.Result =
        SendLogWorker(ApplicationProvider.getApplicationContext(), DirectWorkers.parameters(Data.EMPTY), repository).startWork().get()

    @Test
    fun sentLogsSucceedAndAFailedSendFailsTheRun() {
        var sent = 0
        assertEquals(ListenableWorker.Result.success(), run(object : MonitoringRepository {
            override suspend fun sendLogs() {
                sent++
            }
        }))
        assertEquals(1, sent)

        // An IOException from sendLogs gives failure, not retry.
        assertEquals(ListenableWorker.Result.failure(), run(object : MonitoringRepository {
            override suspend fun sendLogs() = throw IOException("offline")
        }))
    }
}
