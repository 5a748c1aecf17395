/*
 * MaterialButton that shows a title and an optional subtitle in one text, split at the first
 * newline. Each part gets its own text appearance span plus a span that follows the button's text
 * colors. Init reads the appearance ids, with fallbacks from Theme_Yubo_Rebranded, and the
 * required auto-contract settings. When auto-contract is on, onLayout shrinks each appearance span
 * in granularity steps until its part fits the width, measuring with the typefaces loaded in init.
 */
package co.dortavio.ui.core.button

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import app.modules.ui.core.button.SpanStartComparator
import app.text.ColorStateSpan
import app.modules.ui.extensions.view.ViewUtils
import androidx.core.content.res.getBooleanOrThrow
import androidx.core.content.res.getDimensionPixelSizeOrThrow
import co.dortavio.yellowapp.R
import com.google.android.material.button.MaterialButton
import kotlin.properties.Delegates

open class ActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.yuboActionButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {
    /**
     * These three are set in init from required attributes; reading one before that throws from
     * Delegates.notNull.
     */
    private var autoContractTextSize: Boolean by Delegates.notNull()
    private var autoContractMinTextSize: Int by Delegates.notNull()
    private var autoContractGranularity: Int by Delegates.notNull()
    private var touchAreaPixelSize: Int? = null

    var textAppearanceId = -1
        set(value) {
            // Skipping equal values avoids a needless rebuild; any new id reruns applySpans so the
            // text picks up the appearance.
            if (field == value) return
            field = value
            applySpans()
        }

    var subTextAppearanceId = -1
        set(value) {
            if (field == value) return
            field = value
            applySpans()
        }

    private val textPaint = Paint()

    private var primaryTypeface: Typeface? = null
    private var secondaryTypeface: Typeface? = null

    init {
        with(context.obtainStyledAttributes(attrs, R.styleable.ActionButton, defStyleAttr, 0)) {
            val attributes = intArrayOf(
                R.attr.textAppearanceYuboButtonText,
                R.attr.textAppearanceYuboButtonSubText
            )
            lateinit var values: List<Int>
            // Ids from the Theme_Yubo_Rebranded style serve as fallbacks, -1 where that style
            // lacks the attribute.
            this@ActionButton.context.theme.obtainStyledAttributes(R.style.Theme_Yubo_Rebranded, attributes.copyOf()).run {
                values = attributes.indices.map { index -> getResourceId(index, -1) }
                recycle()
            }

            // An id set on the button itself wins over the theme fallback.
            textAppearanceId = getResourceId(0, values[0])
            subTextAppearanceId = getResourceId(5, values[1])

            setSubText(getString(4))

            // Each of these attributes is required and throws when missing.
            autoContractTextSize = getBooleanOrThrow(3)
            autoContractMinTextSize = getDimensionPixelSizeOrThrow(2)
            autoContractGranularity = getDimensionPixelSizeOrThrow(1)

            if (hasValue(6)) {
                touchAreaPixelSize = getDimensionPixelSize(6, 0)
            }

            recycle()
        }

        val size = touchAreaPixelSize
        if (size != null) {
            ViewUtils.expandTouchArea(this, size, size)
        } else {
            ViewUtils.applyDefaultTouchArea(this)
        }

        // The typefaces are used only for measuring in onLayout, which shrinks text only under the
        // same flag.
        if (autoContractTextSize) {
            val weight = intArrayOf(android.R.attr.fontFamily, android.R.attr.textStyle)
            this.context.obtainStyledAttributes(textAppearanceId, weight).run {
                primaryTypeface = Typeface.create(getString(0), getInt(1, Typeface.NORMAL))
                recycle()
            }
            this.context.obtainStyledAttributes(subTextAppearanceId, weight).run {
                secondaryTypeface = Typeface.create(getString(0), getInt(1, Typeface.NORMAL))
                recycle()
            }
        }
    }

    /**
     * The part before the first newline, or the whole text when there is none; null only when text
     * is null.
     */
    @Suppress("RecursivePropertyAccessor")
    val titleText: CharSequence? get() = text?.toString()?.substringBefore("\n")

    /**
     * Rebuilds the text from its current title and subtitle: "Go\nNow" with both ids set becomes
     * "Go" and "Now", each under its own appearance and color span, joined by the newline.
     */
    private fun applySpans() {
        val newText = SpannableStringBuilder()

        titleText?.let { mainText ->
            if (textAppearanceId != -1) {
                newText.append(mainText, TextAppearanceSpan(context, textAppearanceId), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                newText.setSpan(ColorStateSpan(textColors), 0, mainText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            } else {
                newText.append(mainText)
            }
        }

        // Without a newline substringAfter yields "", which becomes null, so single-line text gets
        // no subtitle and no added newline.
        val subtText = text?.toString()?.substringAfter("\n", "")?.takeIf(String::isNotEmpty)

        if (titleText != null && subtText != null) {
            newText.append("\n")
        }

        subtText?.let { subText ->
            val start = newText.length
            val end = start + subText.length

            if (subTextAppearanceId != -1) {
                newText.append(subText, TextAppearanceSpan(context, subTextAppearanceId), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                newText.setSpan(ColorStateSpan(textColors), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            } else {
                newText.append(subText)
            }
        }

        text = newText
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Runs only when the bounds changed, so the re-layout caused by setting text below, with
        // the same bounds, does not shrink again.
        if (autoContractTextSize && changed) {
            val width = measuredWidth
            val string = SpannableString.valueOf(text)

            val availableWidth = width - totalPaddingLeft - totalPaddingRight

            if (availableWidth <= 0) return

            // 1. Clear spans.
            string.getSpans(0, string.length, AbsoluteSizeSpan::class.java).forEach(string::removeSpan)

            // 2. Sort spans.
            string.getSpans(0, string.length, TextAppearanceSpan::class.java)
                .sortedWith(SpanStartComparator(string))
                .forEachIndexed { index, span ->
                    val textStr = string.subSequence(string.getSpanStart(span), string.getSpanEnd(span)).toString()

                    // After ordering with SpanStartComparator, the first span is measured with
                    // primaryTypeface, the second with secondaryTypeface, and any later one with
                    // the paint's default.
                    textPaint.typeface = when (index) {
                        0 -> primaryTypeface
                        1 -> secondaryTypeface
                        else -> null
                    }

                    // 3. Measure.
                    // (1) Default to the minimum text size.
                    var targetTextSize = autoContractMinTextSize

                    // (2) Shrink from the span's size one granularity step at a time until the text fits.
                    var tryTextSize = span.textSize
                    // Example with span size 48, minimum 30, granularity 6: tries 48, 42, 36 and
                    // uses the first that fits. If none fits, the loop stops once the size is no
                    // longer above 30 and the minimum stays; with granularity 7 it tries 48, 41,
                    // 34, then falls back to 30.
                    while (tryTextSize > autoContractMinTextSize) {
                        textPaint.textSize = tryTextSize.toFloat()

                        if (textPaint.measureText(textStr) <= availableWidth) {
                            targetTextSize = tryTextSize
                            break
                        }
                        tryTextSize -= autoContractGranularity
                    }

                    // 4. Apply.
                    if (targetTextSize == span.textSize) return@forEachIndexed

                    // Reached only when the size changed; the AbsoluteSizeSpan, in pixels like
                    // span.textSize, overrides the appearance size over the same range.
                    val spanStart = string.getSpanStart(span)
                    val spanEnd = string.getSpanEnd(span)
                    string.setSpan(AbsoluteSizeSpan(targetTextSize), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

            text = string
        }
    }

    /**
     * Keeps the current title and replaces any subtitle: with text "Go\nold", "new" gives
     * "Go\nnew", while null or "" leaves "Go". When titleText is null, the text becomes null.
     */
    fun setSubText(subText: String?) {
        text = titleText?.run {
            subText?.takeIf(String::isNotEmpty)
                ?.let { "$this\n$subText" }
                ?: this
        }
        applySpans()
    }

    /**
     * The id is only stored and then turned into a span by applySpans; the base implementation is
     * not called.
     */
    override fun setTextAppearance(resId: Int) {
        textAppearanceId = resId
    }
}
