/*
 * Shows a recap screen with an interests tag list, an empty-state text, and a list of categories,
 * driven by an injected view model. State is restored in onCreate from the parcelable that
 * onSaveInstanceState stores under BUNDLE_KEY, which always has isFirstLaunch set to false.
 * onViewCreated sets up the views, attaches the fragment and replays the current state. On a first
 * launch it also shows a success action and launches its dismissal. It then starts the observers
 * and sends every click, including toolbar navigation and navigateBack, through one event source
 * to viewModel.onClick.
 */
package co.dortavio.tags.internal.ui.manager.recap

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import clicks.ClickEvent
import clicks.ClickEventSource
import co.dortavio.tags.common.ui.tag.TagListView
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.NestedScrollView
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import recapadapter.RecapAdapter
import recapbindings.FragmentRecapBinding
import recyclerviews.cleanUp
import stateupdate.StateUpdate
import tagsrecap.RecapEvent
import tagsrecap.TagsManagerRecapView
import tagsrecap.TagsManagerRecapViewModel
import threads.checkMainThread

internal class TagsManagerRecapFragment : Hilt_TagsManagerRecapFragment(), TagsManagerRecapView {

    override val screenName: String = "TagsManagerRecap"

    @Inject
    lateinit var viewModel: TagsManagerRecapViewModel

    /**
     * Set in onCreateView and nulled in onDestroyView; getBinding throws IllegalArgumentException
     * outside that window.
     */
    private var binding: FragmentRecapBinding? = null

    /**
     * Created lazily without synchronization, so it is meant for main-thread access only.
     */
    private val adapter: RecapAdapter by lazy(LazyThreadSafetyMode.NONE) { RecapAdapter() }
    /**
     * Single path for clicks: the toolbar navigation, the three interest views and navigateBack
     * all send here, and onViewCreated collects the events into viewModel.onClick.
     */
    private val eventChannel = ClickEventSource(0, 3)

    fun getBinding(): FragmentRecapBinding = requireNotNull(binding)

    override fun onAttach(context: Context) {
        inject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a first creation the bundle is null, so the view model receives null; a bundle
        // without the key or with another type there also yields null.
        viewModel.onCreate(
            savedInstanceState?.let {
                BundleCompat.getParcelable(it, BUNDLE_KEY, TagsManagerRecapStateModel::class.java)
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_tags_manager_recap, container, false)
        // Tracks the view that is looked up, to name it if it is missing
        var missingId = R.id.categories_recycler_view
        val categoriesRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.categories_recycler_view)
        if (categoriesRecyclerView != null) {
            missingId = R.id.categories_section_title
            val categoriesSectionTitle = ViewBindings.findChildViewById<TextView>(view, R.id.categories_section_title)
            if (categoriesSectionTitle != null) {
                missingId = R.id.tags_manager_recap_app_bar_layout
                val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.tags_manager_recap_app_bar_layout)
                if (appBarLayout != null) {
                    // The cast throws ClassCastException if the layout root is not a
                    // CoordinatorLayout; root fills both the root slot and the coordinator slot of
                    // the binding.
                    val root = view as CoordinatorLayout
                    missingId = R.id.tags_manager_recap_scroll_container
                    val scrollContainer = ViewBindings.findChildViewById<NestedScrollView>(view, R.id.tags_manager_recap_scroll_container)
                    if (scrollContainer != null) {
                        missingId = R.id.toolbar
                        val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                        if (toolbar != null) {
                            missingId = R.id.your_interests_bottom_barrier
                            val bottomBarrier = ViewBindings.findChildViewById<Barrier>(view, R.id.your_interests_bottom_barrier)
                            if (bottomBarrier != null) {
                                missingId = R.id.your_interests_empty_state
                                val emptyState = ViewBindings.findChildViewById<TextView>(view, R.id.your_interests_empty_state)
                                if (emptyState != null) {
                                    missingId = R.id.your_interests_flexbox
                                    val flexbox = ViewBindings.findChildViewById<TagListView>(view, R.id.your_interests_flexbox)
                                    if (flexbox != null) {
                                        missingId = R.id.your_interests_section_see_all_button
                                        val seeAllButton = ViewBindings.findChildViewById<ActionButton>(view, R.id.your_interests_section_see_all_button)
                                        if (seeAllButton != null) {
                                            missingId = R.id.your_interests_section_title
                                            val sectionTitle = ViewBindings.findChildViewById<TextView>(view, R.id.your_interests_section_title)
                                            if (sectionTitle != null) {
                                                missingId = R.id.your_interests_top_barrier
                                                val topBarrier = ViewBindings.findChildViewById<Barrier>(view, R.id.your_interests_top_barrier)
                                                if (topBarrier != null) {
                                                    binding = FragmentRecapBinding(
                                                        root, categoriesRecyclerView, categoriesSectionTitle, appBarLayout, root,
                                                        scrollContainer, toolbar, bottomBarrier, emptyState, flexbox,
                                                        seeAllButton, sectionTitle, topBarrier
                                                    )
                                                    return getBinding().root
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, a missing see-all button leaves
        // missingId at R.id.your_interests_section_see_all_button, which the message names.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        viewModel.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        viewModel.onDestroyView()
        // The recycler is cleaned while the binding still exists; after binding is nulled,
        // getBinding would throw.
        getBinding().recycler.cleanUp()
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        viewModel.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves a copy of the current state. A state saved with isFirstLaunch true is stored as
        // false, so a recreated fragment skips the success action.
        super.onSaveInstanceState(outState)
        // The first-launch flag is not kept across a restore
        outState.putParcelable(BUNDLE_KEY, viewModel.state.current().copy(isFirstLaunch = false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(getBinding()) {
            yourInterestsFlexbox.apply {
                updateHeight()
                // The listener forwards to performClick, which runs the flexbox's own click
                // listener set below, so it emits the same ClickEvent as a direct tap.
                listener = { yourInterestsFlexbox.performClick() }
            }
            recycler.apply {
                // The recycler's size is allowed to change with its content.
                setHasFixedSize(false)
                adapter = this@TagsManagerRecapFragment.adapter
                layoutManager = LinearLayoutManager(context)
            }
            toolbar.setNavigationOnClickListener { eventChannel.send(ClickEvent(android.R.id.home)) }

            viewModel.attach(this@TagsManagerRecapFragment)
            val state = viewModel.state
            val isFirstLaunch = state.current().isFirstLaunch
            val scope = viewModel.scope
            // isFirstLaunch is read once; when it is true, the success event is applied first and
            // its dismissal runs as a separate coroutine on the view model's scope.
            if (isFirstLaunch) {
                viewModel.update(RecapEvent.ShowSuccessAction)
                scope.launch { viewModel.dismissSuccess() }
            }
            // The current state is replayed with a null previous state before any observer starts.
            viewModel.onStateChanged(StateUpdate(null, state.current()))
            // At most the first 10 tags are passed (25 tags give 10); a null list stays null
            // through the safe call.
            viewModel.tags(TagsManagerRecapViewModel.tagsOrNull(state.current().tags?.take(10)))
            val categories = viewModel.render(state.current().categories)
            // The main-thread check runs before the adapter is touched. The view is cast to this
            // fragment: a null view sets nothing, and a view of another type throws
            // ClassCastException.
            checkMainThread()
            (viewModel.view as TagsManagerRecapFragment?)?.adapter?.setItems(categories)
            scope.launch { viewModel.observeTags() }
            scope.launch { viewModel.observeCategories() }
            scope.launch { viewModel.observeSelection() }

            val source = eventChannel
            // Each of these views sends a ClickEvent carrying its own id.
            arrayOf<View>(yourInterestsFlexbox, yourInterestsSectionSeeAllButton, yourInterestsSectionTitle)
                .forEach { clickable ->
                    clickable.setOnClickListener { source.send(ClickEvent(clickable.id)) }
                }
            val events = source.events
            // The collector runs on viewModel.scope and ends only when that scope is cancelled.
            scope.launch { events.collect { viewModel.onClick(it) } }
        }
    }

    override fun navigateBack() {
        // Back is not handled here directly. A home click is queued so viewModel.onClick treats it
        // like the toolbar's navigation button.
        eventChannel.send(ClickEvent(android.R.id.home))
    }

    companion object {
        private const val BUNDLE_KEY = "tags_manager_recap"
    }
}
