/*
 * Base full-screen dialog for Live that reports itself to liveTracker, with true when the view is
 * created and through emitLatest in onDestroyView().
 */
package co.dortavio.features.live.common.presentation.ui.fragment

import android.os.Bundle
import android.view.View
import co.dortavio.arch.fragment.BaseFullScreenDialogFragment
import app.state2.ValueStore

/**
 * Base [DialogFragment] to use on Live.
 */
abstract class LiveBaseFullScreenDialogFragment : BaseFullScreenDialogFragment() {

  /**
   * Tracker told when the view is created and destroyed.
   */
  lateinit var liveTracker: ValueStore

  final override fun onDestroyView() {
    liveTracker.emitLatest(this)
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // liveTracker must be assigned by now, or reading this lateinit property throws.
    liveTracker.emit(this, true)
  }
}
