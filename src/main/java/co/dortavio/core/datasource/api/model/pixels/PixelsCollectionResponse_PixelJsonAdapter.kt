/*
 * Converts one pixel entry between JSON and PixelsCollectionResponse.Pixel. Seven shared Moshi
 * adapters serve all sixteen keys. fromJson stores each recognised key in a nullable local, then
 * checks that every required one arrived before building the object. toJson writes all sixteen
 * keys back under their wire names in declaration order. Nested rarity and senders objects are
 * delegated to whatever adapters Moshi supplies for those types.
 */
package co.dortavio.core.datasource.api.model.pixels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PixelsCollectionResponse_PixelJsonAdapter(moshi: Moshi) : JsonAdapter<PixelsCollectionResponse.Pixel>() {
    /**
     * Branch numbers in fromJson are positions in this list: editionName is 7 and discountedPrice
     * is 15. Inserting or reordering a name therefore means renumbering every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "cardPatternImage", "cardBackgroundColors", "imageUrl", "background", "name", "edition", "editionName", "number", "color", "deprecated", "price", "rarity", "senders", "isPromoted", "discountedPrice")

    /**
     * Used for the five required string keys id, cardPatternImage, imageUrl, background and name.
     * A JSON null for any of them is rejected through unexpectedNull.
     */
    private val actionRef: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Shared by cardBackgroundColors and color, both lists of strings.
     */
    private val destroyedRef: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(), "backgroundColors")

    /**
     * Shared by edition, number, price and discountedPrice. A value that cannot be read as an Int
     * makes fromJson fail.
     */
    private val writeConfigRef: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "edition")

    /**
     * Only editionName goes through this adapter, and a null result from it is kept rather than
     * rejected.
     */
    private val descriptorRef: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "editionName")

    /**
     * Shared by deprecated and isPromoted.
     */
    private val disableShareRef: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isDeprecated")

    private val readConfigRef: JsonAdapter<PixelRarityResponse> = moshi.adapter(PixelRarityResponse::class.java, emptySet(), "rarity")

    /**
     * Although this adapter's type is nullable, the senders field ends up non-null because
     * fromJson throws on a null result.
     */
    private val attachValidationListenerRef: JsonAdapter<PixelSendersResponse?> = moshi.adapter(PixelSendersResponse::class.java, emptySet(), "senders")

    /**
     * Each local starts null, which also marks a key as not seen yet. A repeated key simply
     * overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): PixelsCollectionResponse.Pixel {
        var id: String? = null
        var backgroundUrl: String? = null
        var backgroundColors: List<String>? = null
        var imageUrl: String? = null
        var imageBackgroundUrl: String? = null
        var name: String? = null
        var edition: Int? = null
        var editionName: String? = null
        var number: Int? = null
        var colors: List<String>? = null
        var isDeprecated: Boolean? = null
        var price: Int? = null
        var rarity: PixelRarityResponse? = null
        var senders: PixelSendersResponse? = null
        var isPromoted: Boolean? = null
        var discountPrice: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the options list are skipped together with their values,
                    // however deeply nested, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = actionRef.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> backgroundUrl = actionRef.fromJson(reader) ?: throw Util.unexpectedNull("backgroundUrl", "cardPatternImage", reader)
                2 -> backgroundColors = destroyedRef.fromJson(reader) ?: throw Util.unexpectedNull("backgroundColors", "cardBackgroundColors", reader)
                3 -> imageUrl = actionRef.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                4 -> imageBackgroundUrl = actionRef.fromJson(reader) ?: throw Util.unexpectedNull("imageBackgroundUrl", "background", reader)
                5 -> name = actionRef.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                6 -> edition = writeConfigRef.fromJson(reader) ?: throw Util.unexpectedNull("edition", "edition", reader)
                // editionName may be absent or null, and either way the pixel gets a null
                // editionName.
                7 -> editionName = descriptorRef.fromJson(reader)
                8 -> number = writeConfigRef.fromJson(reader) ?: throw Util.unexpectedNull("number", "number", reader)
                9 -> colors = destroyedRef.fromJson(reader) ?: throw Util.unexpectedNull("colors", "color", reader)
                10 -> isDeprecated = disableShareRef.fromJson(reader) ?: throw Util.unexpectedNull("isDeprecated", "deprecated", reader)
                11 -> price = writeConfigRef.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
                12 -> rarity = readConfigRef.fromJson(reader) ?: throw Util.unexpectedNull("rarity", "rarity", reader)
                13 -> senders = attachValidationListenerRef.fromJson(reader) ?: throw Util.unexpectedNull("senders", "senders", reader)
                14 -> isPromoted = disableShareRef.fromJson(reader) ?: throw Util.unexpectedNull("isPromoted", "isPromoted", reader)
                15 -> discountPrice = writeConfigRef.fromJson(reader) ?: throw Util.unexpectedNull("discountPrice", "discountedPrice", reader)
            }
        }
        reader.endObject()
        // Required keys are verified only after endObject. The first absent one in argument order
        // throws missingProperty naming both the property and its JSON key; for example, name
        // throws when id and the rest are present but name is missing. editionName is passed
        // through even when it is null.
        return PixelsCollectionResponse.Pixel(id = id ?: throw Util.missingProperty("id", "id", reader), backgroundUrl = backgroundUrl ?: throw Util.missingProperty("backgroundUrl", "cardPatternImage", reader), backgroundColors = backgroundColors ?: throw Util.missingProperty("backgroundColors", "cardBackgroundColors", reader), imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader), imageBackgroundUrl = imageBackgroundUrl ?: throw Util.missingProperty("imageBackgroundUrl", "background", reader), name = name ?: throw Util.missingProperty("name", "name", reader), edition = edition ?: throw Util.missingProperty("edition", "edition", reader), editionName = editionName, number = number ?: throw Util.missingProperty("number", "number", reader), colors = colors ?: throw Util.missingProperty("colors", "color", reader), isDeprecated = isDeprecated ?: throw Util.missingProperty("isDeprecated", "deprecated", reader), price = price ?: throw Util.missingProperty("price", "price", reader), rarity = rarity ?: throw Util.missingProperty("rarity", "rarity", reader), senders = senders ?: throw Util.missingProperty("senders", "senders", reader), isPromoted = isPromoted ?: throw Util.missingProperty("isPromoted", "isPromoted", reader), discountPrice = discountPrice
            ?: throw Util.missingProperty("discountPrice", "discountedPrice", reader))
    }

    override fun toJson(writer: JsonWriter, value: PixelsCollectionResponse.Pixel?) {
        // A null pixel cannot be written unless this adapter is wrapped with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written under their wire names, so backgroundUrl goes out as cardPatternImage
        // and the output reads back through fromJson.
        writer.name("id")
        actionRef.toJson(writer, value.id)
        writer.name("cardPatternImage")
        actionRef.toJson(writer, value.backgroundUrl)
        writer.name("cardBackgroundColors")
        destroyedRef.toJson(writer, value.backgroundColors)
        writer.name("imageUrl")
        actionRef.toJson(writer, value.imageUrl)
        writer.name("background")
        actionRef.toJson(writer, value.imageBackgroundUrl)
        writer.name("name")
        actionRef.toJson(writer, value.name)
        writer.name("edition")
        writeConfigRef.toJson(writer, value.edition)
        writer.name("editionName")
        descriptorRef.toJson(writer, value.editionName)
        writer.name("number")
        writeConfigRef.toJson(writer, value.number)
        writer.name("color")
        destroyedRef.toJson(writer, value.colors)
        writer.name("deprecated")
        disableShareRef.toJson(writer, value.isDeprecated)
        writer.name("price")
        writeConfigRef.toJson(writer, value.price)
        writer.name("rarity")
        readConfigRef.toJson(writer, value.rarity)
        writer.name("senders")
        attachValidationListenerRef.toJson(writer, value.senders)
        writer.name("isPromoted")
        disableShareRef.toJson(writer, value.isPromoted)
        writer.name("discountedPrice")
        writeConfigRef.toJson(writer, value.discountPrice)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PixelsCollectionResponse.Pixel)"
}
