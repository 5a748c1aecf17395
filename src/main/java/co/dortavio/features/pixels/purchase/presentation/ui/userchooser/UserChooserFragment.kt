/*
 * Same flow as the dialog variant, but hosted as a regular fragment. It calls inject() on attach,
 * inflates the layout under a fixed theme, and gives the presenter a back-arrow icon. Its
 * lifecycle and back handling are final, so subclasses only supply the view model and animation
 * flag.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.userchooser

import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bindings.FragmentUserChooserBinding
import co.dortavio.arch.fragment.BaseFragment
import co.dortavio.yellowapp.R
import com.bumptech.glide.Glide
import clicks.ClickEventSource
import userchooser.BackClicked
import userchooser.UserChooserPresenter
import userchooser.UserChooserViewModel

abstract class UserChooserFragment : BaseFragment() {
  private val requestManager = lazy(LazyThreadSafetyMode.NONE) { Glide.with(this) }

  private val pageConfig = ClickEventSource(0, 3)

  lateinit var presenter: UserChooserPresenter
  private var binding: FragmentUserChooserBinding? = null

  override fun onAttach(context: Context) {
    // This runs before super.onAttach, well ahead of onViewCreated where presenter is first used.
    inject()
    super.onAttach(context)
  }

  final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // Cloning the inflater with a ContextThemeWrapper makes the layout resolve its attributes
    // against this style rather than the host's theme.
    return FragmentUserChooserBinding.inflate(inflater.cloneInContext(ContextThemeWrapper(context, R.style.Theme_Yubo_Rebranded)), container)
      .apply { binding = this }
      .root
  }

  final override fun onDestroyView() {
    presenter.unbind()
    binding = null
    super.onDestroyView()
  }

  final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    presenter.bind(shouldAnimate(), this, requireNotNull(binding), getViewModel(), pageConfig, requestManager, R.drawable.ic_arrow_back_black_24dp)
  }

  final override fun onBackPressed() {
    presenter.events().dispatch(BackClicked)
  }

  abstract fun getViewModel(): UserChooserViewModel

  abstract fun shouldAnimate(): Boolean
}
