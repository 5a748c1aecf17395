/*
 * Moves and animates an image button as accept receives x13 models. A zt2 model sets the bottom
 * margin to a fixed resource offset plus the model's metrics, then animates toward 1f with 100L. A
 * q62 model animates toward 0f with 0L. The single animator field is cancelled before each
 * replacement, so a new transition never runs alongside the old one.
 */
package com.belrorix.lenses.camera.infocardbutton

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.annotation.Px
import androidx.appcompat.widget.AppCompatImageView

import com.belrorix.camerakit.internal.aj2
import com.belrorix.camerakit.internal.fa3
import com.belrorix.camerakit.internal.k94
import com.belrorix.camerakit.internal.nc1
import com.belrorix.camerakit.internal.o2_2
import com.belrorix.camerakit.internal.q62
import com.belrorix.camerakit.internal.x13
import com.belrorix.camerakit.internal.zt2

class CarouselInfoCardButtonView
constructor(
  context: Context,
  attrs: AttributeSet?,
) : AppCompatImageView(context, attrs, 0), fa3 {

  // Added to the model's offset when setting the bottom margin.
  val bottomMarginOffset =
    resources.getDimensionPixelOffset(
      -2147221343,
    )

  var animator: ObjectAnimator? = null

  val events = o2_2.t(nc1(this, 0))

  // The cast is unchecked, so events.value must really hold an aj2.
  @Suppress("UNCHECKED_CAST")
  override fun a(): aj2<Any> = events.value as aj2<Any>

  override fun accept(model: x13) {
    when (model) {
      is zt2 -> {
        val metrics = model.d()
        updateMarginAndAnimate(bottomMarginOffset + metrics.d)
      }
      is q62 -> {
        animator?.cancel()
        animator = k94.c(this, 0f, 0L).also { k94.p(it, nc1(this, 1)) }
        animator?.start()
      }
    }
  }

  // The cast needs margin layout params from the parent and throws ClassCastException otherwise.
  // Assigning layoutParams back only when the margin changed avoids an extra layout request.
  private fun updateMarginAndAnimate(@Px bottomMargin: Int) {
    animator?.cancel()
    val params = layoutParams as ViewGroup.MarginLayoutParams
    if (params.bottomMargin != bottomMargin) {
      params.bottomMargin = bottomMargin
      layoutParams = params
    }
    animator = k94.c(this, 1f, 100L).also { k94.q(it, nc1(this, 2)) }
    animator?.start()
  }
}
