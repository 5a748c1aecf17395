/*
 * Converts SwipeLimitResponse to and from a JSON object with the keys shouldDisplay and expiresAt.
 * fromJson records which keys it saw in a bit mask. If either key is missing, it builds the object
 * through a constructor that fills in the defaults; that constructor is looked up once and cached.
 * Otherwise it calls the plain constructor.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class SwipeLimitResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SwipeLimitResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("shouldDisplay", "expiresAt")
    /**
     * A JSON null for either field makes fromJson throw, so the Kotlin defaults apply only to keys
     * that are absent.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "shouldDisplay")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "expiresAt")

    /**
     * Caches the reflective constructor lookup. Volatile means a thread sees either null or a
     * complete reference; at worst two threads each do the lookup once.
     */
    @Volatile
    private var constructorRef: Constructor<SwipeLimitResponse>? = null

    override fun fromJson(reader: JsonReader): SwipeLimitResponse {
        var shouldDisplay = false
        var expiresAt = 0L
        // All bits start set. Bit 0 is cleared when shouldDisplay is read, and bit 1 when
        // expiresAt is read.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    shouldDisplay = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "shouldDisplay",
                        "shouldDisplay",
                        reader
                    )
                    mask = mask and 0b1.inv()
                }
                1 -> {
                    expiresAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "expiresAt",
                        "expiresAt",
                        reader
                    )
                    mask = mask and 0b10.inv()
                }
                -1 -> {
                    // Keys not in options are skipped along with their values, so extra server
                    // fields do no harm.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -0b100 is every bit set except the low two, which means both keys were seen. For
        // example, if only shouldDisplay arrives, the mask is -2 and this branch runs.
        if (mask != -0b100) {
            // The constructor takes both fields, the mask and a marker. Each set bit tells it to
            // replace that parameter with its default; with mask -2, expiresAt becomes 0.
            return (this.constructorRef
                ?: SwipeLimitResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it })
                    .newInstance(shouldDisplay, expiresAt, mask, null)
        }

        // Both keys were present, so no defaults are needed.
        return SwipeLimitResponse(
            shouldDisplay = shouldDisplay,
            expiresAt = expiresAt
        )
    }

    override fun toJson(writer: JsonWriter, value: SwipeLimitResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Both keys are always written, so an object built from defaults serializes with explicit
        // false and 0.
        writer.beginObject()
        writer.name("shouldDisplay")
        booleanAdapter.toJson(writer, value.shouldDisplay)
        writer.name("expiresAt")
        longAdapter.toJson(writer, value.expiresAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SwipeLimitResponse)"
}
