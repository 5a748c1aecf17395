/*
 * Holds two async image items and a displaySecond flag.
 */
package app.asyncimage

import app.image2.AsyncImageItem

data class AsyncImageItemsDisplayed(
    val first: AsyncImageItem,
    val second: AsyncImageItem,
    val displaySecond: Boolean
)
