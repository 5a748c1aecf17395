/*
 * Shows a paged feed of top viewers in a RecyclerView, built from a TopViewersAdapter followed by
 * a PagingFooterAdapter, with a button bound through the same PagingHelper. onCreateView inflates
 * and binds the views. onViewCreated gives the presenter its view model, assembles the adapters,
 * attaches the scroll listener and starts two coroutines on the view lifecycle scope.
 * onDestroyView undoes the listener and drops the binding, so binding, adapter and
 * topViewersAdapter only work between those two calls. An OK profile result arriving through
 * onNavigationResult refreshes the top viewers adapter.
 */
package co.dortavio.features.activityfeeds.melratec.presentation.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import co.dortavio.features.activityfeeds.common.presentation.ui.emptystate.ActivityFeedsEmptyStateView
import co.dortavio.features.gardatec.main.ui.ViewGardaTecButton
import co.dortavio.features.multiprofile.common.presentation.ui.MultiProfileResult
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
import logging.ErrorLogger
import navigation.Navigator
import navigationresult.NavigationResultListener
import pagingfooter.PagingFooterAdapter
import recyclerutils.RecyclerViews
import topviewers.TopViewersAdapter
import app.tracking.EventDispatcher
import viewedyoufeed.MelraTecGardaTecCallback
import viewedyoufeed.MelraTecLaunchBlock
import viewedyoufeed.MelraTecLazyInitializer
import viewedyoufeed.MelraTecLifecycleBlock
import viewedyoufeed.MelraTecPresenter
import viewedyoufeed.MelraTecViewModel

class MelraTecFragment : Hilt_MelraTecFragment(), FeedTab, NavigationResultListener {

  @Inject
  lateinit var analyticsTracker: EventDispatcher
  @Inject
  lateinit var analytics: logging.ErrorLogger
  @Inject
  lateinit var navigator: Navigator
  @Inject
  lateinit var presenter: MelraTecPresenter
  @Inject
  lateinit var errorLogger: ErrorLogger
  /**
   * Set only in onCreateView and cleared in onDestroyView, so the fragment holds no view
   * references while it has no view.
   */
  var viewBinding: FragmentActivityFeedBinding? = null

  /**
   * LazyThreadSafetyMode.NONE does no locking, so first access must stay on one thread, the main
   * thread in the lifecycle callbacks here.
   */
  val deferredValue = lazy(LazyThreadSafetyMode.NONE, MelraTecLazyInitializer(this, 1))

  val viewModel: MelraTecViewModel by viewModels()

  override val screenName = "MelraTec"

  /**
   * One instance is handed to both adapters and to the button binding, so all of them work on the
   * same paging helper.
   */
  val pagingHelper = PagingHelper()
  /**
   * The helper receives the Lazy itself, so the source is only created if the helper reads it.
   */
  val previewSource = lazy(LazyThreadSafetyMode.NONE, MelraTecLazyInitializer(this, 0))
  val previewHelper = FeedPreviewHelper(previewSource)

  /**
   * Held per fragment rather than per view, so onDestroyView removes exactly the instance
   * onViewCreated added, and the same listener is attached again when the view is recreated.
   */
  val scrollListener = lazy(MelraTecLazyInitializer(this, 2))

  /**
   * Throws IllegalArgumentException when read before onCreateView or after onDestroyView.
   */
  val binding: FragmentActivityFeedBinding
    get() = requireNotNull(viewBinding)

  override fun scrollToTop() {
    // Position 0 is the first row of the concatenated list, which belongs to TopViewersAdapter
    // because it is added first.
    binding.recyclerView.scrollToPosition(TOP_POSITION)
  }

  // Binds the views by hand and fails on the first missing one.
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val view = inflater.inflate(R.layout.fragment_viewed_you, container, false)
    // Always holds the id being looked up, so the error names the first absent view. For example,
    // if the loader is missing, the checks for the button, empty state and error view pass and
    // missingId ends as R.id.loader.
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
              // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
              viewBinding = FragmentActivityFeedBinding(
                view as ConstraintLayout,
                gardaTecButton,
                emptyState,
                errorView,
                loader,
                recyclerView,
                0
              )
              return binding.rootView
            }
          }
        }
      }
    }
    // getResourceName returns the full package:type/entry form of the id for the message.
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }

  override fun onDestroyView() {
    // Read before viewBinding is nulled, because binding throws afterwards. super runs last so the
    // cleanup still sees the view.
    val recyclerView = binding.recyclerView
    recyclerView.removeOnScrollListener(scrollListener.value as FeedScrollListener)
    RecyclerViews.clear(recyclerView)
    viewBinding = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Must be set before the adapter callback presenter::onTopViewersScroll or the coroutines
    // below can reach the presenter.
    presenter.viewModel = viewModel
    with(binding.recyclerView) {
      setHasFixedSize(true)
      RecyclerViews.configure(this)

      adapter = ConcatAdapter(
        TopViewersAdapter(
          pagingHelper,
          previewHelper,
          presenter::onTopViewersScroll
        ),
        PagingFooterAdapter(pagingHelper)
      )
      layoutManager = LinearLayoutManager(requireContext())
      // The Lazy value is cast each time. Adding and removing use the same cached object.
      addOnScrollListener(scrollListener.value as FeedScrollListener)
    }

    pagingHelper.bindGardaTecButtons(
      arrayOf(binding.gardaTecButton),
      MelraTecGardaTecCallback.INSTANCE
    )

    // Both coroutines use the view lifecycle owner's scope, which is cancelled when the view is
    // destroyed, before the binding is cleared.
    with(viewLifecycleOwner) {
      // The block receives the view lifecycle owner, Lifecycle.State.STARTED and this fragment.
      Coroutines.launch(
        lifecycleScope,
        null,
        0,
        MelraTecLifecycleBlock(this, Lifecycle.State.STARTED, null, this@MelraTecFragment),
        3
      )

      Coroutines.launch(
        lifecycleScope,
        null,
        0,
        MelraTecLaunchBlock(this@MelraTecFragment, null),
        3
      )
    }
  }

  val adapter: ConcatAdapter
    get() {
      val adapter = binding.recyclerView.adapter
      // Throws IllegalArgumentException when the view is gone or the adapter is not a
      // ConcatAdapter.
      return requireNotNull(adapter as? ConcatAdapter) { "Require value $adapter as ConcatAdapter" }
    }

  val topViewersAdapter: TopViewersAdapter
    get() {
      // first throws NoSuchElementException if no child matches. Because the predicate already
      // checks the type, the cast below cannot yield null.
      val found = adapter.adapters.first { it is TopViewersAdapter }
      return requireNotNull(found as? TopViewersAdapter) {
        "Require value $found as ${TopViewersAdapter::class.simpleName}"
      }
    }

  override fun onNavigationResult(requestCode: Int, resultCode: Int, data: Bundle?) {
    // Ignores other request codes, any result other than RESULT_OK, and a missing bundle.
    if (requestCode != resources.getInteger(R.integer.request_code_profile) || resultCode != Activity.RESULT_OK || data == null) return

    // The parcelable is only checked for presence. A bundle without it throws
    // IllegalArgumentException before any refresh.
    requireNotNull(BundleCompat.getParcelable(data, "extra:navigation_result", MultiProfileResult::class.java)) {
      "Bundle does not contains extra:navigation_result."
    }
    // Reloads the top viewers after a profile screen returned.
    topViewersAdapter.refresh()
  }

  companion object {

    private const val TOP_POSITION = 0

    @JvmStatic
    fun requireLinearLayoutManager(fragment: MelraTecFragment): LinearLayoutManager {
      val manager = RecyclerViews.layoutManagerOf(fragment.binding.recyclerView)
      return requireNotNull(manager as? LinearLayoutManager) { "Require value $manager as LinearLayoutManager" }
    }
  }
}
