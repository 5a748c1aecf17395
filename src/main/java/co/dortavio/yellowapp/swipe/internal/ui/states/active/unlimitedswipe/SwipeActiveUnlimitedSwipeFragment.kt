/*
 * Shows a full-screen, transparent, sliding dialog with one button and leaves every decision to
 * the injected UnlimitedSwipePresenter. Tapping the button triggers UnlimitedSwipeButtonListener,
 * which publishes a click event with the button's id on actionTracker. The presenter reads those
 * events from the stream passed to bindClicks. Dismiss requests also go to the presenter, which
 * ends the dialog by calling close.
 */
package co.dortavio.yellowapp.swipe.internal.ui.states.active.unlimitedswipe

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.dortavio.yellowapp.res.R
import clicks.ClickEventSource
import core.common.fragment.dismissFragment
import core.common.ui.mvp.BaseDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_swipe_active_unlimited_swipe.swipe_unlimited_swipe_button

class SwipeActiveUnlimitedSwipeFragment : BaseDialogFragment(), UnlimitedSwipeView {

    @Inject
    lateinit var presenter: UnlimitedSwipePresenter

    /**
     * Owned by this fragment: the button listeners publish into it, and its event stream is handed
     * to the presenter once the view exists.
     */
    private val actionTracker: ClickEventSource = ClickEventSource()

    /**
     * Passes the request to the presenter instead of dismissing directly, so the dialog only goes
     * away when the presenter calls close.
     */
    override fun onDismissRequested() {
        presenter.onCloseRequested()
    }

    override fun dialogTheme(): Int =
        R.style.Theme_Yubo_FullScreenDialog_Transparent_Sliding

    override fun close() {
        dismissFragment(this)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter is set before any later callback
        // reads it; reading the lateinit field before that would throw.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_swipe_active_unlimited_swipe, container, false)
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        listOf<View>(
            swipe_unlimited_swipe_button
        ).forEach { buttonView ->
            buttonView.setOnClickListener(UnlimitedSwipeButtonListener(buttonView, actionTracker))
        }

        presenter.attachView(this)
        presenter.bindClicks(actionTracker.events())
    }

    override fun screenName(): String = "SwipeActiveUnlimitedSwipe"

    companion object
}
