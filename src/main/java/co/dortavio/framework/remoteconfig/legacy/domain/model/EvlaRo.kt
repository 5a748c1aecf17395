/*
 * Moshi-mapped model of a remote-config payload: a top-level object holding ten product groups,
 * each read from a JSON key that is not always the same as its property name. Every top-level
 * property has a default, either an empty list or a wrapper whose own list defaults to empty, so a
 * missing key yields an empty group instead of a failure. Simple products carry an id and count,
 * subscription products carry an id, quantity and optional duration, and the coins-subscription
 * product carries all four.
 */
package co.dortavio.framework.remoteconfig.legacy.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
/**
 * JSON key "pushs" is read into turbo and "turbolive" into boosts, so for those two the property
 * name does not match the key.
 */
public data class EvlaRo(
    @Json(
        name = "coins"
    )
    val coins: List<Product> = emptyList(),
    @Json(
        name = "coinssub"
    )
    val coinsSub: CoinsSub = CoinsSub(),
    @Json(
        name = "elite"
    )
    val elite: Elite = Elite(),
    @Json(
        name = "fastadd"
    )
    val fastAdd: List<Product> = emptyList(),
    @Json(
        name = "infinity"
    )
    val infinity: Infinity = Infinity(),
    @Json(
        name = "pushs"
    )
    val turbo: List<Product> = emptyList(),
    @Json(
        name = "spotlight"
    )
    val spotlight: List<Product> = emptyList(),
    @Json(
        name = "dornetia"
    )
    val dornetia: Dornetia = Dornetia(),
    @Json(
        name = "turbolive"
    )
    val boosts: List<Product> = emptyList(),
    @Json(
        name = "turbosub"
    )
    val turboSub: TurboSub = TurboSub()
) {
    @JsonClass(
        generateAdapter = true
    )
    public data class CoinsSub(
        @Json(
            name = "products"
        )
        val products: List<CoinsSubscriptionProduct> = emptyList()
    )

    @JsonClass(
        generateAdapter = true
    )
    /**
     * id, count and quantity have no defaults, so an object lacking any of them cannot be built;
     * duration may be null.
     */
    public data class CoinsSubscriptionProduct(
        @Json(
            name = "id"
        )
        val id: String,
        @Json(
            name = "count"
        )
        val count: Int,
        @Json(
            name = "quantity"
        )
        val quantity: Int,
        @Json(
            name = "duration"
        )
        val duration: String?
    )

    @JsonClass(
        generateAdapter = true
    )
    public data class Elite(
        @Json(
            name = "products"
        )
        val products: List<SubscriptionProduct> = emptyList()
    )

    @JsonClass(
        generateAdapter = true
    )
    public data class Infinity(
        @Json(
            name = "products"
        )
        val products: List<SubscriptionProduct> = emptyList()
    )

    @JsonClass(
        generateAdapter = true
    )
    public data class Product(
        @Json(
            name = "id"
        )
        val id: String,
        @Json(
            name = "count"
        )
        val count: Int
    )

    @JsonClass(
        generateAdapter = true
    )
    public data class SubscriptionProduct(
        @Json(
            name = "id"
        )
        val id: String,
        @Json(
            name = "quantity"
        )
        val quantity: Int,
        @Json(
            name = "duration"
        )
        val duration: String?
    ) {
        // Computed once at construction and not part of equals, hashCode or copy; quantity 3 with
        // duration "m" gives "3m", and a null duration gives just "3".
        val quantityAndDuration: String = "$quantity${duration ?: ""}"
    }

    @JsonClass(
        generateAdapter = true
    )
    public data class Dornetia(
        @Json(
            name = "products"
        )
        val products: List<SubscriptionProduct> = emptyList()
    )

    @JsonClass(
        generateAdapter = true
    )
    /**
     * JSON key productsPromo fills promoProducts; both lists default to empty.
     */
    public data class Powers(
        @Json(
            name = "products"
        )
        val products: List<SubscriptionProduct> = emptyList(),
        @Json(
            name = "productsPromo"
        )
        val promoProducts: List<SubscriptionProduct> = emptyList()
    )

    @JsonClass(
        generateAdapter = true
    )
    public data class TurboSub(
        @Json(
            name = "products"
        )
        val products: List<SubscriptionProduct> = emptyList()
    ) {
        /**
         * Taken once from products when the object is built; it is null when the list is empty.
         */
        val firstProduct: SubscriptionProduct? = products.firstOrNull()
    }
}
