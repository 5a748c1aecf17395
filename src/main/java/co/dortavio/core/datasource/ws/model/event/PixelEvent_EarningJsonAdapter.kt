/*
 * Converts the Earning part of a PixelEvent to and from JSON with Moshi: an id, a nested pixel
 * object, a nested user object, a receivedTime long and an earned amount stored under the JSON key
 * "jaltanixEarned". Reading matches keys against the options table and hands each value to a
 * type-specific adapter. All five properties are required: explicit nulls fail while reading,
 * absent keys after the object closes. Writing emits the same five keys in the same order.
 */
package co.dortavio.core.datasource.ws.model.event

import co.dortavio.core.datasource.ws.model.event.PixelEvent.Earning
import co.dortavio.core.datasource.ws.model.event.PixelEvent.Earning.Pixel
import co.dortavio.core.datasource.ws.model.event.PixelEvent.Earning.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class PixelEvent_EarningJsonAdapter(moshi: Moshi) : JsonAdapter<Earning>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "pixel", "user", "receivedTime", "jaltanixEarned")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val pixelAdapter: JsonAdapter<Pixel> = moshi.adapter(Pixel::class.java, emptySet(), "pixel")
    private val userAdapter: JsonAdapter<User> = moshi.adapter(User::class.java, emptySet(), "user")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(java.lang.Long.TYPE, emptySet(), "receivedTime")
    /**
     * Named "earning" only for lookup errors; it reads and writes the JSON key "jaltanixEarned",
     * index 4 in options.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet(), "earning")

    /**
     * Unknown keys are skipped and a repeated key keeps its last value. Example: an object with
     * id, pixel, user and receivedTime but no "jaltanixEarned" passes the loop, then fails at the
     * earning check with an error naming both "earning" and "jaltanixEarned".
     */
    public override fun fromJson(reader: JsonReader): Earning {
        reader.beginObject()
        var id: String? = null
        var pixel: Pixel? = null
        var user: User? = null
        var receivedTime: Long? = null
        var earning: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    pixel = pixelAdapter.fromJson(reader)
                    if (pixel == null) {
                        throw Util.unexpectedNull("pixel", "pixel", reader)
                    }
                }
                2 -> {
                    user = userAdapter.fromJson(reader)
                    if (user == null) {
                        throw Util.unexpectedNull("user", "user", reader)
                    }
                }
                3 -> {
                    receivedTime = longAdapter.fromJson(reader)
                    if (receivedTime == null) {
                        throw Util.unexpectedNull(
                            "receivedTime",
                            "receivedTime",
                            reader
                        )
                    }
                }
                4 -> {
                    earning = intAdapter.fromJson(reader)
                    if (earning == null) {
                        throw Util.unexpectedNull(
                            "earning",
                            "jaltanixEarned",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // Checks follow constructor order, so the first absent key in that order is the one
        // reported.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (pixel == null) {
            throw Util.missingProperty("pixel", "pixel", reader)
        }
        if (user == null) {
            throw Util.missingProperty("user", "user", reader)
        }
        if (receivedTime == null) {
            throw Util.missingProperty(
                "receivedTime",
                "receivedTime",
                reader
            )
        }
        if (earning == null) {
            throw Util.missingProperty("earning", "jaltanixEarned", reader)
        }
        // All five arguments are non-null here, each having passed its check above.
        return Earning(
            id, pixel, user, receivedTime, earning
        )
    }

    /**
     * A non-null Earning becomes one object with keys id, pixel, user, receivedTime and
     * jaltanixEarned. No writer.name precedes the earned amount because the receivedTime helper
     * already named it. No endObject follows because the final helper closes the object.
     */
    public override fun toJson(writer: JsonWriter, value: Earning?) {
        if (value != null) {
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, value.id)
            writer.name("pixel")
            pixelAdapter.toJson(writer, value.pixel)
            writer.name("user")
            userAdapter.toJson(writer, value.user)
            writer.name("receivedTime")
            // writes the value, then the name of the next property
            longAdapter.toJson(writer, value.receivedTime); writer.name("jaltanixEarned")
            // writes the last value and closes the object
            intAdapter.toJson(writer, value.earning); writer.endObject()
            return
        }
        // A null value writes nothing; the message handed to ErrorReporter.throwNullPointer points
        // callers to nullSafe().
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    /**
     * Returns a fixed label naming the adapted type.
     */
    public override fun toString(): String {
        return "GeneratedJsonAdapter(PixelEvent.Earning)"
    }
}
