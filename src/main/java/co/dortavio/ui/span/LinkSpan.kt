package co.dortavio.ui.span

import android.text.style.URLSpan
import android.view.View

/**
 * A URLSpan that passes its tag and URL to the click callback.
 */
private class LinkSpan(
    url: String,
    private val tag: String,
    private val clickListener: (tag: String, url: String) -> Unit,
) : URLSpan(url) {

    override fun onClick(view: View) {
        // The click callback is skipped when the span has no URL.
        url?.let { url ->
            clickListener(tag, url)
        }
    }
}
