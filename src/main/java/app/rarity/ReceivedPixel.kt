/*
 * A list row holding one received pixel's display data, including its sender avatars and hidden
 * flag.
 */
package app.rarity

import app.image2.AsyncImageItem

data class ReceivedPixel(
    val id: String,
    val isNew: Boolean,
    val image: AsyncImageItem,
    val colors: List<String>,
    val name: String,
    val count: Int,
    val rarity: Rarity,
    val sendersProfilePictures: ArrayList<String>,
    val isHidden: Boolean
) : ListItem {
    /**
     * Output starts with Pixel( rather than ReceivedPixel(, so log lines name it Pixel.
     */
    override fun toString(): String =
        "Pixel(id=$id, isNew=$isNew, image=$image, colors=$colors, name=$name, count=$count, rarity=$rarity, " +
            "sendersProfilePictures=$sendersProfilePictures, isHidden=$isHidden)"
}
