package app.modules.ui.core.button

import android.text.Spanned

/**
 * Written from its caller (co.dortavio.ui.core.button.ActionButton): orders spans of one text by
 * where they start in it, so the title's appearance span comes before the subtitle's.
 */
class SpanStartComparator(private val text: Spanned) : Comparator<Any> {

    override fun compare(a: Any, b: Any): Int = compareValues(text.getSpanStart(a), text.getSpanStart(b))
}
