/*
 * Hosts the user chooser as a full-screen dialog. It inflates the binding and, in onViewCreated,
 * passes it to the presenter together with the subclass's view model and animation flag, the click
 * source, a lazy Glide manager and a reduce icon. It unbinds and drops the binding when the view
 * is destroyed, and turns back presses into BackClicked events. presenter must be assigned before
 * onViewCreated.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.userchooser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bindings.FragmentUserChooserBinding
import co.dortavio.arch.fragment.BaseFullScreenDialogFragment
import co.dortavio.yellowapp.R
import com.bumptech.glide.Glide
import clicks.ClickEventSource
import userchooser.BackClicked
import userchooser.UserChooserPresenter
import userchooser.UserChooserViewModel

abstract class UserChooserDialogFragment : BaseFullScreenDialogFragment() {
  /**
   * The Lazy itself goes to the presenter, so Glide.with runs only if the presenter reads it. NONE
   * skips locking, which is fine for main-thread-only use.
   */
  private val requestManager = lazy(LazyThreadSafetyMode.NONE) { Glide.with(this) }

  private val pageConfig = ClickEventSource(0, 3)

  lateinit var presenter: UserChooserPresenter
  private var binding: FragmentUserChooserBinding? = null

  final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return FragmentUserChooserBinding.inflate(inflater, container).apply { binding = this }.root
  }

  override fun onDestroyView() {
    // The presenter is unbound before the binding reference is cleared, so it stops using views
    // that are about to go away.
    presenter.unbind()
    binding = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Throws if onCreateView did not store a binding.
    presenter.bind(shouldAnimate(), this, requireNotNull(binding), getViewModel(), pageConfig, requestManager, R.drawable.ic_reduce_medium)
  }

  final override fun onBackPressed() {
    presenter.events().dispatch(BackClicked)
  }

  abstract fun getViewModel(): UserChooserViewModel

  abstract fun shouldAnimate(): Boolean
}
