/*
 * Runs the tag-management screen: it inflates the layout, checks that each required view is
 * present, and wires a flexbox-laid-out RecyclerView with drag support to an injected view model.
 * Lifecycle callbacks are forwarded to the view model. In onViewCreated the fragment attaches
 * itself as the view, replays the current state once, then launches collectors on the view model's
 * scope for tags, mode, selection, drag moves and clicks. The binding exists only between
 * onCreateView and onDestroyView, and onDestroyView undoes the wiring before dropping it.
 */
package co.dortavio.tags.internal.ui.manager.manage

import android.content.Context
import android.os.Bundle
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import bindings.FragmentReportMoreActionBinding
import clicks.ClickEvent
import clicks.ClickEventSource
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import com.google.android.flexbox.FlexboxLayoutManager
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import manageadapter.TagsManageAdapter
import navigation.goBack
import recyclerviews.cleanUp
import stateupdate.StateUpdate
import tagsdrag.TagDragCallback
import garbetix.GarbeTixItemListener
import garbetix.TagsManagerManageView
import garbetix.TagsManagerManageViewModel
import toolbarmenu.upOptionsClicks
import toolbarnavigation.navigationClicks

internal class TagsManagerManageFragment : Hilt_TagsManagerManageFragment(), TagsManagerManageView {

    override val screenName: String = "TagsManagerManage"

    @Inject
    lateinit var viewModel: TagsManagerManageViewModel

    /**
     * Non-null only between onCreateView and onDestroyView; read it through getBinding, which
     * throws outside that window.
     */
    private var binding: FragmentReportMoreActionBinding? = null
    /**
     * Built on first access without synchronization, so it is only safe to touch from one thread,
     * as the main-thread lifecycle callbacks here do.
     */
    val adapter by lazy(LazyThreadSafetyMode.NONE) { TagsManageAdapter() }
    /**
     * Its onMove hook is set only while the moves flow in onViewCreated is being collected, and is
     * null otherwise.
     */
    private val dependencies by lazy(LazyThreadSafetyMode.NONE) { TagDragCallback() }
    /**
     * Finished in onDestroyView when non-null, so an open action mode does not outlive the view.
     */
    var actionMode: ActionMode? = null
    /**
     * Wraps the same callback instance whose onMove hook feeds viewModel.onTagMoved.
     */
    private val itemTouchHelper by lazy(LazyThreadSafetyMode.NONE) { ItemTouchHelper(dependencies) }
    /**
     * Handed to the adapter in onViewCreated and cleared from it in onDestroyView.
     */
    private val itemListener by lazy(LazyThreadSafetyMode.NONE) { GarbeTixItemListener(this) }

    /**
     * Extra click source merged with the toolbar streams in onViewCreated, so whatever it emits
     * also reaches viewModel.onClick.
     */
    private val jobTracker = ClickEventSource(0, 3)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel is set before onCreate calls it.
        inject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes null, so the view model starts without a saved state model even when the fragment
        // is recreated.
        viewModel.onCreate(null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_tags_manager_manage, container, false)
        // Tracks the view that is looked up, to name it if it is missing
        var missingId = R.id.subtitle
        val subtitle = ViewBindings.findChildViewById<TextView>(view, R.id.subtitle)
        if (subtitle != null) {
            missingId = R.id.tags_manager_manage_app_bar_layout
            val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.tags_manager_manage_app_bar_layout)
            if (appBarLayout != null) {
                // The cast throws ClassCastException if the layout root is not a
                // CoordinatorLayout; the same root fills two slots of the binding below.
                val root = view as CoordinatorLayout
                missingId = R.id.tags_manager_manage_tags
                val tags = ViewBindings.findChildViewById<RecyclerView>(view, R.id.tags_manager_manage_tags)
                if (tags != null) {
                    missingId = R.id.toolbar
                    val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                    if (toolbar != null) {
                        binding = FragmentReportMoreActionBinding(root, subtitle, appBarLayout, root, tags, toolbar, 21)
                        return getBinding().root
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // Reached only when a lookup returned null; for example, a missing toolbar leaves
        // missingId at R.id.toolbar, and that resource name appears in the message.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        viewModel.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Teardown runs while the binding is still set, and the binding is nulled last, because
        // getBinding throws once it is null.
        viewModel.onDestroyView()
        actionMode?.finish()
        adapter.listener = null
        getBinding().recycler.cleanUp()
        itemTouchHelper.attachToRecyclerView(null)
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(getBinding()) {
            itemTouchHelper.attachToRecyclerView(recycler)
            recycler.adapter = adapter
            recycler.layoutManager = FlexboxLayoutManager(requireContext())
            // Returning true keeps the same ViewHolder for change animations, so updated items
            // animate in place.
            recycler.itemAnimator = object : DefaultItemAnimator() {
                override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean = true
            }
            adapter.listener = itemListener
            // Navigation clicks map to android.R.id.home and menu clicks to the item id, so
            // onClick receives one ClickEvent type keyed by id.
            val navigationClicks = toolbar.navigationClicks().map { ClickEvent(android.R.id.home) }
            val optionsClicks = toolbar.upOptionsClicks().map { ClickEvent(it.itemId) }

            // The fragment is attached before the current state is replayed with a null previous
            // state and its tags are shown, all before any observer starts.
            viewModel.attach(this@TagsManagerManageFragment)
            val state = viewModel.state
            viewModel.onStateChanged(StateUpdate(null, state.current()))
            viewModel.showTags(TagsManagerManageViewModel.toItems(state.current().tags))
            val scope = viewModel.scope
            scope.launch { viewModel.observeTags() }
            scope.launch { viewModel.observeMode() }
            scope.launch { viewModel.observeSelection() }

            // Moves reported by the drag callback while the flow is collected
            val dragCallback = dependencies
            // The hook is installed when collection starts and removed by awaitClose when the
            // collecting coroutine ends; trySend does not suspend, so a move is not delivered if
            // the channel buffer is full.
            val moves = callbackFlow {
                dragCallback.onMove = { trySend(it) }
                awaitClose { dragCallback.onMove = null }
            }
            // These collectors run on viewModel.scope, so they end when that scope is cancelled;
            // the fragment does not cancel them itself.
            scope.launch { moves.collect { viewModel.onTagMoved(it) } }

            // merge interleaves the three streams, keeping the order within each one.
            val clicks = merge(navigationClicks, optionsClicks, jobTracker.events)
            scope.launch { clicks.collect { viewModel.onClick(it) } }
        }
    }

    /**
     * requireNotNull throws IllegalArgumentException when called before onCreateView or after
     * onDestroyView.
     */
    fun getBinding(): FragmentReportMoreActionBinding =
        requireNotNull(binding)

    override fun navigateBack() {
        with(viewModel.navigation) {
            // Bundle.EMPTY is passed as the result on either navigation path.
            val bundle = Bundle.EMPTY
            // Falls back to the main host when no nested controller is set
            navController?.goBack(bundle)
                ?: host.navigator.findNavController(R.id.main_host_fragment).goBack(bundle)
            // Runs after whichever back navigation was taken.
            finish()
        }
    }
}
