/*
 * Reads and writes HandshakeRequest as a JSON object with the single key authToken, ignoring any
 * other key while reading. A bit mask records whether authToken appeared. If it did, the plain
 * constructor runs; if not, a cached reflective defaults constructor supplies the default value.
 */
package co.caldador.socketclusterclient.internal

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

internal class HandshakeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HandshakeRequest>() {

    /**
     * selectName gives 0 for authToken and -1 for everything else.
     */
    private val options: Options = Options.of("authToken")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "authToken"
    )
    @Volatile
    private var constructor: Constructor<HandshakeRequest>? = null
    override fun fromJson(reader: JsonReader): HandshakeRequest {
        var authToken: String? = null
        // Bit 0 (value 1) stands for authToken, and -1 leaves it set to mean "use the default."
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // authToken
                    authToken = stringAdapter.fromJson(reader)
                    // An explicit JSON null is accepted here and still counts as present: -1 and
                    // -2 gives -2.
                    mask0 = mask0 and -2
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means authToken was seen; otherwise the defaults constructor receives a null token
        // plus mask -1.
        return if (mask0 == -2) {
            HandshakeRequest(
                authToken = authToken
            )
        } else {
            // The lookup signature is the token, the int mask and the marker type, matching the
            // one defaulted parameter.
            val localConstructor: Constructor<HandshakeRequest> = this@HandshakeRequestJsonAdapter.constructor
                ?: HandshakeRequest::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this@HandshakeRequestJsonAdapter.constructor = it }
            localConstructor.newInstance(
                authToken,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: HandshakeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authToken")
        stringAdapter.toJson(writer, value_.authToken)
        writer.endObject()
    }

    /**
     * 38 is the output length: 21 for the prefix, 16 for the name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("HandshakeRequest").append(')')
    }
}
