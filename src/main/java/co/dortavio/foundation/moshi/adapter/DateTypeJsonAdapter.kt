/*
 * Reads a Date from a JSON number, a numeric string, or a US-English text date, and writes it back
 * as epoch milliseconds.
 */
package co.dortavio.foundation.moshi.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTypeJsonAdapter {
    @FromJson
    fun fromJson(value: Any?): Date? {
        // A numeric string is read as milliseconds. Otherwise the 12-hour pattern with an AM/PM
        // marker is tried first, then the same pattern without it. A failure on that second parse
        // propagates.
        return when (value) {
            is Number -> Date(value.toLong())
            is String -> value.toLongOrNull()?.let(::Date)
                ?: checkNotNull(
                    runCatching { SimpleDateFormat("MMM dd, yyyy hh:mm:ss a", Locale.US).parse(value) }.getOrNull()
                        ?: SimpleDateFormat("MMM dd, yyyy hh:mm:ss", Locale.US).parse(value)
                )
            else -> error("Date $value can't be parsed!")
        }
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: Date?) {
        // A null date goes through the writer's null path, so no number is emitted.
        writer.value(value?.time)
    }
}
