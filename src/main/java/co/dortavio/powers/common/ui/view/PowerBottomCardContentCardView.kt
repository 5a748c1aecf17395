package co.dortavio.powers.common.ui.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView
import powercard.BottomCardContent

/**
 * To be used as a container of power content to be added in a [PowerBottomCardLayout]
 */
class PowerBottomCardContentCardView(
    context: Context,
    attrs: AttributeSet?
) : MaterialCardView(context, attrs, 0), BottomCardContent
