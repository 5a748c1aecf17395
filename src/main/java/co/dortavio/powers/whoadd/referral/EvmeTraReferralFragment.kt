/*
 * Hosts the referral list screen as a Dagger-injected fragment that serves as the
 * WhoAddReferralScreen for its presenter. onViewCreated builds the list and subscribes each source
 * to a handler paired with an error handler, then attaches the presenter. The sources are list
 * item events, scroll changes and a navigation result from the view side, plus the preview count,
 * history, errors and profile and popup launches from the interactor and presenter. The presenter
 * drives the UI back through the screen methods at the end. Presenter state and endless-scroll
 * state are saved under "who_add_referral" and "endless_scroll" and restored in onCreate and
 * onViewCreated; the presenter is detached with the view and destroyed with the fragment.
 */
package co.dortavio.powers.whoadd.referral

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.main.common.analytics.events.ReferralShareEvent
import app.main.common.events.ChatInputEvents
import app.main.common.navigation.result.NavigationResultProvider
import app.main.powers.whoadd.R
import app.main.powers.whoadd.referral.ErrorEventErrorHandler
import app.main.powers.whoadd.referral.ErrorEventHandler
import app.main.powers.whoadd.referral.HistoryErrorHandler
import app.main.powers.whoadd.referral.HistoryHandler
import app.main.powers.whoadd.referral.ListEventErrorHandler
import app.main.powers.whoadd.referral.ListEventHandler
import app.main.powers.whoadd.referral.ProfileLaunchErrorHandler
import app.main.powers.whoadd.referral.ProfileLaunchHandler
import app.main.powers.whoadd.referral.ReferralPopupLaunchErrorHandler
import app.main.powers.whoadd.referral.ReferralPopupLaunchHandler
import app.main.powers.whoadd.referral.ReferralResultErrorHandler
import app.main.powers.whoadd.referral.ReferralResultHandler
import app.main.powers.whoadd.referral.RefreshCompleteHandler
import app.main.powers.whoadd.referral.RefreshErrorHandler
import app.main.powers.whoadd.referral.ScrollEventErrorHandler
import app.main.powers.whoadd.referral.ScrollEventHandler
import app.main.powers.whoadd.referral.WhoAddPreviewErrorHandler
import app.main.powers.whoadd.referral.WhoAddPreviewHandler
import app.main.powers.whoadd.referral.WhoAddReferralAdapter
import app.main.powers.whoadd.referral.WhoAddReferralEntityUiModel
import app.main.powers.whoadd.referral.WhoAddReferralInteractor
import app.main.powers.whoadd.referral.WhoAddReferralPresenter
import app.main.powers.whoadd.referral.WhoAddReferralScreen
import app.main.powers.whoadd.referral.WhoAddReferralScrollListener
import app.main.screen.base.BaseFragment
import co.dortavio.common.recyclerview.RecyclerViewEndlessScrollListener
import co.dortavio.common.sharereferralsuccess.ShareSuccessBroadcastReceiver
import co.dortavio.data.model.evmetra.EvmeTraPreview
import co.dortavio.powers.whoadd.evmetra.EvmeTraGridLayoutManager
import co.dortavio.ui.widget.AppBarLayout
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.BackpressureStrategy
import javax.inject.Inject

class EvmeTraReferralFragment : BaseFragment(), WhoAddReferralScreen, HasAndroidInjector {

    /**
     * LeakingThis is suppressed because the lambda captures the fragment during construction; the
     * listener is built only on first access of endlessScrollListener, without synchronization, so
     * it must be touched from one thread.
     */
    @Suppress("LeakingThis")
    private val endlessScrollListenerLazy = lazy(LazyThreadSafetyMode.NONE) {
        WhoAddReferralScrollListener(this)
    }

    /**
     * Shared event source: the adapter receives it in onViewCreated, and the fragment subscribes
     * to its observeEvents to forward list events to the presenter.
     */
    val referralEvents = ChatInputEvents()

    val endlessScrollListener: RecyclerViewEndlessScrollListener
        get() = endlessScrollListenerLazy.value

    @Inject
    lateinit var presenter: WhoAddReferralPresenter

    @Inject
    lateinit var navigationResultProvider: NavigationResultProvider

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun getScreenName() = "EvmeTraShare"

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter and the other lateinit fields are set
        // before onCreate uses them; reading one earlier throws
        // UninitializedPropertyAccessException.
        dagger.android.support.AndroidSupportInjection.inject(this)
        w4(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a first launch savedInstanceState is null, so restoreState receives null; the key
        // must match the one written in onSaveInstanceState.
        presenter.restoreState(savedInstanceState?.getParcelable<EvmeTraReferralStateModel>("who_add_referral"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_who_add_referral, container, false)

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // detach follows the view lifecycle, while destroy in onDestroy runs when the fragment
        // itself goes away, so a recreated view can attach the same presenter again.
        presenter.detach()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("who_add_referral", presenter.saveState())
        // The listener's state is saved apart from the presenter's and read back in onViewCreated,
        // after the list has been configured.
        outState.putParcelable("endless_scroll", endlessScrollListener.state)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast is nullable, so a null screen skips finish, while a screen of another type
        // would throw ClassCastException.
        view.findViewById<Toolbar>(R.id.who_add_share_toolbar).setNavigationOnClickListener {
            (presenter.screen as WhoAddReferralScreen?)?.finish()
        }

        view.findViewById<RecyclerView>(R.id.who_add_share_list).apply {
            setHasFixedSize(true)
            val listAdapter = WhoAddReferralAdapter(referralEvents, 1)
            adapter = listAdapter
            // The layout manager also gets the adapter; setListScrollable relies on this exact
            // type to toggle scrolling.
            layoutManager = EvmeTraGridLayoutManager(view.context, listAdapter)
            T7(endlessScrollListener)
        }

        // Runs only when a previous instance saved the listener state, and only after the list
        // above has been configured.
        savedInstanceState?.getParcelable<Parcelable>("endless_scroll")?.let {
            endlessScrollListener.restoreState(it)
        }

        // Events from view
        z2.w.o.j5(
            referralEvents.observeEvents()
                .observeOn(presenter.mainThreadScheduler),
            ListEventHandler(presenter),
            ListEventErrorHandler,
            presenter.disposables
        )

        // distinctUntilChanged drops consecutive equal scroll values, so the handler sees only
        // changes.
        z2.w.o.m5(
            z2.w.o.W5(view.findViewById<RecyclerView>(R.id.who_add_share_list))
                .distinctUntilChanged()
                .observeOn(presenter.mainThreadScheduler),
            ScrollEventHandler(presenter),
            ScrollEventErrorHandler,
            presenter.disposables
        )

        // ToUnitMapper discards the returned Bundle, so ReferralResultHandler only learns that a
        // result arrived.
        z2.w.o.m5(
            navigationResultProvider.observeResult(7)
                .map(ToUnitMapper)
                .observeOn(presenter.mainThreadScheduler),
            ReferralResultHandler(presenter),
            ReferralResultErrorHandler,
            presenter.disposables
        )

        // Attaching comes after the view subscriptions exist; the screen then starts in a loading
        // state, with progress shown and the list hidden.
        presenter.attach(this)
        (presenter.screen as WhoAddReferralScreen?)?.apply {
            setProgressVisible(true)
            setListVisible(false)
        }

        // Events from presenter
        val previewInteractor = presenter.interactor as WhoAddReferralInteractor
        // Only each preview's count is forwarded and repeats are dropped, so counts 3, 3, 5 reach
        // the handler as 3, 5; the preview is observed on the interactor's background scheduler
        // and handled on the main thread.
        z2.w.o.j5(
            previewInteractor.evmeTra
                .observeEvmeTraPreview()
                .subscribeOn(previewInteractor.backgroundScheduler)
                .map(EvmeTraPreview::count)
                .distinctUntilChanged()
                .observeOn(presenter.mainThreadScheduler),
            WhoAddPreviewHandler(presenter),
            WhoAddPreviewErrorHandler,
            presenter.disposables
        )

        z2.w.o.j5(
            (presenter.interactor as WhoAddReferralInteractor).observeHistory()
                .observeOn(presenter.mainThreadScheduler),
            HistoryHandler(presenter),
            HistoryErrorHandler,
            presenter.disposables
        )

        // With LATEST backpressure, when errors arrive faster than the main thread handles them,
        // only the newest pending error is kept.
        z2.w.o.j5(
            (presenter.interactor as WhoAddReferralInteractor).errorPublisher
                .toFlowable(BackpressureStrategy.LATEST)
                .observeOn(presenter.mainThreadScheduler),
            ErrorEventHandler(presenter),
            ErrorEventErrorHandler,
            presenter.disposables
        )

        z2.w.o.m5(
            presenter.profileLaunchPublisher
                .f(300L, WhoAddReferralPresenter.LAUNCH_TIME_UNIT, presenter.backgroundScheduler)
                .observeOn(presenter.mainThreadScheduler),
            ProfileLaunchHandler(presenter),
            ProfileLaunchErrorHandler,
            presenter.disposables
        )

        z2.w.o.m5(
            presenter.referralPopupLaunchNotifier
                .f(300L, WhoAddReferralPresenter.LAUNCH_TIME_UNIT, presenter.backgroundScheduler)
                .observeOn(presenter.mainThreadScheduler),
            ReferralPopupLaunchHandler(presenter),
            ReferralPopupLaunchErrorHandler,
            presenter.disposables
        )

        // The refresh is tied to the interactor's disposables rather than the presenter's, so its
        // lifetime follows the interactor; completion and failure both go back to the interactor.
        val refreshInteractor = presenter.interactor as WhoAddReferralInteractor
        z2.w.o.n5(
            refreshInteractor.evmeTra.refresh(),
            RefreshCompleteHandler(refreshInteractor),
            RefreshErrorHandler(refreshInteractor),
            refreshInteractor.disposables
        )
    }

    /**
     * Unit.let turns the block into an expression so the override returns Unit; the link is sent
     * as plain text through a system chooser titled with title.
     */
    override fun shareReferralLink(title: String, link: String, source: String) =
        Unit.let {
            val context = requireContext()
            var shareSuccess = false
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, link)
            }

            // From API 22 the chooser accepts an IntentSender, so ShareSuccessBroadcastReceiver is
            // notified with the source when the user picks a target.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                val requestCode = context.resources.getInteger(
                    app.main.ui.R.integer.request_code_swipe_limit_referral_success
                )
                // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the
                // same request code, so the latest source is delivered; from Android 12 a
                // mutability flag is required, and FLAG_MUTABLE lets the system add the chosen
                // target.
                val broadcast = PendingIntent.getBroadcast(
                    context,
                    requestCode,
                    Intent(context, ShareSuccessBroadcastReceiver::class.java).apply {
                        putExtra("extra:share_success_source", source)
                    },
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    }
                )
                context.startActivity(Intent.createChooser(intent, title, broadcast.intentSender))
                // Setting this on the chooser-callback path skips the immediate tracking below.
                shareSuccess = true
            } else {
                context.startActivity(Intent.createChooser(intent, title))
            }

            // Without a chooser callback the share is reported right away
            if (!shareSuccess) {
                presenter.tracker.track(ReferralShareEvent(source, ""))
            }
        }

    override fun getAppBarLayout(): AppBarLayout =
        requireView().findViewById(R.id.who_add_share_appbar_layout)

    /**
     * Like the toolbar click, exit goes through the presenter's screen, so it does nothing while
     * that screen is null.
     */
    override fun exit() {
        (presenter.screen as WhoAddReferralScreen?)?.finish()
    }

    /**
     * Does nothing unless the list uses EvmeTraGridLayoutManager.
     */
    override fun setListScrollable(isScrollable: Boolean) =
        Unit.let {
            // requireView throws IllegalStateException when the fragment has no view, which holds
            // for each screen setter here.
            val layoutManager = requireView().findViewById<RecyclerView>(R.id.who_add_share_list).layoutManager
            (layoutManager as? EvmeTraGridLayoutManager)?.scrollable = isScrollable
        }

    override fun setListVisible(isVisible: Boolean) =
        Unit.let {
            // GONE rather than INVISIBLE, so a hidden list takes no layout space.
            requireView().findViewById<RecyclerView>(R.id.who_add_share_list).visibility =
                if (isVisible) View.VISIBLE else View.GONE
        }

    /**
     * The safe cast makes this a no-op if the list's adapter is not a WhoAddReferralAdapter.
     */
    override fun showItems(items: List<WhoAddReferralEntityUiModel>) =
        Unit.let {
            (requireView().findViewById<RecyclerView>(R.id.who_add_share_list).adapter as? WhoAddReferralAdapter)
                ?.submitList(items)
        }

    override fun setToolbarTitle(title: String) =
        Unit.let {
            requireView().findViewById<Toolbar>(R.id.who_add_share_toolbar).setTitle(title)
        }

    override fun setProgressVisible(isVisible: Boolean) =
        Unit.let {
            requireView().findViewById<ProgressBar>(R.id.who_add_share_progress).visibility =
                if (isVisible) View.VISIBLE else View.GONE
        }

    override fun finish() {
        findNavController().h()
    }
}
