/*
 * Reads a LocalDateTime from epoch seconds or from a "yyyy-MM-dd HH:mm:ss" string, and writes it
 * back as epoch seconds, with seconds taken in UTC both ways.
 */
package co.veldelix.nucleus.core.common.moshi.adapter

import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

object LocalDateTimeJsonAdapter {

    private val formatter: DateTimeFormatter =
        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    @FromJson
    fun fromJson(timestamp: Any?): LocalDateTime {
        return when (timestamp) {
            is Number -> {
                // Numbers are whole seconds with zero nanoseconds, so 90 maps to 1 minute 30
                // seconds past the epoch, and fractions are cut off by toLong.
                LocalDateTime.ofEpochSecond(timestamp.toLong(), 0, ZoneOffset.UTC)
            }
            is String -> {
                try {
                    LocalDateTime.parse(timestamp, formatter)
                } catch (e: Exception) {
                    // Any parse failure, such as a 'T' separator or missing seconds, becomes an
                    // IllegalStateException that does not keep the original cause.
                    error("LocalDateTime $timestamp can't be parsed!")
                }
            }
            else -> error("LocalDateTime $timestamp can't be parsed!")
        }
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: LocalDateTime?) {
        // Sub-second parts are dropped, and string input is written back as a number.
        writer.value(value?.toEpochSecond(ZoneOffset.UTC))
    }
}
