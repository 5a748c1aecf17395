/*
 * Builds this package's TextView on the application context and changes one property per test.
 * After each change it checks that the emoticon transformation or filter is still present, wrapped
 * around or appended to what was set. Since each test class instance gets a fresh view, the tests
 * don't share filters.
 */
package co.dortavio.ui.core.textview

import android.app.Application
import android.os.Looper
import android.text.InputFilter
import androidx.test.core.app.ApplicationProvider
import emoticon.EmoticonInputFilter
import emoticon.EmoticonTransformationMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The emoji-aware text view keeps its emoticon transformation and filter through all-caps, filter and size changes.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextViewEmoticonTest {

    /**
     * With no android.widget import, TextView here is the class from this package.
     */
    private val view = TextView(ApplicationProvider.getApplicationContext<Application>())

    // The view's posts are run so none is left queued for later tests.
    @After
    fun runQueuedPosts() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun allCapsIsWrappedByTheEmoticonTransformation() {
        view.isAllCaps = true

        // All-caps leaves the emoticon method outermost, wrapping a different method as its
        // delegate instead of nesting another emoticon one.
        val method = view.transformationMethod as EmoticonTransformationMethod
        assertNotNull(method.delegate)
        assertTrue(method.delegate !is EmoticonTransformationMethod)
    }

    @Test
    fun newFiltersGetTheEmoticonFilterAppendedOnce() {
        val length = InputFilter.LengthFilter(5)
        view.filters = arrayOf<InputFilter>(length)
        // The array is assigned again while it already holds the emoticon filter, and no second
        // one may be added.
        view.filters = view.filters

        // The caller's filter keeps index 0, and the emoticon filter follows it.
        assertEquals(length, view.filters[0])
        assertEquals(1, view.filters.count { it is EmoticonInputFilter })
    }

    @Test
    fun theEmoticonsAreSizedAtAQuarterAboveTheTextSize() {
        // The filters are emptied first so that single() finds only the appended emoticon filter.
        view.filters = arrayOf()
        view.textSize = 16f

        // 16 plus a quarter of 16 gives 20.
        assertEquals(20, view.filters.filterIsInstance<EmoticonInputFilter>().single().imageSize)
    }
}
