/*
 * Shows the user's blocked accounts in a paged RecyclerView, with an empty-state view and a
 * loader. onCreate hands the fragment-scoped view model to the injected holder. onCreateView
 * checks the required views and builds the binding. onViewCreated wires the toolbar and installs a
 * ConcatAdapter of BlockedUsersAdapter followed by ClickAdapter, both feeding one
 * ClickEventSource. It then connects paging to the injected pageSource and launches two collectors
 * in the view lifecycle scope, one of them tied to the STARTED state. findUserAdapter and
 * getConcatAdapter read the adapter back from the RecyclerView, so they work only after
 * onViewCreated has set it and before onDestroyView.
 */
package co.dortavio.features.profilesettings.presentation.ui.blocked

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.compose.runtime.internal.StabilityInferred
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBindings
import bindings.ProfileSettingsBlockedUsersBinding
import blockedusers.BlockedUsersFlowCollector
import blockedusers.BlockedUsersLifecycleCollector
import blockedusers.BlockedUsersViewModel
import blockedusers.BlockedUsersViewModelHolder
import blockeduserslist.BlockedUsersAdapter
import clicks.ClickEventSource
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.recyclerview.PagedRecyclerView
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import coroutines.core.Coroutines
import listadapters.ClickAdapter
import listeners.NavigationClickListener
import paging.PageSource
import toasts.ToastProvider

@StabilityInferred(parameters = 0)
class BlockedUsersFragment : Hilt_BlockedUsersFragment() {

    /**
     * Non-null only from the end of onCreateView until onDestroyView.
     */
    private var binding: ProfileSettingsBlockedUsersBinding? = null
    lateinit var contentStore: ToastProvider
    /**
     * Read in onCreate, so it must be assigned by then; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelHolder: BlockedUsersViewModelHolder
    /**
     * Read in onViewCreated to set up paging and, like the other lateinit fields, must be assigned
     * before that.
     */
    lateinit var pageSource: PageSource

    val viewModel: BlockedUsersViewModel by viewModels()
    /**
     * Shared by both adapters, so clicks on user rows and on the ClickAdapter items all go into
     * one source.
     */
    private val clicksListener = ClickEventSource(0, 3)

    override fun onBackPressed() {
        findNavController().p()
    }

    override fun getScreenName(): String = "BlockedUsers"

    fun requireBinding(): ProfileSettingsBlockedUsersBinding {
        // Throws IllegalArgumentException when called before onCreateView or after onDestroyView.
        return requireNotNull(binding)
    }

    fun findUserAdapter(): BlockedUsersAdapter {
        // first throws NoSuchElementException when nothing matches, and the predicate already
        // guarantees the type, so the safe cast below succeeds whenever first returns.
        val adapter = getConcatAdapter().f().first { it is BlockedUsersAdapter }
        val message = "Require value $adapter as ${BlockedUsersAdapter::class.simpleName}"
        return adapter as? BlockedUsersAdapter ?: throw IllegalArgumentException(message)
    }

    fun getConcatAdapter(): ConcatAdapter {
        // The adapter is assigned in onViewCreated; before that it is null, and the cast fails
        // with an IllegalArgumentException whose message shows null.
        val adapter = (requireBinding().recyclerView as PagedRecyclerView).adapter
        val message = "Require value $adapter as ConcatAdapter"
        return adapter as? ConcatAdapter ?: throw IllegalArgumentException(message)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach here.
        inject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading viewModel here creates it, and the holder gets the same instance this fragment
        // uses.
        viewModelHolder.viewModel = viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_profile_settings_blocked_users, container, false)
        // Id of the view looked up last, reported when it is missing
        var id = R.id.blocked_users_empty_state
        val blockedUsersEmptyState: LinearLayout? = ViewBindings.findChildViewById(view, R.id.blocked_users_empty_state)
        if (blockedUsersEmptyState != null) {
            id = R.id.blocked_users_loader
            val blockedUsersLoader: ProgressBar? = ViewBindings.findChildViewById(view, R.id.blocked_users_loader)
            if (blockedUsersLoader != null) {
                id = R.id.main_app_bar_layout
                val mainAppBarLayout: AppBarLayout? = ViewBindings.findChildViewById(view, R.id.main_app_bar_layout)
                if (mainAppBarLayout != null) {
                    id = R.id.main_toolbar
                    val mainToolbar: Toolbar? = ViewBindings.findChildViewById(view, R.id.main_toolbar)
                    if (mainToolbar != null) {
                        id = R.id.recycler_view
                        val recyclerView: PagedRecyclerView? = ViewBindings.findChildViewById(view, R.id.recycler_view)
                        if (recyclerView != null) {
                            // Built only after all five required views were found.
                            binding = ProfileSettingsBlockedUsersBinding(
                                view as CoordinatorLayout,
                                blockedUsersEmptyState,
                                blockedUsersLoader,
                                mainAppBarLayout,
                                mainToolbar,
                                recyclerView,
                                10
                            )
                            return requireBinding().root
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed, and id names the first missing view.
        val missingId = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }

    override fun onDestroyView() {
        // Clearing the binding before super keeps view references from outliving the destroyed
        // view.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requireBinding()) {
            (mainToolbar as Toolbar).setNavigationOnClickListener(NavigationClickListener(this@BlockedUsersFragment, 23))
            (recyclerView as PagedRecyclerView).apply {
                // Declares that the list's own size does not change with its content.
                setHasFixedSize(true)
                isHorizontalScrollBarEnabled = false
                isVerticalScrollBarEnabled = true
                // Order matters: BlockedUsersAdapter items come first and ClickAdapter items
                // follow, and both emit into the same clicksListener.
                adapter = ConcatAdapter(BlockedUsersAdapter(clicksListener), ClickAdapter(clicksListener, 2))
                layoutManager = LinearLayoutManager(view.context)
                val pageSource = pageSource
                // Must come after the adapter assignment above, because these lookups read the
                // adapter back from the RecyclerView.
                val userAdapter = findUserAdapter()
                val clickAdapter = getConcatAdapter().f().first { it is ClickAdapter }
                val message = "Require value $clickAdapter as ${ClickAdapter::class.simpleName}"
                // Connects the page source with both adapters found in the ConcatAdapter.
                setUpPaging(
                    pageSource,
                    userAdapter,
                    clickAdapter as? ClickAdapter ?: throw IllegalArgumentException(message)
                )
            }
        }
        // Tied to the view lifecycle scope, so collection is cancelled when the view is destroyed,
        // while the fragment may stay alive.
        Coroutines.launch(viewLifecycleOwner.lifecycleScope, null, 0, BlockedUsersFlowCollector(this, null), 3)
        val state = Lifecycle.State.STARTED
        // A local copy keeps the same owner for both the scope and the collector it is given.
        val viewLifecycleOwner = viewLifecycleOwner
        Coroutines.launch(
            viewLifecycleOwner.lifecycleScope,
            null,
            0,
            BlockedUsersLifecycleCollector(viewLifecycleOwner, state, null, this),
            3
        )
    }
}
