/*
 * Material-style toolbar that sets up its theme, title layout and logo from styled attributes. It
 * swaps a plain colour background for an elevated shape background, and tints the navigation icon
 * and every menu icon with one colour list. Initialization order matters: the first init block
 * runs before the menu tint properties are set up, and the second init block reads them
 * afterwards.
 */
package co.dortavio.ui.widget.toolbar.core

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import app.modules.ui.core.DefaultMenuIconTintInitializer
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.internal.ThemeEnforcement
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import com.google.android.material.appbar.MaterialToolbar
import androidx.core.view.ViewCompat

/**
 * Toolbar that tints its navigation icon and menu icons.
 */
class Toolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.toolbarStyle
) : MaterialToolbar(
    MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, R.style.Widget_MaterialComponents_Toolbar), attrs, defStyleAttr
) {

    init {
        // getContext() returns the theme-overlay-wrapped context passed to the base class, so
        // attributes are resolved against the Material toolbar style.
        val themedContext = getContext()
        val checkedAttrs = IntArray(0)
        val toolbarAttrs = R.styleable.MaterialToolbar
        val array = ThemeEnforcement.obtainStyledAttributes(
            themedContext, attrs, toolbarAttrs, defStyleAttr, R.style.Widget_MaterialComponents_Toolbar, *checkedAttrs
        )
        if (array.hasValue(R.styleable.MaterialToolbar_navigationIconTint)) {
            setNavigationIconTint(array.getColor(R.styleable.MaterialToolbar_navigationIconTint, -1))
        }
        isTitleCentered = array.getBoolean(R.styleable.MaterialToolbar_titleCentered, false)
        isSubtitleCentered = array.getBoolean(R.styleable.MaterialToolbar_subtitleCentered, false)
        // The logo scale is applied only when the index falls inside LOGO_SCALE_TYPES. For
        // example, -1 (unset) or an index at or past the array size leaves the current scale
        // unchanged.
        val scaleTypeIndex = array.getInt(R.styleable.MaterialToolbar_logoScaleType, -1)
        if (scaleTypeIndex >= 0) {
            val scaleTypes = LOGO_SCALE_TYPES
            if (scaleTypeIndex < scaleTypes.size) {
                setLogoScaleType(scaleTypes[scaleTypeIndex])
            }
        }
        if (array.hasValue(R.styleable.MaterialToolbar_logoAdjustViewBounds)) {
            isLogoAdjustViewBounds = array.getBoolean(R.styleable.MaterialToolbar_logoAdjustViewBounds, false)
        }
        array.recycle()

        // Replace a plain color background with a shape background of the same color.
        val currentBackground = background
        val backgroundTint = when (currentBackground) {
            // A missing background becomes a transparent fill (colour 0), so the toolbar still
            // gets a shape background for elevation. Drawables other than colours are kept as they
            // are.
            null -> ColorStateList.valueOf(0)
            is ColorDrawable -> ColorStateList.valueOf(currentBackground.color)
            is ColorStateListDrawable -> currentBackground.colorStateList
            else -> null
        }
        if (backgroundTint != null) {
            val shapeBackground = MaterialShapeDrawable()
            shapeBackground.setFillColor(backgroundTint)
            shapeBackground.initializeElevationOverlay(themedContext)
            // The shape copies the view's current elevation so its elevation overlay matches it.
            shapeBackground.setElevation(ViewCompat.getElevation(this))
            setBackground(shapeBackground)
        }
    }

    private val menuIconTintHolder: Any = k1_2.c(3, DefaultMenuIconTintInitializer(this))
    /**
     * Assigned after the first init block but before the second, which then overwrites it from
     * the tintMenuIcons attribute.
     */
    var tintMenuIcons: Boolean = true
    private val menuIconTint: ColorStateList

    private val defaultMenuIconTint: ColorStateList
        get() = (menuIconTintHolder as Lazy<*>).value as ColorStateList

    /**
     * This block must stay below menuIconTintHolder, because property initializers and init blocks
     * run in source order and defaultMenuIconTint reads that holder.
     */
    init {
        val array1 = context.obtainStyledAttributes(attrs, R.styleable.Toolbar, defStyleAttr, 0)
        tintMenuIcons = array1.getBoolean(R.styleable.Toolbar_tintMenuIcons, true)
        // The styled menuIconTint colour list is used when present; otherwise the lazily built
        // default tint is used.
        menuIconTint = array1.getColorStateList(R.styleable.Toolbar_menuIconTint) ?: defaultMenuIconTint
        array1.recycle()
    }

    override fun inflateMenu(i: Int) {
        super.inflateMenu(i)
        // Inflating a menu adds untinted icons, so they are tinted again right after loading.
        tintMenuItems()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        tintMenuItems()
    }

    override fun setNavigationIcon(icon: Drawable?) {
        val newIcon = if (tintMenuIcons)
            // mutate() gives the icon its own state, so the tint does not leak into other users of
            // the same drawable. A null icon passes through as null.
            icon?.mutate()?.also { it.setTintList(menuIconTint) } else icon
        super.setNavigationIcon(newIcon)
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        parent
    }

    /**
     * Does nothing when tinting is off. Items without icons get a null icon set back on them.
     */
    private fun tintMenuItems(menuTint: ColorStateList? = menuIconTint) {
        if (tintMenuIcons) {
            for (i in 0 until menu.size()) {
                val menuItem = menu.getItem(i)
                menuItem.setIcon(menuItem.icon?.mutate().apply { this?.setTintList(menuTint) })
            }
        }
    }

    companion object {

        const val DEFAULT_FLAGS = 0

        private val LOGO_SCALE_TYPES = arrayOf(
            ImageView.ScaleType.MATRIX, ImageView.ScaleType.FIT_XY, ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_CENTER,
            ImageView.ScaleType.FIT_END, ImageView.ScaleType.CENTER, ImageView.ScaleType.CENTER_CROP, ImageView.ScaleType.CENTER_INSIDE
        )
    }
}
