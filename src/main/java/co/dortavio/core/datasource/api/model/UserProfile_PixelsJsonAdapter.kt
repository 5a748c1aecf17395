/*
 * Converts UserProfile.Pixels to and from a JSON object whose two keys, data and count, are both
 * required. fromJson rejects a JSON null for either key as soon as it is read, and rejects a key
 * that never appears once the object ends. toJson writes both keys in that order.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserProfile_PixelsJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserProfile.Pixels>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "count")
    private val listOfProfilePixelAdapter: JsonAdapter<List<ProfilePixel>> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, ProfilePixel::class.java),
        emptySet(), "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "count")

    public override fun fromJson(reader: JsonReader): UserProfile.Pixels {
        var pixels: List<ProfilePixel>? = null
        var count: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Errors name the property data_ and the JSON key data.
                0 -> pixels = listOfProfilePixelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)

                1 -> count = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("count", "count", reader)

            }
        }
        reader.endObject()
        // Example: {"data": []} has no count, so construction throws missingProperty for count.
        // {"count": 3} fails the same way for data_.
        return UserProfile.Pixels(
            data = pixels ?: throw Util.missingProperty("data_", "data", reader),
            count = count ?: throw Util.missingProperty("count", "count", reader)
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        value: UserProfile.Pixels?,
    ) {
        // A null Pixels is rejected; nullSafe() is needed to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfProfilePixelAdapter.toJson(writer, value.data)
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.endObject()
    }

    public override fun toString(): String =
        "GeneratedJsonAdapter(UserProfile.Pixels)"
}
