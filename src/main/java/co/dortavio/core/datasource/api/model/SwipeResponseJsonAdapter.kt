/*
 * Reads and writes SwipeResponse in the form Moshi's Kotlin code generator produces. fromJson
 * walks the object once, matches each key against options by index, and records in a bit mask
 * which defaulted constructor parameters were seen. It then calls either the primary constructor
 * or a cached synthetic one that applies Kotlin defaults to the unseen parameters. toJson writes
 * the three keys back in a fixed order.
 */
package co.dortavio.core.datasource.api.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SwipeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SwipeResponse>() {

    private val options: Options = Options.of(
        "eof", "result", "fetchId"
    )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isEof")
    private val profilesAdapter: JsonAdapter<List<SwipeResponse.Profile>> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, SwipeResponse.Profile::class.java), emptySet(), "profiles")
    private val fetchIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "fetchId")

    @Volatile
    private var constructorRef: Constructor<SwipeResponse>? = null

    override fun fromJson(reader: JsonReader): SwipeResponse {
        reader.beginObject()
        var isEof: Boolean? = false
        var profiles: List<SwipeResponse.Profile>? = null
        var fetchId: String? = null
        // All bits start set; reading eof clears bit 0 and reading fetchId clears bit 2, matching
        // their parameter positions, while result has no default so its bit is never touched.
        var mask: Int = -1
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for an unknown key, whose name
            // and value are both skipped; a repeated key overwrites the value read earlier.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    isEof = booleanAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                    if (isEof == null) {
                        throw Util.unexpectedNull("isEof", "eof", reader)
                    }
                }
                1 -> {
                    profiles = profilesAdapter.fromJson(reader)
                    if (profiles == null) {
                        throw Util.unexpectedNull("profiles", "result", reader)
                    }
                }
                2 -> {
                    fetchId = fetchIdAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // -6: both properties with a default value were read, so the primary constructor can be used
        return if (mask == -6) {
            if (profiles == null) {
                throw Util.missingProperty("profiles", "result", reader)
            }
            SwipeResponse(isEof!!, profiles, fetchId)
        } else {
            // Example: with only eof and result present the mask is -1 and ~1 = -2, so bit 2 stays
            // set and the synthetic constructor gives fetchId its default. The reflective lookup
            // is cached, and two threads racing here only repeat it.
            val localConstructor: Constructor<SwipeResponse> = constructorRef ?: let {
                SwipeResponse::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    List::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            }
            if (profiles == null) {
                throw Util.missingProperty("profiles", "result", reader)
            }
            // The trailing null fills the default-constructor marker slot, and the initial false
            // in isEof is ignored whenever bit 0 is still set.
            localConstructor.newInstance(isEof, profiles, fetchId, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: SwipeResponse?) {
        // A null value is refused outright; callers that need to write null must wrap this adapter
        // with nullSafe().
        value ?: return throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("eof")
        booleanAdapter.toJson(writer, value?.isEof)
        writer.name("result")
        profilesAdapter.toJson(writer, value?.profiles)
        writer.name("fetchId")
        fetchIdAdapter.toJson(writer, value?.fetchId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SwipeResponse)"
    }
}
