/*
 * Maps the JSON keys first and interval onto ConfigAdsResponse.ProfileFeedConfiguration and back,
 * sharing one nullable Int adapter for both. Reading clears one mask bit per key found, and a full
 * match calls the primary constructor. Otherwise the Kotlin defaults constructor is fetched by
 * reflection once, kept in constructorCache and handed the mask, so absent keys take their
 * declared defaults. Writing emits both keys unconditionally.
 */
package co.dortavio.core.datasource.api.model.config.response

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import java.lang.reflect.Constructor

class ConfigAdsResponse_ProfileFeedConfigurationJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConfigAdsResponse.ProfileFeedConfiguration>() {
    val options: Options = Options.of("first", "interval")
    val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "first")
    @Volatile
    var constructorCache: Constructor<ConfigAdsResponse.ProfileFeedConfiguration>? = null
    override fun toString(): String {
        return "GeneratedJsonAdapter(ConfigAdsResponse.ProfileFeedConfiguration)"
    }

    override fun fromJson(reader: JsonReader): ConfigAdsResponse.ProfileFeedConfiguration {
        reader.beginObject()
        var first: Int? = null
        var interval: Int? = null
        // Starts as all ones; bit 0 tracks first and bit 1 tracks interval.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present key clears its bit even when its value decodes to null, so null,
                    // not the default, reaches the constructor.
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
        // Both bits cleared gives -4. With only interval present, mask is -1 and ~2, which is -3,
        // leaving bit 0 set so first takes its default.
        if (mask == -4) {
            return ConfigAdsResponse.ProfileFeedConfiguration(first, interval)
        } else {
            val localConstructor: Constructor<ConfigAdsResponse.ProfileFeedConfiguration> =
                this.constructorCache ?: ConfigAdsResponse.ProfileFeedConfiguration::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorCache = it }
            return localConstructor.newInstance(first, interval, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ConfigAdsResponse.ProfileFeedConfiguration?) {
        // Throws for a null value instead of writing JSON null; callers that need null must wrap
        // the adapter with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject();
        writer.name("first");
        integerAdapter.toJson(writer, value.first);
        writer.name("interval");
        integerAdapter.toJson(writer, value.interval);
        writer.endObject()
    }
}
