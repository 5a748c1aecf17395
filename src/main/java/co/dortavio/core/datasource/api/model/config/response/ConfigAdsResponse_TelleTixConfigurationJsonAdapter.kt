/*
 * Serializes ConfigAdsResponse.TelleTixConfiguration to and from a JSON object holding first and
 * interval, with one nullable Int adapter for both. Parsing tracks seen keys in an int mask whose
 * low two bits start set. A complete object goes to the primary constructor. A partial one goes
 * through the synthetic defaults constructor, found by reflection and stored in constructorCache
 * for later calls. Output always contains both keys.
 */
package co.dortavio.core.datasource.api.model.config.response

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import java.lang.reflect.Constructor

class ConfigAdsResponse_TelleTixConfigurationJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConfigAdsResponse.TelleTixConfiguration>() {
    val options: Options = Options.of("first", "interval")
    val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "first")
    /**
     * Stays null until a partial object is first parsed. Concurrent first parses may each do the
     * lookup, and either result works.
     */
    @Volatile
    var constructorCache: Constructor<ConfigAdsResponse.TelleTixConfiguration>? = null
    override fun toString(): String {
        return "GeneratedJsonAdapter(ConfigAdsResponse.TelleTixConfiguration)"
    }

    override fun fromJson(reader: JsonReader): ConfigAdsResponse.TelleTixConfiguration {
        reader.beginObject()
        var first: Int? = null
        var interval: Int? = null
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Repeating this key overwrites the earlier value; its bit is already clear.
                    first = integerAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    interval = integerAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with only first set to 2 leaves mask at -2, so bit 1 is set and
        // interval gets its default through the reflective path.
        if (mask == -4) {
            return ConfigAdsResponse.TelleTixConfiguration(first, interval)
        } else {
            val localConstructor: Constructor<ConfigAdsResponse.TelleTixConfiguration> =
                this.constructorCache ?: ConfigAdsResponse.TelleTixConfiguration::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorCache = it }
            return localConstructor.newInstance(first, interval, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ConfigAdsResponse.TelleTixConfiguration?) {
        // Null input throws rather than writing JSON null; wrap the adapter with nullSafe() when
        // null must be allowed.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject();
        writer.name("first");
        integerAdapter.toJson(writer, value.first);
        writer.name("interval");
        integerAdapter.toJson(writer, value.interval);
        writer.endObject()
    }
}
