/*
 * A fragment that shows the spotlight feed and connects its views to an injected presenter. The
 * presenter's state goes into the saved-instance bundle under "spotlight_feed" and is read back on
 * create. onViewCreated inflates nothing itself; it uses the binding from onCreateView to install
 * the list adapter and back-button relay, then subscribes the UI events, scroll, touch, feed,
 * error and low-balance streams. The Rx subscriptions go into presenter.disposables, while the
 * low-balance stream is tied to the view lifecycle. onDestroyView undoes the view-level wiring and
 * drops the binding, so view access outside that window fails.
 */
package co.dortavio.powers.spotlight.ui.feed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator

import co.dortavio.ui.widget.AppBarLayout

import io.reactivex.BackpressureStrategy

import java.util.Objects
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import lib.core.extensions.common.castAdapter
import lib.core.extensions.common.clearListeners
import lib.core.extensions.common.detachAdapter
import lib.core.extensions.common.scrollEvents
import lib.core.extensions.common.subscribeFlowable
import lib.core.extensions.common.subscribeObservable
import lib.core.extensions.common.traceName
import lib.core.extensions.touch.TouchesNoConsumeObservable
import lib.core.mvp.state.PresenterState
import lib.core.notifications.InAppNotificationsProvider
import lib.core.notifications.Screen
import lib.core.platform.events.EventRelay
import lib.core.platform.tracing.Tracer
import lib.core.powers.spotlight.common.log.SpotlightLogger
import lib.core.powers.spotlight.databinding.FragmentSpotlightFeedBinding
import lib.core.powers.spotlight.ui.feed.ErrorConsumer
import lib.core.powers.spotlight.ui.feed.ErrorStreamErrorConsumer
import lib.core.powers.spotlight.ui.feed.EventsErrorConsumer
import lib.core.powers.spotlight.ui.feed.FeedMessagesConsumer
import lib.core.powers.spotlight.ui.feed.FeedMessagesErrorConsumer
import lib.core.powers.spotlight.ui.feed.FeedMessagesOperator
import lib.core.powers.spotlight.ui.feed.FeedStateOperator
import lib.core.powers.spotlight.ui.feed.MessageActionListener
import lib.core.powers.spotlight.ui.feed.MoveTouchFilter
import lib.core.powers.spotlight.ui.feed.NavigatorEventConsumer
import lib.core.powers.spotlight.ui.feed.NotEnoughBalanceDialogNoData
import lib.core.powers.spotlight.ui.feed.NotEnoughBalanceHandler
import lib.core.powers.spotlight.ui.feed.NotEnoughBalanceObserver
import lib.core.powers.spotlight.ui.feed.RelayClickListener
import lib.core.powers.spotlight.ui.feed.ScrollConsumer
import lib.core.powers.spotlight.ui.feed.ScrollErrorConsumer
import lib.core.powers.spotlight.ui.feed.SpotlightFeedBaseFragment
import lib.core.powers.spotlight.ui.feed.SpotlightFeedInteractor
import lib.core.powers.spotlight.ui.feed.SpotlightFeedPresenter
import lib.core.powers.spotlight.ui.feed.SpotlightFeedScreen
import lib.core.powers.spotlight.ui.feed.TouchConsumer
import lib.core.powers.spotlight.ui.feed.TouchErrorConsumer
import lib.core.powers.spotlight.ui.feed.TouchHandledPredicate
import lib.core.powers.spotlight.ui.feed.YubucksPurchaseResultListener
import lib.core.powers.spotlight.ui.feed.list.SpotlightFeedAdapter
import lib.core.powers.spotlight.ui.feed.list.SpotlightMessageItem
import lib.core.ui.screen.DialogProvider
import lib.core.ui.screen.appbar.AppBarHost
import lib.core.view.ext.utils.hideKeyboard
import lib.core.view.ext.utils.runAfterLayout

class SpotlightFeedFragment : SpotlightFeedBaseFragment(), SpotlightFeedScreen, AppBarHost {

    override val screenName = "SpotlightFeed"

    @Inject
    lateinit var presenter: SpotlightFeedPresenter

    @Inject
    lateinit var inAppNotificationsProvider: InAppNotificationsProvider

    @Inject
    lateinit var dialogProvider: DialogProvider

    @Inject
    lateinit var tracer: Tracer

    private val eventSource = EventRelay()
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentSpotlightFeedBinding? = null

    /**
     * requireNotNull throws IllegalArgumentException when read before onCreateView or after
     * onDestroyView.
     */
    private val requireBinding: FragmentSpotlightFeedBinding
        get() = requireNotNull(binding)

    override fun onAttach(context: Context) {
        // The flag is set before super.onAttach, so it is already set while the superclass attach
        // runs.
        setAttachFlag(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        tracer.trace("Spotlight", traceName("onCreate")) {
            super.onCreate(savedInstanceState)
            // On first creation there is no bundle, so restoreState receives null; the key must
            // match the one written in onSaveInstanceState.
            presenter.restoreState(savedInstanceState?.getParcelable<PresenterState>("spotlight_feed"))
            setFragmentResultListener("jaltanix_purchase", YubucksPurchaseResultListener(this))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return tracer.trace("Spotlight", traceName("onCreateView")) {
            binding = FragmentSpotlightFeedBinding.inflate(inflater, container, false)
            requireBinding.root
        }
    }

    /**
     * Intentionally empty.
     */
    override fun onViewAttached(view: View) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tracer.trace("Spotlight", traceName("onViewCreated")) {
            super.onViewCreated(view, savedInstanceState)

            // Paired with detach() in onDestroyView.
            inAppNotificationsProvider.attach(Screen.SPOTLIGHT_FEED)

            val feedBinding = requireBinding
            feedBinding.spotlightFeedMessagesList.let { messages ->
                messages.adapter = SpotlightFeedAdapter(presenter, eventSource, tracer, MessageActionListener(presenter))
                messages.itemAnimator = DefaultItemAnimator()
            }

            val clickRelay = eventSource
            // A one-element array; adding views here gives each one the same relay listener.
            arrayOf(feedBinding.spotlightBackButton).forEach { target ->
                target.setOnClickListener(RelayClickListener(target, clickRelay))
            }

            // Presenter wiring: UI events, scroll, touches, feed messages, errors and balance dialog.
            val presenter = presenter
            // Relay events reach NavigatorEventConsumer on the main scheduler; stream errors go to
            // EventsErrorConsumer.
            eventSource.events()
                .observeOn(presenter.mainThreadScheduler)
                .subscribeFlowable(
                    NavigatorEventConsumer(presenter.navigator),
                    EventsErrorConsumer(SpotlightLogger),
                    presenter.disposables
                )
            // debounce delivers a scroll event only after 500 ms without another, e.g. events
            // every 16 ms during a fling produce one call 500 ms after the last.
            feedBinding.spotlightFeedMessagesList.scrollEvents()
                .debounce(500L, TimeUnit.MILLISECONDS)
                .observeOn(presenter.mainThreadScheduler)
                .subscribeObservable(
                    ScrollConsumer(presenter),
                    ScrollErrorConsumer(SpotlightLogger),
                    presenter.disposables
                )
            // throttleFirst passes the first touch and drops the rest of its 500 ms window, e.g.
            // touches at 0, 200 and 600 ms deliver 0 and 600.
            TouchesNoConsumeObservable(requireBinding.spotlightFeedMessagesList, TouchHandledPredicate)
                .w(MoveTouchFilter)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .observeOn(presenter.mainThreadScheduler)
                .subscribeObservable(
                    TouchConsumer(presenter),
                    TouchErrorConsumer(SpotlightLogger),
                    presenter.disposables
                )
            // The presenter is bound only after every subscription is in place; unbind in
            // onDestroyView reverses this.
            presenter.bind(this)
            presenter.navigator.screen = this
            val feedInteractor = presenter.interactor as SpotlightFeedInteractor
            // LATEST keeps only the newest feed state when the consumer lags; mapping runs on the
            // computation scheduler, and distinctUntilChanged skips a result equal to the previous
            // one before delivery on the main thread.
            feedInteractor.feedStatePublisher
                .toFlowable(BackpressureStrategy.LATEST)
                .observeOn(feedInteractor.computationScheduler)
                .y(FeedStateOperator)
                .M(FeedMessagesOperator)
                .distinctUntilChanged()
                .observeOn(presenter.mainThreadScheduler)
                .subscribeFlowable(
                    FeedMessagesConsumer(presenter),
                    FeedMessagesErrorConsumer(SpotlightLogger),
                    presenter.disposables
                )
            val errorInteractor = presenter.interactor as SpotlightFeedInteractor
            // The second observeOn decides the thread, so ErrorConsumer always runs on the main
            // scheduler.
            errorInteractor.errorPublisher
                .toFlowable(BackpressureStrategy.LATEST)
                .observeOn(errorInteractor.computationScheduler)
                .observeOn(presenter.mainThreadScheduler)
                .subscribeFlowable(
                    ErrorConsumer(presenter),
                    ErrorStreamErrorConsumer(SpotlightLogger),
                    presenter.disposables
                )
            // LiveData subscribes only while the view lifecycle is active and cancels when it is
            // destroyed, so this stream does not go into presenter.disposables.
            LiveDataReactiveStreams.fromPublisher(
                (presenter.interactor as SpotlightFeedInteractor).notEnoughBalancePublisher
                    .toFlowable(BackpressureStrategy.LATEST)
                    .U(NotEnoughBalanceDialogNoData)
            ).observe(
                viewLifecycleOwner,
                NotEnoughBalanceObserver(NotEnoughBalanceHandler(this))
            )
        }
    }

    override fun dismissKeyboard() {
        // Focus moves to the app bar before hiding the keyboard, taking it away from the view that
        // held it.
        requireBinding.spotlightFeedAppBarLayout.apply {
            requestFocus()
            hideKeyboard()
        }
    }

    override fun close() {
        // close and navigateBack take the same navigation call.
        findNavController().h()
    }

    override fun onDialogResult(tag: String?, extras: Bundle?, which: Int) {
        presenter.onDialogResult(tag, extras, which)
    }

    override fun navigateBack() {
        findNavController().h()
    }

    /**
     * Reads the nullable binding, so it returns null instead of throwing once the view is gone.
     */
    override fun appBarLayout(): AppBarLayout? = binding?.spotlightFeedAppBarLayout

    override fun showMessages(messages: List<SpotlightMessageItem>) {
        val messagesList = requireBinding.spotlightFeedMessagesList
        // The list is submitted only after the next layout pass; if castAdapter yields null, the
        // messages are dropped.
        messagesList.runAfterLayout({
            messagesList.castAdapter<SpotlightFeedAdapter>()?.submitList(messages)
        })
    }

    override fun onPause() {
        // Reading an uninjected lateinit presenter throws here, failing before the fragment
        // pauses.
        Objects.requireNonNull(presenter)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Same check, made after the superclass has resumed.
        Objects.requireNonNull(presenter)
    }

    override fun onDestroyView() {
        // The adapter and listeners are detached while the binding still exists; it is cleared
        // only afterwards.
        requireBinding.spotlightFeedMessagesList.let {
            it.detachAdapter()
            it.clearListeners()
        }
        inAppNotificationsProvider.detach()
        presenter.unbind()
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Presenter teardown happens once per fragment, separate from the per-view unbind.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written after the superclass save, under the key read back in onCreate.
        outState.putParcelable("spotlight_feed", presenter.saveState())
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
