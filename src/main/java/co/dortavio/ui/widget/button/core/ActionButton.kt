/*
 * A text view that holds a title and an optional subtext in one text, split at the first newline.
 * applySpanStyles rebuilds that text as spans, giving each part its own text appearance plus a
 * ColorStateSpan made from the current text colors. setSubText, setTextColor and the appearance
 * and auto-contract setters all end by calling it. When autoContractTextSize is on, fitTextToWidth
 * shrinks each part in granularity steps until it fits inside the padding, and it runs after
 * changed layouts. Every text set passes through the final setText override, which hands the text
 * to TextEllipsizer outside edit mode.
 */
package co.dortavio.ui.widget.button.core

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.content.res.getBooleanOrThrow
import androidx.core.content.res.getDimensionPixelSizeOrThrow
import co.dortavio.yellowapp.R
import app.view.touch.TouchAreaExpander
import app.text.ColorStateSpan
import kotlin.properties.Delegates

open class ActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.yuboActionButtonStyle,
    @StyleRes defStyleRes: Int = R.style.Widget_Yubo_ActionButton_Small
) : co.dortavio.ui.widget.textview.TextView(
    com.google.android.material.theme.overlay.MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes),
    attrs,
    defStyleAttr
) {

    /**
     * This is set from style index 6 only when that attribute is present. When it is set, init
     * hands its value to TouchAreaExpander instead of calling LayoutHelpers.observeLayoutChanges.
     */
    private var pendingTextSize = null as Int?
    private val measurePaint = Paint()
    /**
     * These are read from the fontFamily and textStyle of the two appearances, but only in init
     * and only if autoContractTextSize is already true there. Otherwise they stay null and
     * measurement uses the paint's default typeface.
     */
    private var titleTypeface = null as Typeface?
    private var subTextTypeface = null as Typeface?

    @StyleRes
    var textAppearanceId: Int = -1
        set(value) {
            // An unchanged id skips the rebuild. A value of -1 means no appearance, and the title
            // is then appended without spans.
            if (field == value) {
                return
            }
            field = value
            applySpanStyles()
        }

    @StyleRes
    var subTextAppearanceId: Int = -1
        set(value) {
            if (field == value) {
                return
            }
            field = value
            applySpanStyles()
        }

    /**
     * Delegates.notNull throws if one of these is read before init assigns it from the style
     * attributes.
     */
    private var _autoContractTextSize by Delegates.notNull<Boolean>()
    private var _autoContractMinTextSize by Delegates.notNull<Int>()
    private var _autoContractGranularity by Delegates.notNull<Int>()

    /**
     * Unlike the appearance ids, these setters rebuild the spans even when the value is unchanged.
     */
    var autoContractGranularity: Int
        get() = _autoContractGranularity
        set(value) {
            _autoContractGranularity = value
            applySpanStyles()
        }

    var autoContractMinTextSize: Int
        get() = _autoContractMinTextSize
        set(value) {
            _autoContractMinTextSize = value
            applySpanStyles()
        }

    var autoContractTextSize: Boolean
        get() = _autoContractTextSize
        set(value) {
            _autoContractTextSize = value
            applySpanStyles()
        }

    init {
        // The attributes are read from the themed context that the superclass received. Index 0 is
        // the title appearance, 1 the granularity, 2 the minimum size, 3 the auto-contract flag, 4
        // the subtext, 5 the subtext appearance and 6 the pending text size.
        val a = this.context.obtainStyledAttributes(attrs, R.styleable.ActionButton, defStyleAttr, defStyleRes)
        val defaultStyleAttrs = intArrayOf(
            R.attr.textAppearanceYuboButtonText,
            R.attr.textAppearanceYuboButtonSubText
        )
        val defaultStyles = this.context.theme.obtainStyledAttributes(defaultStyleAttrs)
        // These are theme-level fallbacks for the two appearances. Each is -1 when the theme lacks
        // it, which leaves that part without spans.
        val defaultAppearanceIds = defaultStyleAttrs.indices.map { defaultStyles.getResourceId(it, -1) }
        textAppearanceId = a.getResourceId(0, defaultAppearanceIds[0])
        subTextAppearanceId = a.getResourceId(5, defaultAppearanceIds[1])

        // Assigning the ids above has already rebuilt the spans once each. This call rebuilds them
        // again with the subtext from the style.
        setSubText(a.getString(4))

        // The OrThrow getters make these three attributes mandatory, so a style lacking any of
        // them fails construction.
        _autoContractTextSize = a.getBooleanOrThrow(3)
        _autoContractMinTextSize = a.getDimensionPixelSizeOrThrow(2)
        _autoContractGranularity = a.getDimensionPixelSizeOrThrow(1)

        // hasValue tells an absent attribute apart from one set to zero, so pendingTextSize stays
        // null unless the style sets it.
        if (a.hasValue(6)) {
            pendingTextSize = a.getDimensionPixelSize(6, 0)
        }
        a.recycle()

        val textSize = pendingTextSize
        // With a pending size, that size is given twice to TouchAreaExpander together with this
        // view and its parent, posted on the parent's queue. Nothing is posted while there is no
        // parent View.
        if (textSize != null) {
            (parent as? View)?.let { parentView ->
                parentView.post(TouchAreaExpander(textSize, textSize, this, parentView))
            }
        } else {
            this.addOnLayoutChangeListener(layoutlisteners.MinTouchTargetLayoutListener(this))
        }
        if (autoContractTextSize) {
            val typefaceAttrs = intArrayOf(android.R.attr.fontFamily, android.R.attr.textStyle)
            this.context.obtainStyledAttributes(
                textAppearanceId,
                typefaceAttrs
            ).apply {
                // Typeface.create takes the family name, where null means the default family, and
                // the style defaults to NORMAL.
                titleTypeface = Typeface.create(getString(0), getInt(1, Typeface.NORMAL))
                recycle()
            }
            this.context.obtainStyledAttributes(
                subTextAppearanceId,
                typefaceAttrs
            ).apply {
                subTextTypeface = Typeface.create(getString(0), getInt(1, Typeface.NORMAL))
                recycle()
            }
        }
    }

    /**
     * The width passed in is the full view width. Fitting works on a copy of the current spanned
     * text, so the appearance and color spans are kept.
     */
    fun fitTextToWidth(width: Int) {
        if (!autoContractTextSize) {
            return
        }
        SpannableString.valueOf(text).apply {
            // For example, a width of 300 with 16 px of padding on each side leaves 268 px. Zero
            // or negative room leaves the text untouched.
            val barrierWidth = width - totalPaddingLeft - totalPaddingRight
            if (barrierWidth <= 0) {
                return
            }
            // Removing earlier fitted sizes first makes each call start again from the appearance
            // sizes, so a wider layout can grow the text back.
            val sizeSpans = getSpans(0, length, AbsoluteSizeSpan::class.java)
            sizeSpans.forEach { span ->
                removeSpan(span)
            }
            // Sorting by start makes index 0 the title and index 1 the subtext, matching the
            // typeface chosen below.
            val textAppearanceSpans = getSpans(0, length, TextAppearanceSpan::class.java)
                .sortedWith(compareBy { getSpanStart(it) })
            textAppearanceSpans.forEachIndexed { index, span ->
                val str = subSequence(getSpanStart(span), getSpanEnd(span)).toString()

                val typeface = when (index) {
                    0 -> titleTypeface
                    1 -> subTextTypeface
                    else -> null
                }
                measurePaint.typeface = typeface
                // Falls back to the minimum size when no larger size fits the width
                var fittedSize = autoContractMinTextSize
                // For example, with an appearance size of 48, a minimum of 30 and granularity 4,
                // it measures 48, 44, 40, 36 and 32. If 40 is the first to fit, 40 is kept. If
                // none fits, the result is 30, which is never measured.
                var startSize = span.textSize
                while (startSize > fittedSize) {
                    measurePaint.textSize = startSize.toFloat()
                    if (measurePaint.measureText(str) <= barrierWidth) {
                        fittedSize = startSize
                        break
                    }
                    startSize -= autoContractGranularity
                }
                // When the appearance size already fits, no size span is added and the appearance
                // span keeps setting the size.
                if (fittedSize != span.textSize) {
                    setSpan(AbsoluteSizeSpan(fittedSize), getSpanStart(span), getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            super.setText(this)
        }
    }

    /**
     * The text is rebuilt from its plain string, so every earlier span, including fitted sizes, is
     * dropped. For "Join\nFree", the title is "Join" and the subtext "Free". Text with no newline
     * gives only a title.
     */
    fun applySpanStyles() {
        val spannableStringBuilder = SpannableStringBuilder()

        val title = text?.toString()?.substringBefore("\n")
        if (title != null) {
            if (textAppearanceId != -1) {
                spannableStringBuilder.append(title, TextAppearanceSpan(context, textAppearanceId), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The color span covers the same range as the appearance span and is built from
                // the textColors at this moment.
                spannableStringBuilder.setSpan(
                    ColorStateSpan(textColors),
                    0,
                    title.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )

            } else {
                spannableStringBuilder.append(title)
            }
        }

        // Everything after the first newline, including any later newlines, is the subtext. An
        // empty remainder counts as no subtext, so no separator is appended.
        val subText = text?.toString()?.substringAfter("\n", "")
            ?.takeIf { it.isNotEmpty() }
        if (title != null && subText != null) {
            spannableStringBuilder.append("\n")
        }
        if (subText != null) {
            // The start is taken after the separator, so the subtext spans begin on the subtext's
            // first character.
            val startIndex = spannableStringBuilder.length
            if (subTextAppearanceId != -1) {
                spannableStringBuilder.append(subText, TextAppearanceSpan(context, subTextAppearanceId), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.setSpan(
                    ColorStateSpan(textColors),
                    startIndex,
                    startIndex + subText.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            } else {
                spannableStringBuilder.append(subText)
            }
        }

        text = spannableStringBuilder
        // Each rebuild also registers a layout-change listener that refits the text to the
        // measured width.
        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> fitTextToWidth(measuredWidth) }
    }

    final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // It refits only when the bounds changed, so an unchanged layout keeps the sizes fitted
        // before.
        if (changed) {
            fitTextToWidth(measuredWidth)
        }
    }

    /**
     * The current title is kept and any old subtext is replaced. A null or empty subText leaves
     * only the title.
     */
    fun setSubText(subText: CharSequence?) {
        var text: CharSequence? = text?.toString()?.substringBefore("\n")
        if (text != null) {
            subText?.takeIf { it.isNotEmpty() }?.let {
                text = "$text\n$subText"
            }
        }
        setText(text)
        applySpanStyles()
    }

    final override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // In the layout editor the text is shown as given. Otherwise TextEllipsizer receives the
        // text, the current text size truncated to whole pixels, and 2.
        val displayText = if (!isInEditMode) {
            emoticon.EmoticonParser.replaceEmoticons(context, text, textSize.toInt(), 2)
        } else {
            text
        }

        super.setText(displayText, type)
    }

    /**
     * This only records the id and does not call the superclass. The setter rebuilds the spans
     * unless the id is unchanged.
     */
    override fun setTextAppearance(resId: Int) {
        textAppearanceId = resId
    }

    override fun setTextColor(color: Int) {
        // Rebuilding the spans recreates the ColorStateSpans from the new textColors.
        super.setTextColor(color)
        applySpanStyles()
    }
}
