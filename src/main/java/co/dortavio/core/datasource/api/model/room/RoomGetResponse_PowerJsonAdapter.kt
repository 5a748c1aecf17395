/*
 * Converts between JSON objects with remainingTime and count keys and RoomGetResponse.Power.
 * fromJson requires remainingTime and treats count as optional with a declared default. It then
 * uses a mask to choose between two constructors: the plain one when count was present, or a
 * cached reflective one that applies the default when it was not. toJson writes both keys for
 * every non-null value.
 */
package co.dortavio.core.datasource.api.model.room

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class RoomGetResponse_PowerJsonAdapter(moshi: Moshi): JsonAdapter<RoomGetResponse.Power>() {
    // Resolved on first use when the defaulted count is missing from the JSON.
    @Volatile
    private var cachedConstructor: Constructor<RoomGetResponse.Power>? = null
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("remainingTime", "count")
    private val remainingTimeAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "remainingTime")
    private val countAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "count")
    override fun fromJson(reader: JsonReader): RoomGetResponse.Power {
        // remainingTime starts null so that its absence can be detected after the loop and
        // reported as a missing property.
        var remainingTime: Long? = null
        reader.beginObject()
        var count: Int? = 0
        // Bit 1 stands for count, the second constructor parameter, and it is the only bit this
        // method clears.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for either key fails immediately, because both properties are
                // primitives.
                0 -> remainingTime = this.remainingTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("remainingTime", "remainingTime", reader)
                1 -> {
                    count = this.countAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("count", "count", reader)
                    // Assigning -3 directly equals -1 with bit 1 cleared, since no other bit is
                    // ever cleared here.
                    mask = -3
                }
            }
        }
        reader.endObject()
        // A mask of -3 means count was read, so the plain constructor takes it as it is.
        if (mask == -3) {
            return RoomGetResponse.Power(remainingTime ?: throw Util.missingProperty("remainingTime", "remainingTime", reader), count!!)
        } else {
            val localConstructor: Constructor<RoomGetResponse.Power>? = this.cachedConstructor
            val constructor = if (localConstructor == null) {
                // The parameters are remainingTime, count, the default mask and a marker passed as
                // null; a set bit 1 makes Kotlin substitute count's declared default.
                val constructor = RoomGetResponse.Power::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.cachedConstructor = constructor
                constructor
            } else {
                localConstructor
            }
            // For {"remainingTime": 30} the mask is still -1, so count's 0 placeholder is replaced
            // by its declared default.
            return constructor.newInstance(remainingTime ?: throw Util.missingProperty("remainingTime", "remainingTime", reader), count, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: RoomGetResponse.Power?) {
        if (value == null) {
            // Null input is rejected; wrap this adapter with nullSafe to write null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("remainingTime")
            this.remainingTimeAdapter.toJson(writer, value.remainingTime); writer.name("count")
            this.countAdapter.toJson(writer, value.count); writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RoomGetResponse.Power)"
    }
}
