/*
 * Converts PixelsPricesResponse.Pixel to and from JSON with Moshi. Adapters for strings, string
 * lists, ints, booleans and the rarity type are looked up once from the Moshi instance and shared
 * by fields of the same type. fromJson collects each recognised key into a nullable local and
 * rejects JSON null for required fields while it reads. After the loop it checks that every
 * required field was present before building the Pixel. toJson writes all fifteen keys in a fixed
 * order.
 */
package co.dortavio.core.datasource.api.model.pixels

import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PixelsPricesResponse_PixelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PixelsPricesResponse.Pixel>() {
  /**
   * Each key's position is the index selectName returns, so this order must match the when
   * branches in fromJson. For example, discountedPrice is 14.
   */
  private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
    "id",
    "cardPatternImage",
    "cardBackgroundColors",
    "imageUrl",
    "background",
    "name",
    "edition",
    "editionName",
    "number",
    "color",
    "price",
    "rarity",
    "temporary",
    "isPromoted",
    "discountedPrice"
  )

  /**
   * One adapter serves id, cardPatternImage, imageUrl, background and name. The last argument is
   * only the property name Moshi reports if the lookup fails.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
    String::class.java, emptySet(), "id")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
    Types.newParameterizedType(List::class.java, String::class.java),
    emptySet(), "backgroundColors")

  /**
   * This uses the primitive int adapter for edition, number, price and discountedPrice, so the
   * reader rejects a non-integer number such as 1.5 instead of truncating it.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(
    Int::class.javaPrimitiveType!!, emptySet(), "edition")

  /**
   * A separate nullable string adapter is needed because editionName may be null, unlike the other
   * string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
    String::class.java, emptySet(), "editionName")

  private val pixelRarityResponseAdapter: JsonAdapter<PixelRarityResponse> =
      moshi.adapter(PixelRarityResponse::class.java, emptySet(), "rarity")

  /**
   * The boxed Boolean type lets temporary hold null. isPromoted below uses the primitive type
   * because it is required.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
    Boolean::class.javaObjectType, emptySet(), "temporary")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
    Boolean::class.javaPrimitiveType!!, emptySet(), "isPromoted")

  override fun fromJson(reader: JsonReader): PixelsPricesResponse.Pixel {
    // Every local starts as null, so after the loop null means the key never appeared. JSON nulls
    // for required keys have already been rejected inside the loop.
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
    var price: Int? = null
    var rarity: PixelRarityResponse? = null
    var temporary: Boolean? = null
    var isPromoted: Boolean? = null
    var discountPrice: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id",
          "id", reader)
        // unexpectedNull names both the property and the JSON key, here backgroundUrl and
        // cardPatternImage, so the error points at the key that was actually read.
        1 -> backgroundUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
          "backgroundUrl", "cardPatternImage", reader)
        2 -> backgroundColors = listOfStringAdapter.fromJson(reader) ?:
            throw unexpectedNull("backgroundColors", "cardBackgroundColors", reader)
        3 -> imageUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
          "imageUrl", "imageUrl", reader)
        4 -> imageBackgroundUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
          "imageBackgroundUrl", "background", reader)
        5 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name",
          "name", reader)
        6 -> edition = intAdapter.fromJson(reader) ?: throw unexpectedNull("edition",
          "edition", reader)
        // editionName here and temporary in branch 12 accept JSON null and leave their local null.
        7 -> editionName = nullableStringAdapter.fromJson(reader)
        8 -> number = intAdapter.fromJson(reader) ?: throw unexpectedNull("number",
          "number", reader)
        // The JSON key color fills colors. An empty array is accepted and yields an empty list.
        9 -> colors = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("colors",
          "color", reader)
        10 -> price = intAdapter.fromJson(reader) ?: throw unexpectedNull("price",
          "price", reader)
        11 -> rarity = pixelRarityResponseAdapter.fromJson(reader) ?: throw unexpectedNull("rarity",
          "rarity", reader)
        12 -> temporary = nullableBooleanAdapter.fromJson(reader)
        13 -> isPromoted = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isPromoted",
          "isPromoted", reader)
        // For example, "discountedPrice": 90 sets discountPrice to 90. A repeated key overwrites
        // the earlier value.
        14 -> discountPrice = intAdapter.fromJson(reader) ?: throw unexpectedNull("discountPrice",
          "discountedPrice", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Each unknown key is consumed together with its value, so extra fields in the JSON do
          // not stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required key that was absent from the object fails here with missingProperty.
    // editionName and temporary are passed through as null when absent.
    return PixelsPricesResponse.Pixel(
        id = id ?: throw missingProperty("id", "id", reader),
        backgroundUrl = backgroundUrl ?: throw missingProperty("backgroundUrl",
            "cardPatternImage", reader),
        backgroundColors = backgroundColors ?: throw missingProperty("backgroundColors",
            "cardBackgroundColors", reader),
        imageUrl = imageUrl ?: throw missingProperty("imageUrl", "imageUrl", reader),
        imageBackgroundUrl = imageBackgroundUrl ?: throw missingProperty("imageBackgroundUrl",
            "background", reader),
        name = name ?: throw missingProperty("name", "name", reader),
        edition = edition ?: throw missingProperty("edition", "edition", reader),
        editionName = editionName,
        number = number ?: throw missingProperty("number", "number", reader),
        colors = colors ?: throw missingProperty("colors", "color", reader),
        price = price ?: throw missingProperty("price", "price", reader),
        rarity = rarity ?: throw missingProperty("rarity", "rarity", reader),
        temporary = temporary,
        isPromoted = isPromoted ?: throw missingProperty("isPromoted", "isPromoted", reader),
        discountPrice = discountPrice ?: throw missingProperty("discountPrice", "discountedPrice",
            reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: PixelsPricesResponse.Pixel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written under their JSON names, not the property names, so the output reads back
    // through fromJson.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("cardPatternImage")
    stringAdapter.toJson(writer, value_.backgroundUrl)
    writer.name("cardBackgroundColors")
    listOfStringAdapter.toJson(writer, value_.backgroundColors)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("background")
    stringAdapter.toJson(writer, value_.imageBackgroundUrl)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("edition")
    intAdapter.toJson(writer, value_.edition)
    writer.name("editionName")
    nullableStringAdapter.toJson(writer, value_.editionName)
    writer.name("number")
    intAdapter.toJson(writer, value_.number)
    writer.name("color")
    listOfStringAdapter.toJson(writer, value_.colors)
    writer.name("price")
    intAdapter.toJson(writer, value_.price)
    writer.name("rarity")
    pixelRarityResponseAdapter.toJson(writer, value_.rarity)
    writer.name("temporary")
    // temporary and editionName may be null. Whether such a pair is emitted depends on the
    // writer's serializeNulls setting.
    nullableBooleanAdapter.toJson(writer, value_.temporary)
    writer.name("isPromoted")
    booleanAdapter.toJson(writer, value_.isPromoted)
    writer.name("discountedPrice")
    intAdapter.toJson(writer, value_.discountPrice)
    writer.endObject()
  }

  /**
   * The capacity 48 is the exact length of the built string: 21 characters of prefix, 26 of type
   * name and the closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("PixelsPricesResponse.Pixel").append(')')
  }
}
