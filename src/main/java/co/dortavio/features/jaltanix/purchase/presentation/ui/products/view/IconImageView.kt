/*
 * Image view whose alpha is 1 when enabled and disabledAlpha when disabled; setting disabledAlpha
 * re-runs setEnabled so the new value shows at once.
 */
package co.dortavio.features.jaltanix.purchase.presentation.ui.products.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.properties.Delegates.observable

class IconImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

  /**
   * Defaults to 0, so a disabled icon is invisible until this is set.
   */
  var disabledAlpha: Float by observable(0.0F) { _, _, _ ->
    isEnabled = isEnabled
  }

  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    alpha = if (enabled) {
      1.0F
    } else {
      disabledAlpha
    }
  }
}
