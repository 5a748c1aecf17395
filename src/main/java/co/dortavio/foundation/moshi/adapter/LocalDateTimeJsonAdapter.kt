/*
 * Reads a LocalDateTime from epoch seconds or a space-separated 24-hour text form, and writes it
 * back as epoch seconds. Every conversion treats the value as UTC.
 */
package co.dortavio.foundation.moshi.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

object LocalDateTimeJsonAdapter {
    @FromJson
    fun fromJson(value: Any?): LocalDateTime? {
        return when (value) {
            is Number -> LocalDateTime.ofEpochSecond(value.toLong(), 0, ZoneOffset.UTC)
            is String -> try {
                LocalDateTime.parse(value, formatter)
            } catch (e: Exception) {
                error("LocalDateTime $value can't be parsed!")
            }
            else -> error("LocalDateTime $value can't be parsed!")
        }
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: LocalDateTime?) {
        // Sub-second precision is lost on write, so a read-write round trip keeps whole seconds
        // only.
        writer.value(value?.toEpochSecond(ZoneOffset.UTC))
    }

    private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
}
