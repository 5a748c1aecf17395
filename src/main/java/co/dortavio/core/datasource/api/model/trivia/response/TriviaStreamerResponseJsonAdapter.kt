/*
 * Converts between a JSON object and TriviaStreamerResponse with the keys "uid", "isFriend",
 * "isAdded", "profilePicUrl" and "firstName". fromJson matches each key by its index in options,
 * reads its value through a delegate adapter into a nullable local, and builds the response after
 * the object closes. uid, profilePicUrl and firstName are required, while the two flags may be
 * null or absent. toJson writes all five keys back in the same order through the same adapters,
 * which are looked up once in the constructor.
 */
package co.dortavio.core.datasource.api.model.trivia.response

import app.model4.Photo
import co.dortavio.core.datasource.json.qualifier.BooleanValueQualifier
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class TriviaStreamerResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TriviaStreamerResponse>() {
    /**
     * The branch numbers in fromJson are positions in this list, so reordering or inserting names
     * must be matched there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid", "isFriend", "isAdded", "profilePicUrl",
        "firstName")

    /**
     * This one adapter serves both uid and firstName; the last argument only labels lookup error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "userId")

    // The qualifier annotations are read back from these fields by their names.
    @field:BooleanValueQualifier
    private val nullableBooleanAtBooleanValueQualifierAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
        Types.getFieldJsonQualifierAnnotations(TriviaStreamerResponseJsonAdapter::class.java,
        "nullableBooleanAtBooleanValueQualifierAdapter"), "isFriend")

    /**
     * The name string passed below must match this field's name, or the annotation lookup fails
     * when the adapter is constructed.
     */
    @field:ProfilePictureQualifier
    private val photoAtProfilePictureQualifierAdapter: JsonAdapter<Photo> =
        moshi.adapter<Photo>(Photo::class.java,
        Types.getFieldJsonQualifierAnnotations(TriviaStreamerResponseJsonAdapter::class.java,
        "photoAtProfilePictureQualifierAdapter"), "photo")

    /**
     * Required locals left null mean their key was never seen. The two flags are taken as read, so
     * a null flag in JSON and a missing flag give the same result.
     */
    override fun fromJson(reader: JsonReader): TriviaStreamerResponse {
        var userId: String? = null
        var isFriend: Boolean? = null
        var isAdded: Boolean? = null
        var photo: Photo? = null
        var firstName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "uid", reader)
                // isFriend and isAdded share one adapter, so a change to how BooleanValueQualifier
                // values parse affects both.
                1 -> isFriend = nullableBooleanAtBooleanValueQualifierAdapter.fromJson(reader)
                2 -> isAdded = nullableBooleanAtBooleanValueQualifierAdapter.fromJson(reader)
                // A JSON null for profilePicUrl throws here rather than leaving photo unset.
                3 -> photo = photoAtProfilePictureQualifierAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photo",
                        "profilePicUrl", reader)
                4 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
                        "firstName", reader)
                -1 -> {
                    // Unknown keys are skipped with their values so the loop stays aligned on
                    // names.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace, leaving the reader positioned for whatever follows this
        // object.
        reader.endObject()

        // Checks run uid, profilePicUrl, firstName; for {"firstName":"A"} the error reports
        // userId/uid, the first one missing.
        return TriviaStreamerResponse(
            userId = userId ?: throw Util.missingProperty("userId", "uid", reader),
            isFriend = isFriend,
            isAdded = isAdded,
            photo = photo ?: throw Util.missingProperty("photo", "profilePicUrl", reader),
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader)
        )
    }

    /**
     * Passing null throws; callers that need a JSON null wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: TriviaStreamerResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value.userId)
        writer.name("isFriend")
        // Null flags are handed to the qualified adapter unchanged, so how they appear in the
        // output rests on that adapter.
        nullableBooleanAtBooleanValueQualifierAdapter.toJson(writer, value.isFriend)
        writer.name("isAdded")
        nullableBooleanAtBooleanValueQualifierAdapter.toJson(writer, value.isAdded)
        writer.name("profilePicUrl")
        photoAtProfilePictureQualifierAdapter.toJson(writer, value.photo)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.endObject()
    }

    /**
     * The capacity 46 only presizes the builder; the result is always
     * "GeneratedJsonAdapter(TriviaStreamerResponse)".
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        append("TriviaStreamerResponse")
        append(')')
    }
}
