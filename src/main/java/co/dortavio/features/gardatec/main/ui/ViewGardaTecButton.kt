/*
 * An ActionButton built on a themed context that paints a custom background with a ripple on top.
 * Its outline is rebuilt on every size change so the button stays pill-shaped.
 */
package co.dortavio.features.gardatec.main.ui

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.view.ContextThemeWrapper
import co.dortavio.ui.widget.button.core.ActionButton
import drawables.ElitePackBackground
import outlines.RoundedOutlineProvider

internal class ViewGardaTecButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ActionButton(ContextThemeWrapper(context, 2132149305), attrs) {

    init {
        // Clipping lets the rounded outline set in onSizeChanged trim the background and ripple.
        clipToOutline = true
        // Clearing the tint keeps the custom background in its own colours.
        backgroundTintList = null
        background = ElitePackBackground(context)
        // Ripple from the themed context, drawn above the custom background
        val value = TypedValue()
        getContext().theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
        foreground = getContext().getDrawable(value.resourceId)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A radius of half the height rounds the ends fully; for example, a height of 48 gives a
        // radius of 24.
        outlineProvider = RoundedOutlineProvider(h / 2f)
    }
}
