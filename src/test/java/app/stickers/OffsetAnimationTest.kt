package app.stickers

import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

// The sticker circle turns with the spin, while the center sticker and the avatars turn back against it.
class OffsetAnimationTest {

    @Test
    fun modeZeroFollowsTheSpinAndOtherModesCancelIt() {
        val spin = SpinAnimation()
        runBlocking { spin.animatable.snapTo(90f) }
        val layer = GraphicsLayerScope()

        OffsetAnimation(spin, 0).invoke(layer)
        assertEquals(90f, layer.rotationZ)
        OffsetAnimation(spin, 1).invoke(layer)
        assertEquals(-90f, layer.rotationZ)
        OffsetAnimation(spin, 2).invoke(layer)
        assertEquals(-90f, layer.rotationZ)
    }
}
