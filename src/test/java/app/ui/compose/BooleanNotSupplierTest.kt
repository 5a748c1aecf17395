package app.ui.compose

import androidx.compose.animation.core.Animatable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Kind 0 (the dark mode predicate) negates the flag; kind 1 (the verified badge) seeds an animatable at 1 or 0;
// kinds past 2 negate too.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BooleanNotSupplierTest {

    @Test
    fun kindZeroAndTheDefaultNegateAndKindOneSeedsTheAnimatableAtOneOrZero() {
        assertEquals(false, BooleanNotSupplier(true, 0).invoke())
        assertEquals(true, BooleanNotSupplier(false, 5).invoke())
        assertEquals(1f, (BooleanNotSupplier(true, 1).invoke() as Animatable<*, *>).value)
        assertEquals(0f, (BooleanNotSupplier(false, 1).invoke() as Animatable<*, *>).value)
    }
}
