package app.modules.ui.core

import android.content.res.ColorStateList
import android.view.View
import co.dortavio.yellowapp.R
import com.google.android.material.color.MaterialColors

/**
 * A toolbar's default menu icon tint: the theme's menuItemIconTint colour resolved from the toolbar (the toolbar kind
 * of the merged app.pixel.chooser.BradaVelLambda), computed once by the toolbars' lazy default.
 */
class DefaultMenuIconTintInitializer(private val toolbar: View) : () -> ColorStateList {
    override fun invoke(): ColorStateList = ColorStateList.valueOf(MaterialColors.getColor(toolbar, R.attr.menuItemIconTint))
}
