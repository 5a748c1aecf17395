/*
 * Converts a PixelEvent to and from a JSON object with Moshi, mapping each constructor property to
 * a fixed JSON key: userId to "uid", pixelBackgroundUrl to "cardPatternImage", totalPurchases to
 * "purchasesTotal", and so on. Reading walks the object once and matches each key against a
 * prebuilt options table. Each value goes to one of the delegate adapters built in the
 * constructor, and every required property is checked once the object closes. Writing emits all
 * twenty-two keys in the same order as the options table. The delegate adapters are created once
 * and reused in both directions.
 */
package co.dortavio.core.datasource.ws.model.event

import co.dortavio.core.datasource.model.Purchases
import co.dortavio.core.datasource.model.TotalPurchases
import co.dortavio.core.datasource.ws.model.event.PixelEvent.Earning
import co.dortavio.core.datasource.ws.model.event.PixelEvent.PixelRarity
import co.dortavio.core.datasource.ws.model.event.PixelEvent.PixelSenders
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.model4.Photo
import app.qualifier.ProfilePictureQualifierImpl
class PixelEventJsonAdapter(moshi: Moshi) : JsonAdapter<PixelEvent>() {
    /**
     * Key order here is the index order that selectName returns in fromJson: "uid" is 0,
     * "firstName" is 1, through "earning" at 21. Inserting or reordering a key shifts every branch
     * index in the when below, so the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid", "firstName", "profilePicUrlSized", "id", "name", "cardPatternImage", "cardBackgroundColors", "imageUrl", "background", "edition", "editionName", "number", "color", "price", "rarity", "token", "hidden", "senders", "totalCount", "purchases", "purchasesTotal", "earning")
    /**
     * One String adapter serves every required string field; the last argument is only the name
     * Moshi reports if the lookup fails, not a binding to userId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")
    /**
     * The annotation instance in the qualifier set makes Moshi look up the Photo adapter
     * registered for that qualifier instead of a plain Photo adapter; both reading and writing of
     * "profilePicUrlSized" go through it.
     */
    private val profilePictureAdapter: JsonAdapter<Photo> = moshi.adapter(Photo::class.java, setOf(ProfilePictureQualifierImpl(10)), "userProfilePicture")
    /**
     * Shared by "cardBackgroundColors" and "color", both read as lists of strings.
     */
    private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "pixelBackgroundColors")
    /**
     * Shared by edition, number, price and totalCount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet(), "pixelEdition")
    /**
     * Looked up the same way as stringAdapter; the difference lies in how its result is used:
     * editionName takes a null result without a check.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "pixelEditionName")
    private val rarityAdapter: JsonAdapter<PixelRarity> = moshi.adapter(PixelRarity::class.java, emptySet(), "pixelRarity")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(java.lang.Boolean.TYPE, emptySet(), "isHidden")
    private val sendersAdapter: JsonAdapter<PixelSenders> = moshi.adapter(PixelSenders::class.java, emptySet(), "senders")
    private val purchasesAdapter: JsonAdapter<Purchases> = moshi.adapter(Purchases::class.java, emptySet(), "purchases")
    private val totalPurchasesAdapter: JsonAdapter<TotalPurchases> = moshi.adapter(TotalPurchases::class.java, emptySet(), "totalPurchases")
    private val earningAdapter: JsonAdapter<Earning> = moshi.adapter(Earning::class.java, emptySet(), "earning")

    /**
     * Keys may arrive in any order, unknown keys are skipped, and a repeated key keeps its last
     * value. A required key holding JSON null fails at once with Util.unexpectedNull, naming both
     * the Kotlin property and the JSON key. A required key that never appears fails after the
     * object closes with Util.missingProperty. editionName, purchases, purchasesTotal and earning
     * are optional: absent or null, they reach the constructor as null.
     */
    public override fun fromJson(reader: JsonReader): PixelEvent {
        reader.beginObject()
        // Every local starts null, so after the loop a null means the key never appeared, or, for
        // an optional field, appeared as null.
        var userId: String? = null
        var userName: String? = null
        var userProfilePicture: Photo? = null
        var pixelId: String? = null
        var pixelName: String? = null
        var pixelBackgroundUrl: String? = null
        var pixelBackgroundColors: List<String>? = null
        var pixelImageUrl: String? = null
        var imageBackgroundUrl: String? = null
        var pixelEdition: Int? = null
        var pixelEditionName: String? = null
        var pixelNumber: Int? = null
        var pixelColors: List<String>? = null
        var pixelPrice: Int? = null
        var pixelRarity: PixelRarity? = null
        var token: String? = null
        var isHidden: Boolean? = null
        var senders: PixelSenders? = null
        var totalCount: Int? = null
        var purchases: Purchases? = null
        var totalPurchases: TotalPurchases? = null
        var earning: Earning? = null
        // selectName returns the key's index in options, or -1 for an unlisted key. Example: for
        // {"uid":"u1","foo":3,"edition":2}, "uid" gives 0, "foo" gives -1 and is skipped along
        // with its value 3, and "edition" gives 9.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both calls are needed: skipName consumes the unmatched key and skipValue the
                    // whole value behind it, nested objects included, so the reader lands on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    userId = stringAdapter.fromJson(reader)
                    if (userId == null) {
                        // Only an explicit JSON null reaches this throw; an absent "uid" is caught
                        // after the loop instead.
                        throw Util.unexpectedNull("userId", "uid", reader)
                    }
                }
                1 -> {
                    userName = stringAdapter.fromJson(reader)
                    if (userName == null) {
                        throw Util.unexpectedNull("userName", "firstName", reader)
                    }
                }
                2 -> {
                    userProfilePicture = profilePictureAdapter.fromJson(reader)
                    if (userProfilePicture == null) {
                        throw Util.unexpectedNull("userProfilePicture", "profilePicUrlSized", reader)
                    }
                }
                3 -> {
                    pixelId = stringAdapter.fromJson(reader)
                    if (pixelId == null) {
                        throw Util.unexpectedNull("pixelId", "id", reader)
                    }
                }
                4 -> {
                    pixelName = stringAdapter.fromJson(reader)
                    if (pixelName == null) {
                        throw Util.unexpectedNull("pixelName", "name", reader)
                    }
                }
                5 -> {
                    pixelBackgroundUrl = stringAdapter.fromJson(reader)
                    if (pixelBackgroundUrl == null) {
                        throw Util.unexpectedNull("pixelBackgroundUrl", "cardPatternImage", reader)
                    }
                }
                6 -> {
                    pixelBackgroundColors = stringListAdapter.fromJson(reader)
                    if (pixelBackgroundColors == null) {
                        throw Util.unexpectedNull("pixelBackgroundColors", "cardBackgroundColors", reader)
                    }
                }
                7 -> {
                    pixelImageUrl = stringAdapter.fromJson(reader)
                    if (pixelImageUrl == null) {
                        throw Util.unexpectedNull("pixelImageUrl", "imageUrl", reader)
                    }
                }
                8 -> {
                    imageBackgroundUrl = stringAdapter.fromJson(reader)
                    if (imageBackgroundUrl == null) {
                        throw Util.unexpectedNull("imageBackgroundUrl", "background", reader)
                    }
                }
                9 -> {
                    pixelEdition = intAdapter.fromJson(reader)
                    if (pixelEdition == null) {
                        throw Util.unexpectedNull("pixelEdition", "edition", reader)
                    }
                }
                // No null check here: "editionName": null and an absent key both leave
                // pixelEditionName null.
                10 -> pixelEditionName = nullableStringAdapter.fromJson(reader)
                11 -> {
                    pixelNumber = intAdapter.fromJson(reader)
                    if (pixelNumber == null) {
                        throw Util.unexpectedNull("pixelNumber", "number", reader)
                    }
                }
                12 -> {
                    // The JSON key is "color" but it holds a list, stored in pixelColors.
                    pixelColors = stringListAdapter.fromJson(reader)
                    if (pixelColors == null) {
                        throw Util.unexpectedNull("pixelColors", "color", reader)
                    }
                }
                13 -> {
                    pixelPrice = intAdapter.fromJson(reader)
                    if (pixelPrice == null) {
                        throw Util.unexpectedNull("pixelPrice", "price", reader)
                    }
                }
                14 -> {
                    pixelRarity = rarityAdapter.fromJson(reader)
                    if (pixelRarity == null) {
                        throw Util.unexpectedNull("pixelRarity", "rarity", reader)
                    }
                }
                15 -> {
                    token = stringAdapter.fromJson(reader)
                    if (token == null) {
                        throw Util.unexpectedNull("token", "token", reader)
                    }
                }
                16 -> {
                    isHidden = booleanAdapter.fromJson(reader)
                    if (isHidden == null) {
                        throw Util.unexpectedNull("isHidden", "hidden", reader)
                    }
                }
                17 -> {
                    senders = sendersAdapter.fromJson(reader)
                    if (senders == null) {
                        throw Util.unexpectedNull("senders", "senders", reader)
                    }
                }
                18 -> {
                    totalCount = intAdapter.fromJson(reader)
                    if (totalCount == null) {
                        throw Util.unexpectedNull("totalCount", "totalCount", reader)
                    }
                }
                // The last three keys are optional; their adapters' results, null included, are
                // taken as they are.
                19 -> purchases = purchasesAdapter.fromJson(reader)
                20 -> totalPurchases = totalPurchasesAdapter.fromJson(reader)
                21 -> earning = earningAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Checks run in constructor order, so when several keys are absent only the first in this
        // list is reported, "uid" before "firstName" and so on.
        if (userId == null) {
            throw Util.missingProperty("userId", "uid", reader)
        }
        if (userName == null) {
            throw Util.missingProperty("userName", "firstName", reader)
        }
        if (userProfilePicture == null) {
            throw Util.missingProperty("userProfilePicture", "profilePicUrlSized", reader)
        }
        if (pixelId == null) {
            throw Util.missingProperty("pixelId", "id", reader)
        }
        if (pixelName == null) {
            throw Util.missingProperty("pixelName", "name", reader)
        }
        if (pixelBackgroundUrl == null) {
            throw Util.missingProperty("pixelBackgroundUrl", "cardPatternImage", reader)
        }
        if (pixelBackgroundColors == null) {
            throw Util.missingProperty("pixelBackgroundColors", "cardBackgroundColors", reader)
        }
        if (pixelImageUrl == null) {
            throw Util.missingProperty("pixelImageUrl", "imageUrl", reader)
        }
        if (imageBackgroundUrl == null) {
            throw Util.missingProperty("imageBackgroundUrl", "background", reader)
        }
        if (pixelEdition == null) {
            throw Util.missingProperty("pixelEdition", "edition", reader)
        }
        // After the throw above, pixelEdition is known non-null and is held as a plain Int for the
        // constructor; number, price and hidden get the same treatment below.
        val intValue = pixelEdition
        if (pixelNumber == null) {
            throw Util.missingProperty("pixelNumber", "number", reader)
        }
        val intValue2 = pixelNumber
        if (pixelColors == null) {
            throw Util.missingProperty("pixelColors", "color", reader)
        }
        if (pixelPrice == null) {
            throw Util.missingProperty("pixelPrice", "price", reader)
        }
        val intValue3 = pixelPrice
        if (pixelRarity == null) {
            throw Util.missingProperty("pixelRarity", "rarity", reader)
        }
        if (token == null) {
            throw Util.missingProperty("token", "token", reader)
        }
        if (isHidden == null) {
            throw Util.missingProperty("isHidden", "hidden", reader)
        }
        val booleanValue = isHidden
        if (senders == null) {
            throw Util.missingProperty("senders", "senders", reader)
        }
        if (totalCount == null) {
            throw Util.missingProperty("totalCount", "totalCount", reader)
        }
        // Arguments are positional and must follow the constructor's parameter order; purchases,
        // totalPurchases and earning may still be null here.
        return PixelEvent(
            userId,
            userName,
            userProfilePicture,
            pixelId,
            pixelName,
            pixelBackgroundUrl,
            pixelBackgroundColors,
            pixelImageUrl,
            imageBackgroundUrl,
            intValue,
            pixelEditionName,
            intValue2,
            pixelColors,
            intValue3,
            pixelRarity,
            token,
            booleanValue,
            senders,
            totalCount,
            purchases,
            totalPurchases,
            earning
        )
    }

    /**
     * Writes every property of a non-null event as one JSON object, keys in the same order as
     * options. Optional properties are handed to their adapters even when null, so their keys are
     * always written.
     */
    public override fun toJson(writer: JsonWriter, value: PixelEvent?) {
        if (value != null) {
            writer.beginObject()
            writer.name("uid")
            stringAdapter.toJson(writer, value.userId)
            writer.name("firstName")
            stringAdapter.toJson(writer, value.userName)
            writer.name("profilePicUrlSized")
            profilePictureAdapter.toJson(writer, value.userProfilePicture)
            writer.name("id")
            stringAdapter.toJson(writer, value.pixelId)
            writer.name("name")
            stringAdapter.toJson(writer, value.pixelName)
            writer.name("cardPatternImage")
            stringAdapter.toJson(writer, value.pixelBackgroundUrl)
            writer.name("cardBackgroundColors")
            stringListAdapter.toJson(writer, value.pixelBackgroundColors)
            writer.name("imageUrl")
            stringAdapter.toJson(writer, value.pixelImageUrl)
            writer.name("background")
            stringAdapter.toJson(writer, value.imageBackgroundUrl)
            // For edition, number, price, hidden and totalCount the helper also names the
            // following key, which is why no writer.name call comes before editionName, color,
            // rarity, senders or purchases.
            writer.name("edition")
            // writes the value, then the name of the next property
            intAdapter.toJson(writer, value.pixelEdition); writer.name("editionName")
            nullableStringAdapter.toJson(writer, value.pixelEditionName)
            writer.name("number")
            intAdapter.toJson(writer, value.pixelNumber); writer.name("color")
            stringListAdapter.toJson(writer, value.pixelColors)
            writer.name("price")
            intAdapter.toJson(writer, value.pixelPrice); writer.name("rarity")
            rarityAdapter.toJson(writer, value.pixelRarity)
            writer.name("token")
            stringAdapter.toJson(writer, value.token)
            writer.name("hidden")
            // Same pattern for the Boolean hidden flag through the Boolean variant of the helper,
            // which then names "senders".
            booleanAdapter.toJson(writer, value.isHidden); writer.name("senders")
            sendersAdapter.toJson(writer, value.senders)
            writer.name("totalCount")
            intAdapter.toJson(writer, value.totalCount); writer.name("purchases")
            purchasesAdapter.toJson(writer, value.purchases)
            // totalPurchases goes out under "purchasesTotal", the same key read at index 20.
            writer.name("purchasesTotal")
            totalPurchasesAdapter.toJson(writer, value.totalPurchases)
            writer.name("earning")
            earningAdapter.toJson(writer, value.earning)
            writer.endObject()
            return
        }
        // A null value writes nothing; the message handed to ErrorReporter.throwNullPointer tells
        // callers to wrap the adapter with nullSafe() for nullable values.
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    /**
     * Returns a fixed label naming the adapted type; it carries no adapter state.
     */
    public override fun toString(): String {
        return "GeneratedJsonAdapter(PixelEvent)"
    }
}
