package app.blast.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Animatable as OffsetAnimatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import org.junit.Assert.assertEquals
import org.junit.Test

// Kind 4 reads the animatable's value as an Int, kind 3 as an Offset, and every other kind as a Float.
class IndexedStateReaderTest {

    @Test
    fun theKindPicksTheTypeTheValueIsReadAs() {
        val number = Animatable(2.75f)
        assertEquals(2.75f, IndexedStateReader(number, 0).invoke())
        assertEquals(2, IndexedStateReader(number, 4).invoke())
        assertEquals(2.75f, IndexedStateReader(number, 11).invoke())
        val offset = OffsetAnimatable(Offset(1f, 2f), Offset.VectorConverter)
        assertEquals(Offset(1f, 2f), IndexedStateReader(offset, 3).invoke())
    }
}
