/*
 * A GlideSize subtype that wraps one fixed Size, compared by value.
 */
package glide

import imaging.GlideSize

data class ImmediateGlideSize(val size: ImageSize) : GlideSize()
