/*
 * MaterialToolbar that tints its menu icons: init reads the tintMenuIcons flag and the
 * menuIconTint color, falling back to a lazily built default, and after each menu inflation, from
 * XML or through inflateMenu, every item icon is tinted again.
 */
package co.dortavio.ui.core

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import app.modules.ui.core.DefaultMenuIconTintInitializer
import co.dortavio.yellowapp.R
import com.google.android.material.appbar.MaterialToolbar

class Toolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : MaterialToolbar(context, attrs, R.attr.toolbarStyle) {
    private var tintMenuIcons: Boolean = true
    private val defaultMenuIconTint by lazy(LazyThreadSafetyMode.NONE, DefaultMenuIconTintInitializer(this))
    var menuIconTint: ColorStateList? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.Toolbar, R.attr.toolbarStyle, 0).run {
            tintMenuIcons = getBoolean(R.styleable.Toolbar_tintMenuIcons, true)

            // The lazy default is computed only when menuIconTint is absent.
            // LazyThreadSafetyMode.NONE means it must only be read from one thread.
            menuIconTint = getColorStateList(R.styleable.Toolbar_menuIconTint)
                ?: defaultMenuIconTint

            recycle()
        }
    }

    /**
     * The default tint is read at call time, so a later menuIconTint change reaches the icons at
     * the next inflation; mutate keeps the tint off other users of the same drawable.
     */
    private fun applyMenuIconTint(toolbar: Toolbar, tint: ColorStateList? = toolbar.menuIconTint) {
        if (toolbar.tintMenuIcons) {
            (0..toolbar.menu.size().dec()).forEach { index ->
                toolbar.menu.getItem(index).apply {
                    icon = icon?.mutate()?.apply { setTintList(tint) }
                }
            }
        }
    }

    override fun inflateMenu(resId: Int) {
        super.inflateMenu(resId)
        applyMenuIconTint(this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        applyMenuIconTint(this)
    }
}
