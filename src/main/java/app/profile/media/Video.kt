/*
 * Video pager entry with a preview image, a url and autoPlay and canPlay flags. Its background and
 * name getters return image and mediumId.
 */
package app.profile.media

import app.image2.AsyncImageItem

internal data class Video(
    val mediumId: String,
    val image: AsyncImageItem,
    val url: String,
    val autoPlay: Boolean,
    val canPlay: Boolean
) : PagerItemInfo {
    override fun getBackground() = background
    override fun getName() = name

    @get:JvmName("background") val background: AsyncImageItem get() = image

    @get:JvmName("name") val name: String get() = mediumId
}
