/*
 * Photo pager entry. Its background and name getters return image and mediumId, and their JvmName
 * getters back the overridden interface methods.
 */
package app.profile.media

import app.image2.AsyncImageItem

internal data class Photo(
    val mediumId: String,
    val image: AsyncImageItem
) : PagerItemInfo {
    override fun getBackground() = background
    override fun getName() = name

    @get:JvmName("background") val background: AsyncImageItem get() = image

    @get:JvmName("name") val name: String get() = mediumId
}
