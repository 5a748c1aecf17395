/*
 * Full-screen dialog listing trending YouTube videos. onCreateView looks up each required view and
 * throws if one is missing. onViewCreated wires back navigation, search clicks through the event
 * dispatcher and a recycler adapter with a scroll listener, then collects the view model's events
 * while the view is started. The injected fields are set by the base class during onAttach, before
 * any of these callbacks run. onDestroyView removes the scroll listener and drops the binding.
 */
package co.dortavio.features.live.youtube.trending.presentation.ui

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
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import binding.FragmentBinding
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import datasource.TrendingDataSource
import events.EventDispatcher
import androidx.lifecycle.ViewModelProvider.Factory
import imageloading.ImageLoader
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode
import scroll.FriendsAdapterFactory
import scroll.GlobalSearchChatScrollListener
import trending.TrendingAdapter
import trending.TrendingNavigator
import trending.YouTubeTrendingStartEvent
import viewevents.ViewEvent
import widget.release

class YouTubeTrendingVideosFragment : Hilt_YouTubeTrendingVideosFragment() {

  @Inject
  lateinit var viewModelFactory: Factory

  @Inject
  lateinit var navigator: TrendingNavigator

  @Inject
  lateinit var dataSource: TrendingDataSource

  private var scrollListener: GlobalSearchChatScrollListener? = null

  /**
   * The factory is read only when viewModel is first accessed, after injection has set
   * viewModelFactory.
   */
  private val viewModel by viewModels<YouTubeTrendingVideosViewModel> { viewModelFactory }
  /**
   * Built on first use with no synchronization, so it must be read from one thread; the adapter,
   * its factory and the scroll listener share this same lazy value.
   */
  private val imageLoader: Lazy<ImageLoader> = lazy(LazyThreadSafetyMode.NONE) { ImageLoader(this) }
  private val eventDispatcher = EventDispatcher()

  override val screenName: String
    get() = "YouTubeTrendingVideos"

  override val themeResId: Int
    get() = R.style.Theme_Yubo_Rebranded_Dark_Dialog_FullScreen_Sliding

  /**
   * Non-null only between onCreateView and onDestroyView; requireBinding throws outside that
   * window.
   */
  private var binding: FragmentBinding? = null
  private val requireBinding get() = requireNotNull(binding)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val view = inflater.inflate(R.layout.fragment_youtube_trending_videos, container, false)
    // missingId always names the next view to look up, so a failed lookup reports that view.
    // Example: if the empty view is found but the recycler view is not, the message names the
    // recycler view.
    var missingId = R.id.youtube_trending_empty_view
    val emptyView = ViewBindings.findChildViewById<TextView>(view, R.id.youtube_trending_empty_view)
    if (emptyView != null) {
      missingId = R.id.youtube_trending_recycler_view
      val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.youtube_trending_recycler_view)
      if (recyclerView != null) {
        missingId = R.id.youtube_trending_search_view
        val searchView = ViewBindings.findChildViewById<TextView>(view, R.id.youtube_trending_search_view)
        if (searchView != null) {
          missingId = R.id.youtube_trending_toolbar
          val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.youtube_trending_toolbar)
          if (toolbar != null) {
            binding = FragmentBinding(view as CoordinatorLayout, emptyView, recyclerView, searchView, toolbar, 12)
            return requireBinding.root
          }
        }
      }
    }
    // The resource name turns the numeric id into a readable name for the exception message.
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }

  override fun onDestroyView() {
    // The scroll listener is removed and the recycler released before the binding is cleared,
    // while the views can still be reached.
    with(requireBinding.recyclerView as RecyclerView) {
      scrollListener?.let { removeOnScrollListener(it) }
      release()
    }
    // Clearing the binding stops the fragment from holding views after its view is destroyed.
    binding = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(requireBinding) {
      (toolbar as Toolbar).setNavigationOnClickListener { navigator.back() }
      eventDispatcher.bind(arrayOf(searchView as TextView), ViewEvent.SEARCH)
      (recyclerView as RecyclerView).run {
        val adapterFactory = FriendsAdapterFactory(imageLoader)
        val adapter = TrendingAdapter(imageLoader, eventDispatcher, adapterFactory)
        // The listener shares the adapter factory's scroll state with the adapter, so both see the
        // same scrolling.
        scrollListener = GlobalSearchChatScrollListener(imageLoader, adapter, adapterFactory.scrollState, 5)
        addOnScrollListener(requireNotNull(scrollListener))
        setHasFixedSize(true)
        this.adapter = adapter
      }
    }
    val lifecycleOwner = viewLifecycleOwner
    lifecycleOwner.lifecycleScope.launch {
      // Collection starts each time the view reaches STARTED and is cancelled when it falls below
      // it, so events are read only while the screen is visible.
      lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.events.collect { }
      }
    }
  }

  /**
   * Sends the start event through the same dispatcher the search view is bound to.
   */
  override fun onStartEvent() {
    eventDispatcher.dispatch(YouTubeTrendingStartEvent)
  }
}
