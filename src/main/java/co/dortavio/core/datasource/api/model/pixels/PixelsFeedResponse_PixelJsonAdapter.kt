/*
 * Reads and writes a single PixelsFeedResponse.Pixel as a JSON object with seventeen known keys.
 * fromJson reads keys in any order and stores each one in a nullable local slot chosen by its
 * options index. Only after the object is closed does it build the Pixel, so a missing required
 * key is reported once the whole object has been read. Adapters are obtained from the given Moshi
 * once per instance and shared by fields of the same type. toJson writes every key back under its
 * JSON name.
 */
package co.dortavio.core.datasource.api.model.pixels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class PixelsFeedResponse_PixelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PixelsFeedResponse.Pixel>() {
  /**
   * Positions 0 to 16 are the branch numbers in fromJson; reordering this list without renumbering
   * the branches would send values into the wrong slots.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "count", "seen",
      "hidden", "cardPatternImage", "cardBackgroundColors", "imageUrl", "name", "edition",
      "editionName", "number", "price", "deprecated", "rarity", "color", "background", "senders")

  /**
   * Despite its name, this non-null String adapter also reads cardPatternImage, imageUrl, name and
   * background.
   */
  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Built for the primitive int type, so values are read with JsonReader.nextInt, which rejects
   * fractional or out-of-range numbers; count, edition, number and price share it.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "count")

  /**
   * Shared by seen, hidden and deprecated.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isSeen")

  /**
   * Shared by cardBackgroundColors and color; an empty JSON array is accepted.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "backgroundColors")

  /**
   * Same String type as idAdapter, but its null result is kept rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "editionName")

  /**
   * moshi.adapter throws at construction if no adapter exists for PixelRarityResponse, so that
   * failure shows up when this adapter is built, not when a pixel is read.
   */
  private val rarityResponseAdapter: JsonAdapter<PixelRarityResponse> =
      moshi.adapter(PixelRarityResponse::class.java, emptySet(), "rarity")

  private val sendersResponseAdapter: JsonAdapter<PixelSendersResponse> =
      moshi.adapter(PixelSendersResponse::class.java, emptySet(), "senders")

  override fun fromJson(reader: JsonReader): PixelsFeedResponse.Pixel {
    // Every slot starts null so that after the loop null means the key never appeared; the Int and
    // Boolean slots are boxed for the same reason.
    var id: String? = null
    var count: Int? = null
    var isSeen: Boolean? = null
    var isHidden: Boolean? = null
    var backgroundUrl: String? = null
    var backgroundColors: List<String>? = null
    var imageUrl: String? = null
    var name: String? = null
    var edition: Int? = null
    var editionName: String? = null
    var number: Int? = null
    var price: Int? = null
    var isDeprecated: Boolean? = null
    var rarity: PixelRarityResponse? = null
    var colors: List<String>? = null
    var imageBackgroundUrl: String? = null
    var senders: PixelSendersResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching option's index, or -1 for a key not in options.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails at once, naming both the Kotlin property
        // and the JSON key; a repeated key simply overwrites the earlier value.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count",
            "count", reader)
        2 -> isSeen = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSeen",
            "seen", reader)
        3 -> isHidden = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isHidden", "hidden", reader)
        // cardPatternImage fills backgroundUrl, while background in branch 15 fills
        // imageBackgroundUrl.
        4 -> backgroundUrl = idAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("backgroundUrl", "cardPatternImage", reader)
        5 -> backgroundColors = listOfStringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("backgroundColors", "cardBackgroundColors", reader)
        6 -> imageUrl = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "imageUrl", reader)
        7 -> name = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        8 -> edition = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("edition",
            "edition", reader)
        // editionName accepts null or absence, and both leave it null.
        9 -> editionName = nullableStringAdapter.fromJson(reader)
        10 -> number = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number",
            "number", reader)
        11 -> price = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
            "price", reader)
        12 -> isDeprecated = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isDeprecated", "deprecated", reader)
        13 -> rarity = rarityResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("rarity", "rarity", reader)
        // The singular JSON key color fills the colors list.
        14 -> colors = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("colors", "color", reader)
        15 -> imageBackgroundUrl = idAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("imageBackgroundUrl", "background", reader)
        16 -> senders = sendersResponseAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("senders", "senders", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and then its value keeps the reader aligned, so keys outside options
          // are ignored without error.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader is positioned after this object when a list adapter
    // reads the next element.
    reader.endObject()
    // Example: an object with every key except price throws missingProperty for price here, while
    // price:null would already have thrown in branch 11.
    return PixelsFeedResponse.Pixel(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        count = count ?: throw Util.missingProperty("count", "count", reader),
        isSeen = isSeen ?: throw Util.missingProperty("isSeen", "seen", reader),
        isHidden = isHidden ?: throw Util.missingProperty("isHidden", "hidden", reader),
        backgroundUrl = backgroundUrl ?: throw Util.missingProperty("backgroundUrl",
            "cardPatternImage", reader),
        backgroundColors = backgroundColors ?:
            throw Util.missingProperty("backgroundColors", "cardBackgroundColors", reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        edition = edition ?: throw Util.missingProperty("edition", "edition", reader),
        editionName = editionName,
        number = number ?: throw Util.missingProperty("number", "number", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        isDeprecated = isDeprecated ?: throw Util.missingProperty("isDeprecated",
            "deprecated", reader),
        rarity = rarity ?: throw Util.missingProperty("rarity", "rarity", reader),
        colors = colors ?: throw Util.missingProperty("colors", "color", reader),
        imageBackgroundUrl = imageBackgroundUrl ?:
            throw Util.missingProperty("imageBackgroundUrl", "background", reader),
        senders = senders ?: throw Util.missingProperty("senders", "senders", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: PixelsFeedResponse.Pixel?) {
    // requireNotNull throws IllegalArgumentException, so a null Pixel can only be written through
    // a nullSafe wrapper.
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    // Keys are written under their JSON names, not the property names, so the output can be read
    // back by fromJson.
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("count")
    intAdapter.toJson(writer, value.count)
    writer.name("seen")
    booleanAdapter.toJson(writer, value.isSeen)
    writer.name("hidden")
    booleanAdapter.toJson(writer, value.isHidden)
    writer.name("cardPatternImage")
    idAdapter.toJson(writer, value.backgroundUrl)
    writer.name("cardBackgroundColors")
    listOfStringAdapter.toJson(writer, value.backgroundColors)
    writer.name("imageUrl")
    idAdapter.toJson(writer, value.imageUrl)
    writer.name("name")
    idAdapter.toJson(writer, value.name)
    writer.name("edition")
    intAdapter.toJson(writer, value.edition)
    writer.name("editionName")
    // A null editionName is written as nullValue, which JsonWriter drops together with its name
    // unless serializeNulls is enabled.
    nullableStringAdapter.toJson(writer, value.editionName)
    writer.name("number")
    intAdapter.toJson(writer, value.number)
    writer.name("price")
    intAdapter.toJson(writer, value.price)
    writer.name("deprecated")
    booleanAdapter.toJson(writer, value.isDeprecated)
    writer.name("rarity")
    rarityResponseAdapter.toJson(writer, value.rarity)
    writer.name("color")
    listOfStringAdapter.toJson(writer, value.colors)
    writer.name("background")
    idAdapter.toJson(writer, value.imageBackgroundUrl)
    writer.name("senders")
    sendersResponseAdapter.toJson(writer, value.senders)
    writer.endObject()
  }

  /**
   * 46 is the exact length of the text: 22 for the wrapper plus 24 for PixelsFeedResponse.Pixel.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(PixelsFeedResponse.Pixel)") }
}
