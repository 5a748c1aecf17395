/*
 * Shows the swipe error screen: an icon, a title, error text and a retry button, placed between
 * two spacer views sized to the system bar insets. The fragment is the passive view for
 * SwipeErrorStatePresenter, which pushes text in through showError and receives retry taps from
 * the button's click stream. Presenter calls follow the fragment lifecycle: restore in onCreate,
 * attach once the view and click subscription exist, resume and pause around the foreground
 * period, detach before the binding is dropped, and destroy last. Presenter state goes into the
 * saved bundle under KEY_STATE and comes back from it.
 */
package co.dortavio.yellowapp.swipe.internal.presentation.ui.states.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams

import shared.app.features.swipe.impl.presentation.ui.states.error.SwipeErrorStateBaseFragment
import shared.app.features.swipe.impl.presentation.ui.states.error.SwipeErrorStatePresenter
import shared.app.features.swipe.impl.presentation.ui.states.error.SwipeErrorStateView
import shared.app.features.swipe.impl.presentation.ui.states.error.RetryConsumer
import shared.app.features.swipe.impl.presentation.ui.states.error.ErrorConsumer
import shared.app.features.swipe.impl.domain.errors.ErrorReporter
import shared.app.features.swipe.databinding.SwipeErrorStateBinding
import shared.app.ui.view.extensions.doOnApplyWindowInsets
import shared.app.ui.view.extensions.throttledClicks
import shared.app.rx.subscriptions.subscribeInto

import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.yellowapp.R

import javax.inject.Inject

internal class SwipeErrorStateFragment : SwipeErrorStateBaseFragment(), SwipeErrorStateView {

    @Inject
    lateinit var presenter: SwipeErrorStatePresenter
    /**
     * Holds the inflated views only between onCreateView and onDestroyView, and is null outside
     * that window.
     */
    private var binding: SwipeErrorStateBinding? = null

    /**
     * Non-null accessor for binding, which throws IllegalArgumentException if used before
     * onCreateView or after onDestroyView.
     */
    private val Binding: SwipeErrorStateBinding get() = requireNotNull(binding)

    override val screenName: String
        get() = "SwipeErrorState"
    override val appBarLayout: AppBarLayout? get() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On first creation savedInstanceState is null, so restoreState receives null; after
        // recreation it gets the Parcelable written in onSaveInstanceState.
        presenter.restoreState(savedInstanceState?.getParcelable(KEY_STATE))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_swipe_error_state, container, false)

        // Fails at once with the resource name when the layout lacks one of the expected IDs,
        // instead of passing a null into the binding.
        fun <T : View> findRequiredView(id: Int): T =
            view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Argument order must match the SwipeErrorStateBinding constructor, and the cast throws
        // ClassCastException if the layout root is not a ConstraintLayout.
        binding = SwipeErrorStateBinding(
            view as ConstraintLayout,
            findRequiredView(R.id.swipe_error_state_bottom_inset),
            findRequiredView(R.id.swipe_error_state_content),
            findRequiredView(R.id.swipe_error_state_icon),
            findRequiredView(R.id.swipe_error_state_retry_button),
            findRequiredView(R.id.swipe_error_state_title),
            findRequiredView(R.id.swipe_error_state_top_inset)
        )
        return Binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Binding.run {
            // Sizes the spacer views to the system bars.
            view.doOnApplyWindowInsets { insets: WindowInsetsCompat ->
                swipeErrorStateTopInset.updateLayoutParams { height = insets.systemWindowInsetTop }
                swipeErrorStateBottomInset.updateLayoutParams { height = insets.systemWindowInsetBottom }
            }
            // Retry taps reach the presenter on its main-thread scheduler, stream errors go to
            // ErrorReporter, and the subscription is handed to presenter.disposables.
            swipeErrorStateRetryButton.throttledClicks()
                .observeOn(presenter.mainThreadScheduler)
                .subscribeInto(RetryConsumer(presenter), ErrorConsumer(ErrorReporter), presenter.disposables)
            // Attached only after the binding and click stream are ready, so the presenter can
            // call showError straight away.
            presenter.attach(this@SwipeErrorStateFragment)
        }
    }

    override fun showError(error: String) {
        Binding.swipeErrorStateContent.text = error
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putParcelable(KEY_STATE, presenter.saveState())
    }

    override fun onResume() {
        super.onResume()

        presenter.resume()
    }

    override fun onPause() {
        presenter.pause()

        super.onPause()
    }

    override fun onDestroyView() {
        // Detaching before binding is cleared keeps the presenter from calling showError into a
        // null binding, which would throw.
        presenter.detach()

        binding = null

        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.destroy()

        super.onDestroy()
    }

    companion object {
        private const val KEY_STATE = "swipe_state:error"
    }
}
