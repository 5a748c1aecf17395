/*
 * A card that shows a permission's icon, title, optional subtitle and a switch, all backed by a
 * view binding inflated into the card. The properties read and write the bound child views
 * directly and store no copies. At construction, styled attributes fill in title, subtitle and
 * icon when present, and the default style attribute is applied to both the card and the lookup.
 */
package co.dortavio.yellowapp.unauthenticate.presentation.ui.permissions

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.view.isVisible
import app.core.features.unauthenticate.databinding.ViewPermissionCardBinding
import viewutils.layoutInflater
import co.dortavio.yellowapp.R
import com.google.android.material.card.MaterialCardView
import com.google.android.material.switchmaterial.SwitchMaterial

class PermissionCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialCardView(context, attrs, R.attr.permissionCardViewStyle) {

    /**
     * Must be declared above the init block, because property initializers run in order and the
     * setters used in init go through binding.
     */
    val binding = ViewPermissionCardBinding.inflate(layoutInflater(), this)

    var icon: Drawable?
        get() = binding.permissionsIcon.drawable
        set(value) = binding.permissionsIcon.setImageDrawable(value)

    var subtitle: CharSequence?
        get() = binding.permissionsSubtitle.text
        set(value) {
            binding.permissionsSubtitle.text = value
            // A null or blank subtitle, such as "  ", hides the view, so the card shows only the
            // title.
            binding.permissionsSubtitle.isVisible = value.isNullOrBlank().not()
        }

    /**
     * Callers attach their own listeners to this switch. The card never reads its state.
     */
    val switch: SwitchMaterial
        get() = binding.permissionsSwitch

    var title: CharSequence?
        get() = binding.permissionsTitle.text
        set(value) {
            binding.permissionsTitle.text = value
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.PermissionCardView, R.attr.permissionCardViewStyle, 0)
            .apply {
                // Each attribute is applied only when it is set, so missing ones keep the inflated
                // layout's defaults. The subtitle setter also updates visibility.
                if (hasValue(2)) {
                    title = getString(2)
                }
                if (hasValue(1)) {
                    subtitle = getString(1)
                }
                if (hasValue(0)) {
                    icon = getDrawable(0)
                }
            }
            .recycle()
    }
}
