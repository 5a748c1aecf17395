/*
 * One Robolectric test on a plain TextView holding a single URLSpan. It clicks the span directly
 * with onClick instead of sending touch events.
 */
package co.dortavio.ui.widget

import android.app.Application
import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.core.ui.widget.LinkClick
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Subscribing swaps each URL span for one that emits the clicked link with its text; disposing completes the stream.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TextViewLinksClicksObservableTest {

    @Test
    fun aClickedLinkEmitsItsTextAndUrlUntilDisposed() {
        val textView = TextView(ApplicationProvider.getApplicationContext<Application>())
        textView.text = SpannableString("see terms here").apply {
            // The range 4 until 9 of "see terms here" is "terms", the text the click must report.
            setSpan(URLSpan("https://t"), 4, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val observer = TextViewLinksClicksObservable(textView).test()
        // The span is fetched after subscribing, so it is the replacement. single() shows that
        // exactly one URLSpan remains and that the replacement is itself a URLSpan.
        val span = (textView.text as Spanned).let { it.getSpans(0, it.length, URLSpan::class.java).single() }

        span.onClick(textView)
        observer.assertValue(LinkClick("terms", "https://t"))
        observer.dispose()
        span.onClick(textView)
        // A click after dispose emits nothing, so the count stays at 1.
        observer.assertValueCount(1)
        observer.assertComplete()
        // The replacement span keeps the original start offset of 4.
        assertEquals(4, (textView.text as Spanned).getSpanStart(span))
    }
}
