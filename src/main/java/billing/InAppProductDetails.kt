/*
 * Holds a one-time product's id plus its price in micros and currency.
 */
package billing

data class InAppProductDetails(
       // 产品id
       val id: String,
       // 产品的价格
       val priceAmountMicros: Long,
       // 产品价格的币种
       val priceCurrencyCode: String,
)
