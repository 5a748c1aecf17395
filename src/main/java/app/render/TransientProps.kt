/*
 * Holds one transient bitmapRendering reference. Equality compares only that reference, while
 * hashCode and toString also include a fixed zero duration that is not stored.
 */
package app.render

class TransientProps {
    @Transient
    var bitmapRendering: ImageEncoder? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is TransientProps) {
            if (this.bitmapRendering == other.bitmapRendering) return true
        }
        return false
    }

    override fun hashCode(): Int {
        val result = (bitmapRendering?.hashCode() ?: 0) * 31
        return result + 0L.hashCode()
    }

    override fun toString(): String =
        "TransientProps(bitmapRendering=$bitmapRendering, duration=0)"
}
