package co.dortavio.powers.common.ui.view

import android.content.Context
import android.util.AttributeSet
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout
import powercard.BottomCardContent

/**
 * To be used as a container of power content to be added in a [PowerBottomCardLayout]
 */
class PowerBottomCardContentConstraintLayout(
    context: Context,
    attrs: AttributeSet?
) : RoundedConstraintLayout(context, attrs, 0, 0), BottomCardContent
