/*
 * Converts phone authentication settings between JSON and ConfigAuthPhoneResponse. type and
 * provider are required and are both read by one string adapter. codeLength and voiceEnabled have
 * defaults, and a bit mask tracks which of them were read. When both are present the primary
 * constructor runs; otherwise the Kotlin default-argument constructor, looked up by reflection and
 * cached in constructorRef, fills in the missing ones. A JSON null is rejected for every key.
 */
package co.dortavio.core.datasource.api.model.config.response

import com.squareup.moshi.JsonReader.Options
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ConfigAuthPhoneResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigAuthPhoneResponse>() {
    public final val options: Options = Options.of("type", "provider", "codeLength", "voiceEnabled")
    private final val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "type")
    private final val codeLengthAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet<Annotation>(), "codeLength")
    private final val voiceEnabledAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet<Annotation>(), "voiceEnabled")
    
    override fun toString(): String {
        return "GeneratedJsonAdapter(ConfigAuthPhoneResponse)"
    }
    
    override fun fromJson(reader: JsonReader): ConfigAuthPhoneResponse {
        reader.beginObject()
        // Bits 0 and 1 belong to type and provider and are never cleared, since those parameters
        // have no defaults; only bits 2 and 3 change.
        var mask0: Int = (-1)
        var type: String? = null
        var provider: String? = null
        // The starting values 0 and false are placeholders, which the default constructor ignores
        // while their bits stay set.
        var codeLength: Int? = 0
        var voiceEnabled: Boolean? = false
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = this.stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> {
                    provider = this.stringAdapter.fromJson(reader)
                    if (provider == null) {
                        throw Util.unexpectedNull("provider", "provider", reader)
                    }
                }
                2 -> {
                    codeLength = this.codeLengthAdapter.fromJson(reader)
                    if (codeLength == null) {
                        throw Util.unexpectedNull("codeLength", "codeLength", reader)
                    }
                    mask0 = (mask0 and 4.inv())
                }
                3 -> {
                    voiceEnabled = this.voiceEnabledAdapter.fromJson(reader)
                    if (voiceEnabled == null) {
                        throw Util.unexpectedNull("voiceEnabled", "voiceEnabled", reader)
                    }
                    mask0 = (mask0 and 8.inv())
                }
            }
        }
        reader.endObject()
        // -13 is -1 with bits 2 and 3 cleared. For example, if only codeLength is present, -1 and
        // ~4 give -5, so the reflective path runs with bit 3 set and voiceEnabled becomes false.
        if (mask0 == (-13)) {
            // The required values are checked here and not through the mask, because the mask does
            // not track them.
            if (type == null) {
                throw Util.missingProperty("type", "type", reader)
            } else if (provider == null) {
                throw Util.missingProperty("provider", "provider", reader)
            } else {
                return ConfigAuthPhoneResponse(type, provider, codeLength!!, voiceEnabled!!)
            }
        } else {
            // On this path the constructor is found and cached before type and provider are
            // checked, so even a parse that then fails still fills the cache.
            val localConstructor = this.constructorRef
            val tmp: Constructor<ConfigAuthPhoneResponse> =
                localConstructor ?: ConfigAuthPhoneResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also {
                    this.constructorRef = it
                }
            if (type == null) {
                throw Util.missingProperty("type", "type", reader)
            }
            if (provider == null) {
                throw Util.missingProperty("provider", "provider", reader)
            }
            // The arguments follow the constructor's parameters: the four values, then the mask,
            // then null for the marker.
            return tmp.newInstance(type, provider, codeLength, voiceEnabled, mask0, null)
        }
    }
    @Volatile
    private var constructorRef: Constructor<ConfigAuthPhoneResponse>? = null
    
    override fun toJson(writer: JsonWriter, value_: ConfigAuthPhoneResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        this.stringAdapter.toJson(writer, value_.type)
        writer.name("provider")
        this.stringAdapter.toJson(writer, value_.provider)
        writer.name("codeLength")
        this.codeLengthAdapter.toJson(writer, value_.codeLength)
        writer.name("voiceEnabled")
        this.voiceEnabledAdapter.toJson(writer, value_.voiceEnabled)
        writer.endObject()
    }
}
