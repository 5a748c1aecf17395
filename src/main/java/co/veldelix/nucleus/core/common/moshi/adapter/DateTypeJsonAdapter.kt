/*
 * Reads a Date from a JSON number of epoch milliseconds or from a string, and always writes it
 * back as milliseconds, or as null.
 */
package co.veldelix.nucleus.core.common.moshi.adapter

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

object DateTypeJsonAdapter {

    @FromJson
    fun fromJson(date: Any?): Date {
        return when (date) {
            is Number -> Date(date.toLong())
            is String -> {
                // A numeric string such as "123" becomes Date(123); any other text is parsed as a
                // US-locale date with AM/PM, then without it, and the second parse throws if that
                // also fails.
                date.toLongOrNull()?.let {
                    Date(it.toLong())
                } ?: requireNotNull(
                    runCatching { SimpleDateFormat("MMM dd, yyyy hh:mm:ss a", Locale.US).parse(date) }.getOrNull()
                        ?: SimpleDateFormat("MMM dd, yyyy hh:mm:ss", Locale.US).parse(date)
                )
            }
            else -> error("Date $date can't be parsed!")
        }
    }

    @ToJson
    fun toJson(writer: JsonWriter, date: Date?) {
        writer.value(date?.time)
    }
}
