/*
 * Reads and writes TagProfileResponse JSON. The five non-null fields must be present and non-null,
 * while commonTags and gender may be absent. fromJson fills local variables as keys arrive in any
 * order and records in mask0 whether "gender" appeared. It then calls either the plain constructor
 * or a reflective defaults constructor, and caches the reflected constructor for later calls. One
 * String adapter and one Boolean adapter are each shared by two properties. toJson writes all
 * seven keys in declaration order.
 */
package co.dortavio.core.datasource.api.model.tags

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.model4.Photo
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor
import java.util.Collections

@Suppress("UNCHECKED_CAST")
public class TagProfileResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TagProfileResponse>() {
    /**
     * Positions 0 to 6 here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "uid", "profilePicUrlSized", "firstName", "wasActiveRecently", "isPurchasable", "commonTags",
        "gender"
    )

    /**
     * Decodes both uid and firstName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "userId")

    /**
     * This adapter is looked up with ProfilePictureQualifier, so decoding uses whatever adapter is
     * registered for that qualifier, not a plain Photo one.
     */
    private val photoAdapter: JsonAdapter<Photo> = moshi.adapter(Photo::class.java,
        Collections.singleton(ProfilePictureQualifier()),
        "photo")

    /**
     * Decodes both wasActiveRecently and isPurchasable. A JSON null for either one throws instead
     * of becoming false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "wasActiveRecently")

    private val commonTagsAdapter: JsonAdapter<List<TagResponse>?> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, TagResponse::class.java), emptySet(),
        "commonTags")

    private val genderAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "gender")

    @Volatile
    private var constructor: Constructor<TagProfileResponse>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(TagProfileResponse)")
    }

    override fun fromJson(reader: JsonReader): TagProfileResponse {
        var userId: String? = null
        var photo: Photo? = null
        var firstName: String? = null
        var wasActiveRecently: Boolean? = null
        var isPurchasable: Boolean? = null
        var commonTags: List<TagResponse>? = null
        var gender: String? = null
        // Starts with every bit set. A set bit tells the defaults constructor to use that
        // parameter's default. Bit 6 (0x40) belongs to gender, the seventh parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("userId", "uid", reader)
                1 -> photo = photoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("photo", "profilePicUrlSized", reader)
                2 -> firstName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("firstName", "firstName", reader)
                3 -> wasActiveRecently = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("wasActiveRecently", "wasActiveRecently", reader)
                4 -> isPurchasable = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isPurchasable", "isPurchasable", reader)
                // Null and absent both leave commonTags null. It has no default, so the mask is
                // not touched.
                5 -> commonTags = commonTagsAdapter.fromJson(reader)
                6 -> {
                    gender = genderAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null. An explicit null is
                    // therefore passed through as null rather than replaced by the default.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with "gender" present, -1 and 0xffffffbf leaves exactly 0xffffffbf, so the
        // plain constructor runs. Without the key, mask0 stays -1 and the else branch lets the
        // default supply gender.
        return if (mask0 == 0xffffffbf.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            TagProfileResponse(
                userId = userId ?: throw Util.missingProperty("userId", "uid", reader),
                photo = photo ?: throw Util.missingProperty("photo", "profilePicUrlSized", reader),
                firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                wasActiveRecently = wasActiveRecently ?: throw Util.missingProperty("wasActiveRecently", "wasActiveRecently", reader),
                isPurchasable = isPurchasable ?: throw Util.missingProperty("isPurchasable", "isPurchasable", reader),
                commonTags = commonTags,
                gender = gender
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<TagProfileResponse> = this.constructor ?:
            TagProfileResponse::class.java.getDeclaredConstructor(String::class.java, Photo::class.java, String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructor = it }
            // Arguments follow the parameter types given to getDeclaredConstructor: seven values,
            // then the mask, then a null marker. Required fields still throw missingProperty
            // before the call is made.
            localConstructor.newInstance(
                /* userId = */ userId ?: throw Util.missingProperty("userId", "uid", reader),
                /* photo = */ photo ?: throw Util.missingProperty("photo", "profilePicUrlSized", reader),
                /* firstName = */ firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                /* wasActiveRecently = */ wasActiveRecently ?: throw Util.missingProperty("wasActiveRecently", "wasActiveRecently", reader),
                /* isPurchasable = */ isPurchasable ?: throw Util.missingProperty("isPurchasable", "isPurchasable", reader),
                /* commonTags = */ commonTags,
                /* gender = */ gender,
                /* mask0 = */ mask0,
                /* mask1 = */ null as DefaultConstructorMarker?
                )
            }
        }

    override fun toJson(writer: JsonWriter, value_: TagProfileResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("profilePicUrlSized")
        // Writing goes through the same qualified adapter used for reading, so both directions use
        // one conversion.
        photoAdapter.toJson(writer, value_.photo)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("wasActiveRecently")
        booleanAdapter.toJson(writer, value_.wasActiveRecently)
        writer.name("isPurchasable")
        booleanAdapter.toJson(writer, value_.isPurchasable)
        writer.name("commonTags")
        commonTagsAdapter.toJson(writer, value_.commonTags)
        writer.name("gender")
        genderAdapter.toJson(writer, value_.gender)
        writer.endObject()
    }
}
