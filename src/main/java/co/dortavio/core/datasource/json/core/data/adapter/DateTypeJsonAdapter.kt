/*
 * Reads a Date from epoch-millisecond numbers, from digit-only strings, or from US-locale text,
 * and writes a Date as its epoch milliseconds.
 */
package co.dortavio.core.datasource.json.core.data.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal object DateTypeJsonAdapter {

    @FromJson
    fun fromJson(value: Any?): Date = when {
        // A fractional number is truncated by toLong, so 1.9 becomes 1 ms.
        value is Number -> Date(value.toLong())
        value is String -> {
            // "1700000000000" is taken as milliseconds. Other text first tries the pattern with an
            // AM/PM marker, then the same pattern without it, and the second parse throws if that
            // also fails.
            value.toLongOrNull()?.let { Date(it) }
                ?: value.toDate()
        }
        else -> throw IllegalStateException("Date $value can't be parsed!")
    }

    @ToJson
    fun toJson(writer: JsonWriter, date: Date?) {
        writer.value(date?.time)
    }

    private fun String.toDate(): Date =
        requireNotNull(
            runCatching { SimpleDateFormat("MMM dd, yyyy hh:mm:ss a", Locale.US).parse(this) }.getOrNull()
                ?: SimpleDateFormat("MMM dd, yyyy hh:mm:ss", Locale.US).parse(this)
        )
}
