// Written from its caller (TinderPowerPackFeatureItemView.setSubtitle): shows an HTML string, or nothing for null, in a TextView.
package textutils

import android.widget.TextView
import androidx.core.text.HtmlCompat

fun TextView.setHtmlText(html: String?) {
    text = html?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
}
