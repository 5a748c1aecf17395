/*
 * Hosts the full-screen sliding pixel chooser dialog. It inflates a themed layout, checks every
 * required child view, and keeps the ones it needs in a binding. It then wires two RecyclerViews:
 * a horizontal, snapping promoted list and a grid fed by a merged adapter, each with a prefetch
 * scroll listener. Once the views exist it hands the view model to the injected holder and starts
 * coroutines tied to the view lifecycle that collect view model events, navigation results and
 * clicks. onDestroyView undoes the wiring, so the binding is only usable between onCreateView and
 * onDestroyView.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindings.ViewLookup
import app.pixels.chooser.BradaVelAdapter
import clicks.ActionRegistry
import co.dortavio.fastadd.presentation.ui.bottomsheet.ClickCollectTask
import co.dortavio.features.blast.common.presentation.presentation.PresentationTask
import co.dortavio.features.blast.main.presentation.sendphoto.AdapterCallback
import co.dortavio.features.multiphotopicker.main.presentation.crop.ClickEventMapper
import co.dortavio.ui.widget.arcview.ArcView
import co.dortavio.ui.widget.shimmer.ShimmerFrameLayout
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.cc_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ze_2
import dagger.hilt.android.AndroidEntryPoint
import decoration.SpacingItemDecoration
import app.eventbus.EventRouter
import fragments.FragmentViewSetup
import handlers.InsetsCallback
import initializers.FragmentValueInitializer
import insets.InsetsHelper
import javax.inject.Inject
import kotlinx.coroutines.launch
import loading.LoadingAdapter
import merge.MergeConfig
import notification.actions.NotificationHandler
import pairs.IntPair
import app.navigation6.PrefetchScrollListener
import pixel.promotion.IxriTixAdapter
import recycler.ListSnapHelper
import recycler.MergedAdapter
import recycler.RecyclerItemAdapter
import ui.span.HeaderSpanSizeLookup
import app.statusbar.StatusBarStyle
import store.PixelChooserStore
import pixels.chooser.PixelsTemporaryAdapter

@AndroidEntryPoint
public class BradaVelFragment : Hilt_BradaVelFragment() {

    /**
     * Scoped to this fragment, so the same instance survives configuration changes while its view
     * is destroyed and rebuilt.
     */
    val viewModel: BradaVelViewModel by viewModels()
    /**
     * Set only at the end of onCreateView and cleared in onDestroyView, so it is null whenever no
     * view exists.
     */
    private var binding: ze_2? = null
    private lateinit var pixelItemAdapter: PixelsTemporaryAdapter
    private lateinit var promotedPixelAdapter: BradaVelAdapter
    private lateinit var loadingAdapter: LoadingAdapter
    /**
     * Kept in a field so onDestroyView can remove the exact listener instance that onViewCreated
     * added to the grid; null when there is no view.
     */
    private var pixelListItemDecoration: PrefetchScrollListener? = null
    @Inject lateinit var modelHolder: MultiTypeHolder
    @Inject lateinit var notificationHandler: NotificationHandler
    @Inject lateinit var eventRouter: EventRouter
    @Inject lateinit var dependencies: PixelChooserStore
    override val themeMode: StatusBarStyle = StatusBarStyle.DARK
    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so the value is built on first read and
     * must only be read from one thread.
     */
    val deferredValue by lazy(LazyThreadSafetyMode.NONE, FragmentValueInitializer(28, this))
    /**
     * One registry is shared by the adapters, the close button binding and the click collector, so
     * every UI action goes through the same dispatch path.
     */
    val actionRegistry = ActionRegistry()

    /**
     * requireNotNull throws IllegalArgumentException if this is read before onCreateView has bound
     * the views or after onDestroyView has cleared them.
     */
    val requireBinding: ze_2 get() = requireNotNull(binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating through this wrapper makes the views resolve attributes from the same style
        // that getDialogTheme returns, so layout and window use one theme.
        val contextThemeWrapper = ContextThemeWrapper(
            requireContext(),
            R.style.Theme_Yubo_Rebranded_Dialog_FullScreen_Sliding
        )
        val view = inflater.cloneInContext(contextThemeWrapper)
            .inflate(R.layout.fragment_pixel_chooser, container, false)
        // Binds the layout; yields the id of the first required child view that is missing
        val missingId = run {
            // The lookups run in a fixed order and stop at the first miss, so only one missing id
            // is ever reported. Views like this Space are checked for presence but are not stored
            // in the binding.
            if (ViewLookup.findChildView(R.id.pixel_chooser_arc_bottom, view) as Space? == null) {
                return@run R.id.pixel_chooser_arc_bottom
            }
            val bottomInset = ViewLookup.findChildView(R.id.pixel_chooser_bottom_inset, view)
                ?: return@run R.id.pixel_chooser_bottom_inset
            val closeButton = ViewLookup.findChildView(R.id.pixel_chooser_close_button, view) as ImageView?
                ?: return@run R.id.pixel_chooser_close_button
            if (ViewLookup.findChildView(R.id.pixel_chooser_header_arc, view) as ArcView? == null) {
                return@run R.id.pixel_chooser_header_arc
            }
            val list = ViewLookup.findChildView(R.id.pixel_chooser_list, view) as RecyclerView?
                ?: return@run R.id.pixel_chooser_list
            val listPlaceholder =
                ViewLookup.findChildView(R.id.pixel_chooser_list_placeholder, view) as ShimmerFrameLayout?
                    ?: return@run R.id.pixel_chooser_list_placeholder
            val promotedBackground = ViewLookup.findChildView(R.id.pixel_chooser_promoted_background, view)
                ?: return@run R.id.pixel_chooser_promoted_background
            val promotedGradient = ViewLookup.findChildView(R.id.pixel_chooser_promoted_gradient, view)
                ?: return@run R.id.pixel_chooser_promoted_gradient
            val promotedList = ViewLookup.findChildView(R.id.pixel_chooser_promoted_list, view) as RecyclerView?
                ?: return@run R.id.pixel_chooser_promoted_list
            val subtitle = ViewLookup.findChildView(R.id.pixel_chooser_subtitle, view) as TextView?
                ?: return@run R.id.pixel_chooser_subtitle
            if (ViewLookup.findChildView(R.id.pixel_chooser_title, view) as TextView? == null) {
                return@run R.id.pixel_chooser_title
            }
            val topInset = ViewLookup.findChildView(R.id.pixel_chooser_top_inset, view)
                ?: return@run R.id.pixel_chooser_top_inset
            val jaltanixBalance = ViewLookup.findChildView(R.id.pixel_chooser_jaltanix_balance, view) as TextView?
                ?: return@run R.id.pixel_chooser_jaltanix_balance
            if (ViewLookup.findChildView(R.id.pixels_chooser_list_top_guideline, view) as Space? == null) {
                return@run R.id.pixels_chooser_list_top_guideline
            }
            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            val root = view as ConstraintLayout
            binding = ze_2(
                root, bottomInset, closeButton, list, listPlaceholder, promotedBackground,
                promotedGradient, promotedList, subtitle, topInset, jaltanixBalance
            )
            // This return leaves onCreateView itself, not just the run block, so the throw below
            // is reached only when a lookup produced a missing id.
            return root
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the view in the form package:id/name rather than a number.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
    }

    override fun onDestroyView() {
        val model = viewModel
        // Launched on viewModelScope rather than the view lifecycle scope, so it keeps running
        // after the view is gone; onViewCreated's counterpart launch passes true where this passes
        // false.
        model.viewModelScope.launch(block = PresentationTask(model, false, null, 3))
        val list = requireBinding.d as RecyclerView
        // Removes the same instance that was added in onViewCreated. Clearing the field afterwards
        // keeps a later view from reusing a listener bound to this one.
        pixelListItemDecoration?.let { list.removeOnScrollListener(it) }
        pixelListItemDecoration = null
        cc_2.d(list)
        cc_2.d(requireBinding.h as RecyclerView)
        // Cleared only after the last requireBinding read above. Any read after this point throws
        // until the next onCreateView.
        binding = null
        super.onDestroyView()
    }

    override fun getScreenName(): String = "BradaVel"

    override fun onDialogReady() {
        // Routed through the shared registry so dialog readiness reaches the same collectors as
        // clicks.
        actionRegistry.dispatch(DialogReadyEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned first so anything that reads the model through the injected holder during the
        // setup below already sees this view model.
        modelHolder.model = viewModel

        FragmentViewSetup.setup(this, view)
        // Requesting a single attribute means index 0 in the returned TypedArray is
        // windowBackground. The array must be recycled after reading, as it is two lines down.
        val array = view.context.theme
            .obtainStyledAttributes(intArrayOf(android.R.attr.windowBackground))
        view.background = array.getDrawable(0)
        array.recycle()
        InsetsHelper.listen(requireBinding.a as ConstraintLayout, InsetsCallback(1, this))

        val promotionAdapter = IxriTixAdapter(actionRegistry, dependencies)
        val promotionScrollListener = PrefetchScrollListener(
            dependencies.prefetcher,
            promotionAdapter,
            dependencies.promotedPrefetchSettings.config,
            9
        )
        // The snap helper is attached to the promoted list, so a horizontal fling settles on an
        // item instead of stopping between items.
        val snapHelper = ListSnapHelper()
        (requireBinding.h as RecyclerView).run {
            // setHasFixedSize tells RecyclerView that adapter changes do not alter the list's own
            // size, so item updates skip a full relayout of the list.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = promotionAdapter
            addItemDecoration(SpacingItemDecoration(context))
            snapHelper.attach(this)
            addOnScrollListener(promotionScrollListener)
        }

        // The grid uses its own prefetch settings but shares the prefetcher instance with the
        // promoted list above.
        val pixelPrefetchSettings = dependencies.pixelPrefetchSettings
        val prefetcher = dependencies.prefetcher
        pixelItemAdapter = PixelsTemporaryAdapter(actionRegistry, dependencies)
        promotedPixelAdapter = BradaVelAdapter(actionRegistry, dependencies)
        val loading = LoadingAdapter(actionRegistry, 2)
        loadingAdapter = loading
        // Combines the pixel, promoted pixel and loading adapters into the single adapter the grid
        // shows. The first two are also handed to the span lookup below.
        val mergedAdapter = MergedAdapter(
            MergeConfig(false, false),
            arrayOf<RecyclerItemAdapter>(pixelItemAdapter, promotedPixelAdapter, loading)
        )
        promotedPixelAdapter.setListener(AdapterCallback(8, this))
        // This grid listener is built on promotedPixelAdapter, not on the merged adapter. It is
        // stored in the field so onDestroyView can remove it.
        pixelListItemDecoration = PrefetchScrollListener(
            prefetcher,
            promotedPixelAdapter,
            pixelPrefetchSettings.config,
            9
        )

        (requireBinding.d as RecyclerView).run {
            setHasFixedSize(true)
            // The pool comes from the injected dependencies, so view holders can be reused by any
            // other list given the same pool.
            setRecycledViewPool(dependencies.recycledViewPool.value)
            layoutManager = GridLayoutManager(requireContext()).apply {
                spanSizeLookup = HeaderSpanSizeLookup(pixelItemAdapter, promotedPixelAdapter)
            }
            adapter = mergedAdapter
            pixelListItemDecoration?.let { addOnScrollListener(it) }
        }

        // Every coroutine launched here runs in the view lifecycle scope, is cancelled when the
        // view is destroyed, and is started again for each new view.
        viewLifecycleOwner.lifecycleScope.launch(block = BradaVelUiTask(1, null, this))
        // Index 3 falls to the else branch of BradaVelSuspendTask, which listens on the event
        // router for PixelSendNavigationResult events.
        viewLifecycleOwner.lifecycleScope.launch(block = BradaVelSuspendTask(3, this))
        actionRegistry.bind(arrayOf<ImageView>(requireBinding.c as ImageView), ClickEventMapper(16))
        viewLifecycleOwner.lifecycleScope.launch(block = ClickCollectTask(null, actionRegistry, this, 22))
        val owner = viewLifecycleOwner
        // Wrapped in BradaVelLifecycleTask so the body runs only while the view is at least
        // STARTED. Index 1 repeats BradaVelUiTask(0), and index 0 on the next launch repeats
        // the task that collects view model events.
        owner.lifecycleScope.launch(block = BradaVelLifecycleTask(owner, this, 1))
        val secondOwner = viewLifecycleOwner
        secondOwner.lifecycleScope.launch(block = BradaVelLifecycleTask(secondOwner, this, 0))
        // Unlike the launches above, this collection is not restarted per start. It runs for the
        // whole view lifetime and calls requireView when it begins.
        viewLifecycleOwner.lifecycleScope.launch(block = BradaVelSuspendTask(1, this))
    }

    /**
     * Must stay the same style as the ContextThemeWrapper in onCreateView so the window and the
     * inflated layout agree.
     */
    override fun getDialogTheme(): Int = R.style.Theme_Yubo_Rebranded_Dialog_FullScreen_Sliding

    public companion object {
        /**
         * Shared, immutable single-entry lists held on the companion, so every fragment instance
         * sees the same values.
         */
        public val INITIAL_PIXEL_AMOUNTS: List<IntPair> =
            listOf(IntPair(2, 12))
        public val BONUS_PIXEL_AMOUNTS: List<IntPair> =
            listOf(IntPair(4, 1))
    }
}
