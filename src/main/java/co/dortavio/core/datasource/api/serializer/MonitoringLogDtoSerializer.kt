/*
 * Serializes a MonitoringLogDto by handing each concrete subtype back to the Gson context under
 * its own class. Gson then uses the adapter for that subtype, so the output carries that subtype's
 * fields rather than only those of the declared base type.
 */
package co.dortavio.core.datasource.api.serializer

import app.core.data.remote.api.model.ClientMonitoringLogDto
import app.core.data.remote.api.model.ErrorMonitoringLogDto
import app.core.data.remote.api.model.MonitoringLogDto
import app.core.data.remote.api.model.ServerMonitoringLogDto
import app.core.data.remote.api.model.StatusMonitoringLogDto
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

internal class MonitoringLogDtoSerializer : JsonSerializer<MonitoringLogDto> {
    override fun serialize(src: MonitoringLogDto, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        when (src) {
            is StatusMonitoringLogDto -> context.serialize(src, StatusMonitoringLogDto::class.java)
            is ErrorMonitoringLogDto -> context.serialize(src, ErrorMonitoringLogDto::class.java)
            is ClientMonitoringLogDto -> context.serialize(src, ClientMonitoringLogDto::class.java)
            is ServerMonitoringLogDto -> context.serialize(src, ServerMonitoringLogDto::class.java)
        }
}
