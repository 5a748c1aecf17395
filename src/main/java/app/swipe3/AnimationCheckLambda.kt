/*
 * Decides whether an animation may run, ignoring its argument: kind 0 needs visible and allowed,
 * other kinds need enabled, allowed and both system scales nonzero.
 */
package app.swipe3

import android.provider.Settings

class AnimationCheckLambda(val kind: Int, val owner: PixelCollectionContinuationF) : suspend (Int) -> kotlin.Boolean by f@{ _ ->
  val config = owner.config
  if (kind == 0) return@f config.isVisible() && config.isAllowed()
  if (!config.isEnabled()) return@f false
  if (!config.isAllowed()) return@f false
  // Animations count as off when either system scale is set to zero
  val resolver = owner.context.contentResolver
  /**
   * A missing setting reads as 1, so it counts as animations on.
   */
  val animator = Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
  val duration = Settings.Global.getFloat(resolver, Settings.Global.TRANSITION_ANIMATION_SCALE, 1f)
  return@f !((animator == 0f) || (duration == 0f))
}
