/*
 * Holds the same display fields as Pixel plus the NamedSender who sent it, as an immutable data
 * class.
 */
package app.chat.model

public data class PixelDetails(
    val id: String,
    val sender: NamedSender,
    val backgroundUrl: String,
    val backgroundColors: List<String>,
    val imageUrl: String,
    val imageBackgroundUrl: String,
    val name: String,
    val edition: Int,
    val editionName: String?,
    val number: Int,
    val colors: List<String>,
    val rarity: PixelRarity
) {
    /**
     * The custom toString prints the type as Details instead of PixelDetails and lists every field
     * in declaration order.
     */
    override fun toString(): String =
        "Details(id=$id, sender=$sender, backgroundUrl=$backgroundUrl, backgroundColors=$backgroundColors, " +
            "imageUrl=$imageUrl, imageBackgroundUrl=$imageBackgroundUrl, name=$name, edition=$edition, " +
            "editionName=$editionName, number=$number, colors=$colors, rarity=$rarity)"
}
