package co.dortavio.ui.widget.materialthemeoverlay

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import utils.CollectionUtils

class MaterialThemeOverlayConstraintLayout(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(
    /* context = */CollectionUtils.wrapThemeOverlay(context, attrs, 0, 0),
    /* attrs = */attrs,
    /* defStyleAttr = */0,
    /* defStyleRes = */0
)
