/*
 * Adds emoticon rendering, system emoji support and state-dependent text appearances to
 * AppCompatTextView. Construction reads the emoticon size, taken from the view's own text size or
 * from the platform TextAppearance default, and an optional appearance set. It then installs both
 * emoji transformations. The two helpers are created on first use and cached, so setAllCaps,
 * setFilters and size changes all act on the same instances. Each drawable-state change picks one
 * style from the stored TextAppearances.
 */
package co.dortavio.ui.widget.textview

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.emoji2.viewsintegration.EmojiTextViewHelper
import emoticon.EmoticonInputFilter
import emoticon.EmoticonTransformationInstaller
import app.ui.emoji.AttrIds
import text.TextAppearances

open class TextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Null until setTextAppearances runs. While it is null, state changes leave the text
     * appearance untouched.
     */
    private var textAppearances: TextAppearances? = null

    private var emoticonHelper: EmoticonTransformationInstaller? = null

    private var systemEmojiHelper: EmojiTextViewHelper? = null

    init {
        context.obtainStyledAttributes(
            attrs,
            AttrIds.textViewAttrs,
            defStyleAttr,
            0
        ).apply {
            if (hasValue(1)) {
                // hasValue already confirmed that a size is set, so 12f is only a fallback in case
                // the value cannot be read as a dimension.
                updateEmoticonTextSize(getDimension(1, 12f))
            } else {
                // With no size on the view itself, the textSize of the platform TextAppearance
                // style is used, so emoticons always get a size at construction.
                context.obtainStyledAttributes(
                    android.R.style.TextAppearance,
                    intArrayOf(android.R.attr.textSize)
                ).apply {
                    updateEmoticonTextSize(getDimension(0, 12f))
                    recycle()
                }
            }

            getResourceId(2, -1).takeIf { it != -1 }?.apply {
                setTextAppearances(this)
            }

            recycle()
        }

        emoticonTextViewHelper.installTransformation()
        systemEmojiTextViewHelper.updateTransformationMethod()
    }

    private val emoticonTextViewHelper: EmoticonTransformationInstaller
        get() {
            // Only the first call creates an installer. Later calls return the cached one, so its
            // input filter and emoticon size are shared by every caller.
            emoticonHelper?.also {
                return it
            }

            val helper = EmoticonTransformationInstaller(this)
            emoticonHelper = helper
            return helper
        }

    private val systemEmojiTextViewHelper: EmojiTextViewHelper
        get() {
            systemEmojiHelper?.also {
                return it
            }

            val helper = EmojiTextViewHelper(this, true)
            systemEmojiHelper = helper
            return helper
        }

    /**
     * Applies text appearance based on the current states.
     */
    final override fun drawableStateChanged() {
        super.drawableStateChanged()
        // This runs after super, so drawableState already holds the new states.
        applyTextAppearanceForState()
    }

    fun updateEmoticonTextSize(size: Float) {
        emoticonTextViewHelper.let {
            // Emoticons are drawn 25% larger than the text. For example, a 40 px text size gives
            // 50 px, and a 13 px size gives 16.25, truncated to 16. The same value goes to the
            // input filter's image size.
            val sizeEmoticonPixels = (size * 1.25f).toInt()
            it.emoticonSize = sizeEmoticonPixels
            it.inputFilter.imageSize = sizeEmoticonPixels
            requestLayout()
        }
    }

    fun applyTextAppearanceForState() {
        textAppearances?.also {
            val states: IntArray = drawableState

            // Apply the most important state first
            var style: Int? = null

            // Priority is activated, then checked, then enabled. A matching state whose style is
            // unset falls through to the next one, so a view that is activated and checked, with
            // only the checked style set, uses checked.
            if (states.contains(android.R.attr.state_activated)) {
                style = it.activated
            }

            if (style == null) {
                if (states.contains(android.R.attr.state_accelerated)) {

                } else if (states.contains(android.R.attr.state_selected)) {

                } else if (states.contains(android.R.attr.state_focused)) {

                }

                if (states.contains(android.R.attr.state_checked)) {
                    style = it.checked
                }

                if (style == null) {
                    if (states.contains(android.R.attr.state_enabled)) {
                        style = it.enabled
                    }
                }
            }

            // When no state yields a style, the default is applied. If the default is also unset,
            // the current appearance stays.
            style?.apply {
                setTextAppearance(this)
            } ?: run {
                it.default?.apply {
                    setTextAppearance(this)
                }
            }
        }
    }

    override fun setAllCaps(allCaps: Boolean) {
        super.setAllCaps(allCaps)
        emoticonTextViewHelper.apply {
            // Setup reruns on every caps change.
            installTransformation()
        }
        // The system emoji helper gets the same caps flag, so both transformations agree.
        systemEmojiTextViewHelper.setAllCaps(allCaps)
    }

    override fun setFilters(filters: Array<out InputFilter>) {
        val helper = emoticonTextViewHelper
        // Filters pass through the system emoji helper first, and the emoticon filter goes after
        // them. The check below keeps repeated setFilters calls from stacking copies.
        var modifiedFilters: Array<out InputFilter> = systemEmojiTextViewHelper.getFilters(filters)
        // The emoticon filter is appended only when none is present yet
        if (modifiedFilters.none { it is EmoticonInputFilter }) {
            modifiedFilters = arrayOf<InputFilter>(*modifiedFilters, helper.inputFilter)
        }
        super.setFilters(modifiedFilters)
    }

    fun setTextAppearances(resId: Int) {
        context.obtainStyledAttributes(resId, AttrIds.textAppearanceAttrs).apply {
            // Each id of -1 becomes null, which lets the state lookup fall through to the next
            // style.
            textAppearances = TextAppearances(
                default = getResourceId(0, -1).takeIf { it != -1 },
                enabled = getResourceId(5, -1).takeIf { it != -1 },
                checked = getResourceId(4, -1).takeIf { it != -1 },
                activated = getResourceId(2, -1).takeIf { it != -1 }
            )

            recycle()
            // The new set applies at once to the current drawable state instead of waiting for the
            // next state change.
            applyTextAppearanceForState()
        }
    }

    override fun setTextSize(size: Float) {
        super.setTextSize(size)
        // super treats the argument as scaled sp units, and textSize reads back the resulting
        // pixel value. The emoticon size therefore follows the real pixel size rather than the raw
        // argument.
        updateEmoticonTextSize(textSize)
    }
}
