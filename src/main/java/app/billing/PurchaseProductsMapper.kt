/*
 * Turns the store's product details into display items, pairing each store item with the
 * remote-config product that has the same id. invoke builds a fresh instance per call, copies the
 * two inputs into the lateinit fields and runs invokeSuspend at once, so the fields are always set
 * before they are read. Case 0 handles one-off coin products and yields PurchaseProductItem
 * values; any other case gathers every subscription list from the config and yields
 * SubscriptionProductItem values. Prices arrive in micros and are divided by one million, and each
 * item carries a proration value measured against the shortest matching product.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.billing

import app.billing2.BillingProduct
import billing.InAppProductDetails
import billing.SubscriptionProductDetails
import purchases.PurchaseProductItem
import purchases.SubscriptionProductItem
import proration.ProrationCalculator
import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import logging.Logger2

class PurchaseProductsMapper(
    val interactor: PurchaseInteractorImpl,
    completion: Continuation<Any?>,
    val caseIndex: Int
) : SuspendLambda(3, completion), Function3<List<Any?>, EvlaRo, Continuation<Any?>, Any?> {

    /**
     * Holds InAppProductDetails in case 0 and SubscriptionProductDetails otherwise, so the list's
     * element type must match caseIndex or the cast fails.
     */
    lateinit var purchasedItems: List<Any?>
    lateinit var products: EvlaRo

        override fun invoke(
        purchasedItems: List<Any?>,
        products: EvlaRo,
        continuation: Continuation<Any?>
    ): Any? {
        // A new instance per call keeps one call's inputs from overwriting another's; any nonzero
        // caseIndex becomes 1.
        val mapper = PurchaseProductsMapper(interactor, continuation, if (caseIndex == 0) 0 else 1)
        mapper.purchasedItems = purchasedItems
        mapper.products = products
        return mapper.invokeSuspend(Result.success(Unit))
    }

        override fun invokeSuspend(result: Result<Any?>): Any? {
        val settings = interactor.settings
        when (caseIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val items = purchasedItems as List<InAppProductDetails>
                val mapped = products.coinProducts.map { 
                    BillingProduct(it.id, it.count, 0, null)
                }.toMutableList()
                
                // Keeps only config products that the store also returned, so a product unknown to
                // the store never gets an item.
                val filteredProducts: List<BillingProduct> = mapped.filter { p ->
                    items.any { a -> a.id == p.id }
                }
                
                return if (filteredProducts.isEmpty()) {
                    emptyList<Any>()
                } else {
                    // b is the same for every store item: the kept product with the fewest total
                    // days, and a2 is its store entry; b2 is the config product for the current
                    // item, and items without one are dropped. For example, a 30-day item at
                    // 4_990_000 micros with a 7-day b at 1_990_000 micros gives a price of 4.99
                    // and calculate(4_990_000, 30, 1_990_000, 7, settings).
                    items.mapNotNull { a ->
                        val b = filteredProducts.minByOrNull { it.getTotalDays() } ?: return@mapNotNull null
                        val a2 = items.firstOrNull { it.id == b.id } ?: return@mapNotNull null
                        val b2 = filteredProducts.firstOrNull { it.id == a.id } ?: return@mapNotNull null
                        PurchaseProductItem(
                            b2.id,
                            b2.count,
                            a.priceAmountMicros.toDouble() / 1_000_000.0,
                            a.priceCurrencyCode,
                            ProrationCalculator.calculate(
                                a.priceAmountMicros, 
                                b2.getTotalDays(), 
                                a2.priceAmountMicros, 
                                b.getTotalDays(), 
                                settings
                            )
                        )
                    }
                }
            }
            else -> {
                // Coin subscriptions keep their coins value, while regular, extra and the optional
                // standalone subscriptions are appended with 0 coins, all into one list.
                val cProducts = products.coinsSubscriptions.products.map { 
                    BillingProduct(it.id, it.count, it.coins, it.period) 
                }.toMutableList()
                
                val mappedProducts = products.subscriptions.products.map {
                    BillingProduct(it.id, it.count, 0, it.period)
                }
                cProducts.addAll(mappedProducts)

                val eProducts = products.extraSubscriptions.products.map {
                    BillingProduct(it.id, it.count, 0, it.period)
                }
                cProducts.addAll(eProducts)

                val jProduct = products.standaloneSubscription.product
                if (jProduct != null) {
                    cProducts.add(BillingProduct(jProduct.id, jProduct.count, 0, jProduct.period))
                }
                
                @Suppress("UNCHECKED_CAST")
                val items = purchasedItems as List<SubscriptionProductDetails>
                val filteredProducts: List<BillingProduct> = cProducts.filter { p ->
                    items.any { products -> products.id == p.id }
                }
                // Emptiness is checked on the whole config list; when none of it matches the
                // store, minByOrNull yields null, every item is dropped, and the result is empty
                // too.
                return if (cProducts.isEmpty()) {
                    emptyList<Any>()
                } else {
                    items.mapNotNull { a ->
                        val b = filteredProducts.minByOrNull { it.getTotalDays() } ?: return@mapNotNull null
                        val a2 = items.firstOrNull { it.id == b.id } ?: return@mapNotNull null
                        val b2 = filteredProducts.firstOrNull { it.id == a.id } ?: return@mapNotNull null
                        // The discount argument is a rounded-up percent, so a 10.00 price with a
                        // 2.50 introductory price gives ceil(|10.00 - 2.50| / 10.00 * 100) = 75,
                        // and no introductory price gives 0.
                        SubscriptionProductItem(
                            b2.id,
                            b2.count,
                            a.priceAmountMicros.toDouble() / 1_000_000.0,
                            a.priceCurrencyCode,
                            ProrationCalculator.calculate(
                                a.priceAmountMicros, 
                                b2.getTotalDays(), 
                                a2.priceAmountMicros, 
                                b.getTotalDays(), 
                                settings
                            ),
                            b2.duration ?: run {
                                // A config product with no period ends the whole mapping: the
                                // error is logged and invokeSuspend returns null instead of a
                                // list.
                                Logger2.error("Required value was null.")
                                return null
                            },
                            a.introductoryPriceMicros?.let { it.toDouble() / 1_000_000.0 },
                            a.priceCurrencyCode,
                            // Discount of the introductory price against the regular price, in percent
                            if (a.introductoryPriceMicros != null) Math.ceil(Math.abs(((a.priceAmountMicros.toDouble() / 1_000_000.0) - (a.introductoryPriceMicros!!.toDouble() / 1_000_000.0)) / (a.priceAmountMicros.toDouble() / 1_000_000.0) * 100)).toInt() else 0
                        )
                    }
                }
            }
        }
    }
}
