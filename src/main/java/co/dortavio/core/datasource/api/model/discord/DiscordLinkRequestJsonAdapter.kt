/*
 * Converts DiscordLinkRequest to and from a two-field JSON object, with a single String delegate
 * shared by both fields. fromJson collects each value into a local while scanning names, then
 * rejects the object if either is missing. toJson writes code before codeVerifier.
 */
package co.dortavio.core.datasource.api.model.discord

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * The generated Moshi JsonAdapter for [DiscordLinkRequest].
 */
class DiscordLinkRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DiscordLinkRequest>() {
    /**
     * 40 matches the output length exactly: 20 + 1 + 18 + 1.
     */
    public override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter")
            append('(')
            append("DiscordLinkRequest")
            append(')')
        }

    /**
     * Index 0 is code and 1 is codeVerifier, matching the when branches below.
     */
    private val options: Options = Options.of("code", "codeVerifier")

    private val stringAtCodeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    public override fun fromJson(reader: JsonReader): DiscordLinkRequest {
        var result: DiscordLinkRequest? = null
        var requiredCodeSet: String? = null
        var requiredCodeVerifierSet: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names return -1 without being consumed, so that branch skips both the name
            // and the value.
            when (reader.selectName(options)) {
                0 -> requiredCodeSet = stringAtCodeAdapter.fromJson(reader) ?: throw unexpectedNull("code",
                        "code", reader)
                // An explicit null fails here; a duplicated key keeps only the last value.
                1 -> requiredCodeVerifierSet = stringAtCodeAdapter.fromJson(reader) ?:
                        throw unexpectedNull("codeVerifier", "codeVerifier", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"code":"a"} reaches this point and throws for the missing codeVerifier.
        result = DiscordLinkRequest(
                code = requiredCodeSet ?: throw missingProperty("code", "code", reader),
                codeVerifier = requiredCodeVerifierSet ?: throw missingProperty("codeVerifier", "codeVerifier",
                        reader)
        )
        return result
    }

    public override fun toJson(writer: JsonWriter, value_: DiscordLinkRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("code")
        stringAtCodeAdapter.toJson(writer, value_.code)
        writer.name("codeVerifier")
        stringAtCodeAdapter.toJson(writer, value_.codeVerifier)
        writer.endObject()
    }
}
