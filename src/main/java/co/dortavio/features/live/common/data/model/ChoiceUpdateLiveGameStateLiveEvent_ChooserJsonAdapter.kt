/*
 * Reads and writes the chooser object nested in a choice-update event. It maps uid to userId,
 * firstName to firstName and profilePicUrlSized to profilePictureUrl. All three fields are
 * required non-null strings, so one String adapter serves each of them in both directions.
 * fromJson rejects an explicit null at the key where it appears and a missing key after the object
 * ends, and toJson writes the three keys in the same order.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import co.dortavio.features.live.common.data.model.ChoiceUpdateLiveGameStateLiveEvent.Chooser

internal class ChoiceUpdateLiveGameStateLiveEvent_ChooserJsonAdapter(moshi: Moshi) : JsonAdapter<Chooser>() {

    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("uid", "firstName", "profilePicUrlSized")

    /**
     * Shared by userId, firstName and profilePictureUrl, since each one is a non-null String.
     */
    private val userIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

    public override fun fromJson(reader: JsonReader): Chooser {
        reader.beginObject()
        var userId: String? = null
        var firstName: String? = null
        var profilePictureUrl: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    userId = userIdAdapter.fromJson(reader)
                    if (userId == null) {
                        // The errors carry both names, so a null uid reports the property userId
                        // at the JSON key uid and points at the wire name as well.
                        throw Util.unexpectedNull("userId", "uid", reader)
                    }
                }
                1 -> {
                    firstName = userIdAdapter.fromJson(reader)
                    if (firstName == null) {
                        throw Util.unexpectedNull("firstName", "firstName", reader)
                    }
                }
                2 -> {
                    profilePictureUrl = userIdAdapter.fromJson(reader)
                    if (profilePictureUrl == null) {
                        throw Util.unexpectedNull("profilePictureUrl", "profilePicUrlSized", reader)
                    }
                }
            }
        }

        reader.endObject()
        // These checks run only after endObject, so {"uid":"a","firstName":"b"} is read fully and
        // then fails on profilePictureUrl, the first required field still null.
        if (userId == null) {
            throw Util.missingProperty("userId", "uid", reader)
        }
        if (firstName == null) {
            throw Util.missingProperty("firstName", "firstName", reader)
        }
        if (profilePictureUrl == null) {
            throw Util.missingProperty("profilePictureUrl", "profilePicUrlSized", reader)
        }
        return Chooser(userId, firstName, profilePictureUrl)
    }

    /**
     * A null Chooser throws instead of being written as JSON null, so a nullable chooser needs a
     * null-safe wrapper around this adapter.
     */
    public override fun toJson(writer: JsonWriter, value: Chooser?) {
        if (value != null) {
            writer.beginObject()
            writer.name("uid")
            userIdAdapter.toJson(writer, value.userId)
            writer.name("firstName")
            userIdAdapter.toJson(writer, value.firstName)
            writer.name("profilePicUrlSized")
            userIdAdapter.toJson(writer, value.profilePictureUrl)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    public override fun toString(): String = "GeneratedJsonAdapter(ChoiceUpdateLiveGameStateLiveEvent.Chooser)"
}
