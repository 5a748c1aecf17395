/*
 * Converts a JSON object with duration and interval keys to and from
 * ConfigAdsResponse.LiveConfiguration through one shared nullable Long adapter. fromJson records
 * which keys appeared in a bit mask. It then calls the primary constructor, or, if a key was
 * missing, the reflective default-arguments constructor cached in constructorCache, so the class
 * supplies the defaults. toJson writes both keys every time and rejects a null value.
 */
package co.dortavio.core.datasource.api.model.config.response

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import java.lang.reflect.Constructor

class ConfigAdsResponse_LiveConfigurationJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConfigAdsResponse.LiveConfiguration>() {
    val options: Options = Options.of("duration", "interval")
    val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "duration")
    @Volatile
    var constructorCache: Constructor<ConfigAdsResponse.LiveConfiguration>? = null
    override fun toString(): String {
        return "GeneratedJsonAdapter(ConfigAdsResponse.LiveConfiguration)"
    }

    override fun fromJson(reader: JsonReader): ConfigAdsResponse.LiveConfiguration {
        reader.beginObject()
        var duration: Long? = null
        var interval: Long? = null
        var mask = -1
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their values; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    duration = longAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    interval = longAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 are both cleared. If only duration came in, mask is -2, and bit 1
        // tells the constructor to default interval.
        if (mask == -4) {
            return ConfigAdsResponse.LiveConfiguration(duration, interval)
        } else {
            val localConstructor: Constructor<ConfigAdsResponse.LiveConfiguration> =
                this.constructorCache ?: ConfigAdsResponse.LiveConfiguration::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType,
                    Long::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorCache = it }
            // The mask fills the synthetic int parameter, and null fills the marker parameter that
            // only serves to identify this constructor.
            return localConstructor.newInstance(duration, interval, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ConfigAdsResponse.LiveConfiguration?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject();
        writer.name("duration");
        longAdapter.toJson(writer, value.duration);
        writer.name("interval");
        longAdapter.toJson(writer, value.interval);
        writer.endObject()
    }
}
