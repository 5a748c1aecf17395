/*
 * Runs under Robolectric with a bare Application, so the android.os.Build values that the
 * monitoring log uses as defaults exist on the JVM. Each test writes and reads monitoring logs,
 * metrics events and log-event requests through a plain Moshi. The monitoring-log output is
 * checked by prefix and substrings because part of it comes from those device values. The last
 * test compares the error messages for a missing locale and a null metrics list.
 */
package co.dortavio.core.datasource.api.model

import android.os.Build
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The app's telemetry bodies as its Moshi writes and reads them: the monitoring logs (whose device fields default to
// the running device's Build values), the metrics events and the log-event request, through their generated adapters.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MonitoringAndMetricsRequestsJsonTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun aMonitoringLogWritesItsSnakeCaseKeysAndReadsAbsentDeviceFieldsFromTheDevice() {
        val logs = moshi.adapter(MonitoringLogsRequest::class.java)
        // The list is under "events" but read into the property logs. brand, os_version and the
        // device model are left out so their defaults apply.
        val read = logs.fromJson("""{"events":[{"uid":"u","time":5,"app_version":"1.2","type":"error","locale":"fr",
            "error_code":"E1","network_usable":true,"os":"other"}]}""")!!.logs.single()

        // The absent fields take Build.MANUFACTURER, Build.VERSION.RELEASE and Build.MODEL, while
        // the "os" value sent ("other") overrides its default.
        assertEquals(listOf<Any?>(Build.MANUFACTURER, "other", Build.VERSION.RELEASE, Build.MODEL), listOf(read.brand, read.os, read.osVersion, read.deviceModel))
        // The absent VPN flag and device id stay null.
        assertEquals(listOf<Any?>("E1", true, null, null), listOf(read.errorCode, read.networkUsable, read.networkUsingVpn, read.deviceId))
        val written = logs.toJson(MonitoringLogsRequest(listOf(read)))
        // brand follows type directly, so the device fields are written after the app fields.
        assertEquals(true, written.startsWith("""{"events":[{"uid":"u","time":5,"app_version":"1.2","type":"error","brand":"""))
        // The object closes right after network_usable, so the null VPN flag and device id are
        // left out of the output.
        assertEquals(true, written.contains(""""os":"other","os_version":""") && written.contains(""""error_code":"E1","network_usable":true}"""))
        assertEquals(read, logs.fromJson(written)!!.logs.single())
    }

    @Test
    fun metricsAndLogEventsWriteTheirUserAsUidAndDefaultTheirValue() {
        val metrics = moshi.adapter(MetricsRequest::class.java)
        // uid fills userId, and sessionId is sent as an explicit null.
        val event = metrics.fromJson("""{"events":[{"uid":"u","sessionId":null,"name":"open","timestamp":3,"properties":{"a":1}}]}""")!!.events.single()
        // Numbers inside the untyped properties map are read as Double, so 1 becomes 1.0, and the
        // absent value reads as null.
        assertEquals(listOf<Any?>("u", null, "open", 3L, mapOf("a" to 1.0), null),
            listOf(event.userId, event.sessionId, event.name, event.timestamp, event.properties, event.value))
        // The null sessionId is left out on write, while the value 2.5 is written after
        // properties.
        assertEquals("""{"events":[{"uid":"u","name":"open","timestamp":3,"properties":{"a":1.0},"value":2.5}]}""",
            metrics.toJson(MetricsRequest(listOf(MetricsRequest.MetricsEvent("u", null, "open", 3L, mapOf("a" to 1.0), 2.5)))))

        val logs = moshi.adapter(LogEventRequest::class.java)
        // The event list is under "metrics" here, and the whole number 4 is read into value as
        // 4.0.
        val request = logs.fromJson("""{"metrics":[{"uid":"u","name":"n","timestamp":1,"properties":{"k":"v"},"value":4}]}""")!!
        assertNull(request.commonProperties)
        assertEquals(4.0, request.events.single().value!!, 0.0)
        // commonProperties is written under "properties", and an event with an empty map still
        // writes "properties":{}.
        assertEquals("""{"properties":{"p":"q"},"metrics":[{"uid":"u","name":"n","timestamp":1,"properties":{}}]}""",
            logs.toJson(LogEventRequest(mapOf("p" to "q"), listOf(LogEventRequest.LogEvent("u", "n", 1L, emptyMap())))))
    }

    @Test
    fun aMissingLocaleAndANullMetricsListAreRejectedUnderTheirJsonKeys() {
        val missing = assertThrows(JsonDataException::class.java) {
            moshi.adapter(MonitoringLogDto::class.java).fromJson("""{"uid":"u","time":5,"app_version":"1","type":"t"}""")
        }
        // Only locale is reported even though brand, os and the other device fields are also
        // absent, because those have defaults.
        assertEquals("Required value 'locale' missing at $", missing.message)
        val nulled = assertThrows(JsonDataException::class.java) { moshi.adapter(LogEventRequest::class.java).fromJson("""{"metrics":null}""") }
        // The message names the Kotlin property events together with its JSON key metrics.
        assertEquals("Non-null value 'events' (JSON name 'metrics') was null at $.metrics", nulled.message)
    }
}
