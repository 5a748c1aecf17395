/*
 * Maps UsernameCheckResponse to and from JSON with Moshi while honoring the default of exists.
 * fromJson records in a bit mask which defaulted parameters appeared. When exists was read, it
 * calls the constructor directly. Otherwise it calls the Kotlin default-arguments constructor
 * through reflection, cached in constructorRef after the first lookup. toJson always writes both
 * keys.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
@Suppress("DEPRECATION", "unused")
class UsernameCheckResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UsernameCheckResponse>() {
    private val options: Options = Options.of("exists", "suggestions")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "exists")
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "suggestions"
        )

    override fun toString(): String = "GeneratedJsonAdapter(UsernameCheckResponse)"

    /**
     * Volatile so a constructor found on one thread is visible to others; concurrent first calls
     * may each look it up before one is stored.
     */
    @Volatile
    private var constructorRef: Constructor<UsernameCheckResponse>? = null

    override fun fromJson(reader: JsonReader): UsernameCheckResponse {
        // Starts at false, not null, so the reflective call below never passes null for the
        // primitive boolean parameter, which newInstance would reject.
        var exists: Boolean? = false
        var suggestions: List<String>? = null
        var mask: Int
        reader.beginObject()
        // All bits set marks every defaulted parameter as absent; bit 0 belongs to exists.
        mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    exists = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exists", "exists", reader)
                    // Clears bit 0: -1 and -2 gives -2, meaning exists was supplied.
                    mask = mask and -2
                }
                1 -> {
                    suggestions = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("suggestions", "suggestions", reader)
                }
            }
        }
        reader.endObject()
        // Without "exists" in the JSON, the default-arguments constructor fills in its default value.
        return if (mask == -2) {
            UsernameCheckResponse(
                exists = exists!!,
                suggestions = suggestions ?: throw Util.missingProperty("suggestions", "suggestions", reader)
            )
        } else {
            // Example: {"suggestions":["a"]} leaves mask at -1, so this constructor sees bit 0 set
            // and uses false for exists; the trailing null fills the marker parameter.
            val localConstructor: Constructor<UsernameCheckResponse> = this.constructorRef ?: UsernameCheckResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                exists,
                suggestions ?: throw Util.missingProperty("suggestions", "suggestions", reader),
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: UsernameCheckResponse?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("exists")
        booleanAdapter.toJson(writer, value.exists)
        writer.name("suggestions")
        listOfStringAdapter.toJson(writer, value.suggestions)
        writer.endObject()
    }
}
