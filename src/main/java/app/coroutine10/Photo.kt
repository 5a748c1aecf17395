/*
 * Profile media variant for a still image, keyed by medium id.
 */
package app.coroutine10

import app.image2.AsyncImageItem

data class Photo(val mediumId: String, val image: AsyncImageItem) : ProfileInfo {
    override fun getBackground() = image
    override fun getName() = mediumId
}
