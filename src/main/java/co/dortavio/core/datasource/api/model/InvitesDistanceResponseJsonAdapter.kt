/*
 * Converts InvitesDistanceResponse to and from JSON. fromJson requires the invites list to be
 * present and non-null. The pagination token is optional: it stays null when the key is missing or
 * holds null. Unknown keys are skipped. toJson always writes both keys in order.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InvitesDistanceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InvitesDistanceResponse>() {
    /**
     * Index 0 is resultByDistance and index 1 is paginationTokenForDistance, matching the when
     * branches.
     */
    val options: JsonReader.Options =
            JsonReader.Options.of("resultByDistance", "paginationTokenForDistance")
    /**
     * Each list element is decoded by the adapter Moshi resolves for Invite.
     */
    val invitesByDistanceAdapter: JsonAdapter<List<Invite>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Invite::class.java), emptySet(),
                    "invitesByDistance")
    /**
     * Typed nullable, so a JSON null token is accepted rather than rejected.
     */
    val paginationTokenAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "paginationToken")

    override fun fromJson(reader: JsonReader): InvitesDistanceResponse {
        reader.beginObject()
        var invitesByDistance: List<Invite>? = null
        var paginationToken: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
            0 -> {
                // Only the list is null-checked. An explicit null here throws unexpectedNull.
                invitesByDistance = invitesByDistanceAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("invitesByDistance", "resultByDistance", reader)
            }
            1 -> {
                // There is no null check, so
                // {"resultByDistance":[],"paginationTokenForDistance":null} decodes with a null
                // token.
                paginationToken = paginationTokenAdapter.fromJson(reader)
            }
            }
        }
        reader.endObject()
        return InvitesDistanceResponse(
                invitesByDistance = invitesByDistance ?: throw Util.missingProperty("invitesByDistance", "resultByDistance", reader),
                paginationToken = paginationToken
        )
    }

    override fun toJson(writer: JsonWriter, value: InvitesDistanceResponse?) {
        // Null is rejected unless the adapter is wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("resultByDistance")
        invitesByDistanceAdapter.toJson(writer, value.invitesByDistance)
        writer.name("paginationTokenForDistance")
        // A null token is written as a JSON null. Whether its key appears in the output depends on
        // the writer's serializeNulls setting.
        paginationTokenAdapter.toJson(writer, value.paginationToken)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("InvitesDistanceResponse").append(')')
    }
}
