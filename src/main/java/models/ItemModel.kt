package models

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Written from its callers: a card that app.anim2.AnimationController scales down to rest while
 * fading it in; it snaps and animates the card's [scale] and [alpha] (SignupStepsCollector hands
 * its transitions over as these).
 */
class ItemModel(
    val scale: Animatable<Float, AnimationVector1D>,
    val alpha: Animatable<Float, AnimationVector1D>
)
