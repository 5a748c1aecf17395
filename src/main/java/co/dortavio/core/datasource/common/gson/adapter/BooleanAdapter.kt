package co.dortavio.core.datasource.common.gson.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * A [TypeAdapter] for deserializing json boolean values into [Boolean], represented as `0`/`1` on the BE side,
 * so we need to translate them into their [Boolean] equivalent
 */
internal class BooleanAdapter : TypeAdapter<Boolean>() {

    /**
     * Only 1 reads as true, so 0, 2 or -1 all give false; a JSON null or a non-numeric token makes
     * nextInt throw.
     */
    override fun read(reader: JsonReader): Boolean = reader.nextInt() == 1

    override fun write(out: JsonWriter, value: Boolean) {
        out.value(if (value) 1 else 0)
    }
}
