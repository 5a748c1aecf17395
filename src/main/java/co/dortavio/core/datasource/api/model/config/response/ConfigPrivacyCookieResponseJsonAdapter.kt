/*
 * Reads and writes ConfigPrivacyCookieResponse while keeping its Kotlin default value. fromJson
 * tracks in a bit mask whether forceDisabled appeared; if it did not, the object is built through
 * the reflective default-argument constructor, so the data class supplies the value. That
 * constructor is looked up once and cached in a volatile field that every call on this adapter
 * shares.
 */
package co.dortavio.core.datasource.api.model.config.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConfigPrivacyCookieResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigPrivacyCookieResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("forceDisabled")

    private val forceDisabledAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, setOf(),
        "forceDisabled")

    @Volatile
    private var constructorRef: Constructor<ConfigPrivacyCookieResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ConfigPrivacyCookieResponse)"

    override fun fromJson(reader: JsonReader): ConfigPrivacyCookieResponse {
        var forceDisabled: Boolean? = false
        reader.beginObject()
        // Each bit left set marks a parameter that was absent, so starting at -1 means every
        // parameter is absent.
        var mask0 = -1
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    forceDisabled = forceDisabledAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forceDisabled",
                        "forceDisabled", reader)
                    // Example: when forceDisabled is present, clearing bit 0 of -1 gives
                    // 0xfffffffe, which selects the direct constructor below.
                    mask0 = mask0 and 0x00000001.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xfffffffe.toInt()) {
            ConfigPrivacyCookieResponse(
                forceDisabled = forceDisabled as Boolean
            )
        } else {
            // This branch runs when the key was missing and mask0 is still -1, so the set bit 0
            // tells the constructor to use the default false. The trailing null fills the marker
            // parameter. Concurrent calls may each look the constructor up, and each then stores
            // an equivalent one.
            val localConstructor: Constructor<ConfigPrivacyCookieResponse> = this.constructorRef ?:
                    ConfigPrivacyCookieResponse::class.java.getDeclaredConstructor(Boolean::class.java, Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                forceDisabled,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ConfigPrivacyCookieResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("forceDisabled")
        forceDisabledAdapter.toJson(writer, value.forceDisabled)
        writer.endObject()
    }
}
