/*
 * Shows a paged feed of swipes in a two-column grid, built from a YourSwipesAdapter followed by a
 * PagingFooterAdapter, with a button bound through the shared PagingHelper. onCreateView binds the
 * views and onViewCreated wires the presenter, adapters, layout manager, scroll listener and two
 * view-lifecycle coroutines. onDestroyView reverses the listener and binding. The binding-based
 * properties therefore only work while the view exists.
 */
package co.dortavio.features.activityfeeds.yourswipes.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import co.dortavio.features.activityfeeds.common.presentation.ui.emptystate.ActivityFeedsEmptyStateView
import co.dortavio.features.gardatec.main.ui.ViewGardaTecButton
import co.dortavio.ui.widget.errorview.SimpleErrorView
import co.dortavio.yellowapp.R
import com.google.android.material.progressindicator.CircularProgressIndicator
import coroutines.core.Coroutines
import elitepaging.PagingHelper
import feedbinding.FragmentActivityFeedBinding
import feedlist.FeedPreviewHelper
import feedlist.FeedScrollListener
import feedtab.FeedTab
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import logging.ErrorLogger
import navigation.Navigator
import pagingfooter.PagingFooterAdapter
import recyclerutils.RecyclerViews
import app.tracking.EventDispatcher
import yourswipesfeed.YourSwipesAdapter
import yourswipesfeed.YourSwipesGardaTecCallback
import yourswipesfeed.YourSwipesLaunchBlock
import yourswipesfeed.YourSwipesLazyInitializer
import yourswipesfeed.YourSwipesLifecycleBlock
import yourswipesfeed.YourSwipesPresenter
import yourswipesfeed.YourSwipesSpanSizeLookup
import yourswipesfeed.YourSwipesViewModel

class YourSwipesFragment : Hilt_YourSwipesFragment(), FeedTab {

  @Inject
  lateinit var analyticsTracker: EventDispatcher
  @Inject
  lateinit var navigator: Navigator
  @Inject
  lateinit var analytics: logging.ErrorLogger
  @Inject
  lateinit var presenter: YourSwipesPresenter
  @Inject
  lateinit var errorLogger: ErrorLogger

  /**
   * Non-null only between onCreateView and onDestroyView, the window in which binding can be read.
   */
  var viewBinding: FragmentActivityFeedBinding? = null

  val viewModel: YourSwipesViewModel by viewModels()

  override val screenName = "YourSwipes"

  /**
   * The same helper feeds the list adapter, the footer and the button binding.
   */
  val pagingHelper = PagingHelper()
  val previewSource = lazy(LazyThreadSafetyMode.NONE, YourSwipesLazyInitializer(this, 0))
  val previewHelper = FeedPreviewHelper(previewSource)

  /**
   * Cached per fragment, so onDestroyView removes the very listener onViewCreated added.
   */
  val scrollListener = lazy(LazyThreadSafetyMode.NONE, YourSwipesLazyInitializer(this, 2))

  /**
   * Created on first access without locking, like the other lazies here, so it is meant for
   * main-thread use.
   */
  val grid = lazy(LazyThreadSafetyMode.NONE, YourSwipesLazyInitializer(this, 1))

  override fun scrollToTop() {
    // Position 0 is the first YourSwipesAdapter row, because that adapter comes first in the
    // ConcatAdapter.
    binding.recyclerView.scrollToPosition(TOP_POSITION)
  }

  // Binds the views by hand and fails on the first missing one.
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val view = inflater.inflate(R.layout.fragment_your_swipes, container, false)
    // Tracks the id being looked up, so a missing view, for example the recycler, is reported as
    // R.id.recycler_view.
    var missingId = R.id.elite_pack_button
    val gardaTecButton = ViewBindings.findChildViewById<ViewGardaTecButton>(view, R.id.elite_pack_button)
    if (gardaTecButton != null) {
      missingId = R.id.empty_state
      val emptyState = ViewBindings.findChildViewById<ActivityFeedsEmptyStateView>(view, R.id.empty_state)
      if (emptyState != null) {
        missingId = R.id.error_view
        val errorView = ViewBindings.findChildViewById<SimpleErrorView>(view, R.id.error_view)
        if (errorView != null) {
          missingId = R.id.loader
          val loader = ViewBindings.findChildViewById<CircularProgressIndicator>(view, R.id.loader)
          if (loader != null) {
            missingId = R.id.recycler_view
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view)
            if (recyclerView != null) {
              viewBinding = FragmentActivityFeedBinding(
                view as ConstraintLayout,
                gardaTecButton,
                emptyState,
                errorView,
                loader,
                recyclerView,
                1
              )
              return binding.rootView
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null. The full resource name makes the thrown message
    // identify the layout entry.
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }

  override fun onDestroyView() {
    // Taken before viewBinding is nulled. Afterwards binding would throw.
    val recyclerView = binding.recyclerView
    recyclerView.removeOnScrollListener(scrollListener.value as FeedScrollListener)
    RecyclerViews.clear(recyclerView)
    viewBinding = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Assigned before the adapters and coroutines are created so nothing reaches a presenter
    // without its view model.
    presenter.viewModel = viewModel
    // With view type isolation off, child view types pass through unchanged into one shared pool,
    // so YourSwipesAdapter and PagingFooterAdapter must not reuse each other's view type values.
    val concatAdapter = ConcatAdapter(
      ConcatAdapter.Config.Builder()
        .setIsolateViewTypes(false)
        .build(),
      YourSwipesAdapter(pagingHelper, previewHelper),
      PagingFooterAdapter(pagingHelper)
    )
    with(binding.recyclerView) {
      adapter = concatAdapter
      // The grid has two spans. The lookup receives the whole ConcatAdapter, so the positions it
      // is asked about count both swipe rows and the footer.
      layoutManager = GridLayoutManager(requireContext(), 2).apply {
        spanSizeLookup = YourSwipesSpanSizeLookup(concatAdapter)
      }
      addOnScrollListener(scrollListener.value as FeedScrollListener)
    }

    pagingHelper.bindGardaTecButtons(
      arrayOf(binding.gardaTecButton),
      YourSwipesGardaTecCallback.INSTANCE
    )

    // The view lifecycle scope is cancelled when the view is destroyed, so the coroutines stop
    // before viewBinding is cleared.
    with(viewLifecycleOwner) {
      // The block receives the view lifecycle owner, Lifecycle.State.STARTED and this fragment.
      Coroutines.launch(
        lifecycleScope,
        null,
        0,
        YourSwipesLifecycleBlock(this, Lifecycle.State.STARTED, null, this@YourSwipesFragment),
        3
      )

      Coroutines.launch(
        lifecycleScope,
        null,
        0,
        YourSwipesLaunchBlock(this@YourSwipesFragment, null),
        3
      )
    }
  }

  /**
   * Throws IllegalArgumentException when there is no view.
   */
  val binding: FragmentActivityFeedBinding
    get() = requireNotNull(viewBinding)

  val adapter: ConcatAdapter
    get() {
      val adapter = binding.recyclerView.adapter
      // Fails with IllegalArgumentException if the recycler holds no ConcatAdapter.
      return requireNotNull(adapter as? ConcatAdapter) { "Require value $adapter as ConcatAdapter" }
    }

  val topAdapter: YourSwipesAdapter
    get() {
      // first throws NoSuchElementException when no child is a YourSwipesAdapter. Otherwise the
      // type check makes the cast below succeed.
      val found = adapter.adapters.first { it is YourSwipesAdapter }
      return requireNotNull(found as? YourSwipesAdapter) {
        "Require value $found as ${YourSwipesAdapter::class.simpleName}"
      }
    }

  companion object {

    private const val TOP_POSITION = 0

    /**
     * 300 milliseconds as a kotlin.time Duration.
     */
    val DEBOUNCE_MILLIS = 300.milliseconds

    /**
     * GridLayoutManager extends LinearLayoutManager, so the cast succeeds for the two-column grid
     * set in onViewCreated. It throws IllegalArgumentException for other managers.
     */
    @JvmStatic
    fun requireLinearLayoutManager(fragment: YourSwipesFragment): LinearLayoutManager {
      val manager = RecyclerViews.layoutManagerOf(fragment.binding.recyclerView)
      return requireNotNull(manager as? LinearLayoutManager) { "Require value $manager as LinearLayoutManager" }
    }
  }
}
