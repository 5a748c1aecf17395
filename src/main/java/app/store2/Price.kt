/*
 * Formats the amount in the given currency code with the default locale and at least two decimals,
 * so 5.0 with USD reads $5.00 in a US locale.
 */
package app.store2

import java.text.NumberFormat
import java.util.Currency

data class Price(val value: Double, val currency: String) {
    fun format(): String {
        val formatter = NumberFormat.getCurrencyInstance()
                .apply {
                    this.currency = Currency.getInstance(this@Price.currency)
                    minimumFractionDigits = 2
                }
        return formatter.format(value)
    }
}
