/*
 * Keeps emoticon rendering in step with the text. An EmoticonTransformationInstaller is installed
 * at construction, and its emoticon size follows the text size at 1.25 times. Input filters and
 * all-caps changes pass through it. A text appearance style is also picked from the current
 * drawable state, using appearances loaded by setTextAppearances, and it is applied again on every
 * drawable state change.
 */
package co.dortavio.ui.core.textview

import android.content.Context
import android.content.res.TypedArray
import android.text.InputFilter
import android.util.AttributeSet
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import emoticon.EmoticonTransformationInstaller
import app.ui.emoji.AttrIds
import text.TextAppearances
import androidx.core.widget.TextViewCompat

open class TextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var textAppearance: TextAppearances? = null
    private var cachedEmoticonTextViewHelper: EmoticonTransformationInstaller? = null

    /**
     * Created on first use and then reused, so init and the overrides below share one helper.
     */
    private val emoticonTextViewHelper: EmoticonTransformationInstaller
        get() {
            var helper = cachedEmoticonTextViewHelper
            if (helper == null) {
                helper = EmoticonTransformationInstaller(this)
                cachedEmoticonTextViewHelper = helper
            }
            return helper
        }

    init {

        context.obtainStyledAttributes(attrs, AttrIds.textViewAttrs, defStyleAttr, 0).also { attr ->
            if (attr.hasValue(1)) {
                applyTextSize(attr, 1)
            } else {
                // When the style gives no size, the platform TextAppearance size is used, so the
                // emoticon size is still set.
                context.obtainStyledAttributes(android.R.style.TextAppearance, intArrayOf(android.R.attr.textSize)).also { appearance ->
                    applyTextSize(appearance, 0)
                }.recycle()
            }

            attr.getResourceId(2, -1).takeIf { it != -1 }?.let(::setTextAppearances)
        }.recycle()

        emoticonTextViewHelper.installTransformation()
    }

    private fun applyTextSize(typedArray: TypedArray, index: Int) {
        // Falls back to 12 px when the value is absent; for example, 16 px text gives emoticons of
        // 16 × 1.25 = 20 px.
        typedArray.getDimension(index, 12f).also { size ->
            emoticonTextViewHelper.setEmoticonSize((size * 1.25f).toInt())
            requestLayout()
        }
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()

        applyStateColor()
    }

    // The first matching state wins; otherwise the default appearance is used.
    private fun applyStateColor() {
        textAppearance?.also { startTextAppearances ->
            val drawableState = drawableState
            // A state that is present but has no appearance falls through. For example, an enabled
            // and checked view with no checked appearance gets the enabled one.
            val textColor = (if (drawableState.contains(android.R.attr.state_activated)) startTextAppearances.activated else null)
                ?: (if (drawableState.contains(android.R.attr.state_accelerated)) startTextAppearances.accelerated else null)
                ?: (if (drawableState.contains(android.R.attr.state_selected)) startTextAppearances.selected else null)
                ?: (if (drawableState.contains(android.R.attr.state_focused)) startTextAppearances.focused else null)
                ?: (if (drawableState.contains(android.R.attr.state_checked)) startTextAppearances.checked else null)
                ?: (if (drawableState.contains(android.R.attr.state_enabled)) startTextAppearances.enabled else null)
                ?: startTextAppearances.default

            // The chosen value is a style resource, applied as a whole text appearance rather than
            // only a color.
            textColor?.also { TextViewCompat.setTextAppearance(this, it.toInt()) }
        }
    }

    override fun setAllCaps(isAllCaps: Boolean) {
        super.setAllCaps(isAllCaps)

        // setAllCaps replaces the transformation method, so the emoticon transformation is
        // installed again afterward.
        emoticonTextViewHelper.installTransformation()
    }

    override fun setFilters(filters: Array<out InputFilter>) {

        super.setFilters(emoticonTextViewHelper.wrapFilters(filters ?: emptyArray()))
    }

    fun setTextAppearances(@StyleRes styleRes: Int) {
        context.obtainStyledAttributes(styleRes, AttrIds.textAppearanceAttrs).also { attr ->
            textAppearance = TextAppearances(
                attr.getResourceId(0, -1).takeIf { it != -1 },
                enabled = attr.getResourceId(5, -1).takeIf { it != -1 },
                checked = attr.getResourceId(4, -1).takeIf { it != -1 },
                activated = attr.getResourceId(2, -1).takeIf { it != -1 }
            )
        }.recycle()
        // Applied at once, so the new appearances take effect without waiting for a state change.
        applyStateColor()
    }

    override fun setTextSize(size: Float) {

        super.setTextSize(size)

        // Uses the textSize getter, in pixels, not the sp argument: 14 sp at density 2 gives 28 px
        // and emoticons of 35 px.
        emoticonTextViewHelper.setEmoticonSize((textSize * 1.25f).toInt())
        requestLayout()
    }
}
