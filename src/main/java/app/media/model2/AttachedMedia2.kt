/*
 * Pairs an image with an optional Dimension and compares them by value.
 */
package app.media.model2

import app.image2.AsyncImageItem

class AttachedMedia2(val image: AsyncImageItem, val dimension: Dimension?) {
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is AttachedMedia2 -> return false
            this.image != other.image -> return false
            this.dimension != other.dimension -> return false
        }
        return true
    }

    /**
     * Computes 31 × image hash + dimension hash, with a null dimension adding 0; for example,
     * image hash 2 with no dimension gives 62.
     */
    override fun hashCode(): Int =
        31.
                times(this.image.hashCode()).run {
            this.plus(this@AttachedMedia2.dimension?.hashCode() ?: 0)
        }

    override fun toString(): String =
            "AttachedMedia(image=" + this.image + ", dimension=" + this.dimension + ")"
}
