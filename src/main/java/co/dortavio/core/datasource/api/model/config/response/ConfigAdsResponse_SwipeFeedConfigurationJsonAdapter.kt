/*
 * Reads and writes ConfigAdsResponse.SwipeFeedConfiguration as a JSON object with first and
 * interval keys, both handled by the same nullable Int adapter. fromJson marks each key it meets
 * by clearing a bit in mask. When both keys arrived it calls the constructor directly. Otherwise
 * it invokes the reflective default-arguments constructor, cached after its first lookup, so
 * missing keys fall back to the class defaults. toJson always writes both keys in the same order.
 */
package co.dortavio.core.datasource.api.model.config.response

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import java.lang.reflect.Constructor

class ConfigAdsResponse_SwipeFeedConfigurationJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConfigAdsResponse.SwipeFeedConfiguration>() {
    /**
     * Index 0 is first and index 1 is interval, matching the when branches below.
     */
    val options: Options = Options.of("first", "interval")
    val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "first")
    @Volatile
    var constructorCache: Constructor<ConfigAdsResponse.SwipeFeedConfiguration>? = null
    override fun toString(): String {
        return "GeneratedJsonAdapter(ConfigAdsResponse.SwipeFeedConfiguration)"
    }

    override fun fromJson(reader: JsonReader): ConfigAdsResponse.SwipeFeedConfiguration {
        reader.beginObject()
        var first: Int? = null
        var interval: Int? = null
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    first = integerAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    interval = integerAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // Both calls are needed: skipping only the name would leave the reader
                    // positioned on the value when the loop expects the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means neither key is missing. An empty object leaves mask at -1, so both parameters
        // take their defaults.
        if (mask == -4) {
            return ConfigAdsResponse.SwipeFeedConfiguration(first, interval)
        } else {
            val localConstructor: Constructor<ConfigAdsResponse.SwipeFeedConfiguration> =
                this.constructorCache ?: ConfigAdsResponse.SwipeFeedConfiguration::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorCache = it }
            // Bits still set in mask pick the defaulted parameters, and the trailing null fills
            // the constructor-marker slot.
            return localConstructor.newInstance(first, interval, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ConfigAdsResponse.SwipeFeedConfiguration?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject();
        writer.name("first");
        integerAdapter.toJson(writer, value.first);
        writer.name("interval");
        integerAdapter.toJson(writer, value.interval);
        writer.endObject()
    }
}
