/*
 * Converts AudioMessageRequest to and from JSON, mapping uid to the "linkedUid" key and reading
 * "levels" as a list of floats. fromJson gathers each known key into a nullable local, then builds
 * the object one of two ways. When "type" was present it calls the constructor directly; otherwise
 * it uses the Kotlin default-argument constructor so the declared default applies. That
 * constructor is found by reflection once and cached in a volatile field shared by every call on
 * this adapter. toJson writes all five keys in declaration order.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AudioMessageRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AudioMessageRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "linkedUid",
        "type",
        "filename",
        "duration",
        "levels"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uid")
    private val durationAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "duration")
    /**
     * The parameterized type makes elements read as boxed Float values inside a List rather than
     * as an untyped list.
     */
    private val levelsAdapter: JsonAdapter<List<Float>> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, Float::class.javaObjectType), emptySet(), "levels")

    /**
     * Read into a local and stored after lookup; if two threads race, each finds an equivalent
     * constructor, so the repeat only costs an extra lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AudioMessageRequest>? = null

    @Suppress("UNCHECKED_CAST")
    public override fun fromJson(reader: JsonReader): AudioMessageRequest {
        var uid: String? = null
        var type: String? = null
        var filename: String? = null
        var duration: Int? = null
        var levels: List<Float>? = null
        // Bit i set asks the constructor to use the default for parameter i; -1 has every bit set,
        // so every default is requested.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "uid",
                    "linkedUid",
                    reader
                )

                // Here -3 is -1 with bit 1 cleared, bit 1 being the type parameter, so the "audio"
                // default is no longer used.
                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader
                    )
                    // "type" was present, so its default value is not needed
                    mask0 = -3
                }

                2 -> filename = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "filename",
                    "filename",
                    reader
                )

                3 -> duration = durationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "duration",
                    "duration",
                    reader
                )

                4 -> levels = levelsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "levels",
                    "levels",
                    reader
                )


                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With only type defaulted, -3 means every value came from the JSON, so the plain
        // constructor works and the cast of type cannot see null.
        if (mask0 == -3) {
            return AudioMessageRequest(
                uid = uid ?: throw Util.missingProperty("uid", "linkedUid", reader),
                type = type as String,
                filename = filename ?: throw Util.missingProperty("filename", "filename", reader),
                duration = duration ?: throw Util.missingProperty(
                    "duration",
                    "duration",
                    reader
                ),
                levels = levels ?: throw Util.missingProperty("levels", "levels", reader)
            )
        } else {
            // Defaults are filled in by the synthetic constructor taking a bit mask
            var localConstructor = this.constructorRef
            // The parameter list is the five properties followed by an Int mask and the marker
            // type, the shape Kotlin gives its default-argument constructor.
            if (localConstructor == null) {
                localConstructor = AudioMessageRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }

            // type is still null on this path; since bit 1 of mask0 is set, the constructor
            // ignores it and uses "audio". Missing required keys throw missingProperty before the
            // reflective call is made.
            return localConstructor.newInstance(
                uid ?: throw Util.missingProperty("uid", "linkedUid", reader),
                type,
                filename ?: throw Util.missingProperty("filename", "filename", reader),
                duration ?: throw Util.missingProperty(
                    "duration",
                    "duration",
                    reader
                ),
                levels ?: throw Util.missingProperty("levels", "levels", reader),
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: AudioMessageRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()

        writer.name("linkedUid")
        stringAdapter.toJson(writer, value_.uid)

        writer.name("type")
        stringAdapter.toJson(writer, value_.type)

        writer.name("filename")
        stringAdapter.toJson(writer, value_.filename)

        writer.name("duration")
        // The "levels" name is written on this same line after the duration value; each name call
        // must come before its value.
        durationAdapter.toJson(writer, value_.duration); writer.name("levels")

        levelsAdapter.toJson(writer, value_.levels)
        writer.endObject()
    }

    public override fun toString(): String =
        "GeneratedJsonAdapter(AudioMessageRequest)"
}
