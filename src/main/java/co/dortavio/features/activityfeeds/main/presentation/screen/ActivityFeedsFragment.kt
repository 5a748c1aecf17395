/*
 * Hosts a three-tab activity feed: a ViewPager2 paired with a TabLayout, plus a power pills view
 * whose source follows the selected tab. onCreateView builds the binding by hand. onBindView
 * installs the FeedTabsAdapter, selects the view model's current tab, attaches a TabMediator,
 * pushes EvmeTra arguments and starts impression tracking. onUnbindView undoes those steps. While
 * the view is STARTED, tab changes flow from viewModel.tabState into selectTab, which moves the
 * pager and switches the pill source. The binding is nulled in logViewDestroyed, so every view
 * access after that goes through null checks or throws.
 */
package co.dortavio.features.activityfeeds.main.presentation.screen

import logging.ErrorLogger
import analytics.AnalyticsImpl
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import bindings.HeaderPixelsEarningFeedBinding
import co.dortavio.features.powers.pills.presentation.ui.PowerPillsView
import co.dortavio.powers.evmetra.presentation.ui.main.compose.EvmeTraFragment
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import feeds.ActivityFeedsStateBinder
import feeds.ActivityFeedsViewModel
import feedtabs.FeedTabsAdapter
import insets.doOnApplyInsets
import javax.inject.Inject
import kotlinx.coroutines.launch
import monitoring.AppStateMonitor
import pills.PowerPillsSource
import screen.PageVisibilityListener
import screen.ScreenViewModel
import tabconfig.ActivityFeedsTabConfigurator
import tabmediator.TabMediator

@AndroidEntryPoint
class ActivityFeedsFragment : Hilt_ActivityFeedsFragment() {

    /**
     * Declared as ErrorLogger, but onScreenViewed casts it to AnalyticsImpl, so any other injected
     * implementation makes that call throw ClassCastException.
     */
    @Inject
    lateinit var analytics: ErrorLogger

    @Inject
    lateinit var stateBinder: ActivityFeedsStateBinder

    @Inject
    lateinit var tabConfigurator: ActivityFeedsTabConfigurator

    @Inject
    lateinit var impressionTracker: AppStateMonitor

    /**
     * Set only in onCreateView and cleared in logViewDestroyed; requireBinding throws
     * IllegalArgumentException while it is null.
     */
    var binding: HeaderPixelsEarningFeedBinding? = null

    /**
     * Kept so that onUnbindView can detach the same mediator that onBindView attached.
     */
    var tabMediator: TabMediator? = null

    /**
     * requireArguments throws IllegalStateException if no bundle is set, and the result is cached
     * on first access, so bundles passed later to setArguments are not seen through this property.
     */
    val navigationArguments by lazy(LazyThreadSafetyMode.NONE) { requireArguments() }

    private val viewModel: ActivityFeedsViewModel by viewModels()

    override fun onScreenViewed() {
        (analytics as AnalyticsImpl).logScreenView()
    }

    override fun screenName(): String {
        return "ActivityFeeds"
    }

    override fun screenViewModel(): ScreenViewModel {
        return viewModel
    }

    /**
     * Who-add arguments are pushed again only while attached. bindEvmeTraFragment also returns
     * early if the view or tab is not ready.
     */
    override fun onArgumentsUpdated(bundle: Bundle?) {
        super.onArgumentsUpdated(bundle)
        if (isAdded) {
            bindEvmeTraFragment()
        }
    }

    override fun onBindView() {
        super.onBindView()
        // Swiping is disabled, so the page changes only through selectTab or the tab mediator.
        val viewPager = requireBinding().viewPager as ViewPager2
        // The adapter gets bindEvmeTraFragment as a callback, so it can push the current arguments
        // to the EvmeTra page when the adapter invokes it.
        viewPager.adapter = FeedTabsAdapter(this) { bindEvmeTraFragment() }
        viewPager.isUserInputEnabled = false
        // The starting page comes from the view model's current tab state, before the mediator is
        // attached.
        selectTab(viewModel.tabState.value.selectedTab)
        val mediator = TabMediator(
            requireBinding().tabLayout as TabLayout,
            requireBinding().viewPager as ViewPager2,
            tabConfigurator,
        )
        tabMediator = mediator
        mediator.attach()
        bindEvmeTraFragment()
        // Tracking runs only while the view is bound and is stopped at the end of onUnbindView.
        impressionTracker.startTracking(1024L)
    }

    override fun onUnbindView() {
        val powerPillsView = requireBinding().powerPillsView as PowerPillsView
        powerPillsView.visibility = View.GONE
        powerPillsView.setAnimateVisibility(true)
        // The mediator is detached before the pager's adapter is cleared below.
        tabMediator?.detach()
        tabMediator = null
        (requireBinding().viewPager as ViewPager2).adapter = null
        super.onUnbindView()
        impressionTracker.stopTracking()
    }

    override fun logViewCreated(view: View, bundle: Bundle?) {
        super.logViewCreated(view, bundle)
        // Screens that are not the root of their stack get up navigation.
        if (!viewModel.currentArguments().isRootScreen) {
            enableUpNavigation()
        }
        stateBinder.viewModel = viewModel
        // Only the top inset is applied, as top padding on the root; the other sides are reset to
        // zero.
        view.doOnApplyInsets { insets ->
            requireBinding().root.setPadding(0, insets.top, 0, 0)
        }
        val state = Lifecycle.State.STARTED
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view lifecycle falls below STARTED and restarts when it
            // returns, so tab changes are never applied to a stopped view.
            repeatOnLifecycle(state) {
                viewModel.tabState.collect { tabState -> selectTab(tabState.selectedTab) }
            }
        }
    }

    override fun logViewDestroyed() {
        // After this, requireBinding throws and bindEvmeTraFragment returns early.
        binding = null
        super.logViewDestroyed()
    }

    fun requireBinding(): HeaderPixelsEarningFeedBinding {
        // Throws IllegalArgumentException before onCreateView and after logViewDestroyed.
        return requireNotNull(binding)
    }

    fun selectTab(position: Int) {
        (requireBinding().viewPager as ViewPager2).setCurrentItem(position, false)
        val powerPillsView = requireBinding().powerPillsView as PowerPillsView
        // Example: position 1 selects VIEWED_YOU. Any position outside 0 to 2 throws, but only
        // after the pager has already moved.
        val source = when (position) {
            0 -> PowerPillsSource.ADDED_YOU
            1 -> PowerPillsSource.VIEWED_YOU
            2 -> PowerPillsSource.YOUR_SWIPES
            else -> throw IllegalArgumentException("Unknown position: $position")
        }
        powerPillsView.setSource(source)
    }

    // Hands the current who-add arguments to the who-add tab, if it has been created.
    fun bindEvmeTraFragment() {
        // Each guard below returns silently, so a missing view, adapter, argument set or EvmeTra
        // page is a no-op, not an error.
        val currentBinding = binding ?: return
        val viewPager = currentBinding.viewPager as ViewPager2? ?: return
        val adapter = viewPager.adapter ?: return
        val tabsAdapter = adapter as? FeedTabsAdapter ?: return
        val evmeTraArguments = viewModel.currentArguments().evmeTraArguments ?: return
        // Uses the first EvmeTraFragment still held by the adapter's references; pages that were
        // never created or whose reference is empty are skipped.
        val fragment = tabsAdapter.fragments.values
            .firstNotNullOfOrNull { reference -> reference.get() as? EvmeTraFragment } ?: return
        fragment.evmeTraArguments = evmeTraArguments
    }

    override fun onPageVisible() {
        val adapter = (requireBinding().viewPager as ViewPager2).adapter
        val message = "Require value $adapter as ${FeedTabsAdapter::class.java}"
        // Throws while no FeedTabsAdapter is installed, for example after onUnbindView has set the
        // adapter to null; the message then shows "null".
        val tabsAdapter = adapter as? FeedTabsAdapter ?: throw IllegalArgumentException(message)
        val currentItem = (requireBinding().viewPager as ViewPager2).currentItem
        // Pages are looked up by position; a missing entry, a cleared reference or a page that is
        // not a PageVisibilityListener means nothing is notified.
        val fragment = tabsAdapter.fragments[currentItem]?.get()
        (fragment as? PageVisibilityListener)?.onPageVisible()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Each lookup first stores its id, so when a view is missing, id still names the first
        // view that could not be found.
        val view = inflater.inflate(R.layout.fragment_activity_feeds, container, false)
        var id = R.id.activity_feeds_app_bar
        val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, id)
        if (appBarLayout != null) {
            id = R.id.activity_feeds_tab_layout
            val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, id)
            if (tabLayout != null) {
                id = R.id.activity_feeds_view_pager
                val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, id)
                if (viewPager != null) {
                    id = R.id.power_pills_view
                    val powerPillsView = ViewBindings.findChildViewById<PowerPillsView>(view, id)
                    if (powerPillsView != null) {
                        id = R.id.toolbar
                        val toolbar = ViewBindings.findChildViewById<Toolbar>(view, id)
                        if (toolbar != null) {
                            id = R.id.toolbar_title
                            val toolbarTitle = ViewBindings.findChildViewById<TextView>(view, id)
                            if (toolbarTitle != null) {
                                binding = HeaderPixelsEarningFeedBinding(
                                    view as CoordinatorLayout,
                                    appBarLayout,
                                    tabLayout,
                                    viewPager,
                                    powerPillsView,
                                    toolbar,
                                    toolbarTitle,
                                    1,
                                )
                                return requireBinding().root
                            }
                        }
                    }
                }
            }
        }
        // Example: if the tab layout is missing, id is still activity_feeds_tab_layout, and the
        // exception names that resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Arguments set before attach are handled instead by onBindView's own bindEvmeTraFragment call.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (isAdded) {
            bindEvmeTraFragment()
        }
    }

    companion object {
        /**
         * Position 0 maps to ADDED_YOU in selectTab.
         */
        @JvmField
        val DEFAULT_POSITION = 0
    }
}
