// Written from its callers: the IntOffset boxing that Java callers use, which Java cannot name on IntOffset itself.
package app.drawing

import androidx.compose.ui.unit.IntOffset

// An object rather than a top-level function: ColorCalls.box(Long) already stands at the top level of this package.
object OffsetCalls {
    // IntOffset? so that Java gets the boxed IntOffset object (a non-null IntOffset return is the bare long); the packed
    // long holds x in its high 32 bits and y in its low 32 bits.
    @JvmStatic
    fun box(packed: Long): IntOffset? = IntOffset((packed shr 32).toInt(), packed.toInt())
}
