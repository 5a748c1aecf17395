/*
 * Reads and writes AuthPhone as a JSON object with Moshi, using per-field adapters from the
 * supplied Moshi instance. While reading, a bit mask records which of the three keys appeared. If
 * all three appeared, the normal constructor is called; otherwise the Kotlin defaults constructor
 * is looked up by reflection, cached, and given the mask so that missing fields take their
 * declared defaults. Writing always emits all three keys.
 */
package co.dortavio.framework.remoteconfig.legacy.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AuthPhoneJsonAdapter(moshi: Moshi) : JsonAdapter<AuthPhone>() {
    /**
     * The position of each name gives the index 0, 1 or 2 matched below and the bit 0x1, 0x2 or
     * 0x4 cleared for it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "provider", "codeLength")

    private val typeAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "type")

    private val providerAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "provider")

    private val codeLengthAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "codeLength")

    /**
     * Holds the cached defaults constructor; it is volatile so that a lookup made on one thread is
     * visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<AuthPhone>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"AuthPhone"})"

    override fun fromJson(reader: JsonReader): AuthPhone {
        var type: String? = null
        var provider: String? = null
        // Zero is only a placeholder passed when the key is absent, because the set mask bit makes
        // the constructor use the default 4 instead.
        var codeLength: Int? = 0
        // All bits start set, meaning every parameter uses its default until its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for type or codeLength is rejected here rather than replaced by
                    // the default.
                    type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    provider = providerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    codeLength = codeLengthAdapter.fromJson(reader) ?: throw Util.unexpectedNull("codeLength",
                            "codeLength", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: when all three keys are present, -1 has bits 0x7 cleared and becomes
        // 0xfffffff8. When only type is present, the mask is 0xfffffffe and the reflective path
        // runs.
        return if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            AuthPhone(
                    type = type as String,
                    provider = provider,
                    codeLength = codeLength as Int
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AuthPhone> = this.constructorRef ?:
                    AuthPhone::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter that distinguishes the defaults
            // constructor from the normal one.
            localConstructor.newInstance(
                    type,
                    provider,
                    codeLength,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AuthPhone?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("provider")
        providerAdapter.toJson(writer, value.provider)
        writer.name("codeLength")
        codeLengthAdapter.toJson(writer, value.codeLength)
        writer.endObject()
    }
}
