/*
 * Converts RoomLockResponse to and from JSON with keys "success" and "remainingTime"; the second
 * is mapped to remainingTimeInMilliseconds. Only success has a default, so the bitmask tracks just
 * that bit. When "success" was read, the primary constructor runs; otherwise the cached reflective
 * constructor applies the default. remainingTime accepts null or absence and then stays null.
 */
package co.dortavio.core.datasource.api.model.room.lock

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class RoomLockResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RoomLockResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("success", "remainingTime")

    private val booleanTypeAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "success")

    /**
     * It is looked up by the boxed Long class, so a JSON null maps to a null value instead of
     * failing.
     */
    private val longNullableAnyTypeAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(), "remainingTimeInMilliseconds"
    )

    /**
     * 38 = 20 + 1 + 16 + 1 characters.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter")
        append('(')
        append("RoomLockResponse")
        append(')')
    }

    @Volatile
    private var constructorCache: Constructor<RoomLockResponse>? = null

    override fun fromJson(reader: JsonReader): RoomLockResponse {
        reader.beginObject()
        // Bit 0 (value 1) belongs to success, parameter index 0. For example, after "success" is
        // read the mask goes from -1 to 0xFFFFFFFE, which is -2.
        var mask = -1
        var success: Boolean? = false
        var remainingTimeInMilliseconds: Long? = null
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {
                -1 -> {
                    // selectName does not consume an unmatched name, so the name and its value are
                    // both skipped.
                    reader.skipName();
                    reader.skipValue()
                }

                0 -> {
                    success = booleanTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("success", "success", reader)
                    // clear the bit of "success" so its default is not applied
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    // There is no null check and no mask bit here: an explicit null and a missing
                    // key both leave null, and no missingProperty error is raised.
                    remainingTimeInMilliseconds = longNullableAnyTypeAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // every defaulted property was read: call the constructor directly, else the synthetic one with defaults
        return if (mask == 0xFFFFFFFE.toInt()) {
            RoomLockResponse(
                success = success as Boolean,
                remainingTimeInMilliseconds = remainingTimeInMilliseconds
            )
        } else {
            // The parameters are a primitive boolean, a boxed Long, the int mask and the marker.
            // If "success" is absent, mask stays -1, so bit 0 is set and the declared default
            // replaces the placeholder false.
            val localConstructor = constructorCache ?: RoomLockResponse::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType, Long::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorCache = it }
            localConstructor.newInstance(
                success, remainingTimeInMilliseconds, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RoomLockResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("success")
        booleanTypeAdapter.toJson(writer, value.success)
        writer.name("remainingTime")
        longNullableAnyTypeAdapter.toJson(writer, value.remainingTimeInMilliseconds)
        writer.endObject()
    }
}
