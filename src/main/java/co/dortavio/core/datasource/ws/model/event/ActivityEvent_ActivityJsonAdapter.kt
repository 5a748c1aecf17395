/*
 * Converts ActivityEvent.Activity to and from JSON with Moshi. The constructor asks Moshi once for
 * a delegate adapter per distinct value type, and fromJson and toJson reuse each one across every
 * field of that type, e.g. one String adapter for id, type, content and profilePicUrlSized.
 * Reading collects each field into a nullable local and builds the Activity only after the whole
 * object is consumed, so the checks for missing fields come at the end. Writing emits all eighteen
 * keys in a fixed order.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

@Suppress(
    "PropertyName",
    "VariableNaming",
    "ConstructorParameterNaming",
    "ReplaceArrayEqualityOpWithArraysEquals",
    "RedundantExplicitType",
    "LocalVariableName"
)
internal class ActivityEvent_ActivityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActivityEvent.Activity>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this exact order; inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "type",
        "uid",
        "timestamp",
        "isOnline",
        "distance",
        "firstName",
        "content",
        "profilePicUrlSized",
        "profilePicUnblurred",
        "mediaUrlSized",
        "count",
        "linkedThirdParty",
        "isVerified",
        "includedSocialMedia",
        "attachedMedia",
        "gender",
        "tracking"
    )

    /**
     * Serves every non-null String field (id, type, content, profilePicUrlSized); the callers
     * enforce non-null, not this adapter.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * Shared by all nullable String fields: uid, firstName, mediaUrlSized, includedSocialMedia and
     * gender.
     */
    private val uidAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "uid"
    )

    /**
     * Timestamp and isOnline use primitive types because their properties are non-null; the
     * nullable numbers and booleans below use the boxed javaObjectType so they can carry null.
     */
    private val timestampAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "timestamp"
    )

    private val isOnlineAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isOnline"
    )

    private val distanceAdapter: JsonAdapter<Float?> = moshi.adapter(
        Float::class.javaObjectType,
        emptySet(),
        "distance"
    )

    /**
     * Also used for isVerified, the other nullable Boolean.
     */
    private val profilePicUnblurredAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "profilePicUnblurred"
    )

    private val countAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "count"
    )

    /**
     * Built from a parameterized List<String> type, so Moshi hands back an adapter for a list of
     * strings rather than a raw List.
     */
    private val linkedThirdPartyAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        com.squareup.moshi.Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "linkedThirdParty"
    )

    private val attachedMediaAdapter: JsonAdapter<ActivityEvent.Activity.AttachedMedia?> = moshi.adapter(
        ActivityEvent.Activity.AttachedMedia::class.java,
        emptySet(),
        "attachedMedia"
    )

    private val trackingAdapter: JsonAdapter<ActivityEvent.Activity.Tracking?> = moshi.adapter(
        ActivityEvent.Activity.Tracking::class.java,
        emptySet(),
        "tracking"
    )

    override fun toString(): String = "GeneratedJsonAdapter(ActivityEvent.Activity)"

    /**
     * Reads one JSON object. A null value for a non-null field throws as soon as it is read; a
     * missing one throws after the object ends. If a key repeats, the last value wins because each
     * branch overwrites its local.
     */
    override fun fromJson(reader: JsonReader): ActivityEvent.Activity {
        // Every local starts as null, so for a required field null here means "not seen yet".
        var id: String? = null
        var type: String? = null
        var uid: String? = null
        var timestamp: Long? = null
        var isOnline: Boolean? = null
        var distance: Float? = null
        var firstName: String? = null
        var content: String? = null
        var profilePicUrl: String? = null
        var profilePicUnblurred: Boolean? = null
        var mediaUrl: String? = null
        var count: Int? = null
        var linkedThirdParty: List<String>? = null
        var isVerified: Boolean? = null
        var includedSocialMedia: String? = null
        var attachedMedia: ActivityEvent.Activity.AttachedMedia? = null
        var gender: String? = null
        var tracking: ActivityEvent.Activity.Tracking? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // unexpectedNull receives the property name and the JSON key; the two differ only
                // for profilePicUrl, whose key is profilePicUrlSized.
                0 -> id = idAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "id",
                    "id",
                    reader
                )
                1 -> type = idAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "type",
                    "type",
                    reader
                )
                2 -> uid = uidAdapter.fromJson(reader)
                3 -> timestamp = timestampAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "timestamp",
                    "timestamp",
                    reader
                )
                4 -> isOnline = isOnlineAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "isOnline",
                    "isOnline",
                    reader
                )
                5 -> distance = distanceAdapter.fromJson(reader)
                // firstName reuses the nullable String adapter, so a null or absent value stays
                // null without error.
                6 -> firstName = uidAdapter.fromJson(reader)
                7 -> content = idAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "content",
                    "content",
                    reader
                )
                8 -> profilePicUrl = idAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "profilePicUrl",
                    "profilePicUrlSized",
                    reader
                )
                9 -> profilePicUnblurred = profilePicUnblurredAdapter.fromJson(reader)
                10 -> mediaUrl = uidAdapter.fromJson(reader)
                11 -> count = countAdapter.fromJson(reader)
                12 -> linkedThirdParty = linkedThirdPartyAdapter.fromJson(reader)
                13 -> isVerified = profilePicUnblurredAdapter.fromJson(reader)
                14 -> includedSocialMedia = uidAdapter.fromJson(reader)
                15 -> attachedMedia = attachedMediaAdapter.fromJson(reader)
                16 -> gender = uidAdapter.fromJson(reader)
                17 -> tracking = trackingAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name, or the next selectName call
                    // would land on the unread value.
                    reader.skipValue()
                }
            }
        }
        // Closing the object first means every key has been seen before any field is judged
        // missing.
        reader.endObject()
        // Example: {"id":"a","type":"like","timestamp":5,"isOnline":true,"content":"x"} fails here
        // with missingProperty for profilePicUrl/profilePicUrlSized, while absent optional keys
        // such as distance just pass null.
        return ActivityEvent.Activity(
            id = id ?: throw missingProperty(
                "id",
                "id",
                reader
            ),
            type = type ?: throw missingProperty(
                "type",
                "type",
                reader
            ),
            uid = uid,
            timestamp = timestamp ?: throw missingProperty(
                "timestamp",
                "timestamp",
                reader
            ),
            isOnline = isOnline ?: throw missingProperty(
                "isOnline",
                "isOnline",
                reader
            ),
            distance = distance,
            firstName = firstName,
            content = content ?: throw missingProperty(
                "content",
                "content",
                reader
            ),
            profilePicUrl = profilePicUrl ?: throw missingProperty(
                "profilePicUrl",
                "profilePicUrlSized",
                reader
            ),
            profilePicUnblurred = profilePicUnblurred,
            mediaUrl = mediaUrl,
            count = count,
            linkedThirdParty = linkedThirdParty,
            isVerified = isVerified,
            includedSocialMedia = includedSocialMedia,
            attachedMedia = attachedMedia,
            gender = gender,
            tracking = tracking
        )
    }

    /**
     * Rejects a null Activity outright; a caller that needs null output must wrap the adapter with
     * nullSafe(). Each key is written and then its value through the same delegate used for
     * reading, so the output uses wire names such as mediaUrlSized.
     */
    override fun toJson(writer: JsonWriter, value: ActivityEvent.Activity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("type")
        idAdapter.toJson(writer, value.type)
        writer.name("uid")
        uidAdapter.toJson(writer, value.uid)
        writer.name("timestamp")
        timestampAdapter.toJson(writer, value.timestamp)
        writer.name("isOnline")
        isOnlineAdapter.toJson(writer, value.isOnline)
        writer.name("distance")
        distanceAdapter.toJson(writer, value.distance)
        writer.name("firstName")
        uidAdapter.toJson(writer, value.firstName)
        writer.name("content")
        idAdapter.toJson(writer, value.content)
        writer.name("profilePicUrlSized")
        idAdapter.toJson(writer, value.profilePicUrl)
        writer.name("profilePicUnblurred")
        profilePicUnblurredAdapter.toJson(writer, value.profilePicUnblurred)
        writer.name("mediaUrlSized")
        uidAdapter.toJson(writer, value.mediaUrl)
        writer.name("count")
        countAdapter.toJson(writer, value.count)
        writer.name("linkedThirdParty")
        linkedThirdPartyAdapter.toJson(writer, value.linkedThirdParty)
        writer.name("isVerified")
        profilePicUnblurredAdapter.toJson(writer, value.isVerified)
        writer.name("includedSocialMedia")
        uidAdapter.toJson(writer, value.includedSocialMedia)
        writer.name("attachedMedia")
        attachedMediaAdapter.toJson(writer, value.attachedMedia)
        writer.name("gender")
        uidAdapter.toJson(writer, value.gender)
        writer.name("tracking")
        trackingAdapter.toJson(writer, value.tracking)
        writer.endObject()
    }
}
