/*
 * Shows the hide-from screen with a title, text and one call-to-action button whose enabled state
 * SwipeHideFromStatePresenter sets through setCtaEnabled. Button taps flow through a click stream
 * into the presenter. Presenter calls follow the fragment lifecycle: restore in onCreate, attach
 * after the view is built, resume and pause around the foreground period, detach before the
 * binding is dropped, and destroy last. Unlike the error screen, no presenter state is written to
 * or read from the saved bundle.
 */
package co.dortavio.yellowapp.swipe.internal.presentation.ui.states.hidefrom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import shared.app.features.swipe.impl.presentation.ui.states.hidefrom.SwipeHideFromStateBaseFragment
import shared.app.features.swipe.impl.presentation.ui.states.hidefrom.SwipeHideFromStatePresenter
import shared.app.features.swipe.impl.presentation.ui.states.hidefrom.SwipeHideFromStateView
import shared.app.features.swipe.impl.presentation.ui.states.hidefrom.ClickConsumer
import shared.app.features.swipe.impl.presentation.ui.states.hidefrom.ErrorConsumer
import shared.app.features.swipe.impl.domain.errors.ErrorReporter
import shared.app.features.swipe.databinding.SwipeHideFromStateBinding
import shared.app.ui.view.extensions.throttledClicks
import shared.app.rx.subscriptions.subscribeInto

import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.yellowapp.R

import javax.inject.Inject

internal class SwipeHideFromStateFragment : SwipeHideFromStateBaseFragment(), SwipeHideFromStateView {

    @Inject
    lateinit var presenter: SwipeHideFromStatePresenter
    /**
     * Set in onCreateView and cleared in onDestroyView, so Binding throws IllegalArgumentException
     * outside that window.
     */
    private var binding: SwipeHideFromStateBinding? = null

    private val Binding: SwipeHideFromStateBinding get() = requireNotNull(binding)

    override val screenName: String
        get() = "HideFromState"
    override val appBarLayout: AppBarLayout? get() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passes null whatever savedInstanceState holds, so the presenter is given no saved state.
        presenter.restoreState(null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_swipe_hide_from, container, false)

        fun <T : View> findRequiredView(id: Int): T =
            view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Argument order must match the SwipeHideFromStateBinding constructor, and the cast throws
        // ClassCastException if the layout root is not a ConstraintLayout.
        binding = SwipeHideFromStateBinding(
            view as ConstraintLayout,
            findRequiredView(R.id.swipe_hide_from_state_cta),
            findRequiredView(R.id.swipe_hide_from_state_text),
            findRequiredView(R.id.swipe_hide_from_state_title)
        )
        return Binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // CTA taps reach the presenter on its main-thread scheduler, errors go to ErrorReporter,
        // and the subscription is added to presenter.disposables.
        Binding.swipeHideFromStateCta.throttledClicks()
            .observeOn(presenter.mainThreadScheduler)
            .subscribeInto(ClickConsumer(presenter), ErrorConsumer(ErrorReporter), presenter.disposables)
        // Attaching after the binding is built means a setCtaEnabled call from the presenter finds
        // the button in place.
        presenter.attach(this)
    }

    override fun setCtaEnabled(isEnabled: Boolean) {
        Binding.swipeHideFromStateCta.isEnabled = isEnabled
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
        // Detach comes before clearing binding, so a later setCtaEnabled from the presenter cannot
        // reach the null binding.
        presenter.detach()

        binding = null

        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.destroy()

        super.onDestroy()
    }
}
