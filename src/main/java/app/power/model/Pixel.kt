/*
 * The JVM getter is renamed to price, so getPrice exists only as the override returning the same
 * value.
 */
package app.power.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class Pixel(@get:JvmName("price") val price: Int, val name: String) : Priceable {
    override fun getPrice() = price
}
