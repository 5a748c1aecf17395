/*
 * Shows a paged discover list inside a fragment that sits two levels below the fragment used for
 * purchase results. When the view is created, it wraps the discover adapter and a footer in a
 * ConcatAdapter, binds the view model's paging flow to them, and starts jobs in the view lifecycle
 * scope. The static helpers start the remaining collectors in a TaskScope the caller passes in.
 * The view binding exists only between onCreateView and logViewDestroyed, so every helper that
 * goes through requireBinding must run in that window.
 */
package co.dortavio.features.obvotor.discover.presentation.ui

import addbytagsdiscover.ObvoTorDiscoverViewModel
import addbytagsdiscover.DiscoverEventsJob
import addbytagsdiscover.DiscoverItemsJob
import addbytagsdiscover.DiscoverLazyValues
import addbytagsdiscover.DiscoverLoadingJob
import addbytagsdiscover.DiscoverStartedJob
import addbytagsdiscover.DiscoverStateJob
import addbytagsdiscover.DiscoverViewJob
import app.tracking.EventDispatcher
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import clicks.ClickEventSource
import co.dortavio.ui.widget.recyclerview.PagedRecyclerView
import co.dortavio.yellowapp.R
import com.google.android.material.progressindicator.CircularProgressIndicator
import dagger.hilt.android.AndroidEntryPoint
import discoveradapter.AddByTagsDiscoverAdapter
import discoverbinding.AddByTagsDiscoverBinding
import footer.FooterAdapter
import fragmentresult.FragmentResultListeners
import javax.inject.Inject
import loading.LazyItemLoader
import navigation.Navigator
import purchaseresult.PurchaseResultListener
import recyclersetup.RecyclerViews
import resultcallbacks.ResultCallbacks
import resulthandling.DefaultResultHandler
import resulthandling.ResultHandler
import screenmodel.ScreenModel
import screens.Screen
import screensource.ScreenSourceProvider
import tasklauncher.TaskLauncher
import taskscope.TaskScope

@AndroidEntryPoint
class ObvoTorDiscoverFragment : Hilt_ObvoTorDiscoverFragment(), ResultCallbacks {

    /**
     * Set in onCreateView and cleared in logViewDestroyed. While no view exists it is null, and
     * requireBinding then throws.
     */
    var binding: AddByTagsDiscoverBinding? = null
    private val viewModel: ObvoTorDiscoverViewModel by viewModels()

    /**
     * Shared by the discover adapter and the footer adapter, so clicks from list rows and from the
     * footer arrive through one source.
     */
    val clicksChannel = ClickEventSource(0, 3)

    @Inject lateinit var fragmentLazy: Navigator
    @Inject lateinit var analytics: EventDispatcher
    @Inject lateinit var resultHandler: ResultHandler
    @Inject lateinit var sourceProvider: ScreenSourceProvider

    /**
     * LazyThreadSafetyMode.NONE skips locking, so this value must only be read from one thread.
     * The loader receives the Lazy itself rather than its value.
     */
    val pagingLoader = LazyItemLoader(lazy(LazyThreadSafetyMode.NONE, DiscoverLazyValues(this, 0)))

    /**
     * A fixed literal, so the reported name does not follow a rename of the class.
     */
    override fun getScreenName(): String {
        return "ObvoTorDiscoverFragment"
    }

    override fun logViewCreated(view: View, savedInstanceState: Bundle?) {
        super.logViewCreated(view, savedInstanceState)
        // The purchase result is delivered through the grandparent fragment.
        parentFragment?.parentFragment?.let { FragmentResultListeners.register(it, "jaltanix_purchase", PurchaseResultListener(this, 2)) }
        val source = sourceProvider.provide(Screen.ADD_BY_TAG_DISCOVER)
        val discoverAdapter = AddByTagsDiscoverAdapter(clicksChannel, pagingLoader, source)
        // PREVENT makes the RecyclerView hold any saved layout state back while this policy
        // stands. A ConcatAdapter also reports PREVENT while any child does, so wrapping the
        // adapter below does not lift it.
        discoverAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT
        val adapter = ConcatAdapter(discoverAdapter, FooterAdapter(clicksChannel, 2))
        (requireBinding().recyclerView as PagedRecyclerView).run {
            RecyclerViews.setUp(this)
            this.adapter = adapter
            layoutManager = LinearLayoutManager(this@ObvoTorDiscoverFragment.context)
            // bindPaging reads the adapters back from the RecyclerView through findPagingAdapter
            // and findFooterAdapter. It must therefore run after the adapter assignment above, or
            // requireConcatAdapter throws.
            bindPaging(getDiscoverViewModel().pagingFlow, findPagingAdapter(), findFooterAdapter())
        }
        // The view lifecycle owner's lifecycleScope is cancelled when the view is destroyed, so
        // work tied to it ends with the view rather than the fragment. The first job is also
        // handed the STARTED state.
        TaskLauncher.start(viewLifecycleOwner.lifecycleScope, null, 0, DiscoverStartedJob(this, Lifecycle.State.STARTED, null, this), 3)
        TaskLauncher.start(viewLifecycleOwner.lifecycleScope, null, 0, DiscoverViewJob(this, null), 3)
    }

    override fun logViewDestroyed() {
        // Tear-down runs before binding is cleared, because requireBinding throws once binding is
        // null.
        RecyclerViews.tearDown(requireBinding().recyclerView as PagedRecyclerView)
        binding = null
        // Drops the listener registered in logViewCreated; the key must stay "jaltanix_purchase" on
        // both sides.
        parentFragment?.parentFragment?.parentFragmentManager?.k?.remove("jaltanix_purchase")
        super.logViewDestroyed()
    }

    override fun getPresenter(): ScreenModel {
        return getDiscoverViewModel()
    }

    /**
     * Throws IllegalArgumentException when called outside the view's lifetime.
     */
    fun requireBinding(): AddByTagsDiscoverBinding {
        return requireNotNull(binding)
    }

    fun requireConcatAdapter(): ConcatAdapter {
        val adapter = (requireBinding().recyclerView as PagedRecyclerView).adapter
        // A null adapter fails the same safe cast. This throws before an adapter is assigned, and
        // also when a non-ConcatAdapter is installed.
        return requireNotNull(adapter as? ConcatAdapter) { "Require value $adapter as ConcatAdapter" }
    }

    fun findPagingAdapter(): AddByTagsDiscoverAdapter {
        // first throws NoSuchElementException when no child adapter of this type exists. With
        // duplicates, the earliest one in concat order is returned.
        val adapter = requireConcatAdapter().adapters.first { it is AddByTagsDiscoverAdapter }
        return requireNotNull(adapter as? AddByTagsDiscoverAdapter) { "Require value $adapter as ${AddByTagsDiscoverAdapter::class.simpleName}" }
    }

    fun findFooterAdapter(): FooterAdapter {
        // Same lookup as findPagingAdapter, matching the footer type instead.
        val adapter = requireConcatAdapter().adapters.first { it is FooterAdapter }
        return requireNotNull(adapter as? FooterAdapter) { "Require value $adapter as ${FooterAdapter::class.simpleName}" }
    }

    fun getDiscoverViewModel(): ObvoTorDiscoverViewModel {
        return viewModel
    }

    /**
     * Forwards the visibility signal to the PagedRecyclerView, so it needs a live binding.
     */
    override fun onPageVisible() {
        (requireBinding().recyclerView as PagedRecyclerView).notifyPageVisible()
    }

    override fun onFragmentResult(requestKey: String?, resultCode: Int, bundle: Bundle?) {
        // Null request keys are ignored, and resultCode and bundle are never read. The injected
        // handler must be a DefaultResultHandler, or the cast throws ClassCastException.
        if (requestKey != null) {
            (resultHandler as DefaultResultHandler).handle(requestKey)
        }
    }

    override fun onResultBundle(bundle: Bundle?, key: String?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_add_by_tags_discover, container, false)
        // Each required child is looked up by ID. A missing one throws NullPointerException naming
        // the resource, so a layout mismatch fails at inflation instead of on later use.
        val progressIndicator: CircularProgressIndicator = ViewBindings.findChildViewById(view, R.id.progress_indicator) ?: kotlin.run { val resName = view.resources.getResourceName(R.id.progress_indicator) ; throw NullPointerException("Missing required view with ID: $resName") }
        val recyclerView: PagedRecyclerView = ViewBindings.findChildViewById(view, R.id.recycler_view) ?: kotlin.run { val resName = view.resources.getResourceName(R.id.recycler_view) ; throw NullPointerException("Missing required view with ID: $resName") }
        // The inflated root must be a ConstraintLayout, or this cast throws.
        binding = AddByTagsDiscoverBinding(view as ConstraintLayout, progressIndicator, 0, recyclerView)
        return requireBinding().root
    }

    companion object {
        /**
         * Starts the state and events collectors in the scope the caller supplies, not in the view
         * lifecycle scope used by logViewCreated.
         */
        @JvmStatic
        fun launchSecondCollectors(fragment: ObvoTorDiscoverFragment, scope: TaskScope) {
            TaskLauncher.start(scope, null, 0, DiscoverStateJob(fragment, null), 3)
            TaskLauncher.start(scope, null, 0, DiscoverEventsJob(fragment, null), 3)
        }

        /**
         * Same pattern as launchSecondCollectors, starting the items and loading collectors.
         */
        @JvmStatic
        fun launchFirstCollectors(fragment: ObvoTorDiscoverFragment, scope: TaskScope) {
            TaskLauncher.start(scope, null, 0, DiscoverItemsJob(fragment, null), 3)
            TaskLauncher.start(scope, null, 0, DiscoverLoadingJob(fragment, null), 3)
        }
    }
}
