/*
 * Converts YellowUsername to and from JSON while keeping the constructor default for "changed".
 * fromJson records in a bit mask whether "changed" was read. If it was, the ordinary constructor
 * gets both values. If it was not, the class's synthetic defaults constructor is found by
 * reflection, cached in constructorRef, and left to fill in the default. toJson always writes both
 * keys.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class YellowUsernameJsonAdapter(moshi: Moshi) : JsonAdapter<YellowUsername>() {
    val options: JsonReader.Options
    val dataAdapter: JsonAdapter<String>
    val changedAdapter: JsonAdapter<Boolean>

    @Volatile
    var constructorRef: Constructor<YellowUsername>? = null

    init {
        val options = JsonReader.Options.of("data", "changed")
        this.options = options
        val noAnnotations = emptySet<Annotation>()
        val dataAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, noAnnotations, "data")
        this.dataAdapter = dataAdapter
        val changedAdapter: JsonAdapter<Boolean> = moshi.adapter(java.lang.Boolean.TYPE, noAnnotations, "changed")
        this.changedAdapter = changedAdapter
    }

    override fun toString(): String {
        val sb = StringBuilder(36)
        sb.append("GeneratedJsonAdapter(")
        sb.append("YellowUsername")
        sb.append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): YellowUsername {
        // Starts as false, the type's zero value. On the defaults path this argument is ignored
        // because its mask bit stays set.
        var changed: Boolean = false
        var data: String? = null
        reader.beginObject()
        // -3 once "changed" was read, so its default is not needed
        var mask0 = -1
        while (reader.hasNext()) {
            val n = reader.selectName(this.options)
            if (n == -1) {
                reader.skipName()
                reader.skipValue()
            } else if (n == 0) {
                val unboxed = this.dataAdapter.fromJson(reader)
                if (unboxed == null) {
                    throw Util.unexpectedNull("data_", "data", reader)
                }
                data = unboxed
            } else if (n == 1) {
                val boxed = this.changedAdapter.fromJson(reader)
                if (boxed === null) {
                    throw Util.unexpectedNull("changed", "changed", reader)
                }
                changed = boxed
                mask0 = -3
            }
        }
        reader.endObject()
        // -3 means "changed" was supplied, so no default is needed and the ordinary constructor is
        // enough.
        if (mask0 == -3) {
            if (data == null) {
                throw Util.missingProperty("data_", "data", reader)
            }
            return YellowUsername(data, changed)
        } else {
            // Synthetic constructor that applies the default for "changed"
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The synthetic signature is the declared parameters, then an int mask, then a
                // DefaultConstructorMarker.
                localConstructor = YellowUsername::class.java
                    .getDeclaredConstructor(String::class.java,
                        Boolean::class.javaPrimitiveType,
                        java.lang.Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // A missing "data" is checked only after the constructor lookup, so the lookup may
            // still run and be cached for an input that then fails.
            if (data == null) {
                throw Util.missingProperty("data_", "data", reader)
            } else {
                // With mask -1, the constructor ignores the passed false and applies the declared
                // default for "changed". The marker argument is null.
                return localConstructor.newInstance(data, changed, mask0, null)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: YellowUsername?) {
        // Nulls are never written here. Callers need nullSafe to write a nullable YellowUsername.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        this.dataAdapter.toJson(writer, value.data)
        writer.name("changed")
        this.changedAdapter.toJson(writer, value.changed)
        writer.endObject()
    }
}
