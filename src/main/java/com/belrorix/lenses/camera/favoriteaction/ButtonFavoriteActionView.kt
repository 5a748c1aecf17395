/*
 * Shows, hides and marks this view as activated according to the last ax_2 model passed to accept.
 * It exposes one event stream, built at construction from this view through o2_2.n, mapped with
 * um4 and finished with k0. The model field starts as ys4(true), but visibility only changes once
 * accept runs.
 */
package com.belrorix.lenses.camera.favoriteaction

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.belrorix.camerakit.internal.aj2
import com.belrorix.camerakit.internal.ax_2
import com.belrorix.camerakit.internal.o2_2
import com.belrorix.camerakit.internal.p4_2
import com.belrorix.camerakit.internal.um4
import com.belrorix.camerakit.internal.w50_2
import com.belrorix.camerakit.internal.ys4
import com.belrorix.camerakit.internal.ze_2

class ButtonFavoriteActionView
constructor(
  context: Context,
  attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0), w50_2<ax_2> {

  companion object {
    const val DEFAULT_STATE = 0
  }

  var model: ax_2 = ys4(true)

  val events: aj2<Any> =
    o2_2.n(this)
      .o0(um4(this, 13))
      .k0()

  override fun a(): aj2<Any> = events

  override fun accept(model: ax_2) {
    model.toString()
    this.model = model
    // ys4 hides the view, while p4_2 and ze_2 both show it and differ only in the activated flag.
    when (model) {
      is ys4 -> visibility = View.GONE
      is p4_2 -> {
        visibility = View.VISIBLE
        isActivated = true
      }
      is ze_2 -> {
        visibility = View.VISIBLE
        isActivated = false
      }
    }
  }
}
