/*
 * Reads and writes Match as a JSON object through Moshi, with one delegate adapter per field type
 * and qualifier. fromJson fills nullable locals by matching each name against a fixed option
 * table, then checks the three required fields. It also tracks whether isFriend appeared, so it
 * can choose between the plain constructor and the default-arguments constructor found by
 * reflection. toJson writes every field back under the same JSON names.
 */
package co.dortavio.core.datasource.model

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.model4.Photo
import app.model4.MediaItem
/**
 * moshi is used only while the delegate adapters are built; the instance keeps no reference to it.
 */
class MatchJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Match>() {
    @Volatile
    private var constructorRef: Constructor<Match>? = null

    /**
     * The position of each name is the index selectName returns, so this order must match the when
     * branches in fromJson.
     */
    private val options = JsonReader.Options.of(
        "id",
        "profilePicUrlSized",
        "name",
        "firstName",
        "uid",
        "read",
        "isFriend",
        "timestamp",
        "last_message",
        "type",
        "photos",
        "verified",
        "certified",
        "shouldIncrement",
        "last_login",
        "linkedThirdParty",
    )
    /**
     * One String? adapter is shared by id, name, firstName and type.
     */
    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "id")
    private val profilePicAdapter = moshi.adapter<Photo?>(Photo::class.java, setOf(ProfilePictureQualifier()), "profilePic")
    private val userIdAdapter = moshi.adapter<String>(String::class.java, emptySet(), "userId")
    /**
     * read and timestamp use primitive adapters, since their Match parameters are non-null.
     */
    private val readAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "read")
    /**
     * This plain Boolean? adapter also serves shouldIncrement.
     */
    private val isFriendAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isFriend")
    private val timestampAdapter = moshi.adapter<Double>(Double::class.javaPrimitiveType, emptySet(), "timestamp")
    private val lastMessageAdapter = moshi.adapter<Message?>(Message::class.java, emptySet(), "lastMessage")
    private val userMediaAdapter = moshi.adapter<List<MediaItem>?>(Types.newParameterizedType(List::class.java, MediaItem::class.java), emptySet(), "userMedia")
    /**
     * The BooleanValueQualifier adapter is shared by verified and certified, matching the
     * qualifier on both Match fields.
     */
    private val isVerifiedAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, setOf(BooleanValueQualifier()), "isVerified")
    private val interlocutorLastLoginAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "interlocutorLastLogin")
    private val linkedThirdPartyAdapter = moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "linkedThirdParty")

    /**
     * Unknown keys are skipped. A duplicate key overwrites the earlier value. A required field
     * given as JSON null fails at once, while a required field that is absent fails only after the
     * object ends.
     */
    override fun fromJson(reader: JsonReader): Match {
        reader.beginObject()
        // Bitmask for the default-arguments constructor; -1 sets all 32 bits, and only bit 6, the
        // isFriend parameter, is ever cleared.
        var mask0 = -1
        var id: String? = null
        var profilePic: Photo? = null
        var name: String? = null
        var firstName: String? = null
        // Required fields are held as nullable here so an absent key can be detected after the
        // loop.
        var userId: String? = null
        var read: Boolean? = null
        var isFriend: Boolean? = null
        var timestamp: Double? = null
        var lastMessage: Message? = null
        var type: String? = null
        var userMedia: List<MediaItem>? = null
        var isVerified: Boolean? = null
        var isCertified: Boolean? = null
        var shouldIncrement: Boolean? = null
        var interlocutorLastLogin: Long? = null
        var linkedThirdParty: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = this.stringAdapter.fromJson(reader)
                1 -> profilePic = this.profilePicAdapter.fromJson(reader)
                2 -> name = this.stringAdapter.fromJson(reader)
                3 -> firstName = this.stringAdapter.fromJson(reader)
                // An explicit null for uid throws unexpectedNull here; a missing uid is caught
                // later by missingProperty.
                4 -> userId = this.userIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userId", "uid", reader)
                5 -> read = this.readAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("read", "read", reader)
                6 -> {
                    isFriend = this.isFriendAdapter.fromJson(reader)
                    // Clear bit 6: isFriend was given, its default is not needed
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> timestamp = this.timestampAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                8 -> lastMessage = this.lastMessageAdapter.fromJson(reader)
                9 -> type = this.stringAdapter.fromJson(reader)
                10 -> userMedia = this.userMediaAdapter.fromJson(reader)
                11 -> isVerified = this.isVerifiedAdapter.fromJson(reader)
                // certified uses the same qualified adapter as verified.
                12 -> isCertified = this.isVerifiedAdapter.fromJson(reader)
                // shouldIncrement uses the same plain Boolean? adapter as isFriend.
                13 -> shouldIncrement = this.isFriendAdapter.fromJson(reader)
                14 -> interlocutorLastLogin = this.interlocutorLastLoginAdapter.fromJson(reader)
                15 -> linkedThirdParty = this.linkedThirdPartyAdapter.fromJson(reader)
                else -> Unit
            }
        }
        reader.endObject()
        // Clearing bit 6 (value 64) from -1 gives -65, so this branch runs only when isFriend was
        // present, even as an explicit null. The constructor can then be called directly.
        if (mask0 == -65) {
            return Match(
                id = id,
                profilePic = profilePic,
                name = name,
                firstName = firstName,
                userId = userId ?: throw Util.missingProperty("userId", "uid", reader),
                read = read ?: throw Util.missingProperty("read", "read", reader),
                isFriend = isFriend,
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                lastMessage = lastMessage,
                type = type,
                userMedia = userMedia,
                isVerified = isVerified,
                isCertified = isCertified,
                shouldIncrement = shouldIncrement,
                interlocutorLastLogin = interlocutorLastLogin,
                linkedThirdParty = linkedThirdParty,
            )
        } else {
            // A default is needed: go through the default-arguments constructor
            val localConstructor: Constructor<Match> = this.constructorRef
                ?: Match::class.java.getDeclaredConstructor(
                    String::class.java,
                    Photo::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaObjectType,
                    Double::class.javaPrimitiveType,
                    Message::class.java,
                    String::class.java,
                    List::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Long::class.javaObjectType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Passing the mask with bit 6 still set makes the constructor apply isFriend's
            // declared default of null; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                id,
                profilePic,
                name,
                firstName,
                userId ?: throw Util.missingProperty("userId", "uid", reader),
                read ?: throw Util.missingProperty("read", "read", reader),
                isFriend,
                timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                lastMessage,
                type,
                userMedia,
                isVerified,
                isCertified,
                shouldIncrement,
                interlocutorLastLogin,
                linkedThirdParty,
                mask0,
                null,
            )
        }
    }

    /**
     * Each property is written under its JSON name in declaration order, using the same delegate
     * adapters as fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: Match?) {
        if (value_ == null) {
            // A null Match is rejected instead of being written as JSON null; nullable use goes
            // through nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        val value = value_
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("profilePicUrlSized")
        this.profilePicAdapter.toJson(writer, value.profilePic)
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("firstName")
        this.stringAdapter.toJson(writer, value.firstName)
        writer.name("uid")
        this.userIdAdapter.toJson(writer, value.userId)
        writer.name("read")
        // writer.name("isFriend") is written on the same line, right after read's value.
        this.readAdapter.toJson(writer, value.read); writer.name("isFriend")
        this.isFriendAdapter.toJson(writer, value.isFriend)
        writer.name("timestamp")
        this.timestampAdapter.toJson(writer, value.timestamp)
        writer.name("last_message")
        this.lastMessageAdapter.toJson(writer, value.lastMessage)
        writer.name("type")
        this.stringAdapter.toJson(writer, value.type)
        writer.name("photos")
        this.userMediaAdapter.toJson(writer, value.userMedia)
        writer.name("verified")
        this.isVerifiedAdapter.toJson(writer, value.isVerified)
        writer.name("certified")
        this.isVerifiedAdapter.toJson(writer, value.isCertified)
        writer.name("shouldIncrement")
        this.isFriendAdapter.toJson(writer, value.shouldIncrement)
        writer.name("last_login")
        this.interlocutorLastLoginAdapter.toJson(writer, value.interlocutorLastLogin)
        writer.name("linkedThirdParty")
        this.linkedThirdPartyAdapter.toJson(writer, value.linkedThirdParty)
        writer.endObject()
    }

    /**
     * Identifies the adapter in logs and Moshi error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Match)"
}
