/*
 * Turns store-side purchase entries into app product models by pairing each one, by id, with a
 * product described in remote config data. Each mapping first flattens the config into
 * BillingProduct values and keeps the ones whose id appears in the store list. It then maps every
 * store entry that has a match. Prices come from the store in micros and are divided by 1,000,000.
 * Savings are computed against the matched product with the fewest total days, priced from that
 * product's own store entry.
 */
package app.monetization.purchase

import app.purchase.events.SubscriptionProduct
import app.purchase.events.JaltanixProductDto
import app.purchase.pricing.computeSavingsPercent
import app.purchase.store.CoinsParticipant
import app.purchase.store.CoinsSubscriptionPurchase
import billing.BillingProduct
import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo
import kotlin.math.abs
import kotlin.math.ceil

class BillingProductMapper(private val owner: PurchaseInteractorImpl) {
    @JvmName("mapSubscriptionProducts")
    suspend operator fun invoke(
        source: List<CoinsSubscriptionPurchase>,
        relDataFromApi: EvlaRo
    ): List<SubscriptionProduct> = with(owner) {
        // Coins subscriptions keep their coin value as the third argument, while elite, infinity
        // and turbo products pass 0; turboSub is optional and adds at most one product.
        val evlaRo = mutableListOf<BillingProduct>().apply {
            addAll(relDataFromApi.coinsSub.products.map {
                BillingProduct(it.id, it.amount, it.coins, it.duration) })

            addAll(relDataFromApi.elite.products.map {
                BillingProduct(it.id, it.amount, 0, it.duration) })

            addAll(relDataFromApi.infinity.products.map {
                BillingProduct(it.id, it.amount, 0, it.duration) })

            relDataFromApi.turboSub.product?.run {
                add(BillingProduct(id, amount, 0, duration))
            }
        }

        // Keeps only the config products the store also returned, in config order, so store ids
        // that are missing from config produce nothing later on.
        val matchedProducts = evlaRo.filter { bp ->
            source.any { sp -> sp.id == bp.id }
        }
        if (evlaRo.isEmpty()) return emptyList()

        source.mapNotNull { sp ->
            // Prices are compared against the matched product with the shortest duration
            val productA = matchedProducts.minByOrNull { prod -> prod.getTotalDays() }
                ?: return@mapNotNull null
            // The baseline price is looked up again in source by that product's id, because
            // priceMicros comes from the store entry and not from config.
            val productB = source.find { it.id == productA.id }
                ?: return@mapNotNull null
            // Store entries without a config match are dropped by mapNotNull, and a null config
            // duration throws IllegalStateException. Discount example: a price of 10,000,000
            // micros with an offer of 7,490,000 gives (10 - 7.49) / 10 * 100 = 25.1, which rounds
            // up to 26; with no offer price the discount is 0.
            matchedProducts.find { it.id == sp.id }?.let { item ->
                SubscriptionProduct(
                    id = item.id,
                    amount = item.count,
                    price = sp.priceMicros / 1_000_000.0,
                    currencyCode = sp.currencyCode,
                    number = computeSavingsPercent(
                        realPrice = sp.priceMicros,
                        totalTime = item.getTotalDays(),
                        realPriceToCompare = productB.priceMicros,
                        totalTimeToCompare = productA.getTotalDays(),
                        LOGGER = clientErrorMonitoringLoggerBaseImpl
                    ),
                    subscriptionDurationLocalised = item.duration ?: error("Required value was null."),
                    priceLocalised = sp.offerPriceMicros?.let { it / 1_000_000.0 },
                    subTitlePriceCurrency = sp.currencyCode,
                    // Percentage saved by the offer price relative to the regular price, rounded up
                    discount = sp.offerPriceMicros?.let { micros ->
                        ceil(abs(((sp.priceMicros / 1_000_000.0) - micros / 1_000_000.0) / (sp.priceMicros / 1_000_000.0) * 100))
                            .toInt()
                    } ?: 0
                )
            }
        }
    }

    @JvmName("mapCoinsProducts")
    suspend operator fun invoke(
        source: List<CoinsParticipant>,
        evlaRo: EvlaRo
    ): List<JaltanixProductDto> = with(owner) {
        // Coins config entries carry no duration, so each is built with null as its last argument
        // and 0 as its third.
        val evlaRoTransformed = mutableListOf<BillingProduct>().apply {
            addAll(evlaRo.coins.map {
                BillingProduct(it.id, it.amount, 0, null) })
        }

        val matchedProducts = evlaRoTransformed.filter { bp ->
            source.any { sp -> sp.id == bp.id }
        }
        if (matchedProducts.isEmpty()) return emptyList()

        source.mapNotNull { sp ->
            // Prices are compared against the matched product with the shortest duration
            val productA = matchedProducts.minByOrNull { prod -> prod.getTotalDays() }
                ?: return@mapNotNull null
            val productB = source.find { it.id == productA.id }
                ?: return@mapNotNull null
            // Uses the same matching and shortest-product comparison as the subscription mapping,
            // but the result has no localised, offer or discount fields.
            matchedProducts.find { it.id == sp.id }?.let { item ->
                JaltanixProductDto(
                    id = item.id,
                    amount = item.count,
                    price = sp.priceMicros / 1_000_000.0,
                    currencyCode = sp.currencyCode,
                    number = computeSavingsPercent(
                        realPrice = sp.priceMicros,
                        totalTime = item.getTotalDays(),
                        realPriceToCompare = productB.priceMicros,
                        totalTimeToCompare = productA.getTotalDays(),
                        LOGGER = clientErrorMonitoringLoggerBaseImpl
                    )
                )
            }
        }
    }
}
