/*
 * Base dialog for Live that reports this fragment to liveTracker, with false when the view is
 * created and through emitLatest in onDestroyView().
 */
package co.dortavio.features.live.common.presentation.ui.fragment

import android.os.Bundle
import android.view.View
import co.dortavio.arch.fragment.BaseDialogFragment
import app.state2.ValueStore

/**
 * Base [DialogFragment] to use on Live.
 */
abstract class LiveBaseDialogFragment : BaseDialogFragment() {

  /**
   * Tracker told when the view is created and destroyed.
   */
  lateinit var liveTracker: ValueStore

  /**
   * Final, and the tracker is told before super.onDestroyView() runs.
   */
  final override fun onDestroyView() {
    liveTracker.emitLatest(this)
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    liveTracker.emit(this, false)
  }
}
