/*
 * Reads and writes one feed entry as Earning, mapping the API key jaltanixEarned to the earning
 * property. fromJson fills one nullable local per key in a single pass and fails at once on an
 * explicit null for a required field. After the closing brace it checks that each required field
 * was seen. Nested pixel and user objects are handed to the adapters Moshi provides for Pixel and
 * User, and toJson writes all five keys in the order of the options table.
 */
package co.dortavio.core.datasource.api.model.pixels.earning

import co.dortavio.core.datasource.api.model.pixels.earning.PixelsEarningFeedResponse.Earning
import co.dortavio.core.datasource.api.model.pixels.earning.PixelsEarningFeedResponse.Earning.Pixel
import co.dortavio.core.datasource.api.model.pixels.earning.PixelsEarningFeedResponse.Earning.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * id, pixel, receivedTime and jaltanixEarned are required. user is optional. Unknown keys are
 * skipped.
 */
internal class PixelsEarningFeedResponse_EarningJsonAdapter(moshi: Moshi) :
    JsonAdapter<Earning?>() {
    /**
     * selectName returns the position in this list, so branches 0 to 4 in fromJson must follow
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "pixel",
        "user",
        "receivedTime",
        "jaltanixEarned"
    )

    private val idAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )
    private val pixelAdapter: JsonAdapter<Pixel> = moshi.adapter(
        Pixel::class.java,
        emptySet(),
        "pixel"
    )
    /**
     * Typed User?, so its result is stored without a null check.
     */
    private val userAdapter: JsonAdapter<User?> = moshi.adapter(
        User::class.java,
        emptySet(),
        "user"
    )
    /**
     * receivedTime and earning use primitive adapters. The last argument is the Kotlin property
     * name, which is why earning's JSON key is jaltanixEarned while its property name is "earning".
     */
    private val receivedTimeAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "receivedTime"
    )
    /**
     * Primitive int, so the jaltanixEarned value must fit an Int; a larger number fails to decode
     * rather than wrapping.
     */
    private val earningAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "earning"
    )

    /**
     * Example: {"id":"e1","pixel":{...},"receivedTime":5,"jaltanixEarned":3} with no user key
     * gives an Earning whose user is null, and adding "user":null gives the same result.
     */
    override fun fromJson(reader: JsonReader): Earning? {
        var id: String? = null
        var pixel: Pixel? = null
        var user: User? = null
        var receivedTime: Long? = null
        var earning: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, since each branch simply reassigns
                // its local.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> pixel = pixelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pixel", "pixel", reader)
                2 -> user = userAdapter.fromJson(reader)
                3 -> receivedTime = receivedTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "receivedTime", "receivedTime", reader
                )
                4 -> earning = earningAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "earning", "jaltanixEarned", reader
                )
                -1 -> {
                    // The name is skipped first because selectName did not consume it; skipValue
                    // then skips a nested object or array whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before any required check, so a missing field is reported only
        // after the whole entry has been read.
        reader.endObject()
        // Checks run in argument order, so with both id and pixel missing, the error names id.
        return Earning(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            pixel = pixel ?: throw Util.missingProperty("pixel", "pixel", reader),
            user = user,
            receivedTime = receivedTime ?: throw Util.missingProperty(
                "receivedTime",
                "receivedTime",
                reader
            ),
            earning = earning ?: throw Util.missingProperty(
                "earning",
                "jaltanixEarned",
                reader
            )
        )
    }

    /**
     * A null value is refused outright; null handling for Earning? has to come from a nullSafe()
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, value: Earning?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("pixel")
        pixelAdapter.toJson(writer, value.pixel)
        writer.name("user")
        userAdapter.toJson(writer, value.user)
        writer.name("receivedTime")
        receivedTimeAdapter.toJson(writer, value.receivedTime)
        writer.name("jaltanixEarned")
        earningAdapter.toJson(writer, value.earning)
        writer.endObject()
    }

    /**
     * Text returned when the adapter is printed.
     */
    override fun toString(): String {
        return StringBuilder(55).append("GeneratedJsonAdapter(")
            .append("PixelsEarningFeedResponse.Earning")
            .append(')').toString()
    }
}
