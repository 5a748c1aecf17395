/*
 * Reads and writes one pixel-details JSON object as a PixelsStatusResponse.PixelDetails,
 * translating between the API's short keys and the longer Kotlin property names. fromJson walks
 * the object once. It matches each key to the options table by position, decodes the value with
 * that field's adapter into a nullable local, and builds the result only after the closing brace.
 * An explicit JSON null for a required field is therefore rejected at once, while a missing key is
 * detected only at the end. toJson writes the same fourteen keys back in table order, and
 * editionName is the only field allowed to be null or absent.
 */
package co.dortavio.core.datasource.api.model.pixels

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.model4.Photo

internal class PixelsStatusResponse_PixelDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<PixelsStatusResponse.PixelDetails?>() {
    /**
     * selectName returns the position of the matched key in this list, so the when branches in
     * fromJson are numbered 0 to 13 in exactly this order; inserting or reordering a key means
     * renumbering those branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "uid",
        "firstName",
        "profilePicUrlSized",
        "id",
        "name",
        "cardPatternImage",
        "cardBackgroundColors",
        "imageUrl",
        "background",
        "edition",
        "editionName",
        "number",
        "color",
        "rarity"
    )

    /**
     * One String adapter serves all seven required text fields (uid, firstName, id, name,
     * cardPatternImage, imageUrl, background); the last argument only names the property in lookup
     * error messages, so the adapter is not tied to senderUserId.
     */
    private val senderUserIdAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "senderUserId"
    )
    /**
     * The qualifier makes Moshi use the adapter registered for ProfilePictureQualifier instead of
     * a plain Photo adapter. The JSON key it reads is profilePicUrlSized.
     */
    private val senderProfilePictureAdapter: JsonAdapter<Photo?> = moshi.adapter(
        Photo::class.java,
        setOf(
            ProfilePictureQualifier()
        ),
        "senderProfilePicture"
    )
    /**
     * Built from MutableList<String> and shared by cardBackgroundColors and color; although its
     * type is nullable, both fromJson branches that use it reject a JSON null.
     */
    private val pixelBackgroundColorsAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java, String::class.java
        ),
        emptySet(),
        "pixelBackgroundColors"
    )
    /**
     * Primitive int adapter shared by edition and number.
     */
    private val pixelEditionAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "pixelEdition"
    )
    /**
     * Kept separate from the required String adapter because editionName is the one optional
     * field: its branch stores whatever this returns, null included.
     */
    private val pixelEditionNameAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "pixelEditionName"
    )
    /**
     * Which JSON values count as a valid rarity is decided by the adapter Moshi supplies for
     * PixelRarityResponse.
     */
    private val pixelRarityAdapter: JsonAdapter<PixelRarityResponse> = moshi.adapter(
        PixelRarityResponse::class.java,
        emptySet(),
        "pixelRarity"
    )

    /**
     * Example: {"uid":null} fails immediately with unexpectedNull naming senderUserId and the key
     * uid, while {} reads to the end and then fails with missingProperty for senderUserId. If a
     * key such as "id" appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): PixelsStatusResponse.PixelDetails? {
        // Every local starts as null so that a field never seen can be told apart after the loop;
        // the Int fields are boxed Int? for the same reason.
        var senderUserId: String? = null
        var senderFirstName: String? = null
        var senderProfilePicture: Photo? = null
        var pixelId: String? = null
        var pixelName: String? = null
        var pixelBackgroundUrl: String? = null
        var pixelBackgroundColors: List<String>? = null
        var pixelImageUrl: String? = null
        var pixelImageBackgroundUrl: String? = null
        var pixelEdition: Int? = null
        var pixelEditionName: String? = null
        var pixelNumber: Int? = null
        var pixelColors: List<String>? = null
        var pixelRarity: PixelRarityResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each required branch throws here on an explicit JSON null, with the reader's
                // current path in the message, instead of waiting until the object ends.
                0 -> senderUserId = senderUserIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "senderUserId",
                    "uid",
                    reader
                )
                1 -> senderFirstName = senderUserIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "senderFirstName",
                    "firstName",
                    reader
                )
                // The adapter's result is typed Photo?, so a null result fails here exactly like a
                // JSON null for a required field.
                2 -> senderProfilePicture = senderProfilePictureAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "senderProfilePicture",
                    "profilePicUrlSized",
                    reader
                )
                3 -> pixelId = senderUserIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pixelId",
                    "id",
                    reader
                )
                4 -> pixelName = senderUserIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pixelName",
                    "name",
                    reader
                )
                5 -> pixelBackgroundUrl = senderUserIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pixelBackgroundUrl",
                    "cardPatternImage",
                    reader
                )
                6 -> pixelBackgroundColors = pixelBackgroundColorsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pixelBackgroundColors",
                    "cardBackgroundColors",
                    reader
                )
                7 -> pixelImageUrl = senderUserIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pixelImageUrl",
                    "imageUrl",
                    reader
                )
                8 -> pixelImageBackgroundUrl = senderUserIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pixelImageBackgroundUrl",
                    "background",
                    reader
                )
                9 -> pixelEdition = pixelEditionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pixelEdition",
                    "edition",
                    reader
                )
                // No null check: a JSON null and a missing editionName both leave pixelEditionName
                // null, and the constructor takes it as is.
                10 -> pixelEditionName = pixelEditionNameAdapter.fromJson(reader)
                11 -> pixelNumber = pixelEditionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pixelNumber",
                    "number",
                    reader
                )
                12 -> pixelColors = pixelBackgroundColorsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pixelColors",
                    "color",
                    reader
                )
                13 -> pixelRarity = pixelRarityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pixelRarity",
                    "rarity",
                    reader
                )
                -1 -> {
                    // On -1 selectName has not consumed the name, so the name is skipped before
                    // its value; this keeps the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the required checks below, so those checks see the whole object,
        // including any skipped keys.
        reader.endObject()
        // Named arguments are evaluated top to bottom, so when several required keys are absent,
        // only the first one in this order is reported.
        return PixelsStatusResponse.PixelDetails(
            senderUserId = senderUserId ?: throw Util.missingProperty(
                "senderUserId",
                "uid",
                reader
            ),
            senderFirstName = senderFirstName ?: throw Util.missingProperty(
                "senderFirstName",
                "firstName",
                reader
            ),
            senderProfilePicture = senderProfilePicture ?: throw Util.missingProperty(
                "senderProfilePicture",
                "profilePicUrlSized",
                reader
            ),
            pixelId = pixelId ?: throw Util.missingProperty("pixelId", "id", reader),
            pixelName = pixelName ?: throw Util.missingProperty("pixelName", "name", reader),
            pixelBackgroundUrl = pixelBackgroundUrl ?: throw Util.missingProperty(
                "pixelBackgroundUrl",
                "cardPatternImage",
                reader
            ),
            pixelBackgroundColors = pixelBackgroundColors ?: throw Util.missingProperty(
                "pixelBackgroundColors",
                "cardBackgroundColors",
                reader
            ),
            pixelImageUrl = pixelImageUrl ?: throw Util.missingProperty(
                "pixelImageUrl",
                "imageUrl",
                reader
            ),
            pixelImageBackgroundUrl = pixelImageBackgroundUrl ?: throw Util.missingProperty(
                "pixelImageBackgroundUrl",
                "background",
                reader
            ),
            pixelEdition = pixelEdition ?: throw Util.missingProperty("pixelEdition", "edition", reader),
            pixelEditionName = pixelEditionName,
            pixelNumber = pixelNumber ?: throw Util.missingProperty("pixelNumber", "number", reader),
            pixelColors = pixelColors ?: throw Util.missingProperty("pixelColors", "color", reader),
            pixelRarity = pixelRarity ?: throw Util.missingProperty("pixelRarity", "rarity", reader)
        )
    }

    /**
     * Keys are written in the same order and with the same names as the options table, so fromJson
     * can read this output back.
     */
    override fun toJson(writer: JsonWriter, value: PixelsStatusResponse.PixelDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        senderUserIdAdapter.toJson(writer, value.senderUserId)
        writer.name("firstName")
        senderUserIdAdapter.toJson(writer, value.senderFirstName)
        writer.name("profilePicUrlSized")
        senderProfilePictureAdapter.toJson(writer, value.senderProfilePicture)
        writer.name("id")
        senderUserIdAdapter.toJson(writer, value.pixelId)
        writer.name("name")
        senderUserIdAdapter.toJson(writer, value.pixelName)
        writer.name("cardPatternImage")
        senderUserIdAdapter.toJson(writer, value.pixelBackgroundUrl)
        writer.name("cardBackgroundColors")
        pixelBackgroundColorsAdapter.toJson(writer, value.pixelBackgroundColors)
        writer.name("imageUrl")
        senderUserIdAdapter.toJson(writer, value.pixelImageUrl)
        writer.name("background")
        senderUserIdAdapter.toJson(writer, value.pixelImageBackgroundUrl)
        writer.name("edition")
        this.pixelEditionAdapter.toJson(writer, value.pixelEdition)
        writer.name("editionName")
        pixelEditionNameAdapter.toJson(writer, value.pixelEditionName)
        writer.name("number")
        this.pixelEditionAdapter.toJson(writer, value.pixelNumber)
        writer.name("color")
        this.pixelBackgroundColorsAdapter.toJson(writer, value.pixelColors)
        writer.name("rarity")
        pixelRarityAdapter.toJson(writer, value.pixelRarity)
        writer.endObject()
    }

    /**
     * Text returned when the adapter is printed; the builder's initial capacity does not limit its
     * length.
     */
    override fun toString(): String {
        return StringBuilder(55).append("GeneratedJsonAdapter(")
            .append("PixelsStatusResponse.PixelDetails")
            .append(')').toString()
    }
}
