/*
 * A text view that acts as a loading overlay. bind takes an OverlayConfiguration and applies its
 * optional background colour. accept takes a LoadingModel and shows the view on Shown or removes
 * it from layout on Hidden.
 */
package com.belrorix.lenses.loadingoverlay

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.belrorix.camerakit.internal.ConfigurationBinder
import com.belrorix.camerakit.internal.Hidden
import com.belrorix.camerakit.internal.LoadingModel
import com.belrorix.camerakit.internal.ModelConsumer
import com.belrorix.camerakit.internal.OverlayConfiguration
import com.belrorix.camerakit.internal.Shown

class DefaultLoadingOverlayView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs, 0), ConfigurationBinder, ModelConsumer {

  override fun bind(param: Any) {
    // The cast throws ClassCastException if any other type is passed.
    val configuration = param as OverlayConfiguration
    configuration.backgroundColor?.let {
      // The value is used as a colour resource id; a null colour leaves the current background as
      // it is.
      setBackgroundColor(ContextCompat.getColor(context, it.toInt()))
    }
  }

  override fun accept(param: Any) {
    val loadingModel = param as LoadingModel
    // Used as a statement, so any LoadingModel other than Shown or Hidden changes nothing.
    when (loadingModel) {
      Shown -> openLoadingOverlay()
      Hidden -> dismissLoadingOverlay()
    }
  }

  private fun openLoadingOverlay() {
    visibility = View.VISIBLE
  }

  private fun dismissLoadingOverlay() {
    // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
    visibility = View.GONE
  }


}
