/*
 * Reads and writes UserConfigResponse.ConfigReferralResponse as a JSON object with the keys
 * enabled, links and fileUrl, handing each value to an adapter obtained from the Moshi instance at
 * construction. fromJson collects values into locals and records in a bit mask which optional keys
 * appeared. It then builds the object either through its primary constructor or through a
 * reflected defaults constructor cached in a field. toJson writes the three keys in a fixed order.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class UserConfigResponse_ConfigReferralResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserConfigResponse.ConfigReferralResponse>() {

    /**
     * The index of each name here is the case number that selectName returns in fromJson, so this
     * order must match the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("enabled", "links", "fileUrl")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "enabled",
        )

    private val configReferralLinkResponseAdapter: JsonAdapter<UserConfigResponse.ConfigReferralLinkResponse> =
        moshi.adapter<UserConfigResponse.ConfigReferralLinkResponse>(
            UserConfigResponse.ConfigReferralLinkResponse::class.java,
            emptySet(),
            "links",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "fileUrl",
        )

    @Volatile
    private var constructor: Constructor<UserConfigResponse.ConfigReferralResponse>? =
        null

    override fun toString(): String =
        "GeneratedJsonAdapter(UserConfigResponse.ConfigReferralResponse)"

    override fun fromJson(
        reader: JsonReader
    ): UserConfigResponse.ConfigReferralResponse {
        var enabled: Boolean? =
            null
        var links: UserConfigResponse.ConfigReferralLinkResponse? =
            null
        var fileUrl: String? =
            null
        // Starts with every bit set; a cleared bit marks a parameter read from JSON, bit 1 (value
        // 2) for links and bit 2 (value 4) for fileUrl, and the bit for enabled is never cleared.
        var mask: Int =
            -1

        reader.beginObject()
        @Suppress("NAME_SHADOWING")
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are discarded with their values; a repeated known key
                    // overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    enabled =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                }
                1 -> {
                    links =
                        configReferralLinkResponseAdapter.fromJson(reader)
                    // A JSON null still counts as present: links becomes null and its bit is
                    // cleared, so no default replaces it.
                    mask = mask and 2.inv()
                }
                2 -> {
                    fileUrl =
                        stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // Both optional properties were read: the primary constructor can be used,
        // otherwise the defaults constructor fills in the absent ones from the mask.
        return if (mask == 0xfffffff9.toInt()) {
            UserConfigResponse.ConfigReferralResponse(
                enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
                links = links,
                fileUrl = fileUrl,
            )
        } else {
            // Example: with only links in the JSON, mask is -1 and not 2, which is 0xfffffffd;
            // that differs from 0xfffffff9, so this path runs and the still-set bit 2 makes the
            // constructor supply fileUrl's default.
            val localConstructor: Constructor<UserConfigResponse.ConfigReferralResponse> =
                this.constructor ?: UserConfigResponse.ConfigReferralResponse::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    UserConfigResponse.ConfigReferralLinkResponse::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructor = it }

            // The mask goes in just before the trailing null, which fills the marker parameter of
            // the defaults constructor.
            localConstructor.newInstance(
                enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
                links,
                fileUrl,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: UserConfigResponse.ConfigReferralResponse?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)

        // links and fileUrl may be null; the writer's serializeNulls setting decides whether such
        // a key is emitted.
        writer.name("links")
        configReferralLinkResponseAdapter.toJson(writer, value.links)

        writer.name("fileUrl")
        stringAdapter.toJson(writer, value.fileUrl)

        writer.endObject()
    }
}
