package co.dortavio.features.pixels.purchase.presentation.ui.send

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A 1080 x 2400 px screen.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w360dp-h800dp-xxhdpi")
class PixelSizeSupplierTest {

    @Test
    fun theContextBuiltAnimatorSizesFromTheScreen() {
        val animator = FastScrollAnimator(ApplicationProvider.getApplicationContext<android.content.Context>())
        assertEquals(72, (animator.view as Lazy<*>).value)
        assertEquals(240, (animator.hideAnimator as Lazy<*>).value)
        assertEquals(216, animator.getThumbWidth())
    }
}
