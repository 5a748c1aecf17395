/*
 * Wraps an ImageSize as an eb_2 subtype. Equality and hashing depend only on that size, so two
 * instances wrapping equal sizes are interchangeable as keys.
 */
package app.image3

import glide.ImageSize

import com.google.android.gms.internal.mlkit_vision_face_bundled.eb_2

class ImmediateSize(
    val size: ImageSize,
) : eb_2() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ImmediateSize && size == other.size
    }

    override fun hashCode(): Int = size.hashCode()

    /**
     * The printed label is ImmediateGlideSize rather than the class name.
     */
    override fun toString(): String = "ImmediateGlideSize(size=$size)"
}
