/*
 * Wraps the incoming context with MaterialThemeOverlay before ConstraintLayout receives it, so a
 * theme overlay set in the XML attributes applies to this layout and its children.
 */
package co.dortavio.ui.widget.materialthemeoverlay

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
class MaterialThemeOverlayConstraintLayout(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(
    /* context = */com.google.android.material.theme.overlay.MaterialThemeOverlay.wrap(context, attrs, 0, 0),
    /* attrs = */attrs,
    /* defStyleAttr = */0,
    /* defStyleRes = */0
)
