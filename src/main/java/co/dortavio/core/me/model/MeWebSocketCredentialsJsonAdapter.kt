/*
 * Reads and writes MeWebSocketCredentials, in which authToken is required and expiresAt is a Long
 * whose Kotlin default is 0. An explicit JSON null for either member throws at once, and a missing
 * authToken throws after the object has been consumed. A bitmask records whether expiresAt was
 * read. If it was, the plain constructor is used; otherwise a reflectively found defaults
 * constructor supplies 0.
 */
package co.dortavio.core.me.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The generated adapter
 */
class MeWebSocketCredentialsJsonAdapter(moshi: Moshi) : JsonAdapter<MeWebSocketCredentials>() {
    private val options = Options.of(
        "authToken",
        "expiresAt"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "authToken")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "expiresAt")

    @Volatile
    private var constructorCache: Constructor<MeWebSocketCredentials>? = null

    override fun fromJson(reader: JsonReader): MeWebSocketCredentials {
        var authToken: String? = null
        // 0L is only a placeholder; when expiresAt is absent, the defaults constructor replaces
        // it.
        var expiresAt: Long? = 0L
        // Bit 1 (value 2) belongs to expiresAt, and -3 is every bit except that one. authToken has
        // no default, so no branch clears a bit for it.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    authToken = stringAdapter.fromJson(reader)
                    // An explicit "authToken": null throws a JsonDataException that names the
                    // field and the reader's path.
                    if (authToken == null) {
                        throw Util.unexpectedNull(
                            "authToken",
                            "authToken",
                            reader
                        )
                    }
                }

                1 -> {
                    expiresAt = longAdapter.fromJson(reader)
                    if (expiresAt == null) {
                        throw Util.unexpectedNull("expiresAt", "expiresAt", reader)
                    }
                    mask0 = mask0 and -3
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"authToken":"t","expiresAt":5} gives mask0 = -3 and a direct build with 5.
        // {"authToken":"t"} keeps -1 and goes below, where expiresAt becomes 0. {"expiresAt":5}
        // ends in missingProperty.
        if (mask0 == -3) {
            if (authToken == null) {
                throw Util.missingProperty("authToken", "authToken", reader)
            } else {
                return MeWebSocketCredentials(
                    authToken = authToken,
                    expiresAt = expiresAt!!
                )
            }
        }
        // The cached defaults constructor takes the String, the primitive long, the int mask and a
        // marker slot, which is filled with null.
        val localConstructor = constructorCache
            ?: (MeWebSocketCredentials::class.java.getDeclaredConstructor(
                String::class.java,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorCache = it })
        if (authToken == null) {
            throw Util.missingProperty("authToken", "authToken", reader)
        } else {
            return localConstructor.newInstance(
                authToken,
                expiresAt,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MeWebSocketCredentials?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Both names are always written, and expiresAt is written even when it holds the default
        // 0.
        writer.beginObject()
        writer.name("authToken")
        stringAdapter.toJson(writer, value_.authToken)
        writer.name("expiresAt")
        // Writes the value and closes the object.
        longAdapter.toJson(writer, value_.expiresAt); writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(MeWebSocketCredentials)"
}
