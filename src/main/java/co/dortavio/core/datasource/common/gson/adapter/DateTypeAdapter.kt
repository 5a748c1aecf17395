package co.dortavio.core.datasource.common.gson.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads epoch milliseconds or a formatted string, but always writes milliseconds or JSON null.
 */
internal class DateTypeAdapter : TypeAdapter<Date>() {

    override fun read(jsonReader: JsonReader): Date? {
        return when {
            jsonReader.peek() == JsonToken.NULL -> {
                jsonReader.skipValue()
                null
            }
            jsonReader.peek() == JsonToken.NUMBER -> Date(jsonReader.nextLong())
            jsonReader.peek() == JsonToken.NULL -> {
                jsonReader.skipValue()
                null
            }
            else -> requireNotNull(SimpleDateFormat(PATTERN_DATE, Locale.US).parse(jsonReader.nextString()))
        }
    }

    override fun write(out: JsonWriter, date: Date?) {
        out.value(date?.time)
    }

    companion object {

        private const val PATTERN_DATE = "MMM dd, yyyy hh:mm:ss"
    }
}
