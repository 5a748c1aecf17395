package co.dortavio.fastadd.presentation.ui.bottomsheet

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import ui.crop.CropData

// The crop branch of the bottom-sheet combine lambda (any mode but 0): the image bounds scaled and moved back by the
// scaled offset give the image rectangle from the origin, and the start rectangle is moved into that image's frame.
// (Mode 0, the fast-add multiplier state, belongs to the powers purchase sheet and is left alone.)
class BottomSheetStateMapperTest {

    private val done = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun theCropIsTheScaledImageFromTheOriginAndTheStartRectMovedIntoIt() {
        val offset = Offset(10f, 5f)

        val crop = BottomSheetStateMapper(4, 1, null)
            .invoke(Rect(0f, 0f, 100f, 50f), Rect(30f, 40f, 130f, 140f), Pair(2f, offset), done) as CropData

        assertEquals(Rect(0f, 0f, 200f, 100f), crop.originalRect)
        assertEquals(Rect(50f, 50f, 150f, 150f), crop.croppedRect)
        assertEquals(2f, crop.scale)
        assertEquals(offset.packedValue, crop.offset)
    }
}
