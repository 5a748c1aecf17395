/*
 * Converts a friend live event between a six-key JSON object and a FriendsLiveEvent, with every
 * key required on read and every key written back. Reading walks the object's names once, routes
 * each key by its index in options to the matching delegate adapter, and keeps each value in a
 * local. Only after the object is closed are all six locals checked and the event built. String
 * keys share one adapter, while the picture and notification keys each use their own adapter
 * obtained from the Moshi instance given to the constructor. Writing emits the same keys in a
 * fixed order.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.model4.Photo
import profile.picture.ProfilePictureQualifierImpl

class FriendsLiveEventJsonAdapter(moshi: Moshi) : JsonAdapter<FriendsLiveEvent>() {

    /**
     * The order of these names is the contract with the when branches below: selectName returns a
     * name's position here, so "uid" is 0 and "inappNotif" is 5, and any reordering must be
     * matched in both reading branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "uid",
            "firstName",
            "profilePicUrlSized",
            "type",
            "roomId",
            "inappNotif"
        )

    /**
     * One String adapter serves every string key here, uid, firstName, type and roomId, on both
     * read and write.
     */
    private val userIdAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "userId")

    /**
     * The qualifier with argument 1 makes Moshi look up the Photo adapter registered for
     * that qualifier, not a plain one.
     */
    private val profilePictureAdapter: JsonAdapter<Photo> =
        moshi.adapter(Photo::class.java, setOf(ProfilePictureQualifierImpl(1)), "profilePicture")

    private val inAppNotificationAdapter: JsonAdapter<FriendsLiveEvent.InAppNotification> =
        moshi.adapter(FriendsLiveEvent.InAppNotification::class.java, emptySet(), "inAppNotification")

    override fun fromJson(reader: JsonReader): FriendsLiveEvent? {
        reader.beginObject()

        // Each local stays null until its key is read, so after the loop a null means the key
        // never appeared in this object.
        var userId: String? = null
        var firstName: String? = null
        var profilePicture: Photo? = null
        var eventType: String? = null
        var roomId: String? = null
        var notification: FriendsLiveEvent.InAppNotification? = null

        while (reader.hasNext()) {
            // Yields 0 to 5 for a name in options and -1 for any other name.
            val name = reader.selectName(options)
            @Suppress("MagicNumber")
            when (name) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects and arrays included, so
                    // the next loop pass starts at the next name.
                    reader.skipValue()
                }
                // An explicit JSON null throws at once, naming both the Kotlin property and the
                // JSON key; a repeated key overwrites, so {"uid":"a","uid":"b"} keeps "b".
                0 -> {
                    @Suppress("UseCheckOrError")
                    userId = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userId",
                        "uid",
                        reader
                    )
                }
                1 -> {
                    firstName = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "firstName",
                        "firstName",
                        reader
                    )
                }
                2 -> {
                    profilePicture = profilePictureAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profilePicture", "profilePicUrlSized", reader)
                }
                3 -> {
                    eventType = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader
                    )
                }
                4 -> {
                    roomId = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "roomId",
                        "roomId",
                        reader
                    )
                }
                5 -> {
                    notification = inAppNotificationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inAppNotification", "inappNotif", reader)
                }
            }
        }
        // Closing the object before the checks below means a missing-key error is raised only
        // after the whole object has been consumed.
        reader.endObject()
        // Any key absent from the object throws a missingProperty error for that key; for example,
        // an object without "roomId" fails here even if the other five keys are valid.
        @Suppress("UseCheckOrError")
        return FriendsLiveEvent(
            userId = userId ?: throw Util.missingProperty("userId", "uid", reader),
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            profilePicture = profilePicture ?: throw Util.missingProperty("profilePicture", "profilePicUrlSized", reader),
            type = eventType ?: throw Util.missingProperty("type", "type", reader),
            roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
            inAppNotification = notification ?: throw Util.missingProperty("inAppNotification", "inappNotif", reader)
        )
    }

    /**
     * Always writes all six keys in this fixed order, whatever order they arrived in; names
     * skipped while reading are not written back.
     */
    override fun toJson(writer: JsonWriter, value: FriendsLiveEvent?) {
        if (value == null) {
            // Null values are rejected here, so callers that need them must wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        userIdAdapter.toJson(writer, value.userId)
        writer.name("firstName")
        userIdAdapter.toJson(writer, value.firstName)
        writer.name("profilePicUrlSized")
        profilePictureAdapter.toJson(writer, value.profilePicture)
        writer.name("type")
        userIdAdapter.toJson(writer, value.type)
        writer.name("roomId")
        userIdAdapter.toJson(writer, value.roomId)
        writer.name("inappNotif")
        inAppNotificationAdapter.toJson(writer, value.inAppNotification)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FriendsLiveEvent)"
}
