/*
 * Shows a full-screen sliding dialog with one button and hands every tap on it to the presenter. A
 * tap posts a view-click event into a local event stream. That stream is observed on the
 * presenter's main-thread scheduler, handled by a click consumer, and its subscription is kept in
 * the presenter's disposables. Each lifecycle callback is forwarded to the presenter: injection
 * runs before super.onAttach, the view is attached once the button listener is set, and teardown
 * calls run before their super calls. Closing simply dismisses the fragment.
 */
package co.dortavio.yellowapp.swipe.internal.presentation.ui.states.active.unlimitedswipe

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import co.dortavio.core.screen.ScreenFragment
import co.dortavio.ui.events.ChatInputEvents
import co.dortavio.ui.events.ChatInputEvents.ViewClickEvent
import co.dortavio.yellowapp.swipe.R
import common.extensions.dismissFragment
import common.extensions.subscribeTo
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SwipeActiveUnlimitedSwipeFragment : ScreenFragment(),
    SwipeActiveUnlimitedSwipeView {
    @Inject lateinit var presenter: SwipeActiveUnlimitedSwipePresenter

    private val clicks = ChatInputEvents()

    override fun close() {
        dismissFragment()
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means the presenter field is filled before any later
        // callback reads it.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_swipe_active_unlimited_swipe, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.swipe_unlimited_swipe_button).apply {
            setOnClickListener {
                // The button posts its own id; -1 is Android's "no id" value, so a button without
                // an id posts nothing.
                id.takeUnless { id -> id == -1 }?.let { viewId -> clicks.post(ViewClickEvent(viewId)) }
            }
        }
        // The presenter gets the view before the click stream is subscribed below, so handled
        // clicks find a bound view.
        presenter.attachView(this)

        // Bind user's actions.
        clicks.observe()
            .observeOn(presenter.mainThreadScheduler)
            .subscribeTo(
                SwipeActiveUnlimitedSwipeClickConsumer(presenter),
                SwipeActiveUnlimitedSwipeErrorHandler,
                presenter.disposables
            )

    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        // The presenter pauses before the fragment does, mirroring onResume where it resumes after
        // super.
        presenter.pause()
        super.onPause()
    }

    override fun getThemeResId(): Int =
        R.style.Theme_Yubo_FullScreenDialog_Transparent_Sliding

    override fun onDestroyView() {
        // Presenter teardown runs while the fragment's view still exists, before super destroys
        // it.
        presenter.destroyView()

        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.destroy()

        super.onDestroy()
    }

    override fun getScreenName(): String =
        "SwipeActiveUnlimitedSwipe"


    override fun closeScreen() {
        // Closing goes through the presenter's view reference; when the presenter holds no view,
        // the safe call makes this do nothing.
        presenter.view?.close()
    }
}
