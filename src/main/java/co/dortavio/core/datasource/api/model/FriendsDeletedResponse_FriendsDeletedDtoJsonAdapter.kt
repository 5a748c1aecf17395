/*
 * Reads and writes FriendsDeletedResponse.FriendsDeletedDto as JSON with a timestamp and a uid.
 * fromJson clears mask bit 0 when a timestamp arrives, and in that case it calls the constructor
 * directly. Otherwise it calls the reflective defaults constructor, cached in constructorRef, so
 * the class's own timestamp default applies. uid is required on both paths.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
public class FriendsDeletedResponse_FriendsDeletedDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<FriendsDeletedResponse.FriendsDeletedDto>() {
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("timestamp", "uid")

    private val timestampAdapter: JsonAdapter<Long> = moshi
        .adapter(Long::class.javaPrimitiveType!!, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "timestamp")

    private val uidAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS,
        "uid")

    @Volatile
    private var constructorRef: Constructor<FriendsDeletedResponse.FriendsDeletedDto>? = null

    /**
     * 62 = 21 for "GeneratedJsonAdapter(" + 40 for "FriendsDeletedResponse.FriendsDeletedDto" + 1
     * for ")". The number is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("FriendsDeletedResponse.FriendsDeletedDto").append(')')
    }

    override fun fromJson(reader: JsonReader): FriendsDeletedResponse.FriendsDeletedDto {
        reader.beginObject()
        // A placeholder that matters only when a timestamp is read; if the mask bit stays set, the
        // defaults constructor ignores it.
        var timestamp: Long? = 0L
        var uid: String? = null
        // Bit 0 stands for timestamp, the first constructor parameter; -1 means nothing has been
        // read yet.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    timestamp = timestampAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
                        "timestamp", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> uid = uidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equals 0xfffffffe only after a timestamp was read, which also makes timestamp!!
        // non-null. Example: input {"uid":"a"} keeps the mask at -1 and goes to the reflective
        // branch.
        if (mask == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return FriendsDeletedResponse.FriendsDeletedDto(
                timestamp = timestamp!!,
                uid = uid ?: throw Util.missingProperty("uid", "uid", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<FriendsDeletedResponse.FriendsDeletedDto> =
                this.constructorRef ?:
                    FriendsDeletedResponse.FriendsDeletedDto::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the looked-up signature: long, String, the int mask, then null for
            // the marker parameter.
            return localConstructor.newInstance(
                timestamp,
                uid ?: throw Util.missingProperty("uid", "uid", reader),
                mask,
                null
            )
        }
    }

    /**
     * Both members are always written, and timestamp is a primitive long, so it is never null.
     */
    override fun toJson(writer: JsonWriter, `value`: FriendsDeletedResponse.FriendsDeletedDto?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("timestamp")
        timestampAdapter.toJson(writer, `value`.timestamp)
        writer.name("uid")
        uidAdapter.toJson(writer, `value`.uid)
        writer.endObject()
    }
}
