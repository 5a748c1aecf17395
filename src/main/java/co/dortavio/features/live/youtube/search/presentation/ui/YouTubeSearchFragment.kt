/*
 * Full-screen dialog for YouTube search, showing a list of past searches with a clear button and a
 * video result list with an empty state. onCreateView builds the view binding. onViewCreated then
 * hands the view model to the presenter, expands the toolbar's search action view and sets up the
 * shared button controller, both lists and the toolbar. Last, it starts collecting search state
 * tied to the view lifecycle. The button controller links the clear button, both adapters and the
 * dialog-shown event. onDestroyView releases the lists and drops the binding.
 */
package co.dortavio.features.live.youtube.search.presentation.ui

import a51.ErrorHandler
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.searchbar.core.SearchBar
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import i1.NavigationClickListener
import io.ktor.utils.io.internal.r_2
import javax.inject.Inject
import kotlin.jvm.internal.n0_2
import mk0.RecyclerViews
import n0.YouTubeSearchBinding
import n01.LazyFactory
import oj.OwnerProducer
import oj.StoreProducer
import s8.PagingPager
import sj0.KeyboardHelper
import sw.ExtrasProducer
import sw.FactoryProducer
import sw.HistoricAdapter
import sw.SearchShown
import sw.SearchStateCollector
import sw.YouTubeSearchPresenter
import ti.FriendsAdapterFactory
import ti.GlobalSearchChatScrollListener
import vw.VideoAdapter
import wq.SearchExpandCallback
import x4.FeatureFlags
import xi0.ExpandListenerAdapter
import yv.ButtonState
import zk.DataSourceProducer

class YouTubeSearchFragment : Hilt_YouTubeSearchFragment() {

    /**
     * Created on first access without synchronization. The friends adapter factory, the video
     * adapter and the scroll listener all get this same lazy instance.
     */
    private val dataSource = lazy(LazyThreadSafetyMode.NONE, DataSourceProducer(this, 20))

    /**
     * Bound to the clear-history button and passed to both adapters. It also receives SearchShown
     * when the dialog appears.
     */
    private val buttonController = PagingPager(0, 3)

    /**
     * The view model is built lazily through ViewModelLazy. Its store and creation extras come
     * from the owner that OwnerProducer supplies, and its factory from FactoryProducer with this
     * fragment and that owner.
     */
    private val viewModelLazy = LazyFactory.create(OwnerProducer(this, 27), 29, LazyThreadSafetyMode.NONE).let { owner ->
        ViewModelLazy(YouTubeSearchViewModel::class, StoreProducer(owner, 27), FactoryProducer(this, owner), ExtrasProducer(owner))
    }

    val viewModel: YouTubeSearchViewModel
        get() = viewModelLazy.value

    private var _binding: YouTubeSearchBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Any other access throws
     * IllegalArgumentException from requireNotNull.
     */
    private val binding get() = requireNotNull(_binding)

    /**
     * Kept so that onDestroyView can detach the same listener from the video list.
     */
    private var scrollListener: GlobalSearchChatScrollListener? = null

    @Inject lateinit var featureFlags: FeatureFlags
    @Inject lateinit var errorHandler: ErrorHandler

    /**
     * Reading this property expands the search action view if it is collapsed. It then requires
     * the action view to be a SearchBar, throwing IllegalArgumentException otherwise.
     */
    val searchBar: SearchBar
        get() {
            val item: MenuItem = n0_2.e(binding.youTubeSearchToolbar as Toolbar)
            if (!item.isActionViewExpanded) {
                item.expandActionView()
            }
            val actionView = item.actionView
            return requireNotNull(actionView as? SearchBar) { "Require value $actionView as SearchBar" }
        }

    @Inject
    lateinit var presenter: YouTubeSearchPresenter

    override fun getScreenName(): String = "YouTubeSearch"

    override fun getThemeResId() = R.style.Theme_Yubo_Rebranded_Dark_Dialog_FullScreen_Sliding

    /**
     * Hiding first moves focus to the toolbar wrapper, so the search field no longer holds it.
     * Reading searchBar here may also expand the action view.
     */
    fun setKeyboardVisible(visible: Boolean) {
        val toolbarWrapper = binding.youTubeSearchToolbarWrapper as AppBarLayout
        if (!visible) {
            toolbarWrapper.requestFocus()
        }
        KeyboardHelper.setVisible(searchBar.editText, visible)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // root itself.
        val view = inflater.inflate(R.layout.fragment_youtube_search, container, false)
        // Id of the view being looked up, reported when it is missing
        var id = R.id.clear_historic_view
        // Each required child is looked up in turn, with id updated before each lookup. The first
        // missing view falls through to the exception below; for example, a layout lacking
        // historic_title reports that view's resource name.
        val clearHistoricButton: ActionButton? = ViewBindings.findChildViewById(view, R.id.clear_historic_view)
        if (clearHistoricButton != null) {
            id = R.id.historic_recycler_view
            val historicRecyclerView: RecyclerView? = ViewBindings.findChildViewById(view, R.id.historic_recycler_view)
            if (historicRecyclerView != null) {
                id = R.id.historic_title
                val historicTitle: TextView? = ViewBindings.findChildViewById(view, R.id.historic_title)
                if (historicTitle != null) {
                    id = R.id.historic_top_content_barrier
                    val historicTopContentBarrier: Barrier? = ViewBindings.findChildViewById(view, R.id.historic_top_content_barrier)
                    if (historicTopContentBarrier != null) {
                        id = R.id.video_recycler_view
                        val videoRecyclerView: RecyclerView? = ViewBindings.findChildViewById(view, R.id.video_recycler_view)
                        if (videoRecyclerView != null) {
                            id = R.id.videos_empty_group
                            val videosEmptyGroup: Group? = ViewBindings.findChildViewById(view, R.id.videos_empty_group)
                            if (videosEmptyGroup != null) {
                                id = R.id.youtube_search_empty_subtitle
                                val youtubeSearchEmptySubtitle: TextView? = ViewBindings.findChildViewById(view, R.id.youtube_search_empty_subtitle)
                                if (youtubeSearchEmptySubtitle != null) {
                                    id = R.id.youtube_search_empty_title
                                    val youtubeSearchEmptyTitle: TextView? = ViewBindings.findChildViewById(view, R.id.youtube_search_empty_title)
                                    if (youtubeSearchEmptyTitle != null) {
                                        id = R.id.youtube_search_toolbar
                                        val youTubeSearchToolbar: Toolbar? = ViewBindings.findChildViewById(view, R.id.youtube_search_toolbar)
                                        if (youTubeSearchToolbar != null) {
                                            id = R.id.youtube_search_toolbar_wrapper
                                            val youTubeSearchToolbarWrapper: AppBarLayout? =
                                                ViewBindings.findChildViewById(view, R.id.youtube_search_toolbar_wrapper)
                                            if (youTubeSearchToolbarWrapper != null) {
                                                // The root is cast to CoordinatorLayout, so a layout
                                                // with another root type throws ClassCastException.
                                                _binding = YouTubeSearchBinding(
                                                    view as CoordinatorLayout, clearHistoricButton, historicRecyclerView,
                                                    historicTitle, historicTopContentBarrier, videoRecyclerView, videosEmptyGroup,
                                                    youtubeSearchEmptySubtitle, youtubeSearchEmptyTitle, youTubeSearchToolbar,
                                                    youTubeSearchToolbarWrapper
                                                )
                                                return binding.root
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
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before the lists and the state collector are set up below.
        presenter.viewModel = viewModel
        val item: MenuItem = n0_2.e(binding.youTubeSearchToolbar as Toolbar)
        if (!item.isActionViewExpanded) {
            item.expandActionView()
        }
        // The listener is installed after the initial expansion, so that expansion is not reported
        // to SearchExpandCallback.
        item.setOnActionExpandListener(ExpandListenerAdapter(null, SearchExpandCallback(this, 19)))
        // The button controller is bound first, before the adapters that receive it are created.
        configureButtonController()
        configureHistoric()
        configureFeed()
        configureToolbar()
        val state = Lifecycle.State.STARTED
        val owner = viewLifecycleOwner
        // Launches SearchStateCollector in the view lifecycle scope with the STARTED state, so
        // collection follows the view's lifecycle rather than the fragment's.
        r_2.o0(owner.lifecycleScope, null, 0, SearchStateCollector(owner, state, null, this), 3)
    }

    private fun configureButtonController() {
        // Binds the clear-history button to the controller in its DEFAULT state.
        buttonController.bind(arrayOf<ActionButton>(binding.clearHistoricButton as ActionButton), ButtonState.DEFAULT)
    }

    private fun configureHistoric() {
        (binding.historicRecyclerView as RecyclerView).apply {
            setHasFixedSize(true)
            // Shares the same button controller with the video adapter.
            adapter = HistoricAdapter(buttonController, errorHandler)
        }
    }

    private fun configureFeed() {
        (binding.videoRecyclerView as RecyclerView).apply {
            val friendsAdapterFactory = FriendsAdapterFactory(dataSource)
            val adapter = VideoAdapter(dataSource, buttonController, friendsAdapterFactory)
            // The scroll listener gets the same data source, the video adapter and the factory's
            // adapter source. It is stored so it can be removed in onDestroyView.
            val listener = GlobalSearchChatScrollListener(dataSource, adapter, friendsAdapterFactory.adapterSource, 5)
            scrollListener = listener
            addOnScrollListener(listener)
            setHasFixedSize(true)
            setAdapter(adapter)
        }
    }

    /**
     * Toolbar navigation clicks go to a NavigationClickListener bound to this fragment.
     */
    private fun configureToolbar() {
        (binding.youTubeSearchToolbar as Toolbar).setNavigationOnClickListener(NavigationClickListener(this, 20))
    }

    override fun onDestroyView() {
        // The lists are released and the scroll listener removed while the binding still exists.
        // _binding is cleared before super, so any later access fails at once instead of reaching
        // stale views.
        RecyclerViews.release(binding.historicRecyclerView as RecyclerView)
        val videoRecyclerView = binding.videoRecyclerView as RecyclerView
        scrollListener?.let { videoRecyclerView.removeOnScrollListener(it) }
        RecyclerViews.release(videoRecyclerView)
        _binding = null
        super.onDestroyView()
    }

    override fun onDialogShown() {
        // Sends SearchShown to the button controller each time the dialog reports it is shown.
        buttonController.dispatch(SearchShown)
    }
}
