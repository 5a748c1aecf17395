/*
 * Runs a tag search screen: it binds the layout's children by hand, pushes the view model's flows
 * into the title, subtitle, category chips, search history, tag list and the embedded see-all
 * view, and sends query changes and clicks back to the view model. The binding exists only between
 * a successful onCreateView and onDestroyView, and the binding and adapter getters throw outside
 * that window. A selected tag is always posted as a fragment result first. The screen then closes
 * either through the navigation controller or by finishing the activity with the same tag as its
 * result. A request to open a tag feed navigates to that destination instead.
 */
package co.dortavio.features.obvotor.search.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import clicks.ClickEventSource
import co.dortavio.features.obvotor.search.presentation.ui.searchall.TagSearchAllView
import co.dortavio.features.obvotor.search.presentation.ui.searchbycategory.TagSearchByCategoryView
import co.dortavio.tags.common.ui.searchhistory.TagSearchHistoryRecyclerView
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.arcview.ArcView
import co.dortavio.ui.widget.searchview.SearchView
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.WhoAddPreviewBinding
import logging.ErrorLogger
import javax.inject.Inject
import keyboard.hideKeyboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import la1.n_2
import mvi.SideEffect
import mvi.ViewEvent
import navigation.ActivityFinisher
import navigation.ActivityResults
import navigation.NavigationExtensions
import navigator.NavigationHolder
import screen.FragmentResultListener
import screen.ScreenBinder
import tagcategories.TagCategoryAdapter
import tagsearch.EmptyClick
import tagsearch.HideKeyboard
import tagsearch.OpenTagFeedEvent
import tagsearch.RefreshCategoriesFailed
import tagsearch.TagSearchEvent
import tagsearch.TagSearchSideEffect
import tagsearch.TagSearchViewModel
import tagsearch.TagSelectedEvent

@AndroidEntryPoint
public class TagSearchFragment : Hilt_TagSearchFragment(), FragmentResultListener {
    /**
     * Injected by Hilt. Here it only logs failed category refreshes in handleSideEffect.
     */
    @Inject
    public lateinit var errorDispatcher: ErrorLogger
    override val viewModel: TagSearchViewModel by viewModels()
    override val screenName: String = "TagSearchFragment"
    /**
     * The category adapter and onEmptyClick both dispatch into this one source.
     */
    override val clicksListener: ClickEventSource = ClickEventSource()
    /**
     * Created on the first navigation event. NONE skips locking, so it must only be read from one
     * thread, here the main thread.
     */
    private val navigationHolder: Lazy<NavigationHolder> = lazy(LazyThreadSafetyMode.NONE) { NavigationHolder(this) }

    /**
     * Non-null from a successful onCreateView until onDestroyView clears it.
     */
    private var _binding: WhoAddPreviewBinding? = null

    /**
     * requireNotNull throws IllegalArgumentException if the view is not currently created.
     */
    private val binding: WhoAddPreviewBinding
        get() = requireNotNull(_binding)

    /**
     * Reads the adapter that setupViews installs. It fails with the message if no adapter is set
     * yet or the adapter is of another type.
     */
    private val adapter: TagCategoryAdapter
        get() {
            val adapter = binding.categoriesRecyclerView.adapter
            val message = "Require value $adapter as ${TagCategoryAdapter::class.java}"
            return requireNotNull(adapter as? TagCategoryAdapter) { message }
        }

    override val themeResId: Int = R.style.Theme_Yubo_TagSearch
    override val clicksFlow: n_2
        get() = kotlin.jvm.internal.q_2.D(this)

    override fun onEmptyClick() {
        clicksListener.dispatch(EmptyClick)
    }

    /**
     * Each child is looked up in a fixed order. The first one that is absent exits the bind block
     * early, and missingId still names it. For example, if arc_view is absent, missingId was
     * already set to R.id.arc_view, so the exception reports that view's resource name.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_tag_search, container, false)
        // Holds the id of the view being looked up, reported if it is missing
        var missingId = R.id.app_bar_layout
        run bind@{
            val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.app_bar_layout) ?: return@bind
            missingId = R.id.arc_view
            val arcView = ViewBindings.findChildViewById<ArcView>(view, R.id.arc_view) ?: return@bind
            missingId = R.id.categories_recycler_view
            val categoriesRecyclerView =
                ViewBindings.findChildViewById<RecyclerView>(view, R.id.categories_recycler_view) ?: return@bind
            missingId = R.id.history_recycler_view
            val historyRecyclerView =
                ViewBindings.findChildViewById<TagSearchHistoryRecyclerView>(view, R.id.history_recycler_view)
                    ?: return@bind
            missingId = R.id.search_view
            val searchView = ViewBindings.findChildViewById<SearchView>(view, R.id.search_view) ?: return@bind
            missingId = R.id.see_all_tags_recycler_view
            val seeAllTagsView =
                ViewBindings.findChildViewById<TagSearchAllView>(view, R.id.see_all_tags_recycler_view) ?: return@bind
            missingId = R.id.subtitle_text_view
            val subtitleTextView = ViewBindings.findChildViewById<TextView>(view, R.id.subtitle_text_view) ?: return@bind
            missingId = R.id.tags_recycler_view
            val tagsView =
                ViewBindings.findChildViewById<TagSearchByCategoryView>(view, R.id.tags_recycler_view) ?: return@bind
            missingId = R.id.title_text_view
            val titleTextView = ViewBindings.findChildViewById<TextView>(view, R.id.title_text_view) ?: return@bind
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar) ?: return@bind
            // Reached only when all ten children were found. The root cast means the layout's root
            // must be a ConstraintLayout, otherwise a ClassCastException is thrown.
            val inflate = WhoAddPreviewBinding(
                view as ConstraintLayout, appBarLayout, arcView, categoriesRecyclerView,
                historyRecyclerView, searchView, seeAllTagsView, subtitleTextView, tagsView, titleTextView, toolbar
            )
            _binding = inflate
            // This is a non-local return from onCreateView, so the throw below runs only when a
            // required view was missing.
            return inflate.root
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ScreenBinder.bind(this, this)
    }

    override fun onDestroyView() {
        // Cleared before calling super so no view references outlive the view. Any later access
        // through binding throws.
        _binding = null
        super.onDestroyView()
    }

    override fun setupToolbar() {
        // Delegates to the activity's back dispatcher, so any registered back callbacks run before
        // default handling.
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // Tied to the view lifecycle scope, so collection stops when the view is destroyed. Every
        // query emission is forwarded unfiltered.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.searchView.queryChanges().collect { viewModel.onSearchQueryChanged(it) }
        }
    }

    override fun setupViews() {
        binding.categoriesRecyclerView.apply {
            adapter = TagCategoryAdapter(clicksListener)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // A null animator removes change animations when the category list is resubmitted.
            itemAnimator = null
        }
        // The feature flag is read once, at setup. A later change to the flag is not pushed to the
        // view.
        binding.seeAllTagsView.setWithLiveCategories(viewModel.featureFlags.isLiveCategoriesEnabled())
    }

    /**
     * Each flow gets its own coroutine, so a collector that never completes does not block the
     * others. All of them stop when the scope is cancelled.
     */
    override fun observeFlows(scope: CoroutineScope) {
        scope.launch { viewModel.searchQuery.collect { binding.seeAllTagsView.setSearchQuery(it) } }
        scope.launch { viewModel.title.collect { binding.titleTextView.text = it } }
        scope.launch { viewModel.subtitle.collect { binding.subtitleTextView.text = it } }
        // Goes through the adapter getter, so it throws unless setupViews has already installed a
        // TagCategoryAdapter.
        scope.launch { viewModel.categories.collect { adapter.submitList(it) } }
        scope.launch { viewModel.searchHistory.collect { binding.historyRecyclerView.submitList(it) } }
        scope.launch { viewModel.tags.collect { binding.tagsView.submitList(it) } }
        scope.launch { viewModel.isSeeAllVisible.collect { binding.seeAllTagsView.isVisible = it } }
        scope.launch { viewModel.isHistoryVisible.collect { binding.historyRecyclerView.isVisible = it } }
        scope.launch { viewModel.isTagsVisible.collect { binding.tagsView.isVisible = it } }
        scope.launch { viewModel.isCategoriesVisible.collect { binding.categoriesRecyclerView.isVisible = it } }
    }

    override fun handleUiEvent(event: ViewEvent) {
        // Only TagSearchEvent values are accepted; any other ViewEvent makes this cast throw
        // ClassCastException.
        val tagSearchEvent = event as TagSearchEvent
        // Hides the keyboard for every event, before the branching.
        binding.searchView.hideKeyboard(true)
        if (tagSearchEvent is TagSelectedEvent) {
            val tag = tagSearchEvent.tag
            // Posted before either exit path, so a listener on this request key receives the tag
            // even when the activity is finished afterwards.
            setFragmentResult(
                "request_tag_search_selected_tag",
                bundleOf("key_tag_search_selected_tag" to tag)
            )
            if (tagSearchEvent.useNavigation) {
                val holder = navigationHolder.value
                val navController = requireNotNull(holder.navController)
                // When this call returns false, the hosting activity is finished instead.
                if (!navController.p()) {
                    ActivityFinisher.finish(holder.activityHolder.activity)
                }
            } else {
                // Result code -1 is Activity.RESULT_OK. The tag is also returned under the same
                // key used for the fragment result.
                ActivityResults.finishWithResult(this, -1, bundleOf("key_tag_search_selected_tag" to tag))
            }
        } else if (tagSearchEvent is OpenTagFeedEvent) {
            val holder = navigationHolder.value
            val navController = requireNotNull(holder.navController)
            // Goes to the tag feed destination through its action, passing the event's argument
            // under the "extra:navigation_argument" key.
            NavigationExtensions.navigateSafely(
                navController,
                R.id.navigation_fragment_add_by_tag_feed,
                R.id.navigation_action_open_add_by_tag_feed,
                bundleOf("extra:navigation_argument" to tagSearchEvent.argument)
            )
        }
    }

    override fun handleSideEffect(sideEffect: SideEffect) {
        // Only TagSearchSideEffect values are accepted; any other side effect makes the cast
        // throw.
        when (val effect = sideEffect as TagSearchSideEffect) {
            is RefreshCategoriesFailed -> errorDispatcher.log(effect.error, "refresh categories failed", null)
            is HideKeyboard -> binding.searchView.hideKeyboard(true)
        }
    }
}
