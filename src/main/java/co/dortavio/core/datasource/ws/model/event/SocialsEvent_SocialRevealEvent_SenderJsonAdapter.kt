/*
 * Converts SocialRevealEvent.Sender to and from JSON with Moshi; the event adapter reaches it
 * through its sender lookup. Four keys are matched by index, with linkedUid and revealed required
 * and non-null, while firstName and profilePicUrlSized may be absent or null and then stay null.
 * The picture goes through the adapter registered for ProfilePictureQualifier, and its JSON key
 * differs from the property name profilePicture, so errors and lookups name both.
 */
package co.dortavio.core.datasource.ws.model.event

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.util.Collections
import app.model4.Photo

internal class SocialsEvent_SocialRevealEvent_SenderJsonAdapter : JsonAdapter<SocialsEvent.SocialRevealEvent.Sender> {
    private val options: JsonReader.Options
    private val linkedUidAdapter: JsonAdapter<String>
    private val firstNameAdapter: JsonAdapter<String?>
    private val profilePictureAdapter: JsonAdapter<Photo?>
    private val revealedAdapter: JsonAdapter<List<String>>
    constructor(moshi: Moshi) : super() {
        // Position here is the index matched in fromJson: linkedUid 0, firstName 1,
        // profilePicUrlSized 2, revealed 3.
        this.options = JsonReader.Options.of("linkedUid", "firstName", "profilePicUrlSized", "revealed")
        val linkedUidEmptySet = emptySet<Annotation>()
        this.linkedUidAdapter = moshi.adapter<String>(String::class.java, linkedUidEmptySet, "linkedUid")
        val firstNameEmptySet = emptySet<Annotation>()
        // Same String lookup as linkedUid; only the declared nullability differs, and fromJson
        // stores whatever this returns, null included.
        this.firstNameAdapter = moshi.adapter<String?>(String::class.java, firstNameEmptySet, "firstName")
        // The qualifier makes Moshi pick the adapter registered for ProfilePictureQualifier rather
        // than a plain Photo adapter.
        val profilePictureSet = Collections.singleton(ProfilePictureQualifier())
        // The last argument is the property name, not the JSON key, and Moshi uses it to label a
        // failed lookup.
        this.profilePictureAdapter = moshi.adapter<Photo?>(Photo::class.java, profilePictureSet, "profilePicture")
        // Parameterized List<String> type
        val revealedType = com.squareup.moshi.Types.newParameterizedType(
            List::class.java,
            String::class.java
        )
        val revealedEmptySet = emptySet<Annotation>()
        // Moshi's List adapter returns null for a JSON null array, which fromJson then rejects for
        // this required field.
        this.revealedAdapter = moshi.adapter<List<String>>(revealedType, revealedEmptySet, "revealed")
    }

    override fun fromJson(reader: JsonReader): SocialsEvent.SocialRevealEvent.Sender {
        var `linkedUid`: String? = null
        var `firstName`: String? = null
        var `profilePicture`: Photo? = null
        var `revealed`: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    `linkedUid` = this.linkedUidAdapter.fromJson(reader)
                    // Moshi's String adapter yields null for a JSON null, so this turns
                    // "linkedUid": null into an error naming the property, the key and the
                    // reader's path.
                    if (`linkedUid` == null) {
                        throw unexpectedNull("linkedUid", "linkedUid", reader)
                    }
                }
                1 -> {
                    // No null check here: a JSON null stores null, and a repeated key simply
                    // overwrites the value read earlier.
                    `firstName` = this.firstNameAdapter.fromJson(reader)
                }
                2 -> {
                    `profilePicture` = this.profilePictureAdapter.fromJson(reader)
                }
                3 -> {
                    `revealed` = this.revealedAdapter.fromJson(reader)
                    if (`revealed` == null) {
                        throw unexpectedNull("revealed", "revealed", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Input holding only the required keys, such as {"linkedUid":"a","revealed":[]}, passes
        // these checks and builds a Sender with firstName and profilePicture null.
        if (`linkedUid` == null) {
            throw missingProperty("linkedUid", "linkedUid", reader)
        } else if (`revealed` == null) {
            throw missingProperty("revealed", "revealed", reader)
        }
        return SocialsEvent.SocialRevealEvent.Sender(`linkedUid`!!, `firstName`, `profilePicture`, `revealed`!!)
    }

    override fun toJson(writer: JsonWriter, value_: SocialsEvent.SocialRevealEvent.Sender?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("linkedUid")
        this.linkedUidAdapter.toJson(writer, `value_`.linkedUid)
        writer.name("firstName")
        // Nullable values go to their adapters as they are, so how a null firstName or picture
        // appears in the output depends on those adapters and on the writer.
        this.firstNameAdapter.toJson(writer, `value_`.firstName)
        writer.name("profilePicUrlSized")
        this.profilePictureAdapter.toJson(writer, `value_`.profilePicture)
        writer.name("revealed")
        this.revealedAdapter.toJson(writer, `value_`.revealed)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 59 is the exact result length: 21 + 37 + 1 characters.
        val sb = StringBuilder(59)
        sb.append("GeneratedJsonAdapter(")
        sb.append("SocialsEvent.SocialRevealEvent.Sender")
        sb.append(')')
        return sb.toString()
    }
}
