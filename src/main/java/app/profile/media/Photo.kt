package app.profile.media

import app.image2.AsyncImageItem

internal data class Photo(
    val mediumId: String,
    val image: AsyncImageItem
) : PagerItemInfo {

    /**
     * background and name simply expose image and mediumId.
     */
    override val background: AsyncImageItem get() = image

    override val name: String get() = mediumId
}
