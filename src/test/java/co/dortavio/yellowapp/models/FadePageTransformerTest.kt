package co.dortavio.yellowapp.models

import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The pager's fade: a page within one page of the centre fades by its distance; farther pages keep their alpha.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FadePageTransformerTest {

    @Test
    fun pagesFadeByTheirDistanceFromTheCentre() {
        val page = View(ApplicationProvider.getApplicationContext())
        val fade = FadePageTransformer()
        fade.transformPage(page, -0.25f)
        assertEquals(0.75f, page.alpha, 0f)
        fade.transformPage(page, 0.4f)
        assertEquals(0.6f, page.alpha, 1e-6f)
        fade.transformPage(page, 0f)
        assertEquals(1f, page.alpha, 0f)
        fade.transformPage(page, -1.5f)
        assertEquals(1f, page.alpha, 0f)
        page.alpha = 0.3f
        fade.transformPage(page, 2f)
        assertEquals(0.3f, page.alpha, 0f)
    }
}
