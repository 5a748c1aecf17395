/*
 * Runs the notification metric worker once per test against a proxy ApiService and records the
 * requests it sends. The run helper builds the worker with the test's input data, a TaskRunner and
 * the fake, starts it and blocks on its future. Each result is therefore checked only after the
 * work has finished.
 */
package co.dortavio.notification.push.display.work

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import api.ApiService
import app.state4.TaskRunner
import co.dortavio.core.datasource.api.model.NotificationMetricRequest
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import worktest.DirectWorkers

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationMetricWorkerTest {

    /**
     * Each call to the fake appends its request and header map here. The list starts empty for
     * each test because JUnit creates a new instance per test method.
     */
    private val sent = mutableListOf<Pair<NotificationMetricRequest, Map<*, *>>>()

    // ApiService has many members; only sendNotificationMetric is expected, and it records its arguments or fails.
    private fun api(fail: Boolean): ApiService =
        Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { proxy, method, args ->
            when (method.name) {
                "sendNotificationMetric" -> {
                    if (fail) throw IllegalStateException("offline")
                    // Only the first two arguments are kept, as the request and a map of headers.
                    sent += (args[0] as NotificationMetricRequest) to (args[1] as Map<*, *>)
                    Unit
                }
                "toString" -> "ApiService fake"
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args[0]
                else -> throw UnsupportedOperationException(method.name)
            }
        } as ApiService

    private fun run(input: Data, fail: Boolean = false): ListenableWorker.Result =
        NotificationMetricWorker(
            ApplicationProvider.getApplicationContext(),
            DirectWorkers.parameters(input),
            TaskRunner(),
            api(fail)
        ).startWork().get()

    @Test
    fun postsTheMetricInWholeSecondsWithTheRunnersHeadersAndSucceeds() {
        val input = Data.Builder()
            .putString("NotificationMetricWorker:type", "opened")
            .putLong("NotificationMetricWorker:time_to_open", 2_999L)
            .putString("NotificationMetricWorker:country", "DE")
            .putInt("NotificationMetricWorker:hour", 17)
            .build()

        assertEquals(ListenableWorker.Result.success(), run(input))

        assertEquals(1, sent.size)
        // 2_999 becomes 2: whole seconds, truncated rather than rounded.
        assertEquals(NotificationMetricRequest("opened", "DE", 2L, 17), sent[0].first)
        // The header map carries a retry count of "0" on this first run.
        assertEquals("0", sent[0].second["X-Retry-Count"])
    }

    @Test
    fun missingNumbersDefaultToZeroAndAMissingCountryToUnknown() {
        val input = Data.Builder().putString("NotificationMetricWorker:type", "opened").build()

        assertEquals(ListenableWorker.Result.success(), run(input))

        // With only the type set, the request still goes out exactly once, carrying the fallback
        // values.
        assertEquals(listOf(NotificationMetricRequest("opened", "unknown", 0L, 0)), sent.map { it.first })
    }

    @Test
    fun aFailingCallAsksForARetry() {
        val input = Data.Builder().putString("NotificationMetricWorker:type", "opened").build()

        assertEquals(ListenableWorker.Result.retry(), run(input, fail = true))
        // The fake throws before recording, so nothing is stored, and the exception ends as a
        // retry rather than a failure.
        assertEquals(0, sent.size)
    }
}
