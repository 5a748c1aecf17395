/*
 * Runs the referral share screen as the ReferralView side of a presenter: the presenter pushes
 * progress, list visibility, title, scrollability and items into it, and user input goes back
 * through Rx subscriptions. onCreateView binds the four required views by hand. onViewCreated then
 * sets up the grid list and pagination, subscribes the adapter events, scroll events, navigation
 * result 7 and a one-shot timer into the presenter's disposables, and attaches the fragment as the
 * view. Presenter state and endless-scroll state are written in onSaveInstanceState and read back
 * in onCreate and onViewCreated. The binding exists only between onCreateView and onDestroyView,
 * so getBinding fails outside that window.
 */
package co.dortavio.powers.evmetra.presentation.ui.referral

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
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.core.common.analytics.events.ShareReferralAction
import app.core.common.events.EventRelay
import app.core.common.navigation.result.NavigationResultProvider
import app.core.common.tracing.Tracer
import app.core.features.whoadd.databinding.FragmentWhoAddReferralBinding
import app.core.features.whoadd.presentation.ui.referral.BaseFragment
import app.core.features.whoadd.presentation.ui.referral.EndlessScrollListenerImpl
import app.core.features.whoadd.presentation.ui.referral.ListChangeConsumer
import app.core.features.whoadd.presentation.ui.referral.ListChangeErrorConsumer
import app.core.features.whoadd.presentation.ui.referral.NavigationClickListener
import app.core.features.whoadd.presentation.ui.referral.NavigationResultConsumer
import app.core.features.whoadd.presentation.ui.referral.NavigationResultErrorConsumer
import app.core.features.whoadd.presentation.ui.referral.ReferralPresenter
import app.core.features.whoadd.presentation.ui.referral.ReferralPreviewItem
import app.core.features.whoadd.presentation.ui.referral.ReferralState
import app.core.features.whoadd.presentation.ui.referral.ReferralView
import app.core.features.whoadd.presentation.ui.referral.ShareEventConsumer
import app.core.features.whoadd.presentation.ui.referral.ShareEventErrorConsumer
import app.core.features.whoadd.presentation.ui.referral.TimerConsumer
import app.core.features.whoadd.presentation.ui.referral.TimerErrorConsumer
import app.core.features.whoadd.presentation.ui.referral.WhoAddAdapter
import app.core.utils.extensions.recyclerScrollEvents
import app.core.utils.extensions.subscribeSafely
import app.core.utils.extensions.tag
import app.core.utils.scroll.EndlessScrollListener
import co.dortavio.common.sharereferralsuccess.ShareSuccessBroadcastReceiver
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.yellowapp.R
import io.reactivex.Completable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class EvmeTraReferralFragment : BaseFragment(), ReferralView {

    // Dependencies
    @Inject lateinit var navigationResultProvider: NavigationResultProvider
    @Inject lateinit var tracer: Tracer

    // Internal fields
    @Inject lateinit var presenter: ReferralPresenter

    /**
     * Set only when every required view is found in onCreateView, and cleared in onDestroyView.
     */
    private var binding: FragmentWhoAddReferralBinding? = null

    /**
     * requireNotNull throws IllegalArgumentException if this is called before onCreateView or
     * after onDestroyView.
     */
    fun getBinding(): FragmentWhoAddReferralBinding = requireNotNull(binding)

    /**
     * Built on first access with no locking, so it must only be touched from the main thread.
     * onSaveInstanceState reading value also builds it if onViewCreated never ran.
     */
    private val endlessScrollHelper: Lazy<EndlessScrollListener> =
        lazy(LazyThreadSafetyMode.NONE) { EndlessScrollListenerImpl(this) }
    /**
     * Shared by the adapter, which emits into it, and the presenter subscription in onViewCreated,
     * which consumes it.
     */
    private val eventSource = EventRelay()

    /**
     * Null once the view is destroyed, unlike getBinding, which would throw.
     */
    override fun getAppBarLayout(): AppBarLayout? = binding?.appBarLayout

    override fun getScreenName() = "EvmeTraShare"

    override fun finish() {
        findNavController().h()
    }

    override fun setProgressVisible(isVisible: Boolean) {
        getBinding().evmeTraShareProgress.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setShareListVisible(isVisible: Boolean) {
        getBinding().evmeTraShareList.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Does nothing when the list has no layout manager or a different type.
     */
    override fun setScrollable(isScrollable: Boolean) {
        (getBinding().evmeTraShareList.layoutManager as? EvmeTraGridLayoutManager)?.scrollEnabled = isScrollable
    }

    override fun setToolbarTitle(title: String) {
        getBinding().evmeTraShareToolbar.title = title
    }

    /**
     * Items reach the list through the adapter's wrapper with no commit callback; nothing happens
     * if the adapter is not a WhoAddAdapter or has no wrapper.
     */
    override fun showItems(items: List<ReferralPreviewItem>) {
        (getBinding().evmeTraShareList.adapter as? WhoAddAdapter)?.wrapper?.submitList(items, null)
    }

    /**
     * success only records whether the chooser got a completion callback. On API 22 and up,
     * ShareSuccessBroadcastReceiver receives the chosen-target broadcast tagged with source. Below
     * that there is no callback, so the share is reported to the presenter at once with an empty
     * second argument.
     */
    override fun shareLink(title: String, link: String, source: String) {
        val context = requireContext()
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, link)
        }

        val success = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // With FLAG_UPDATE_CURRENT, a later share that uses the same request code and receiver
            // intent updates the extras of the existing PendingIntent, so the newest source is the
            // one delivered.
            val requestCode = context.resources.getInteger(R.integer.request_code_swipe_limit_referral_success)
            val intent =
                PendingIntent.getBroadcast(
                    context,
                    requestCode,
                    Intent(
                        context,
                        ShareSuccessBroadcastReceiver::class.java
                    ).putExtra("extra:share_success_source", source),
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    }
                )
            context.startActivity(Intent.createChooser(sendIntent, title, intent.intentSender))
            true
        } else {
            context.startActivity(Intent.createChooser(sendIntent, title))
            false
        }

        if (!success) {
            // No chooser callback available: report the share action directly
            presenter.shareActionRelay.accept(ShareReferralAction(source, ""))
        }
    }

    /**
     * Finishes through whatever view the presenter holds; when none is attached the safe call does
     * nothing.
     */
    override fun closeView() {
        (presenter.view as ReferralView?)?.finish()
    }

    override fun onAttach(context: Context) {
        setNavigationEnabled(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?): Unit = tracer.trace(TRACE_FEATURE, tag("onCreate")) {
        super.onCreate(savedInstanceState)
        // Receives null on a first launch, when there is no saved bundle or no stored
        // ReferralState.
        presenter.restoreState((savedInstanceState?.getParcelable<ReferralState>(BUNDLE_REFERRAL)))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        tracer.trace(TRACE_FEATURE, tag("onCreateView")) {
            val view = inflater.inflate(R.layout.fragment_who_add_referral, container, false)
            // Holds the ID of the lookup about to be tried, so the exception names the first view
            // missing. For example, if the app bar is found but the list is not, missingId is
            // still who_add_share_list when the throw runs.
            var missingId = R.id.who_add_share_appbar_layout
            val appBarLayout = view.findViewById<AppBarLayout>(R.id.who_add_share_appbar_layout)
            if (appBarLayout != null) {
                missingId = R.id.who_add_share_list
                val list = view.findViewById<RecyclerView>(R.id.who_add_share_list)
                if (list != null) {
                    missingId = R.id.who_add_share_progress
                    val progress = view.findViewById<ProgressBar>(R.id.who_add_share_progress)
                    if (progress != null) {
                        missingId = R.id.who_add_share_toolbar
                        val toolbar = view.findViewById<co.dortavio.ui.core.Toolbar>(R.id.who_add_share_toolbar)
                        if (toolbar != null) {
                            // The inflated root is assumed to be a CoordinatorLayout; any other
                            // root type throws ClassCastException here.
                            binding = FragmentWhoAddReferralBinding(
                                view as CoordinatorLayout,
                                appBarLayout,
                                list,
                                progress,
                                toolbar
                            )
                            // Returns from the trace lambda, so the throw below runs only when a
                            // lookup failed.
                            return@trace getBinding().root
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

    override fun onDestroy() {
        // The presenter is torn down before the fragment's own destruction runs.
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The presenter drops the view before binding is cleared, so no presenter call reaches a
        // null binding mid-teardown.
        presenter.destroyView()
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The presenter's state is read back in onCreate, and the scroll state below is read back
        // in onViewCreated.
        outState.putParcelable(BUNDLE_REFERRAL, presenter.saveState())
        outState.putParcelable(BUNDLE_ENDLESS_SCROLL, endlessScrollHelper.value.state)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit =
        tracer.trace(TRACE_FEATURE, tag("onViewCreated")) {
            super.onViewCreated(view, savedInstanceState)

            // Setup UI events
            getBinding().evmeTraShareToolbar.setNavigationOnClickListener(NavigationClickListener(this))

            // Setup EvmeTra
            getBinding().evmeTraShareList.apply {
                setHasFixedSize(true)
                // Every adapter event goes into eventSource, which the presenter subscribes to
                // further down.
                val adapter = WhoAddAdapter(eventSource, 1, tracer)
                setAdapter(adapter)
                // The layout manager receives the same adapter instance so it can wrap it.
                layoutManager = EvmeTraGridLayoutManager(view.context, adapter)

                // Handle pagination
                x7(endlessScrollHelper.value)

                // Restore scroll helper state
                if (savedInstanceState != null) {
                    // Only restored when the bundle actually holds the scroll key; otherwise the
                    // helper keeps its fresh state.
                    val scrollState = savedInstanceState.getParcelable<Parcelable>(BUNDLE_ENDLESS_SCROLL)

                    if (scrollState != null) {
                        endlessScrollHelper.value.restoreState(scrollState)
                    }
                }
            }

            // Setup Presenter
            presenter.apply {

                // Accept all events from Adapter
                eventSource.events()
                    .observeOn(mainThreadScheduler)
                    .subscribeSafely(ShareEventConsumer(this), ShareEventErrorConsumer, disposables)

                // Observe fragment's scroll events
                getBinding().evmeTraShareList.recyclerScrollEvents()
                    .distinctUntilChanged()
                    .observeOn(mainThreadScheduler)
                    .subscribeSafely(ListChangeConsumer(this), ListChangeErrorConsumer, disposables)

                // The result payload for key 7 is dropped; the consumer only learns that a result
                // arrived.
                navigationResultProvider.observeResult(7)
                    .map { Unit }
                    .observeOn(mainThreadScheduler)
                    .subscribeSafely(NavigationResultConsumer(this), NavigationResultErrorConsumer, disposables)

                // Attach view
                attachView(this@EvmeTraReferralFragment)

                // Notify the presenter once the timer elapses
                Completable.timer(timerDelay, TimeUnit.MILLISECONDS, timerScheduler)
                    .observeOn(mainThreadScheduler)
                    .subscribeSafely(TimerConsumer(this), TimerErrorConsumer, disposables)
            }
        }

    companion object {
        /**
         * Tag passed to the tracer for every lifecycle trace in this fragment.
         */
        private const val TRACE_FEATURE = "Who Add"
        /**
         * The bundle keys must match between onSaveInstanceState and the restore paths.
         */
        private const val BUNDLE_REFERRAL = "who_add_referral"
        private const val BUNDLE_ENDLESS_SCROLL = "endless_scroll"
    }
}
