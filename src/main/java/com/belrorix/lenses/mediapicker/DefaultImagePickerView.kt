/*
 * A picker view that turns each PickerModel it accepts into work on a list holder. A reset renders
 * the reset transition, loaded items render through a LoadAction built from the source holder and
 * the two relays, and a removed item plays a shrink-and-fade animation on the list's view.
 * setSource writes into the same source holder that later loads read from. The holders are created
 * lazily, on first use.
 */
package com.belrorix.lenses.mediapicker

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.belrorix.camerakit.internal.AnimatorHandle
import com.belrorix.camerakit.internal.AnimatorListeners
import com.belrorix.camerakit.internal.HolderFactory
import com.belrorix.camerakit.internal.ItemRemoved
import com.belrorix.camerakit.internal.ItemsLoaded
import com.belrorix.camerakit.internal.ListAnimationListener
import com.belrorix.camerakit.internal.ListHolder
import com.belrorix.camerakit.internal.LoadAction
import com.belrorix.camerakit.internal.ModelAction
import com.belrorix.camerakit.internal.PickerConsumer
import com.belrorix.camerakit.internal.PickerDefaults
import com.belrorix.camerakit.internal.PickerModel
import com.belrorix.camerakit.internal.PickerSource
import com.belrorix.camerakit.internal.Relay
import com.belrorix.camerakit.internal.ResetAction
import com.belrorix.camerakit.internal.ResetModel
import com.belrorix.camerakit.internal.SourceAware
import com.belrorix.camerakit.internal.SourceHolder
import com.belrorix.camerakit.internal.SourceHolderFactories
import com.belrorix.camerakit.internal.Transitions

class DefaultImagePickerView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs),
    PickerConsumer, SourceAware {

  private val loadingRelay = Relay()
  private val eventsRelay = Relay()
  /**
   * Each holder is created on first access, so setSource and accept can be called before any
   * holder exists.
   */
  private val sourceHolder: SourceHolder by lazy(SourceHolderFactories.SOURCE_HOLDER)
  private val listHolder: ListHolder by lazy(HolderFactory(this, 1))
  private val previewHolder by lazy(
      HolderFactory(
          this,
          0
      )
  )
  var isAnimating = false

  init {
    val defaults = PickerDefaults.DEFAULT
    isAnimating = true
  }

  override fun accept(param: Any) {
    val model = param as PickerModel
    // Reset is checked first and returns, so a reset model never reaches the other branches;
    // models matching no branch do nothing.
    if (model is ResetModel) {
      this.listHolder.render(Transitions.RESET, ResetAction(model, 2))
      return
    }
    if (model is ItemsLoaded) {
      this.listHolder.render(
          LoadAction(
              this.sourceHolder,
              this.eventsRelay,
              this.loadingRelay
          ), ModelAction(16, this, model)
      )
    } else if (model is ItemRemoved) {
      this.isAnimating = true
      // The pivot sits at the bottom centre, so with a width of 300 the pivotX is 150 and the list
      // shrinks toward its bottom edge.
      listHolder.view.pivotX = (listHolder.view.width / 2f).toFloat()
      listHolder.view.pivotY = listHolder.view.height.toFloat()
      // Each animator scales to half size or fades to transparent.
      val scaleX =
          ObjectAnimator.ofFloat(listHolder.view, "scaleX", 1f, 0.5f)
      // All three animators share a duration of 133 ms and the holder's interpolator, so when
      // played together they finish at the same moment.
      scaleX.duration = 133
      scaleX.interpolator = listHolder.interpolator
      val scaleY = ObjectAnimator.ofFloat(
          listHolder.view,
          "scaleY",
          1f,
          0.5f
      )
      scaleY.duration = 133
      scaleY.interpolator = listHolder.interpolator
      val alpha = ObjectAnimator.ofFloat(listHolder.view, "alpha", 1f, 0f)
      alpha.duration = 133
      alpha.interpolator = listHolder.interpolator

      val animatorSet = AnimatorSet().apply {
        playTogether(scaleX, scaleY, alpha)
        // The ListAnimationListener is attached to the whole set, not to any single animator.
        AnimatorListeners.add(this, ListAnimationListener(listHolder, 1))
      }

      listHolder.play(AnimatorHandle(animatorSet))
      return
    }
  }

  override fun setSource(source: PickerSource) {
    this.sourceHolder.source = source
  }

  companion object {
    const val DEFAULT_STATE = 0
  }

}
