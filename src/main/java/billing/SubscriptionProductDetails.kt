/*
 * Describes a subscription's regular price and optional introductory price, and classifies the
 * introductory offer from them.
 */
package billing

/**
 * For example, 990000 against 1990000 gives kind 1, while a null or equal introductory price gives
 * 2; the currencies are not compared.
 */
data class SubscriptionProductDetails (
        // 产品id
        val id: String,
        // 产品的价格
        val priceAmountMicros: Long,
        // 产品价格的币种
        val priceCurrencyCode: String,
        // 产品属于初始阶段时的价格,没有则为null
        val introductoryPriceMicros: Long?,
        // 初始阶段价格的币种,没有则为null
        val introductoryPriceCurrencyCode: String?,
) {
        // 初始价格低于常规价格时为1，否则为2
        val introductoryPriceKind: Int =
                if (introductoryPriceMicros != null && introductoryPriceMicros < priceAmountMicros) 1 else 2

}
