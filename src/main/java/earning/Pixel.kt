/*
 * Groups a pixel's name, its image and its list of colors.
 */
package earning

import app.image2.AsyncImageItem

data class Pixel(
    val name: String,
    val image: AsyncImageItem,
    val colors: List<Any>
)
