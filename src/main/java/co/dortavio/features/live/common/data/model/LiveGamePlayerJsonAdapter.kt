/*
 * Converts LiveGamePlayer to and from JSON with Moshi, reading keys in any order and skipping
 * unknown ones. Child adapters are built once per instance and shared by both directions. When
 * votes is absent, fromJson uses a reflectively found constructor that applies the Kotlin default,
 * and caches it after the first such call.
 */
package co.dortavio.features.live.common.data.model

import app.qualifier.ProfilePictureQualifierImpl
import app.model4.Photo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Collections

internal class LiveGamePlayerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveGamePlayer>() {
    /**
     * Filled on the first object that lacks votes; volatile so other threads see the stored
     * reference.
     */
    @Volatile
    private var constructorRef: Constructor<LiveGamePlayer>? = null

    /**
     * The order fixes the indices selectName returns, 0 to 3; index 3 for votes matches the mask
     * bit cleared in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "uid",
        "firstName",
        "profilePicUrlSized",
        "votes"
    )

    /**
     * Also used for firstName, since both fields are plain non-null Strings with no qualifier.
     */
    private val userIdAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "userId"
    )

    /**
     * Carries the profile picture qualifier, so Moshi returns the Photo adapter registered for it
     * rather than a default one.
     */
    private val profilePictureAdapter: JsonAdapter<Photo> = moshi.adapter(
        Photo::class.java,
        Collections.singleton<Annotation>(ProfilePictureQualifierImpl(10)),
        "profilePicture"
    )

    private val votesAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "votes"
    )

    override fun fromJson(reader: JsonReader): LiveGamePlayer {
        // Zero matters only when votes is absent, and then the mask makes the constructor ignore
        // it and use the declared default.
        var votes: Int = 0
        reader.beginObject()
        var userId: String? = null
        var firstName: String? = null
        var profilePicture: Photo? = null
        // Bit 3 is cleared once "votes" was read; while it is set the constructor default is used.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null for a required field throws at once, naming both the
                    // Kotlin property and the JSON key.
                    userId = this.userIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("userId", "uid", reader)
                }
                1 -> {
                    firstName = this.userIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("firstName", "firstName", reader)
                }
                2 -> {
                    profilePicture = this.profilePictureAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "profilePicture",
                            "profilePicUrlSized",
                            reader
                        )
                }
                3 -> {
                    votes = this.votesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("votes", "votes", reader)
                    // Example: -1 is 0xFFFFFFFF, and masking with 0xFFFFFFF7 clears bit 3 (value
                    // 8), leaving -9.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown names give -1 and are skipped with their values, so extra fields
                    // never fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only votes can clear a bit, so equality means votes was read and the primary constructor
        // gets every argument; missing required keys still throw.
        if (mask0 == 0xfffffff7.toInt()) {
            return LiveGamePlayer(
                userId = userId ?: throw Util.missingProperty("userId", "uid", reader),
                firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                profilePicture = profilePicture
                    ?: throw Util.missingProperty(
                        "profilePicture",
                        "profilePicUrlSized",
                        reader
                    ), votes = votes
            )
        } else {
            // The synthetic constructor takes the four fields, an int mask and a marker;
            // concurrent first calls may each look it up, and any result may be stored.
            val localConstructor: Constructor<LiveGamePlayer> = this.constructorRef
                ?: LiveGamePlayer::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Photo::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask is still -1 here, so bit 3 is set and the constructor replaces the passed
            // zero with the default for votes; null fills the marker slot.
            return localConstructor.newInstance(
                userId ?: throw Util.missingProperty("userId", "uid", reader),
                firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                profilePicture
                    ?: throw Util.missingProperty(
                        "profilePicture",
                        "profilePicUrlSized",
                        reader
                    ),
                votes,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: LiveGamePlayer?
    ) {
        // Null is rejected; callers wanting null output must wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are written in a fixed order, including votes even when it holds the
        // default.
        writer.beginObject()
        writer.name("uid")
        this.userIdAdapter.toJson(writer, value_.userId)
        writer.name("firstName")
        this.userIdAdapter.toJson(writer, value_.firstName)
        writer.name("profilePicUrlSized")
        this.profilePictureAdapter.toJson(writer, value_.profilePicture)
        writer.name("votes")
        this.votesAdapter.toJson(writer, value_.votes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LiveGamePlayer)"
}
