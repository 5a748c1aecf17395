package app.paint

import android.os.LocaleList
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The clamping paint keeps alpha within 0..255 and ignores text locales; another mode behaves as a plain Paint.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ClampedAlphaPaintTest {

    @Test
    fun alphaIsClampedToOneByte() {
        val paint = ClampedAlphaPaint()
        paint.alpha = 300
        assertEquals(255, paint.alpha)
        paint.alpha = -5
        assertEquals(0, paint.alpha)
        paint.alpha = 128
        assertEquals(128, paint.alpha)
    }

    @Test
    fun textLocalesAreIgnoredOnlyInTheClampingMode() {
        val french = LocaleList(Locale.FRANCE)
        val clamping = ClampedAlphaPaint()
        val before = clamping.textLocales
        clamping.textLocales = french
        assertEquals(before, clamping.textLocales)

        val plain = ClampedAlphaPaint(0, 1)
        plain.textLocales = french
        assertEquals(french, plain.textLocales)
    }
}
