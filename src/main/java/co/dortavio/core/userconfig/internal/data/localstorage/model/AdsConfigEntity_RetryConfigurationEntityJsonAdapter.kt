/*
 * Converts RetryConfigurationEntity to and from a JSON object with three snake_case keys through
 * Moshi. fromJson collects the values in any key order, clearing one mask bit per key it sees.
 * When all three keys appeared it calls the plain constructor; otherwise it passes the mask to a
 * cached reflective defaults constructor so the missing fields take their declared defaults.
 * toJson writes the three keys in a fixed order through the same nullable adapters.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AdsConfigEntity_RetryConfigurationEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<AdsConfigEntity.RetryConfigurationEntity>() {
    @Volatile
    var constructorRef: Constructor<AdsConfigEntity.RetryConfigurationEntity>? = null
    /**
     * The position in this list is what selectName returns, so 0, 1 and 2 map to the three
     * branches below.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "max_no_fill_count",
        "no_fill_delay_incrementation",
        "delay_before_load_after_limit_reached"
    )
    val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "maxNoFillCount")
    val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "noFillDelayIncrementation")

    override fun fromJson(reader: JsonReader): AdsConfigEntity.RetryConfigurationEntity {
        reader.beginObject()
        // Each bit still set marks a parameter missing from the JSON, so its default value applies.
        var i = -1
        var num: Int? = null
        var l: Long? = null
        var l2: Long? = null
        while (reader.hasNext()) {
            val i0 = reader.selectName(options)
            if (i0 != -1) {
                if (i0 == 0) {
                    num = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // replaces the default instead of triggering it; a repeated key just
                    // overwrites num.
                    i = i and -2
                } else if (i0 == 1) {
                    l = nullableLongAdapter.fromJson(reader)
                    i = i and -3
                } else if (i0 == 2) {
                    l2 = nullableLongAdapter.fromJson(reader)
                    i = i and -5
                }
            } else {
                // Unknown keys are consumed, name and value both, so the reader stays on the next
                // entry.
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0, 1 and 2 cleared, meaning every key appeared. Example: an object
        // holding only max_no_fill_count ends at -2, so bits 1 and 2 stay set and those two
        // parameters take their defaults.
        if (i == -8) {
            return AdsConfigEntity.RetryConfigurationEntity(num, l, l2)
        }
        var constructor = constructorRef
        if (constructor == null) {
            constructor = AdsConfigEntity.RetryConfigurationEntity::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = constructor
        }
        // The mask tells the defaults constructor which arguments to ignore, and the trailing null
        // fills its marker parameter.
        return constructor.newInstance(num, l, l2, i, null)
    }

    override fun toJson(writer: JsonWriter, value__: AdsConfigEntity.RetryConfigurationEntity?) {
        if (value__ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("max_no_fill_count")
        nullableIntAdapter.toJson(writer, value__.maxNoFillCount)
        writer.name("no_fill_delay_incrementation")
        nullableLongAdapter.toJson(writer, value__.noFillDelayIncrementation)
        writer.name("delay_before_load_after_limit_reached")
        nullableLongAdapter.toJson(writer, value__.delayBeforeLoadAfterLimitReached)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AdsConfigEntity.RetryConfigurationEntity)"
    }
}
