/*
 * Pixel item holding a price and name; its toString labels it Pixel.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks

data class PixelItem(val price: Int, val name: String) : Priced {
    override fun mill() = price
    override fun toString(): String = "Pixel(price=$price, name=$name)"
}
