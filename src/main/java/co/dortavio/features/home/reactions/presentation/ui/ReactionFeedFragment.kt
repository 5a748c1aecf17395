/*
 * Shows a paged list of reactions and connects a view model's paging data, load states, header
 * button state and empty-state text to the views. The view is inflated and bound by hand in
 * onCreateView. The binding lives in a nullable field until onViewDestroyed, and all later access
 * goes through requireBinding. A refresh is deferred: onHidden marks the feed stale, and onShown
 * or onResume refresh it only while the fragment is resumed and not hidden. The adapter is read
 * back from the RecyclerView, so it exists only between onViewReady and onViewDestroyed.
 */
package co.dortavio.features.home.reactions.presentation.ui

import app.tracking.EventDispatcher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBindings

import co.dortavio.features.gardatec.main.ui.ViewGardaTecButton
import co.dortavio.ui.widget.recyclerview.PagedRecyclerView
import co.dortavio.yellowapp.R

import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

import databinding.FragmentReactionFeedBinding

import gardatec.GardaTecButtonsHelper

import extensions.clearAdapter
import extensions.clearLayoutManager
import extensions.findAdapter
import extensions.firstVisibleItemPosition

import feed.PagedDataSource

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import navigation.Navigator

import preload.PreloadScrollListener

import reactionfeed.ReactionFeedGardaTecCallback
import reactionfeed.ReactionFeedViewModel

import reactionlist.ReactionFeedAdapter
import reactionlist.ReactionItemDelegate

@AndroidEntryPoint
class ReactionFeedFragment : Hilt_ReactionFeedFragment() {
    @Inject
    public lateinit var router: Navigator

    @Inject
    public lateinit var tracker: EventDispatcher

    /**
     * Set in onCreateView and cleared in onViewDestroyed; outside that span requireBinding throws.
     */
    private var binding: FragmentReactionFeedBinding? = null

    /**
     * Kept so that onViewDestroyed can remove the same listener instance it added.
     */
    private var pagingScrollListener: PreloadScrollListener? = null

    /**
     * Whether the feed should be refreshed the next time it becomes visible.
     * It's set in [onHidden] and cleared once the refresh is requested.
     */
    private var needsRefresh: Boolean = false

    /**
     * The Glide request manager is created on first access, without synchronization, and is shared
     * by the adapter and the preload listener.
     */
    private val reactionsLazy = lazy(LazyThreadSafetyMode.NONE) { Glide.with(this) }

    private val viewModel: ReactionFeedViewModel by viewModels()

    /**
     * One instance is handed to each item delegate and also binds and renders the header button,
     * so both use the same helper.
     */
    private val pagingConfig = GardaTecButtonsHelper(0, 3)

    /**
     * Looks the adapter up on every access instead of caching it; fails with
     * IllegalArgumentException if the list holds no adapter or one of another type.
     */
    private val reactionsAdapter: ReactionFeedAdapter
        get() {
            val adapter = requireBinding().reactionsList.findAdapter()
            require(adapter is ReactionFeedAdapter) { "Require value $adapter as ${ReactionFeedAdapter::class.java}" }
            return adapter
        }

    private fun requireBinding(): FragmentReactionFeedBinding {
        // requireNotNull throws IllegalArgumentException when called before onCreateView or after
        // onViewDestroyed.
        return requireNotNull(binding)
    }

    /**
     * The view model itself serves as the paging source.
     */
    override fun getPagingSource(): PagedDataSource {
        return viewModel
    }

    override fun onShown() {
        super.onShown()

        refreshIfVisible()
    }

    override fun onHidden() {
        super.onHidden()

        // Only marks the feed stale; the refresh waits until the fragment is shown and resumed
        // again.
        needsRefresh = true
    }

    override fun onResume() {
        super.onResume()

        refreshIfVisible()
    }

    /**
     * Refreshes when the list is at the top or has no visible first item. Example: the user hides
     * the screen while scrolled to item 7. On return firstVisibleItemPosition is 7, so the method
     * returns and the flag stays set, and every later onShown or onResume tries again. Once the
     * list is at the top, the flag is cleared and the adapter refreshes.
     */
    private fun refreshIfVisible() {
        if (this.isResumed && !this.isHidden) {
            if (this.needsRefresh) {
                val reactionsList = requireBinding().reactionsList

                if (!reactionsList.isScrolledToTop()) {
                    val layoutManager = reactionsList.layoutManager
                    var firstVisibleItemPosition: Int? = null
                    if (layoutManager != null) {
                        firstVisibleItemPosition = layoutManager.firstVisibleItemPosition()
                    }

                    // Keep the user's scroll position while items are laid out
                    if (firstVisibleItemPosition != null && firstVisibleItemPosition != -1) {
                        // needsRefresh stays true here, so a later call can still perform the
                        // refresh.
                        return
                    }
                }
                // Cleared before refreshing, so repeated onShown and onResume calls do not refresh
                // twice.
                this.needsRefresh = false
                reactionsAdapter.refresh()
            }
        }
    }

    override fun onRefreshRequested() {
        // Only scrolls to the top and does not call refresh on the adapter.
        requireBinding().reactionsList.scrollToTop()
    }

    /**
     * Looks up each required child in a fixed order. id tracks the view being looked up, so the
     * exception names the first one missing: if empty_state_image is absent, id is still
     * empty_state_image when the lookups fall through.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_reaction_feed, container, false)
        var id = R.id.elite_pack_button
        val gardaTecButton = ViewBindings.findChildViewById<ViewGardaTecButton>(view, R.id.elite_pack_button)
        if (gardaTecButton != null) {
            id = R.id.empty_state_group
            val emptyStateGroup = ViewBindings.findChildViewById<Group>(view, R.id.empty_state_group)
            if (emptyStateGroup != null) {
                id = R.id.empty_state_image
                val emptyStateImage = ViewBindings.findChildViewById<ImageView>(view, R.id.empty_state_image)
                if (emptyStateImage != null) {
                    id = R.id.empty_state_subtitle
                    val emptyStateSubtitle = ViewBindings.findChildViewById<TextView>(view, R.id.empty_state_subtitle)
                    if (emptyStateSubtitle != null) {
                        id = R.id.empty_state_title
                        val emptyStateTitle = ViewBindings.findChildViewById<TextView>(view, R.id.empty_state_title)
                        if (emptyStateTitle != null) {
                            id = R.id.reactions_list
                            val reactionsList = ViewBindings.findChildViewById<PagedRecyclerView>(view, R.id.reactions_list)
                            if (reactionsList != null) {
                                // The root is cast to ConstraintLayout, so a layout with another
                                // root type fails with ClassCastException.
                                val newBinding = FragmentReactionFeedBinding(
                                    view as ConstraintLayout,
                                    gardaTecButton,
                                    emptyStateGroup,
                                    emptyStateImage,
                                    emptyStateSubtitle,
                                    emptyStateTitle,
                                    reactionsList
                                )
                                binding = newBinding
                                return newBinding.root
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        val reactionsList = requireBinding().reactionsList
        // The delegate gets the view lifecycle scope, so its coroutines end when the view is
        // destroyed.
        val itemDelegate = ReactionItemDelegate(requireContext(), pagingConfig, viewLifecycleOwner.lifecycleScope)
        val reactionFeedAdapter = ReactionFeedAdapter(reactionsLazy, itemDelegate)

        reactionsList.apply {
            // The same adapter fills both adapter parameters of the listener.
            val pagingScrollListener2 = PreloadScrollListener(
                reactionsLazy,
                reactionFeedAdapter,
                reactionFeedAdapter,
                10,
                null,
                48
            )
            addOnScrollListener(pagingScrollListener2)
            pagingScrollListener = pagingScrollListener2

            setHasFixedSize(true)
            setUp(viewModel.listState, reactionFeedAdapter, null)
            adapter = reactionFeedAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a pending submitData when newer paging data arrives. This
            // collector runs for the whole view lifetime, not only while started.
            viewModel.pagingData.collectLatest { reactionsAdapter.submitData(it) }
        }

        val viewBinding = requireBinding()
        // The button is bound before its state collector starts, so render always acts on a bound
        // button.
        pagingConfig.bind(arrayOf(viewBinding.gardaTecButton), ReactionFeedGardaTecCallback)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.gardaTecButtonState.collect { state -> pagingConfig.render(viewBinding.gardaTecButton, state) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Forwards every adapter load state to the view model.
            reactionsAdapter.loadStateFlow.collect { viewModel.onLoadStatesChanged(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The empty-state collectors run only while the view is at least STARTED and are
            // relaunched on each restart.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launchEmptyStateCollectors(this)
            }
        }
    }

    /**
     * Each collector is launched in the given scope and stops when that scope is cancelled.
     */
    private fun launchEmptyStateCollectors(scope: CoroutineScope) {
        scope.launch {
            viewModel.isEmptyStateVisible.collect { requireBinding().emptyStateGroup.isVisible = it }
        }
        scope.launch {
            viewModel.emptyStateTitle.collect { requireBinding().emptyStateTitle.text = it }
        }
        scope.launch {
            viewModel.emptyStateSubtitle.collect { requireBinding().emptyStateSubtitle.text = it }
        }
    }

    override fun onViewDestroyed() {
        // Detaches the listener, adapter and layout manager while the binding is still available,
        // because requireBinding fails once it is nulled below.
        val reactionsList = requireBinding().reactionsList
        pagingScrollListener?.let(reactionsList::removeOnScrollListener)
        reactionsList.clearAdapter()
        reactionsList.clearLayoutManager()
        binding = null
        super.onViewDestroyed()
    }

    override fun getScreenName(): String {
        return "ReactionFeedFragment"
    }
}
