/*
 * Parses and writes the InvitesResponse envelope: two required Invite lists plus optional
 * timestamps and a count. fromJson matches each key against options by index, stores the values in
 * locals and constructs the response after endObject. An explicit null for either list throws
 * unexpectedNull, and an absent list throws missingProperty. Decoding of each Invite is delegated
 * to whatever adapter Moshi supplies for Invite.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InvitesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InvitesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "result",
            "superMessages",
            "last_timestamp",
            "first_timestamp",
            "totalCount"
    )

    /**
     * The same List<Invite> adapter decodes both result and superMessages, because both have the
     * same element type.
     */
    private val invitesAdapter: JsonAdapter<List<Invite>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Invite::class.java), emptySet(),
        "invites"
    )

    /**
     * Shared by last_timestamp and first_timestamp; the boxed Long lets a null JSON value decode
     * to null instead of failing.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "lastAdds"
    )

    private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "totalCount"
    )

    override fun fromJson(reader: JsonReader): InvitesResponse {
        reader.beginObject()
        var invites: List<Invite>? = null
        var superMessages: List<Invite>? = null
        var lastAdds: Long? = null
        var firstAdds: Long? = null
        var totalCount: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> invites = invitesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "invites", "result", reader
                )
                1 -> superMessages = invitesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "superMessages", "superMessages", reader
                )
                // The timestamps and totalCount are optional: if a key is missing or null, the
                // property is left null and no error is raised.
                2 -> lastAdds = longAdapter.fromJson(reader)
                3 -> firstAdds = longAdapter.fromJson(reader)
                4 -> totalCount = integerAdapter.fromJson(reader)
                -1 -> {
                    // Unrecognised keys are skipped, name and value together, so the reader stays
                    // positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InvitesResponse(
            invites = invites ?: throw Util.missingProperty("invites", "result", reader),
            superMessages = superMessages ?: throw Util.missingProperty(
                "superMessages", "superMessages", reader
            ),
            lastAdds = lastAdds,
            firstAdds = firstAdds,
            totalCount = totalCount
        )
    }

    /**
     * All five keys are written on every call, in the same order as options, including the
     * optional ones.
     */
    override fun toJson(writer: JsonWriter, value: InvitesResponse?) {
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("result")
        invitesAdapter.toJson(writer, value.invites)
        writer.name("superMessages")
        invitesAdapter.toJson(writer, value.superMessages)
        writer.name("last_timestamp")
        longAdapter.toJson(writer, value.lastAdds)
        writer.name("first_timestamp")
        longAdapter.toJson(writer, value.firstAdds)
        writer.name("totalCount")
        integerAdapter.toJson(writer, value.totalCount)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(InvitesResponse)") }
}
