/*
 * Converts ConfigAccountResponse between JSON and the model by reading an optional exists flag. A
 * bit mask records whether the key was present. If it was, the primary constructor gets the value
 * read. Otherwise the Kotlin default-argument constructor, looked up by reflection and cached in
 * constructorRef, lets exists take its declared default.
 */
package co.dortavio.core.datasource.api.model.config.response

import com.squareup.moshi.JsonReader.Options
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ConfigAccountResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigAccountResponse>() {
    public final val options: Options = Options.of("exists")
    private final val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet<Annotation>(), "exists")
    
    override fun toString(): String {
        return "GeneratedJsonAdapter(ConfigAccountResponse)"
    }
    
    override fun fromJson(reader: JsonReader): ConfigAccountResponse {
        // The starting value false is only a placeholder: on the default path bit 0 stays set, so
        // the constructor ignores this value and applies the declared default.
        var exists: Boolean? = false
        reader.beginObject()
        var mask0: Int = (-1)
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    exists = this.booleanAdapter.fromJson(reader)
                    // A key that is present but holds a JSON null is rejected here and does not
                    // fall back to the default.
                    if (exists == null) {
                        throw Util.unexpectedNull("exists", "exists", reader)
                    }
                    mask0 = (mask0 and 1.inv())
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, meaning exists was read; a mask still at -1 means the key
        // was absent.
        if (mask0 == (-2)) {
            return ConfigAccountResponse(exists!!)
        } else {
            val localConstructor = this.constructorRef
            val tmp: Constructor<ConfigAccountResponse> =
                localConstructor ?: ConfigAccountResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also {
                    this.constructorRef = it
                }
            return tmp.newInstance(exists, mask0, null)
        }
    }
    /**
     * Filled lazily on the first parse that takes the default path, and volatile so other threads
     * see it.
     */
    @Volatile
    private var constructorRef: Constructor<ConfigAccountResponse>? = null
    
    override fun toJson(writer: JsonWriter, value_: ConfigAccountResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("exists")
        this.booleanAdapter.toJson(writer, value_.exists)
        writer.endObject()
    }
}
