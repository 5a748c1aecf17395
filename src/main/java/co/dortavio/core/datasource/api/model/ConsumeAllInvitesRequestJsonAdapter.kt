// Stand-in for the adapter that Moshi's code generator writes for ConsumeAllInvitesRequest (@JsonClass(generateAdapter = true));
// Moshi finds it by name. The two required keys "refresh" and "expiresAtMillis", as the model's properties.
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

public class ConsumeAllInvitesRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConsumeAllInvitesRequest>() {
    /**
     * selectName returns 0 for "refresh", 1 for "expiresAtMillis" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("refresh", "expiresAtMillis")

    /**
     * Both delegate adapters are resolved once, when this adapter is built, and are reused for
     * every read and write.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "refresh")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "expiresAtMillis")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ConsumeAllInvitesRequest {
        // Each field stays null until its key is read, so null after the loop means the key never
        // appeared.
        var refresh: Boolean? = null
        var expiresAtMillis: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull instead of leaving the field unset.
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> refresh = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("refresh", "refresh", reader)
                1 -> expiresAtMillis = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("expiresAtMillis", "expiresAtMillis", reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared throws missingProperty. For example, {"refresh":true} fails
        // here on expiresAtMillis.
        return ConsumeAllInvitesRequest(
            refresh = refresh ?: throw Util.missingProperty("refresh", "refresh", reader),
            expiresAtMillis = expiresAtMillis ?: throw Util.missingProperty("expiresAtMillis", "expiresAtMillis", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ConsumeAllInvitesRequest?) {
        // A null value is rejected; writing null needs the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The keys are always written in the same order, refresh first and then expiresAtMillis.
        writer.name("refresh")
        booleanAdapter.toJson(writer, value.refresh)
        writer.name("expiresAtMillis")
        longAdapter.toJson(writer, value.expiresAtMillis)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ConsumeAllInvitesRequest)"
}
