/*
 * Shows a full-screen dialog that previews a boost of the user's first medium and passes button
 * taps to a presenter. The presenter is injected in onAttach and gets its state in onCreate, from
 * the saved bundle or the navigation arguments. In onViewCreated the buttons feed one click
 * stream, the presenter attaches this view, and subscriptions load the medium and dispatch clicks.
 * The presenter then drives the UI through the SuperBoostGiftView callbacks, and teardown detaches
 * the view before destroying the presenter.
 */
package co.dortavio.features.live.superboost.presentation.ui.gift

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import app.shared.features.live.superboost.R
import app.shared.features.live.superboost.domain.logging.ErrorLogging
import app.shared.features.live.superboost.presentation.ui.gift.ErrorConsumer
import app.shared.features.live.superboost.presentation.ui.gift.MediumConsumer
import app.shared.features.live.superboost.presentation.ui.gift.SuperBoostGiftPresenter
import app.shared.features.live.superboost.presentation.ui.gift.SuperBoostGiftView
import app.shared.features.live.superboost.presentation.ui.gift.ViewClickConsumer
import app.shared.features.live.superboost.presentation.ui.gift.ViewClickErrorHandler
import app.shared.screen.dialog.ScreenFragment
import app.shared.ui.click.ViewClickEvents
import base.di.android.support.FragmentInjector
import co.dortavio.core.router.navigationargument.SuperBoostGiftNavigationArguments
import co.dortavio.data.model.Medium
import co.dortavio.powers.boost.presentation.ui.animation.BoostParticlesView
import co.dortavio.powers.boost.presentation.ui.animation.BoostView
import common.ext.dismissSafely
import common.ext.glide
import common.ext.subscribeFlowable
import common.ext.subscribeSingle
import javax.inject.Inject

class SuperBoostGiftDialogFragment : ScreenFragment(), SuperBoostGiftView {
    @Inject
    lateinit var presenter: SuperBoostGiftPresenter
    private val clicks: ViewClickEvents = ViewClickEvents()
    /**
     * Built on first access from the current view's context, so it must not be read before a view
     * exists. NONE skips locking, so it must only be read from one thread.
     */
    private val glideLazy = lazy(LazyThreadSafetyMode.NONE) { requireView().context.glide() }

    override val screenName: String = "SuperBoost"

    override val themeResId: Int = R.style.Theme_Yubo_Live_FullScreenDialog

    override fun setupView() {}

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the presenter is set before any later lifecycle
        // call uses it.
        FragmentInjector.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved state wins over the navigation arguments, and the early return skips them
        // entirely.
        if (savedInstanceState != null) {
            savedInstanceState.getParcelable<SuperBoostGiftDialogStateModel>("super_boost_dialog")?.let { state ->
                presenter.restoreState(state)
                return
            }
        }
        // Throws IllegalArgumentException if the dialog was opened without navigation arguments.
        val navigationArguments = requireNotNull(
            arguments?.getParcelable<SuperBoostGiftNavigationArguments>("extra:navigation_argument")
        )
        presenter.restoreState(SuperBoostGiftDialogStateModel(isStreaming = navigationArguments.isStreaming))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_super_boost_gift_dialog, container, false)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the same key that onCreate reads back after recreation.
        outState.putParcelable("super_boost_dialog", presenter.saveState())
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The positive button gets index 0 and the negative button gets 1. Both feed the same
        // clicks stream and are told apart by view ID.
        requireView().findViewById<Button>(R.id.super_boost_positive_button).also { button ->
            button.setOnClickListener(ButtonClickListener(0, button, clicks))
        }
        requireView().findViewById<Button>(R.id.super_boost_negative_button).also { button ->
            button.setOnClickListener(ButtonClickListener(1, button, clicks))
        }
        with(presenter) {
            attachView(this@SuperBoostGiftDialogFragment)
            // Inside with(presenter), this is the presenter, so it becomes the dispatcher's
            // interaction target.
            clickDispatcher.interaction = this
            screen?.setParticlesFactor(DEFAULT_PARTICLES_FACTOR)
            // Loads the current user, takes their first medium as an optional, and hands it to
            // MediumConsumer on the main thread. Errors go to ErrorLogging.
            interactor.meRepository.get()
                .map { it.firstMediumOrNull.opt() }
                .observeOn(mainThreadScheduler)
                .subscribeSingle(MediumConsumer(this), ErrorConsumer(ErrorLogging), disposables)
            // Delivers each button click on the main thread to the presenter's click dispatcher.
            clicks.observe()
                .observeOn(mainThreadScheduler)
                .subscribeFlowable(ViewClickConsumer(clickDispatcher), ViewClickErrorHandler, disposables)
        }
    }

    override fun onDestroyView() {
        // The view is detached before super.onDestroyView, while the view still exists.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun showLoader(isVisible: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.super_boost_loader).apply {
            // GONE lets the loader give up its layout space.
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    override fun showMedium(medium: Medium) {
        requireView().findViewById<BoostView>(R.id.super_boost_view).bind(glideLazy.value, medium)
    }

    override fun setPositiveButtonVisible(isVisible: Boolean) {
        requireView().findViewById<Button>(R.id.super_boost_positive_button).apply {
            // INVISIBLE keeps the button's space, so the layout does not shift when it is hidden.
            visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun setParticlesFactor(particlesFactor: Int) {
        requireView().findViewById<BoostParticlesView>(R.id.super_boost_logo_particles).apply {
            setFactor(particlesFactor)
        }
    }

    override fun close() {
        dismissSafely()
    }

    companion object {
        private const val DEFAULT_PARTICLES_FACTOR = 10
    }
}
