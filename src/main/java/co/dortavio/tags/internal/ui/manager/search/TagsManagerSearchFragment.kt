/*
 * Runs the tags manager search screen on top of TagsManagerSearchViewModel. onCreateView inflates
 * the layout and keeps its views in a binding that lives until onDestroyView. The setup hooks then
 * configure the tags list, the categories list and the toolbar, and observeFlows starts one
 * coroutine per collector function. Navigation and view events come back as typed events, which
 * are cast to this screen's own event types and turned into navigator, router or search view
 * calls. Screen views and clicks all go through one shared ClickEventSource.
 */
package co.dortavio.tags.internal.ui.manager.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import categories.TagsCategoriesAdapter
import clicks.ClickEventSource
import co.dortavio.features.obvotor.search.presentation.ui.searchall.TagSearchAllView
import co.dortavio.features.obvotor.search.presentation.ui.searchbycategory.TagSearchByCategoryView
import co.dortavio.tags.common.ui.searchhistory.TagSearchHistoryRecyclerView
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.searchview.SearchView
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import databinding.FragmentPixelsEarningFeedBinding
import flows.ClickFlow
import fragmentresult.FragmentResultListener
import fragmentresult.FragmentResultRegistry
import javax.inject.Inject
import kotlin.jvm.internal.q_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tagsmanagersearch.HideKeyboard
import tagsmanagersearch.NavigateBack
import tagsmanagersearch.OpenManage
import tagsmanagersearch.OpenTagEvent
import tagsmanagersearch.TagsManagerNavigation
import tagsmanagersearch.TagsManagerSearchViewModel
import tagsmanagersearch.TagsManagerViewEvent
import tagsnavigation.TagsManagerNavigator
import tagsrouting.TagsRouter
import tagssearch.TagsSearchCallbacks
import tracking.ScreenView
import viewevents.NavigationEvent
import viewevents.ViewEvent
import viewutils.setCancelVisible

class TagsManagerSearchFragment : Hilt_TagsManagerSearchFragment(),
    FragmentResultListener {

    private val searchViewModel: TagsManagerSearchViewModel by viewModels()
    /**
     * Shared across the screen: trackScreenView sends ScreenView into it, setUpViews hands it to
     * the categories adapter, and getClicksListener returns it, so all of these events pass
     * through one object.
     */
    private val clicksListener: ClickEventSource<Any> = ClickEventSource(0, 3)

    /**
     * Non-null only between onCreateView and onDestroyView. Outside that window requireBinding
     * throws IllegalArgumentException, so every setup and handler method that touches views must
     * run while the view exists.
     */
    private var binding: FragmentPixelsEarningFeedBinding? = null

    @Inject
    lateinit var tagsSearchCallbacks: TagsSearchCallbacks

    val tagsSearchLazy: Lazy<TagsSearchCallbacks> = lazy { tagsSearchCallbacks }

    /**
     * Created on the first navigation and then reused for the fragment's lifetime; it keeps a
     * reference to this fragment.
     */
    private val navigatorLazy: Lazy<TagsManagerNavigator> = lazy {
        TagsManagerNavigator(fragment = this)
    }

    @Inject
    lateinit var router: TagsRouter

    companion object {
        const val DEFAULT_DIVIDER_ITEM_DECORATION_COLOR = 0
    }

    override fun trackScreenView() {
        clicksListener.send(ScreenView)
    }

    override fun getScreenName(): String = "TagsManagerSearchFragment"

    /**
     * Any other NavigationEvent type fails the cast with ClassCastException. The cancel control is
     * made visible before the branch, so this also happens for the ignored else case. OpenManage
     * navigates to the manage action with no arguments, options or extras.
     */
    override fun handleNavigation(event: NavigationEvent) {
        val navigation = event as TagsManagerNavigation
        val searchView = requireBinding().searchView as SearchView
        searchView.setCancelVisible(true)
        when (navigation) {
            is NavigateBack -> navigatorLazy.value.navigateBack()
            is OpenManage -> navigatorLazy.value.navController()
                .navigate(R.id.action_open_manage, null, null, null)
            else -> Unit
        }
    }

    fun requireBinding(): FragmentPixelsEarningFeedBinding = requireNotNull(binding)

    /**
     * Reads the adapter installed by setUpViews. If it is not a TagsCategoriesAdapter, for example
     * when called before setUpViews, this throws IllegalArgumentException with a message naming
     * the actual adapter, which may be null.
     */
    fun requireCategoriesAdapter(): TagsCategoriesAdapter {
        val adapter = (requireBinding().categoriesRecyclerView as RecyclerView).adapter
        return requireNotNull(adapter as? TagsCategoriesAdapter) {
            "Require value $adapter as ${TagsCategoriesAdapter::class}"
        }
    }

    override fun getViewModel(): TagsManagerSearchViewModel = searchViewModel

    override fun setUpViews() {
        with(requireBinding()) {
            with(tagsRecyclerView as TagSearchByCategoryView) {
                // The id is null when the fragment has no arguments or the key is absent.
                setSourceTagId(arguments?.getString("extra:tags_manager_source_tag_id"))
            }
            // Collection runs in the view lifecycle scope, so it stops when the view is destroyed
            // and the binding is cleared.
            viewLifecycleOwner.lifecycleScope.launch {
                collectCategoriesFlow(this@TagsManagerSearchFragment, this@with)
            }
            with(categoriesRecyclerView as RecyclerView) {
                // Category clicks reach the same clicksListener as the rest of the screen.
                adapter = TagsCategoriesAdapter(clicksListener)
                layoutManager = LinearLayoutManager(
                    /* context = */ context,
                    /* orientation = */ LinearLayoutManager.HORIZONTAL,
                    /* reverseLayout = */ false
                )
                // With no item animator, list updates are applied without animation.
                itemAnimator = null
            }
        }
    }

    override fun getClicksFlow(): ClickFlow = q_2.D(this)

    override fun getClicksListener(): ClickEventSource<Any> = clicksListener

    /**
     * Each collector gets its own coroutine, so a suspended collect cannot hold up the other six.
     * All of them stop together when the given scope is cancelled.
     */
    override fun observeFlows(scope: CoroutineScope) {
        scope.launch {
            collectTagsFlow(this@TagsManagerSearchFragment)
        }
        scope.launch {
            collectSearchFlow(this@TagsManagerSearchFragment)
        }
        scope.launch {
            collectHistoryFlow(this@TagsManagerSearchFragment)
        }
        scope.launch {
            collectNavigationFlow(this@TagsManagerSearchFragment)
        }
        scope.launch {
            collectErrorFlow(this@TagsManagerSearchFragment)
        }
        scope.launch {
            collectLoadingFlow(this@TagsManagerSearchFragment)
        }
        scope.launch {
            collectEventsFlow(this@TagsManagerSearchFragment)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs right after super.onAttach. Reading router or tagsSearchCallbacks before
        // this throws UninitializedPropertyAccessException.
        inject()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_tags_manager_search, container, false)
        // Id of the view being looked up, reported if it is missing
        var id = R.id.categories_recycler_view
        // Views are looked up in a fixed order, and id is updated before each lookup so the
        // exception below names the first missing view. For example, if the categories list is
        // found but description is not, id stays R.id.description and that resource name is
        // reported.
        val categoriesRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.categories_recycler_view)
        if (categoriesRecyclerView != null) {
            id = R.id.description
            val description = ViewBindings.findChildViewById<TextView>(view, R.id.description)
            if (description != null) {
                id = R.id.history_recycler_view
                val historyRecyclerView =
                    ViewBindings.findChildViewById<TagSearchHistoryRecyclerView>(view, R.id.history_recycler_view)
                if (historyRecyclerView != null) {
                    id = R.id.search_view
                    val searchView = ViewBindings.findChildViewById<SearchView>(view, R.id.search_view)
                    if (searchView != null) {
                        id = R.id.see_all_tags_recycler_view
                        val seeAllTagsRecyclerView =
                            ViewBindings.findChildViewById<TagSearchAllView>(view, R.id.see_all_tags_recycler_view)
                        if (seeAllTagsRecyclerView != null) {
                            id = R.id.tags_manager_search_app_bar_layout
                            val appBarLayout =
                                ViewBindings.findChildViewById<AppBarLayout>(view, R.id.tags_manager_search_app_bar_layout)
                            if (appBarLayout != null) {
                                // The layout root must be a CoordinatorLayout or this cast throws
                                // ClassCastException; it is passed to the binding twice, as the
                                // root and again in a later slot.
                                val root = view as CoordinatorLayout
                                id = R.id.tags_recycler_view
                                val tagsRecyclerView =
                                    ViewBindings.findChildViewById<TagSearchByCategoryView>(view, R.id.tags_recycler_view)
                                if (tagsRecyclerView != null) {
                                    id = R.id.toolbar
                                    val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                                    if (toolbar != null) {
                                        val newBinding = FragmentPixelsEarningFeedBinding(
                                            root, categoriesRecyclerView, description, historyRecyclerView,
                                            searchView, seeAllTagsRecyclerView, appBarLayout, root,
                                            tagsRecyclerView, toolbar
                                        )
                                        binding = newBinding
                                        return newBinding.root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // Dropping the reference before super.onDestroyView keeps the fragment from holding the
        // destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated and passes this fragment for both arguments, since it
        // implements FragmentResultListener.
        FragmentResultRegistry.register(this, this)
    }

    override fun setUpToolbar() {
        with(requireBinding().toolbar as Toolbar) {
            // The navigation icon and every menu item both finish the host activity; once the
            // fragment is detached, activity is null and the click does nothing.
            setNavigationOnClickListener {
                activity?.finish()
            }
            setOnMenuItemClickListener {
                activity?.finish()
                // Returning true marks the menu click as handled.
                true
            }
        }
        // The toolbar collector is tied to the view lifecycle, like the categories collector in
        // setUpViews.
        viewLifecycleOwner.lifecycleScope.launch {
            collectToolbarFlow(this@TagsManagerSearchFragment)
        }
    }

    override fun handleViewEvent(event: ViewEvent) {
        // Events that are not TagsManagerViewEvent fail the cast, and subtypes not listed here are
        // ignored.
        when (val viewEvent = event as TagsManagerViewEvent) {
            is OpenTagEvent -> {
                // The third router argument is always null here.
                router.open(viewEvent.tag, viewEvent.sourceElement, null)
            }
            is HideKeyboard -> {
                val searchView = requireBinding().searchView as SearchView
                // For HideKeyboard this makes the search view's cancel control visible, the same
                // call handleNavigation makes before navigating.
                searchView.setCancelVisible(true)
            }
            else -> Unit
        }
    }
}
