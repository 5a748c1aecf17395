/*
 * Checks, under Robolectric with a real TextView, how the emoticon installer wraps the view's
 * transformation method and input filters. The size is set before installTransformation, and both
 * the wrapping method and the installer's input filter are read back to carry it. Repeated
 * installs and a password method are left as they are, and wrapFilters appends its filter once.
 */
package emoticon

import android.text.InputFilter
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EmoticonTransformationInstallerTest {

    /**
     * One view is shared by the test's steps, so each install sees the method the step before left
     * on it.
     */
    private val view = TextView(ApplicationProvider.getApplicationContext())

    @Test
    fun installWrapsTheCurrentMethodOnceAndLeavesPasswordsAlone() {
        val single = SingleLineTransformationMethod.getInstance()
        view.transformationMethod = single
        val installer = EmoticonTransformationInstaller(view)
        // Set before installing, so the size reaches both the wrapper and the input filter checked
        // below.
        installer.setEmoticonSize(24)
        installer.installTransformation()
        val method = view.transformationMethod as EmoticonTransformationMethod
        assertSame(single, method.delegate)
        assertEquals(24, method.emoticonSize)
        assertEquals(24, installer.inputFilter.imageSize)
        // A second install finds the wrapper already in place and keeps that same instance instead
        // of wrapping it again.
        installer.installTransformation()
        assertSame(method, view.transformationMethod)

        val password = PasswordTransformationMethod.getInstance()
        view.transformationMethod = password
        // A password method is not wrapped, so its masking stays on the view.
        installer.installTransformation()
        assertSame(password, view.transformationMethod)
    }

    @Test
    fun wrapFiltersAppendsTheEmoticonFilterOnlyOnce() {
        val installer = EmoticonTransformationInstaller(view)
        val length = InputFilter.LengthFilter(5)
        val wrapped = installer.wrapFilters(arrayOf<InputFilter>(length))
        assertArrayEquals(arrayOf<InputFilter>(length, installer.inputFilter), wrapped)
        // An array that already ends with the installer's filter comes back as the same array, not
        // a longer copy.
        assertSame(wrapped, installer.wrapFilters(wrapped))
    }
}
