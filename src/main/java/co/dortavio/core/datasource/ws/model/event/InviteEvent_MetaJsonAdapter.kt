/*
 * Converts InviteEvent.Meta to and from JSON by reading the five known keys into nullable locals,
 * ignoring any other key, and building the Meta from whatever was found. Every Meta property is
 * nullable and has no default, so a missing key or a JSON null just yields null, and no bit mask
 * or reflective constructor is needed. Writing emits all five keys in a fixed order.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class InviteEvent_MetaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InviteEvent.Meta>() {

    /**
     * The indexes 0 to 4 that selectName returns follow this key order.
     */
    private val options: JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("isSuper", "message", "tag", "distance", "requestedThirdParty")

    /**
     * The boxed class is requested because the property is a nullable Boolean.
     */
    private val isSuperAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet(), "isSuper"
    )

    private val messageAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "message"
    )

    private val tagAdapter: JsonAdapter<InviteEvent.Meta.Tag?> =
        moshi.adapter<InviteEvent.Meta.Tag?>(
            InviteEvent.Meta.Tag::class.java,
            emptySet(), "tag"
        )

    private val distanceAdapter: JsonAdapter<Float?> = moshi.adapter<Float?>(
        Float::class.javaObjectType,
        emptySet(), "distance"
    )

    /**
     * The list is requested as a parameterized List of String, so each element is read by the
     * String adapter.
     */
    private val requestedThirdPartyAdapter: JsonAdapter<List<String>?> =
        moshi.adapter<List<String>?>(
            com.squareup.moshi.Types.newParameterizedType(
                MutableList::class.java,
                String::class.java
            ),
            emptySet(), "requestedThirdParty"
        )

    /**
     * Neither a missing key nor a JSON null throws here, and a repeated key keeps its last value
     * because the loop overwrites the local.
     */
    override fun fromJson(reader: JsonReader): InviteEvent.Meta {
        reader.beginObject()
        var isSuper: Boolean? = null
        var message: String? = null
        var tag: InviteEvent.Meta.Tag? = null
        var distance: Float? = null
        var requestedThirdParty: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> isSuper = isSuperAdapter.fromJson(reader)

                1 -> message = messageAdapter.fromJson(reader)

                2 -> tag = tagAdapter.fromJson(reader)

                3 -> distance = distanceAdapter.fromJson(reader)

                4 -> requestedThirdParty = requestedThirdPartyAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return InviteEvent.Meta(
            isSuper,
            message,
            tag,
            distance,
            requestedThirdParty
        )
    }

    /**
     * A null Meta is reported through ErrorReporter and nothing is written, so callers that need
     * null output must wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: InviteEvent.Meta?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("isSuper")
        isSuperAdapter.toJson(writer, value_.isSuper)
        writer.name("message")
        messageAdapter.toJson(writer, value_.message)
        writer.name("tag")
        tagAdapter.toJson(writer, value_.tag)
        writer.name("distance")
        distanceAdapter.toJson(writer, value_.distance)
        writer.name("requestedThirdParty")
        requestedThirdPartyAdapter.toJson(writer, value_.requestedThirdParty)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(InviteEvent.Meta)"
}
