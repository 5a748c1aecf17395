/*
 * Checks the emoticon transformation method against a stub delegate. The text it parses is the
 * delegate's output, or the raw source when the delegate returns null or is absent, and an unknown
 * emoticon tag is removed from the result in each case. Focus changes are forwarded only when
 * there is a delegate, which the shared focused list records.
 */
package emoticon

import android.graphics.Rect
import android.text.method.TransformationMethod
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EmoticonTransformationMethodTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val view = TextView(context)
    /**
     * Records the focused flag of each focus change a stub delegate receives; the focus test reads
     * it.
     */
    private val focused = ArrayList<Boolean>()

    /**
     * Builds a delegate whose transformation is the given function, so a test can make it change
     * the text or return null.
     */
    private fun delegate(out: (CharSequence) -> CharSequence?) = object : TransformationMethod {
        override fun getTransformation(source: CharSequence, view: View): CharSequence? = out(source)
        override fun onFocusChanged(view: View, sourceText: CharSequence, focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
            this@EmoticonTransformationMethodTest.focused.add(focused)
        }
    }

    @Test
    fun parsesTheDelegatesOutputOrTheRawTextWhenThereIsNone() {
        val upper = EmoticonTransformationMethod(context, delegate { it.toString().uppercase() }, 10)
        // The uppercased delegate output is what gets parsed: the unknown tag is removed and "AB "
        // remains with its trailing space.
        assertEquals("AB ", upper.getTransformation("ab ##emoticon_nope##", view).toString())
        val nothing = EmoticonTransformationMethod(context, delegate { null }, 10)
        // A delegate that returns null makes the method parse the source itself, so "a " and "b"
        // join around the removed tag.
        assertEquals("a b", nothing.getTransformation("a ##emoticon_nope##b", view).toString())
        val none = EmoticonTransformationMethod(context, null, 10)
        assertEquals("a b", none.getTransformation("a ##emoticon_nope##b", view).toString())
    }

    @Test
    fun focusChangesReachOnlyTheDelegate() {
        EmoticonTransformationMethod(context, delegate { it }, 10).onFocusChanged(view, "x", true, 0, null)
        // With no delegate, this false focus change goes nowhere, so the list holds only the true
        // from the wrapped call above.
        EmoticonTransformationMethod(context, null, 10).onFocusChanged(view, "x", false, 0, null)
        assertEquals(listOf(true), focused)
    }
}
