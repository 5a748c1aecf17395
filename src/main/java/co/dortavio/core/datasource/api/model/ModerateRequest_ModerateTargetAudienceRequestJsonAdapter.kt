/*
 * Converts ModerateRequest.ModerateTargetAudienceRequest to and from a JSON object with the keys
 * type and uid, where uid maps to the userId property. fromJson reads keys in any order and tracks
 * with a bitmask whether uid appeared. It uses the plain constructor when uid was present, or the
 * reflective defaults constructor when it was not, letting userId take its declared default.
 * toJson always writes both keys in that order.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.api.model.ModerateRequest.ModerateTargetAudienceRequest
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ModerateRequest_ModerateTargetAudienceRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ModerateTargetAudienceRequest>() {
    /**
     * selectName returns 0 for type and 1 for uid; the JSON name is uid although the property is
     * userId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "uid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "userId")

    @Volatile
    private var constructorRef: Constructor<ModerateTargetAudienceRequest>? = null

    override fun toString(): String = buildString(67) { append("GeneratedJsonAdapter(ModerateRequest.ModerateTargetAudienceRequest)") }

    override fun fromJson(reader: JsonReader): ModerateTargetAudienceRequest? {
        var type: String? = null
        var userId: String? = null
        // Bit 1 marks userId as still absent; bit 0 (type) stays set because type has no default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> {
                    // Reading uid, even as an explicit null, clears bit 1, so the given value is
                    // kept instead of the default.
                    userId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
            }
        }
        reader.endObject()

        // -3 is -1 with bit 1 cleared, reached only when uid was present; an object holding only
        // type leaves mask0 at -1 and goes through the reflective constructor.
        if (mask0 == -3) {
            // All parameters with defaults are set, invoke the constructor directly
            return ModerateTargetAudienceRequest(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                userId = userId
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructorRef = this.constructorRef ?: ModerateTargetAudienceRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

            // The still-set bit 1, when uid was absent, makes the constructor substitute the
            // userId default for the null passed here.
            return localConstructorRef.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                userId,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ModerateTargetAudienceRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("uid")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }
}
