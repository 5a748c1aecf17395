/*
 * Turns one websocket event's JSON into a PixelEvent, a WsEvent subtype, using adapters generated
 * by Moshi that map each renamed key onto a property. Nested types decode the sender list, the
 * rarity pair and an optional earning record. Every Photo field is read through the
 * ProfilePictureQualifier adapter instead of the default Photo adapter. Properties typed nullable
 * may come through as null, while the adapters reject a JSON null for the others.
 */
package co.dortavio.core.datasource.ws.model.event

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import co.dortavio.core.datasource.model.Purchases
import co.dortavio.core.datasource.model.TotalPurchases
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import co.dortavio.core.datasource.ws.model.event.WsEvent
import app.model4.Photo

/**
 * Most properties rename a terse key, so "uid" fills userId and "firstName" fills userName. Only
 * editionName, purchases, totalPurchases and earning are nullable.
 */
@JsonClass(generateAdapter = true)
data class PixelEvent(
    @Json(name = "uid")
    val userId: String,
    @Json(name = "firstName")
    val userName: String,
    @ProfilePictureQualifier
    @Json(name = "profilePicUrlSized")
    val userProfilePicture: Photo,
    @Json(name = "id")
    val pixelId: String,
    @Json(name = "name")
    val pixelName: String,
    @Json(name = "cardPatternImage")
    val pixelBackgroundUrl: String,
    @Json(name = "cardBackgroundColors")
    val pixelBackgroundColors: List<String>,
    @Json(name = "imageUrl")
    val pixelImageUrl: String,
    @Json(name = "background")
    val imageBackgroundUrl: String,
    @Json(name = "edition")
    val pixelEdition: Int,
    @Json(name = "editionName")
    val pixelEditionName: String?,
    @Json(name = "number")
    val pixelNumber: Int,
    @Json(name = "color")
    val pixelColors: List<String>,
    @Json(name = "price")
    val pixelPrice: Int,
    @Json(name = "rarity")
    val pixelRarity: PixelRarity,
    @Json(name = "token")
    val token: String,
    @Json(name = "hidden")
    val isHidden: Boolean,
    @Json(name = "senders")
    val senders: PixelSenders,
    @Json(name = "totalCount")
    val totalCount: Int,
    @Json(name = "purchases")
    val purchases: Purchases?,
    @Json(name = "purchasesTotal")
    val totalPurchases: TotalPurchases?,
    @Json(name = "earning")
    val earning: Earning?
) : WsEvent() {

    /**
     * Groups the per-sender entries found under "data" with a token that may be null, separate
     * from the event's own non-null token.
     */
    @JsonClass(generateAdapter = true)
    data class PixelSenders(
        @Json(name = "data")
        val value: List<Sender>,
        @Json(name = "token")
        val token: String?,
    ) {

        /**
         * The profile picture is read by the adapter registered for ProfilePictureQualifier, not
         * the default adapter for Photo.
         */
        @JsonClass(generateAdapter = true)
        data class Sender(
            @Json(name = "uid")
            val userId: String,
            @ProfilePictureQualifier
            @Json(name = "profilePicUrlSized")
            val profilePicture: Photo,
            @Json(name = "count")
            val count: Int
        )
    }

    /**
     * Holds a rarity value next to a max. Both are plain integers read as they are, and any
     * relation between them is left to the code that uses them.
     */
    @JsonClass(generateAdapter = true)
    data class PixelRarity(
        @Json(name = "value")
        val value: Int,
        @Json(name = "max")
        val max: Int
    )

    /**
     * Decodes the "jaltanixEarned" key into earning and keeps receivedTime as a Long. Its nested
     * Pixel and User are smaller shapes than the outer event.
     */
    @JsonClass(generateAdapter = true)
    data class Earning(
        @Json(name = "id")
        val id: String,
        @Json(name = "pixel")
        val pixel: Pixel,
        @Json(name = "user")
        val user: User,
        @Json(name = "receivedTime")
        val receivedTime: Long,
        @Json(name = "jaltanixEarned")
        val earning: Int
    ) {

        /**
         * Has four fields only, and "color" maps to a list of strings here just as it does on the
         * outer event.
         */
        @JsonClass(generateAdapter = true)
        data class Pixel(
            @Json(name = "id")
            val id: String,
            @Json(name = "imageUrl")
            val imageUrl: String,
            @Json(name = "color")
            val colors: List<String>,
            @Json(name = "name")
            val name: String
        )

        /**
         * Reads its photo from "pictureSized", not from the "profilePicUrlSized" key that the
         * other two photo fields use.
         */
        @JsonClass(generateAdapter = true)
        data class User(
            @Json(name = "uid")
            val userId: String,
            @Json(name = "username")
            val username: String,
            @ProfilePictureQualifier
            @Json(name = "pictureSized")
            val profilePicture: Photo
        )
    }
}
