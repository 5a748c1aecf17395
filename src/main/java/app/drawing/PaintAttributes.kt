/*
 * Holds a mutable set of drawing attributes, such as transform, alpha, shadow colors, stroke,
 * shader and sampling, and records in a bit mask which ones changed since the last reset. Each
 * guarded setter stores a new value only when it differs from the current one, and then ORs that
 * property's own bit into the mask. Density and font scale are forwarded to an internal density
 * scope. Reset restores every default and clears the mask.
 */
package app.drawing

import androidx.compose.ui.graphics.Shape

import androidx.compose.ui.graphics.Color

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
internal class PaintAttributes : Density {

    /**
     * Bit mask of changed properties; the eighteen guarded setters each own a distinct bit (bits 0
     * to 7, 9 to 15 and 17 to 19), so changing only scaleX and alpha leaves 0b101.
     */
    private var dirtyFlags = 0

    /**
     * Both overrides below read from this scope, which starts at density 1 and font scale 1.
     */
    private var densityScope: Density = androidx.compose.ui.unit.Density(1f, 1f)
    override val density: Float get() = densityScope.density
    override val fontScale: Float get() = densityScope.fontScale

    private var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    /**
     * Plain field: assigning size or colorFilter sets no dirty bit, and reset restores this same
     * starting value.
     */
    var size: Long = 9205357640488583168L

    var alpha: Float = 1.0f
        set(value) {
            if (field != value) {
                dirtyFlags = dirtyFlags or 0b00000100
                field = value
            }
        }

    var ambientColor: Long = Logger2.defaultShadowColor
        set(value) {
            // Colors are compared with Color.colorEquals rather than by raw Long inequality; only
            // a difference it reports sets bit 6.
            if (!Color.colorEquals(field, value)) {
                dirtyFlags = dirtyFlags or 0b01000000
                field = value
            }
        }

    var blendMode: Shape = ShapeColor.defaultBlendMode
        set(value) {
            if (field != value) {
                dirtyFlags = dirtyFlags or 0b00100000_00000000
                field = value
            }
        }

    var clip: Boolean = false
        set(value) {
            if (field != value) {
                dirtyFlags = dirtyFlags or 0b01000000_00000000
                field = value
            }
        }

    var colorFilter: ShapeColor? = null

    var filterQuality: Int = 0
        set(value) {
            if (field != value) {
                dirtyFlags = dirtyFlags or 0b10000000_00000000
                field = value
            }
        }

    var miterLimit: Float = 8f
        set(value) {
            if (field != value) {
                dirtyFlags = dirtyFlags or 0b00001000_00000000
                field = value
            }
        }

    var pathEffect: LayerEffect? = null
        set(value) {
            if (field != value) {
                dirtyFlags = dirtyFlags or 0b100_00000000_00000000
                field = value
            }
        }

    var shader: PaintFilter? = null
        set(value) {
            if (field != value) {
                dirtyFlags = dirtyFlags or 0b10_00000000_00000000
                field = value
            }
        }

    var shadowRadius: Float = 0f
        set(value) {
            if (field != value) {
                dirtyFlags = dirtyFlags or 0b00000010_00000000
                field = value
            }
        }

    var spotColor: Long = Logger2.defaultShadowColor
        set(value) {
            if (!Color.colorEquals(field, value)) {
                dirtyFlags = dirtyFlags or 0b10000000
                field = value
            }
        }

    /**
     * An assignment equal to the current value, such as scaleX = 1f on a fresh instance, neither
     * stores nor flags anything.
     */
    var scaleX: Float = 1f
        set(value) {
            if (field != value) {
                dirtyFlags = dirtyFlags or 0x1
                field = value
            }
        }

    var scaleY: Float = 1f
        set(value) {
            if (field != value) {
                dirtyFlags = dirtyFlags or 0b10
                field = value
            }
        }

    var samplingMode = 3
        set(value) {
            if (field != value) {
                dirtyFlags = dirtyFlags or 0b1000_00000000_00000000
                field = value
            }
        }

    var rotationZ: Float = 0f
        set(value) {
            if (field != value) {
                dirtyFlags = dirtyFlags or 0b00100000
                field = value
            }
        }

    var strokeWidth: Float = 0f
        set(value) {
            if (field != value) {
                dirtyFlags = dirtyFlags or 0b00000100_00000000
                field = value
            }
        }

    /**
     * Equality here is decided by MapOf.areEqual, and a change sets bit 12.
     */
    var surfaceColor = MapOf.defaultValue
        set(value) {
            if (!MapOf.areEqual(field, value)) {
                dirtyFlags = dirtyFlags or 0b00010000_00000000
                field = value
            }
        }

    var translationX: Float = 0f
        set(value) {
            if (field != value) {
                dirtyFlags = dirtyFlags or 0b00001000
                field = value
            }
        }

    var translationY: Float = 0f
        set(value) {
            if (field != value) {
                dirtyFlags = dirtyFlags or 0b00010000
                field = value
            }
        }

    fun reset() {
        scaleX = 1f
        scaleY = 1f
        alpha = 1f
        translationX = 0f
        translationY = 0f
        rotationZ = 0f
        ambientColor = Logger2.defaultShadowColor
        spotColor = Logger2.defaultShadowColor
        shadowRadius = 0f
        strokeWidth = 0f
        miterLimit = 8f
        surfaceColor = MapOf.defaultValue
        blendMode = ShapeColor.defaultBlendMode
        clip = false
        shader = null
        pathEffect = null
        samplingMode = 3
        filterQuality = 0
        size = 9205357640488583168L
        colorFilter = null
        // The defaults above go through the guarded setters, which flag every property that
        // differed, so clearing dirtyFlags has to come last; moved earlier, the mask would be left
        // holding those bits.
        dirtyFlags = 0
    }
}
