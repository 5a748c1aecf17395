/*
 * Shows a two-column paged list with a power pack section below it, plus power pack and turbo
 * buttons. Injected helpers arrive through the superclass before any view exists. onCreateView
 * binds the layout by hand. onViewCreated builds a ConcatAdapter of EvmeTraAdapter and
 * PowerPackAdapter, attaches the grid layout manager and a paging scroll listener, then starts
 * collectors for view state and events that are tied to the view lifecycle. The view model
 * outlives each view, so onDestroyView releases only view-bound objects and hands cleanup to the
 * view model through a job, while navigation changes keep feeding its isMainDestination flag.
 */
package co.dortavio.powers.evmetra.presentation.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import co.dortavio.powers.common.ui.view.button.subscribe.PowerPackSubscribeButton
import co.dortavio.powers.swipeturbo.presentation.ui.animation.SwipeTurboAnimationView
import co.dortavio.ui.widget.button.core.RoundButton
import co.dortavio.ui.widget.errorview.SimpleErrorView
import co.dortavio.ui.widget.imageview.SlidingTextImageView
import co.dortavio.ui.widget.rounded.ClippedRoundedImageView
import co.dortavio.yellowapp.R
import com.google.android.material.progressindicator.CircularProgressIndicator
import databinding.FragmentWhoAddBinding
import datasource.DataSourceInitializer
import imageloading.ImageLoader
import imagepreload.ImagePreloader
import javax.inject.Inject
import kotlinx.coroutines.launch
import powerbutton.PowerButtonType
import powerpackui.PowerPackAdapter
import preload.FriendsAdapterFactory
import preload.GlobalSearchChatScrollListener
import purchaseresult.PowerPackPurchaseResultListener
import recyclerext.releaseAdapter
import scrolling.ScrollToTop
import trackinghelper.TrackingHelper
import viewtracking.ViewTracker
import viewtracking.ViewTrackingHelper
import visibility.VisibilityController
import whoaddui.EvmeTraAdapter
import whoaddui.EvmeTraAdapterFactory
import whoaddui.EvmeTraEventCollector
import whoaddui.EvmeTraViewDestroyedJob
import whoaddui.EvmeTraViewStateCollector

/**
 * Implementing ScrollToTop lets a container jump the list back to its start. As its own
 * OnDestinationChangedListener, the fragment stays registered from onCreate until onDestroy, not
 * just while a view exists.
 */
class EvmeTraFragment : Hilt_EvmeTraFragment(), ScrollToTop, NavController.OnDestinationChangedListener {

    @Inject
    lateinit var helper: ViewTrackingHelper

    /**
     * _binding is set in onCreateView and cleared in onDestroyView. Reading binding outside that
     * window fails in requireNotNull with IllegalArgumentException, for example from a callback
     * that arrives after the view is gone.
     */
    private var _binding: FragmentWhoAddBinding? = null
    val binding: FragmentWhoAddBinding get() = requireNotNull(_binding)

    /**
     * Kept so that onDestroyView can detach the exact instance it added. It is null whenever no
     * view exists.
     */
    private var scrollListener: GlobalSearchChatScrollListener? = null

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var visibilityController: VisibilityController

    @Inject
    lateinit var adapterFactory: EvmeTraAdapterFactory

    @Inject
    lateinit var imagePreloader: ImagePreloader

    /**
     * Built lazily with no synchronization, so its first read must happen on a single thread. The
     * same Lazy goes to FriendsAdapterFactory and to the scroll listener, so both share one
     * instance.
     */
    private val dataSourceLazy = lazy(LazyThreadSafetyMode.NONE, DataSourceInitializer(this))
    /**
     * One tracker instance is shared by both button groups and by both child adapters.
     */
    private val pageCount = ViewTracker(0, 3)
    val viewModel: EvmeTraViewModel by viewModels()

    val concatAdapter: ConcatAdapter
        get() {
            // Until onViewCreated assigns the adapter, this is null, so the getter fails with
            // IllegalArgumentException carrying the message below.
            val adapter = binding.evmeTraList.adapter
            return requireNotNull(adapter as? ConcatAdapter) { "Require value $adapter as ConcatAdapter" }
        }

    val evmeTraAdapter: EvmeTraAdapter
        get() {
            // first throws if no EvmeTraAdapter is registered in the concat adapter.
            val adapter = concatAdapter.adapters.first { it is EvmeTraAdapter }
            return requireNotNull(adapter as? EvmeTraAdapter) {
                "Require value $adapter as ${EvmeTraAdapter::class.java.simpleName}"
            }
        }

    override fun getScreenName(): String = "EvmeTra"

    override fun scrollToTop() {
        // Jumps without animation to adapter position 0. That is the first EvmeTraAdapter item,
        // because that adapter comes first in the ConcatAdapter.
        binding.evmeTraList.scrollToPosition(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here rather than per view, so isMainDestination keeps updating even while the
        // view is destroyed.
        findNavController().addOnDestinationChangedListener(this)
        // Results that other fragments set under this key through the FragmentManager are handled
        // by PowerPackPurchaseResultListener.
        setFragmentResultListener(POWER_PACK_PURCHASE_REQUEST_KEY, PowerPackPurchaseResultListener(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_who_add, container, false)
        // Tracks the id of the view being looked up, for the missing view error.
        var id = R.id.empty_view_image
        // Each required child is looked up in turn. The first one that is missing skips every
        // later lookup and falls through to the throw at the end.
        val emptyViewImage = ViewBindings.findChildViewById<ClippedRoundedImageView>(view, id)
        if (emptyViewImage != null) {
            id = R.id.empty_view_text
            val emptyViewText = ViewBindings.findChildViewById<TextView>(view, id)
            if (emptyViewText != null) {
                id = R.id.error_view
                val errorView = ViewBindings.findChildViewById<SimpleErrorView>(view, id)
                if (errorView != null) {
                    id = R.id.who_add_list
                    val evmeTraList = ViewBindings.findChildViewById<RecyclerView>(view, id)
                    if (evmeTraList != null) {
                        id = R.id.who_add_power_pack_button
                        val evmeTraPowerPackButton = ViewBindings.findChildViewById<PowerPackSubscribeButton>(view, id)
                        if (evmeTraPowerPackButton != null) {
                            id = R.id.who_add_progress
                            val evmeTraProgress = ViewBindings.findChildViewById<CircularProgressIndicator>(view, id)
                            if (evmeTraProgress != null) {
                                id = R.id.who_add_turbo_animation
                                val evmeTraTurboAnimation = ViewBindings.findChildViewById<SwipeTurboAnimationView>(view, id)
                                if (evmeTraTurboAnimation != null) {
                                    id = R.id.who_add_turbo_button
                                    val evmeTraTurboButton = ViewBindings.findChildViewById<RoundButton>(view, id)
                                    if (evmeTraTurboButton != null) {
                                        id = R.id.who_add_turbo_button_container
                                        val evmeTraTurboButtonContainer = ViewBindings.findChildViewById<FrameLayout>(view, id)
                                        if (evmeTraTurboButtonContainer != null) {
                                            id = R.id.who_add_turbo_slide
                                            val evmeTraTurboSlide = ViewBindings.findChildViewById<SlidingTextImageView>(view, id)
                                            if (evmeTraTurboSlide != null) {
                                                // The cast assumes the layout root is a
                                                // ConstraintLayout. Any other root type throws
                                                // ClassCastException here.
                                                val newBinding = FragmentWhoAddBinding(
                                                    view as ConstraintLayout,
                                                    emptyViewImage,
                                                    emptyViewText,
                                                    errorView,
                                                    evmeTraList,
                                                    evmeTraPowerPackButton,
                                                    evmeTraProgress,
                                                    evmeTraTurboAnimation,
                                                    evmeTraTurboButton,
                                                    evmeTraTurboButtonContainer,
                                                    evmeTraTurboSlide
                                                )
                                                _binding = newBinding
                                                return newBinding.root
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
        // id still holds the last id tried. If, for example, who_add_progress is absent, the
        // message ends with that resource's full name.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate. Without it, the controller would keep calling
        // this fragment after it is destroyed.
        findNavController().removeOnDestinationChangedListener(this)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The view model outlives this view, so the teardown job runs in viewModelScope on its IO
        // dispatcher and is not cancelled along with the view lifecycle.
        val model = viewModel
        model.viewModelScope.launch(model.ioDispatcher, block = EvmeTraViewDestroyedJob(model))
        // Every step from here reads binding, so they must all run before _binding is cleared.
        val list = binding.evmeTraList
        scrollListener?.let(list::removeOnScrollListener)
        list.releaseAdapter()
        scrollListener = null
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers the power pack button, and the turbo container together with its button, with
        // the shared tracker under their respective button types.
        pageCount.track(arrayOf(binding.evmeTraPowerPackButton), PowerButtonType.WHO_ADD_POWER_PACK)
        pageCount.track(arrayOf<View>(binding.evmeTraTurboButtonContainer, binding.evmeTraTurboButton), PowerButtonType.WHO_ADD_TURBO)
        // Fixed size tells RecyclerView that adapter changes never change the list's own
        // dimensions, so it can skip requesting a full layout.
        binding.evmeTraList.setHasFixedSize(true)
        val friendsAdapterFactory = FriendsAdapterFactory(dataSourceLazy)
        val evmeTraAdapter = EvmeTraAdapter(pageCount, 1, friendsAdapterFactory)
        // Because view types are not isolated, the ConcatAdapter passes each child's view type ids
        // through unchanged. Equal ids from the two adapters are treated as the same holder type,
        // so the adapters must not reuse each other's ids for different layouts.
        val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
        binding.evmeTraList.adapter = ConcatAdapter(config, evmeTraAdapter, PowerPackAdapter(pageCount))
        // Must come after the adapter assignment, since the concatAdapter getter throws until the
        // list holds a ConcatAdapter.
        binding.evmeTraList.layoutManager = EvmeTraGridLayoutManager(view.context, concatAdapter)
        // The listener shares the lazy data source, the first child adapter and the size provider
        // of the same FriendsAdapterFactory. The returned instance is stored so it can be removed
        // later.
        scrollListener = GlobalSearchChatScrollListener(dataSourceLazy, evmeTraAdapter, friendsAdapterFactory.sizeProvider, 4)
            .also(binding.evmeTraList::addOnScrollListener)
        // The factory receives the view model before either collector starts.
        adapterFactory.viewModel = viewModel
        val state = Lifecycle.State.RESUMED
        val owner = viewLifecycleOwner
        // Both collectors run in the view lifecycle scope and are cancelled when the view is
        // destroyed. The view state collector is passed the owner and the RESUMED state.
        owner.lifecycleScope.launch(block = EvmeTraViewStateCollector(owner, state, this))
        viewLifecycleOwner.lifecycleScope.launch(block = EvmeTraEventCollector(this))
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Only the home and activity feeds destinations give true. Any other destination id writes
        // false.
        viewModel.isMainDestination.value =
            destination.id == R.id.navigation_fragment_home || destination.id == R.id.navigation_fragment_activity_feeds
    }

    companion object {
        /**
         * Must match the key that the purchase flow uses when it sets its fragment result.
         */
        private const val POWER_PACK_PURCHASE_REQUEST_KEY = "power_pack_purchase"
    }
}
