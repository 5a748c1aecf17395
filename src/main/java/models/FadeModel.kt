package models

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Written from its callers: an item that app.anim2.AnimationController fades in while sliding it
 * up to rest; it snaps and animates the item's [offset] and [alpha] (SignupStepsCollector hands
 * its steps over as these).
 */
class FadeModel(
    val offset: Animatable<Float, AnimationVector1D>,
    val alpha: Animatable<Float, AnimationVector1D>
)
