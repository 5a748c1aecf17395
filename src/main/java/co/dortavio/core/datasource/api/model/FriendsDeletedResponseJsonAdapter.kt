/*
 * Reads and writes FriendsDeletedResponse, whose timestamp has a Kotlin default and may be absent
 * from the JSON. fromJson records in a bit mask whether that parameter was read. If it was,
 * fromJson calls the primary constructor. If it was not, fromJson calls the defaults-aware
 * constructor, which is found by reflection and cached in constructorRef.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FriendsDeletedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FriendsDeletedResponse>() {
    @Volatile
    private var constructorRef: Constructor<FriendsDeletedResponse>? = null

    private val options = com.squareup.moshi.JsonReader.Options.of("result", "last_timestamp")

    private val listOfFriendsDeletedDtoAdapter: JsonAdapter<List<FriendsDeletedResponse.FriendsDeletedDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                FriendsDeletedResponse.FriendsDeletedDto::class.java
            ),
            emptySet(),
            "values"
        )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "timestamp"
    )

    override fun fromJson(reader: JsonReader): FriendsDeletedResponse {
        var values: List<FriendsDeletedResponse.FriendsDeletedDto>? = null
        // This 0 is only a placeholder. When the key is absent, the mask makes the constructor
        // apply the declared default instead.
        var timestamp = 0L
        // Bit 1 stays set while "last_timestamp" is absent, so the default value is used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> values = listOfFriendsDeletedDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "values",
                    "result",
                    reader
                )

                1 -> {
                    // A JSON null here throws instead of falling back to the default of 0.
                    timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "timestamp",
                        "last_timestamp",
                        reader
                    )
                    // 0xfffffffd is -3, which has every bit set except bit 1 (value 2), so
                    // clearing that bit marks the timestamp parameter as supplied.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -3 means the timestamp was read, as in {"result":[],"last_timestamp":5}, so
        // the plain constructor is enough. {"result":[]} leaves the mask at -1 and takes the
        // reflective path.
        if (mask0 == 0xfffffffd.toInt()) {
            return FriendsDeletedResponse(
                values = values ?: throw Util.missingProperty(
                    "values",
                    "result",
                    reader
                ),
                timestamp = timestamp
            )
        }
        // Falls back to the synthetic constructor that fills in default values.
        val localConstructor: Constructor<FriendsDeletedResponse> = this.constructorRef
            ?: FriendsDeletedResponse::class.java.getDeclaredConstructor(
                List::class.java,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Passes the mask so that the constructor applies the default for each set bit, and passes
        // null as the marker argument. values is still required on this path.
        return localConstructor.newInstance(
            values ?: throw Util.missingProperty(
                "values",
                "result",
                reader
            ),
            timestamp,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: FriendsDeletedResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        listOfFriendsDeletedDtoAdapter.toJson(writer, value.values)
        writer.name("last_timestamp")
        // The timestamp is always written, so a response read without "last_timestamp" is written
        // back with 0.
        longAdapter.toJson(writer, value.timestamp)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FriendsDeletedResponse)"
}
