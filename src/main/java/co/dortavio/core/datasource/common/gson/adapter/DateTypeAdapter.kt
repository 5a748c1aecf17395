/*
 * Converts Date values for Gson. Reading accepts a JSON null, a number, or text in a month-name
 * pattern that is tried first with an AM/PM marker and then without one. Writing always emits the
 * epoch-millisecond number.
 */
package co.dortavio.core.datasource.common.gson.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class DateTypeAdapter : TypeAdapter<Date>() {

    override fun read(jsonReader: JsonReader): Date? {
        return when {
            jsonReader.peek() == JsonToken.NULL -> {
                jsonReader.skipValue()
                null
            }
            // A number is taken as milliseconds since the epoch, which is the same form that write
            // produces.
            jsonReader.peek() == JsonToken.NUMBER -> Date(jsonReader.nextLong())
            jsonReader.peek() == JsonToken.NULL -> {
                jsonReader.skipValue()
                null
            }
            else -> jsonReader.nextString().let { text ->
                requireNotNull(
                    runCatching { SimpleDateFormat(PATTERN_DATE, Locale.US).parse(text) }.getOrNull()
                        ?: SimpleDateFormat(PATTERN_DATE_NO_MARKER, Locale.US).parse(text)
                )
            }
        }
    }

    override fun write(out: JsonWriter, date: Date?) {
        out.value(date?.time)
    }

    companion object {

        /**
         * The pattern with the marker is tried first. If it fails, the pattern without the marker
         * is used, and a ParseException from that second parse propagates to the caller.
         */
        private const val PATTERN_DATE = "MMM dd, yyyy hh:mm:ss a"
        private const val PATTERN_DATE_NO_MARKER = "MMM dd, yyyy hh:mm:ss"
    }
}
