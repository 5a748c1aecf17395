/*
 * Cuts overflowing text at the end of the last line allowed by maxLines and appends an ellipsis
 * plus a bold, clickable expand label, read from the expand_text attribute. updateEllipsis runs at
 * construction, after each layout pass and after each text change. It rewrites the text only when
 * the trailing clickable span does not already hold the label.
 */
package co.dortavio.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import app.core.base.events.ChatInputEvents
import app.core.ui.widget.ExpandTextClickSpan
import co.dortavio.yellowapp.R

/**
 * TextView which takes care of showing an expand text after the truncated text content.
 *
 * The content is cut at the end of the last visible line and the expand text is appended as a bold clickable span.
 */
class ExpandedTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs, 0) {

  private val helper = ChatInputEvents()
  private var expandText: String? = null

  init {
    val styleAttrs = context.theme.obtainStyledAttributes(attrs, R.styleable.ExpandedTextView, 0, 0)
    expandText = styleAttrs.getString(R.styleable.ExpandedTextView_expand_text)
    // Clickable spans receive taps only when a link movement method is set.
    movementMethod = LinkMovementMethod.getInstance()
    styleAttrs.recycle()
    updateEllipsis()
  }

  fun updateEllipsis() {
    // Without an expand_text attribute, the view never alters its text.
    var ellipsisContent = expandText ?: return
    val content = text ?: return
    // The expand text is already in place when it is the last clickable span
    val shouldReplaceEllipsis = if (expandText == null || content.isEmpty()) {
      false
    } else {
      val spannable = SpannableString(content)
      val spans = spannable.getSpans(0, content.length, ClickableSpan::class.java)
      val span = spans.lastOrNull()
      if (span == null) {
        true
      } else {
        val actualText = content.subSequence(spannable.getSpanStart(span), spannable.getSpanEnd(span))
        actualText.toString() != expandText
      }
    }
    if (!shouldReplaceEllipsis) {
      return
    }
    val layout = layout
    // A line end exists only once layout has run and the text reaches maxLines lines. TextView's
    // default maxLines is Integer.MAX_VALUE, so with no limit this stays -1 and nothing is cut.
    val lastLineEnd = if (layout != null && maxLines > 0 && layout.lineCount >= maxLines && !text.isNullOrEmpty()) {
      layout.getLineEnd(maxLines - 1)
    } else -1

    val contentLength = content.length
    // Proceeds only when the content is longer than what fits up to that line end, meaning part of
    // it is hidden.
    if (lastLineEnd >= 0 && contentLength >= lastLineEnd && content.toString() != text.subSequence(0, lastLineEnd).toString()) {
      // Reserves room for the label plus the ellipsis and the space. For example, with a line end
      // of 100 and the label "more", 94 characters are kept and the new text is again 100
      // characters long.
      val lastLineEndEllipsis = lastLineEnd - ellipsisContent.length - 1 - 1
      if (lastLineEndEllipsis >= 0 && contentLength >= lastLineEndEllipsis) {
        var contentReplacement = content.subSequence(0, lastLineEndEllipsis).toString()
        contentReplacement += "\u2026 "
        val newText = SpannableStringBuilder(contentReplacement + ellipsisContent)
        // Both spans cover only the label, so only the label reacts to taps and shows in bold.
        newText.setSpan(
            ExpandTextClickSpan(this, contentReplacement, ellipsisContent),
            contentReplacement.length,
            contentReplacement.length + ellipsisContent.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        newText.setSpan(
            StyleSpan(Typeface.BOLD),
            contentReplacement.length,
            contentReplacement.length + ellipsisContent.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // This re-enters updateEllipsis through onTextChanged, where the span check above decides
        // whether another rewrite happens.
        setText(newText)
      }
    }
  }

  /**
   * Line ends are known only after layout, so the cut is recomputed here.
   */
  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
    updateEllipsis()
  }

  override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter)
    updateEllipsis()
  }
}
