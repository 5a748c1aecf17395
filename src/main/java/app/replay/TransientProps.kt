/*
 * Holds an optional bitmap rendering whose equality and hash depend only on that rendering, with a
 * duration that is always reported as zero.
 */
package app.replay

class TransientProps {

    /**
     * Marked transient, so Java serialization skips this field.
     */
    @JvmField
    @Transient
    var bitmapRendering: SessionKeyResolver? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is TransientProps && bitmapRendering == other.bitmapRendering
    }

    override fun hashCode(): Int {
        // The duration is always 0
        return (bitmapRendering?.hashCode() ?: 0) * 31 + 0L.hashCode()
    }

    override fun toString(): String {
        return "TransientProps(bitmapRendering=$bitmapRendering, duration=0)"
    }
}
