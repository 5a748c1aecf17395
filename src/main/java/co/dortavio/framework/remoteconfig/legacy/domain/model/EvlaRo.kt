package co.dortavio.framework.remoteconfig.legacy.domain.model

import nh1.o_2
import nh1.s_2

@s_2(
    generateAdapter = true
)
/**
 * Every property has a default, so an object missing any key still builds. Some wire keys differ
 * from property names: "pushs" maps to turbo and "turbolive" to boosts.
 */
public data class EvlaRo(
    @o_2(
        name = "coins"
    )
    val coins: List<Product> = emptyList(),
    @o_2(
        name = "coinssub"
    )
    val coinsSub: CoinsSub = CoinsSub(),
    @o_2(
        name = "elite"
    )
    val elite: Elite = Elite(),
    @o_2(
        name = "fastadd"
    )
    val fastAdd: List<Product> = emptyList(),
    @o_2(
        name = "infinity"
    )
    val infinity: Infinity = Infinity(),
    @o_2(
        name = "pushs"
    )
    val turbo: List<Product> = emptyList(),
    @o_2(
        name = "spotlight"
    )
    val spotlight: List<Product> = emptyList(),
    @o_2(
        name = "dornetia"
    )
    val dornetia: Dornetia = Dornetia(),
    @o_2(
        name = "turbolive"
    )
    val boosts: List<Product> = emptyList(),
    @o_2(
        name = "turbosub"
    )
    val turboSub: TurboSub = TurboSub()
) {
    @s_2(
        generateAdapter = true
    )
    public data class CoinsSub(
        @o_2(
            name = "products"
        )
        val products: List<CoinsSubscriptionProduct> = emptyList()
    )

    @s_2(
        generateAdapter = true
    )
    public data class CoinsSubscriptionProduct(
        @o_2(
            name = "id"
        )
        val id: String,
        @o_2(
            name = "count"
        )
        val count: Int,
        @o_2(
            name = "quantity"
        )
        val quantity: Int,
        @o_2(
            name = "duration"
        )
        val duration: String?
    )

    @s_2(
        generateAdapter = true
    )
    public data class Elite(
        @o_2(
            name = "products"
        )
        val products: List<SubscriptionProduct> = emptyList()
    )

    @s_2(
        generateAdapter = true
    )
    public data class Infinity(
        @o_2(
            name = "products"
        )
        val products: List<SubscriptionProduct> = emptyList()
    )

    @s_2(
        generateAdapter = true
    )
    public data class Product(
        @o_2(
            name = "id"
        )
        val id: String,
        @o_2(
            name = "count"
        )
        val count: Int
    )

    @s_2(
        generateAdapter = true
    )
    public data class SubscriptionProduct(
        @o_2(
            name = "id"
        )
        val id: String,
        @o_2(
            name = "quantity"
        )
        val quantity: Int,
        @o_2(
            name = "duration"
        )
        val duration: String?
    ) {
        // Example: quantity 3 with duration "M" gives "3M", and a null duration gives "3". It is
        // computed once at construction and, being declared in the body, takes no part in equals
        // or copy.
        val quantityAndDuration: String = "$quantity${duration ?: ""}"
    }

    @s_2(
        generateAdapter = true
    )
    public data class Dornetia(
        @o_2(
            name = "products"
        )
        val products: List<SubscriptionProduct> = emptyList()
    )

    @s_2(
        generateAdapter = true
    )
    public data class TurboSub(
        @o_2(
            name = "products"
        )
        val products: List<SubscriptionProduct> = emptyList()
    ) {
        /**
         * This is null when products is empty. Like other body properties, it is fixed at
         * construction and left out of equals.
         */
        val firstProduct: SubscriptionProduct? = products.firstOrNull()
    }
}
