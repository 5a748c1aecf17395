/*
 * Shows the invite list as a full-screen sliding dialog: it inflates its layout by hand into a
 * FragmentBinding, attaches an InvitesAdapter and a preload scroll listener that share one
 * EventDispatcher, and shows a loader while the view model state reports loading. The binding
 * exists only between onCreateView and onDestroyView, and onDestroyView detaches the listener and
 * adapter before clearing it. A dialog result for the no-remaining-invites tag dismisses that
 * dialog through the navigator.
 */
package co.dortavio.features.live.invites.internal.presentation.ui.invite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.searchbar.core.SearchBar
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import dialogresult.DialogResultListener
import dialogs.DialogController
import dialogs.DialogHost
import events.EventDispatcher
import images.ImageLoader
import invitesadapter.InvitesAdapter
import invitesscreen.ListOfInvitesViewModel
import invitesscreen.ListOfInvitesViewModelFactory
import invitesui.InvitesAdapterFactory
import invitesui.InvitesScreenEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import preload.PreloadScrollListener
import preload.PreviewHelper
import recycler.cleanAdapter
import viewbindings.FragmentBinding

internal class ListOfInvitesDialogFragment : Hilt_ListOfInvitesDialogFragment(), DialogResultListener {

    /**
     * Non-null only while the view exists; onDestroyView clears it so the fragment holds no views
     * after they are destroyed.
     */
    private var _binding: FragmentBinding? = null

    /**
     * Kept so that onDestroyView can remove the same instance it added.
     */
    private var scrollListener: PreloadScrollListener? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so read it only while the view is
     * alive.
     */
    private val binding: FragmentBinding get() = requireNotNull(_binding)

    /**
     * Returns listAdapter on first access. It is declared before listAdapter but is only read in
     * onViewCreated, after construction. NONE skips locking, so read it from one thread only.
     */
    private val friendsLazy = lazy(LazyThreadSafetyMode.NONE) { listAdapter }

    /**
     * The same instance goes to InvitesAdapter, to the preview helper and scroll listener through
     * friendsLazy, and to dispatchScreenEvent.
     */
    private val listAdapter = EventDispatcher()

    /**
     * Looks up the first toolbar menu item's action view each time it is read, and fails with a
     * message if that view is not a SearchBar.
     */
    private val searchBar: SearchBar
        get() = (binding.toolbar as Toolbar).menu.getItem(0).run {
            requireNotNull(actionView as? SearchBar) { "Require value $actionView as SearchBar" }
        }

    @Inject
    lateinit var viewModelFactory: ListOfInvitesViewModelFactory

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var analytics: app.tracking.EventDispatcher

    @Inject
    lateinit var adapterFactory: InvitesAdapterFactory

    private val viewModel by viewModels<ListOfInvitesViewModel>()

    @Inject
    lateinit var navigator: DialogHost

    override fun getStyle() = R.style.Theme_Yubo_Rebranded_Dark_Dialog_FullScreen_Sliding

    /**
     * Only results whose key is the no-remaining-invites tag are handled, and that key is also the
     * tag passed to dismissDialog; other keys are ignored.
     */
    override fun onDialogResult(key: String, action: Int, arguments: Bundle?) {
        if (key == "tag:no_remaining_invites") {
            (navigator as DialogController).dismissDialog(key)
        }
    }

    /**
     * Builds the binding by hand, looking up each required child in turn. id tracks the view being
     * checked so that a missing view can be named in the exception.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_live_list_of_invites, container, false)
        var id = R.id.list_of_invites_empty_view_text
        val emptyViewText = ViewBindings.findChildViewById<TextView>(view, R.id.list_of_invites_empty_view_text)
        if (emptyViewText != null) {
            id = R.id.live_invites_friends_empty_view
            val emptyView = ViewBindings.findChildViewById<LinearLayout>(view, R.id.live_invites_friends_empty_view)
            if (emptyView != null) {
                id = R.id.live_invites_friends_list
                val list = ViewBindings.findChildViewById<RecyclerView>(view, R.id.live_invites_friends_list)
                if (list != null) {
                    id = R.id.live_invites_friends_list_app_bar_layout
                    val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(
                        view,
                        R.id.live_invites_friends_list_app_bar_layout
                    )
                    if (appBarLayout != null) {
                        // The cast throws if the layout root is not a CoordinatorLayout; the root
                        // is passed to FragmentBinding twice.
                        val root = view as CoordinatorLayout
                        id = R.id.live_invites_friends_toolbar
                        val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.live_invites_friends_toolbar)
                        if (toolbar != null) {
                            id = R.id.live_invites_loader
                            val loader = ViewBindings.findChildViewById<ProgressBar>(view, R.id.live_invites_loader)
                            if (loader != null) {
                                _binding = FragmentBinding(
                                    root, emptyViewText, emptyView, list, appBarLayout, root, toolbar, loader, 3
                                )
                                return binding.root()
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null, and id still holds that view's ID; for example, a
        // missing toolbar is reported as live_invites_friends_toolbar.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a recreated view sets the factory's listener again.
        adapterFactory.listener = viewModel

        (binding.recyclerView as RecyclerView).run {
            // A fixed size lets RecyclerView skip measuring itself again when only the adapter
            // contents change.
            setHasFixedSize(true)
            val previewHelper = PreviewHelper(friendsLazy)
            val adapter = InvitesAdapter(listAdapter, previewHelper)
            // The scroll listener shares friendsLazy and the helper's sizeProvider with the
            // adapter's preview helper, so preloading and display use the same source and sizes.
            scrollListener = PreloadScrollListener(friendsLazy, adapter, previewHelper.sizeProvider, 5)
            this.adapter = adapter
            // It is added only after the adapter is set, and the stored reference lets
            // onDestroyView remove it.
            scrollListener?.run { addOnScrollListener(this) }
        }

        (binding.toolbar as Toolbar).setNavigationOnClickListener {
            // Allowing state loss means a tap after the state has been saved still closes the
            // dialog instead of throwing.
            dismissAllowingStateLoss()
        }

        // Collection is tied to the view lifecycle, so it pauses below STARTED and ends with the
        // view, which keeps binding access within the view's lifetime.
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    (binding.loader as ProgressBar).isVisible = state.isLoading
                }
            }
        }
    }

    override fun dispatchScreenEvent() {
        // Sends InvitesScreenEvent through the same dispatcher that the adapter was given.
        listAdapter.dispatch(InvitesScreenEvent)
    }

    override fun onDestroyView() {
        // The listener is removed and the adapter is cleaned while the binding still exists, which
        // is why _binding is cleared only afterwards.
        scrollListener?.let { (binding.recyclerView as RecyclerView).removeOnScrollListener(it) }
        (binding.recyclerView as RecyclerView).cleanAdapter()
        _binding = null
        super.onDestroyView()
    }

    override fun getScreenName() = "LiveInvitesFriendsList"

    /**
     * Dismissal results are ignored.
     */
    override fun onDialogDismissed(arguments: Bundle?, result: String) = Unit

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
