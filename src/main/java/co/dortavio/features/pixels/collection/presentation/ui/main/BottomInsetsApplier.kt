/*
 * Window-insets callback for the pixels collection fragment: it reads the system bar insets, then
 * passes the top value to the app bar and the bottom value to the overscroll view's margin.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main

import android.view.View
import android.view.ViewGroup
import com.google.android.gms.internal.mlkit_vision_face_bundled.w9_2
import androidx.core.view.WindowInsetsCompat
import insets.systemBarsInsets
import view.touch.InitialPadding

internal class BottomInsetsApplier(private val fragment: PixelsCollectionFragment) :
    (View, WindowInsetsCompat, InitialPadding) -> Unit {

  // Moves the app bar below the top inset and lifts the overscroll view above the bottom inset.
  override fun invoke(view: View, windowInsets: WindowInsetsCompat, initialPadding: InitialPadding) {
    val systemBarsInsets = systemBarsInsets(windowInsets)
    with (fragment.viewBinding) {
      w9_2.i(systemBarsInsets.top, appBar)
      // The cast fails if the overscroll view's parent does not use margin layout params.
      val layoutParams = overscroll.layoutParams as ViewGroup.MarginLayoutParams
      layoutParams.bottomMargin = systemBarsInsets.bottom
      // Setting the params back requests a layout, so the new margin takes effect.
      overscroll.layoutParams = layoutParams
    }
  }
}
