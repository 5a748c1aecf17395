/*
 * Maps FiltersCategory to and from JSON, where the properties key and fallbackTitle appear under
 * the keys "id" and "title". Reading accepts the keys in any order and ignores extra keys. Writing
 * emits "id" and then "title" through one shared String adapter.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FiltersCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<FiltersCategory>() {
    private val options = com.squareup.moshi.JsonReader.Options.of("id", "title")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "key")

    override fun fromJson(reader: JsonReader): FiltersCategory {
        var key: String? = null
        var fallbackTitle: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Error messages name both the property and its JSON key, so a null under "id" is
                // reported as key/id. A repeated key keeps the last value read.
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "id", reader)
                1 -> fallbackTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "fallbackTitle",
                    "title",
                    reader
                )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys are required, so {"id":"a"} throws missingProperty for fallbackTitle.
        return FiltersCategory(
            key = key ?: throw Util.missingProperty("key", "id", reader),
            fallbackTitle = fallbackTitle ?: throw Util.missingProperty("fallbackTitle", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FiltersCategory?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // A null instance is rejected above, and both fields are non-null strings, so both names
        // are always written.
        stringAdapter.toJson(writer, value.key)
        writer.name("title")
        stringAdapter.toJson(writer, value.fallbackTitle)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FiltersCategory)"
}
