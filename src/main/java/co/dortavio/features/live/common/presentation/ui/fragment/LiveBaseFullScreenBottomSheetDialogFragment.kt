/*
 * Base full-screen bottom sheet for Live with a fixed theme, which reports itself to liveTracker
 * when the view is created and through emitLatest in onDestroyView().
 */
package co.dortavio.features.live.common.presentation.ui.fragment

import android.os.Bundle
import android.view.View
import co.dortavio.arch.fragment.bottomsheet.BaseFullScreenBottomSheetDialogFragment
import co.dortavio.yellowapp.R
import app.state2.ValueStore

/**
 * Base [BottomSheetDialogFragment] to use on Live.
 */
abstract class LiveBaseFullScreenBottomSheetDialogFragment : BaseFullScreenBottomSheetDialogFragment() {

  /**
   * Tracker told when the view is created and destroyed.
   */
  lateinit var liveTracker: ValueStore

  /**
   * Final, so every subclass gets this same style resource.
   */
  final override fun getTheme(): Int = R.style.Theme_Yubo_Live_BottomSheetDialogNew_Transparent

  final override fun onDestroyView() {
    liveTracker.emitLatest(this)
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The flag is true here, and the emit comes after the parent's setup.
    liveTracker.emit(this, true)
  }
}
