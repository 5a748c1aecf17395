/*
 * Hosts a ViewPager2 of pack comparison pages and connects it to an MVI view model. Construction
 * inflates the layout, binds the pager and reads the comparison source from XML attributes. On
 * attach the view is handed to MviViews. setUp installs the adapter and starts loading packs for
 * that source, and attachScope forwards every adapter click to the view model. Events coming back
 * from the view model go to the helper for the matching pack, and the pager is released on detach.
 */
package co.dortavio.features.pack.comparison.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import attrs.PackComparisonAttrs
import base.BaseFrameLayout
import bindings.MergedBinding
import clicks.ClickAction
import clicks.ClickEventSource
import co.dortavio.features.pack.comparison.presentation.ui.item.ItemModel
import co.dortavio.yellowapp.R
import contract.OpenElitePackEvent
import contract.OpenPowerPackEvent
import contract.OpenTurboPackEvent
import contract.PackComparisonEvent
import contract.PackComparisonSource
import gardatec.GardaTecHelper
import injection.ViewModelInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import mvi.MviView
import mvi.MviViews
import packs.PackComparisonAdapter
import packs.PackItem
import pagers.ViewPagers
import powerpack.PowerPackHelper
import routing.Router
import turbopack.TurboPackHelper
import viewkit.ViewScopes
import viewmodel.ViewEvent
import viewmodel.ViewState
import viewutils.Views

class PackComparisonListView(context: Context, attrs: AttributeSet?) : BaseFrameLayout(context, attrs, 3), MviView {

    /**
     * Not assigned here, so it must be set before handleEvent runs, which passes it to whichever
     * pack helper opens.
     */
    internal lateinit var router: Router
    /**
     * Each helper opens one kind of pack and, like router, must be assigned before its event
     * arrives.
     */
    internal lateinit var powerPackHelper: PowerPackHelper
    internal lateinit var gardaTecHelper: GardaTecHelper
    internal lateinit var turboPackHelper: TurboPackHelper

    private val pagerHolder: MergedBinding
    private val viewModelLazy = lazy(ViewModelInitializer(this, 6))
    /**
     * Resolved lazily on first access and cast to the concrete type, so setUp, attachScope and
     * handleEvent all share one instance.
     */
    override val viewModel: PackComparisonListViewModel
        get() = viewModelLazy.value as PackComparisonListViewModel
    override val clicksFlow: Flow<ClickAction>
        get() = kotlin.jvm.internal.m_2.r(this)
    /**
     * Handed to the adapter in setUp, so clicks on the pager pages enter through this source.
     */
    override val clicksListener: ClickEventSource = ClickEventSource(0, 3)
    private val clicksFlowStore = MutableSharedFlow<ClickAction>()
    /**
     * Reads the adapter back from the pager and fails if setUp has not installed one yet or if
     * another adapter type was set.
     */
    private val adapter: PackComparisonAdapter
        get() {
            val adapter = requireNotNull((pagerHolder.content as ViewPager2).adapter) { "ViewPager2.Adapter is null" }
            return requireNotNull(adapter as? PackComparisonAdapter) {
                "Require value $adapter as ${PackComparisonAdapter::class.java.simpleName}"
            }
        }
    /**
     * Assigned only when the XML attribute is present, and setUp reads it outside edit mode, so
     * that attribute is required there.
     */
    private lateinit var source: PackComparisonSource

    init {
        Views.inflater(this).inflate(R.layout.view_pack_comparison_list, this)
        // Fails at once with the resource name when the inflated layout has no pager.
        val pager = ViewBindings.findChildViewById(this, R.id.packs_pager) as ViewPager2?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.packs_pager)
            )
        pagerHolder = MergedBinding(this, 22, pager)
        val array = context.obtainStyledAttributes(attrs, PackComparisonAttrs.comparisonListView, 0, 0)
        // The attribute holds an enum ordinal: a value of 1 selects the second
        // PackComparisonSource constant, and a value outside the constants' range fails
        // checkNotNull.
        if (array.hasValue(0)) {
            val value = array.getInt(0, 0)
            this.source = checkNotNull(PackComparisonSource.values().getOrNull(value)) { "Unknown source: $value" }
        }
        // The TypedArray must be recycled after reading, and source has already been copied out of
        // it by this point.
        array.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        MviViews.attach(this, this)
    }

    override fun onDetachedFromWindow() {
        // Releases the pager before the base class runs its own detach handling.
        detachPager()
        super.onDetachedFromWindow()
    }

    override fun setUp() {
        (pagerHolder.content as ViewPager2).apply {
            // Keeps two pages on each side of the current one created, so swiping to a neighbour
            // shows a page that is already bound.
            offscreenPageLimit = 2
            adapter = PackComparisonAdapter(clicksListener)
        }
        if (!isInEditMode) {
            val viewModel = viewModel
            val source = source
            // The view model receives the source before loading starts.
            viewModel.source = source
            // Loading runs in viewModelScope on the view model's dispatcher, so it follows the
            // view model's lifetime rather than the view's.
            viewModel.viewModelScope.launch(viewModel.dispatcher) {
                viewModel.packsRepository.load(source)
            }
        } else {
            // Layout previews have no view model, so two hard-coded sample pages are submitted
            // instead.
            adapter.submitItems(listOf(
                PackItem(
                    "power_pack",
                    R.color.brand_red,
                    R.style.ThemeOverlay_Yubo_Rebranded_Button_Red,
                    "Upgrade",
                    R.drawable.ic_power_pack_red,
                    "Power Pack",
                    "See who swiped right and chat with them now",
                    listOf(
                        ItemModel.Features(
                            listOf(
                                ItemModel.Features.Feature("Feature 1", false, true),
                                ItemModel.Features.Feature("Feature 2", false, true),
                                ItemModel.Features.Feature("Feature 3", false, true)
                            )
                        ),
                        ItemModel.Features(
                            listOf(
                                ItemModel.Features.Feature("Feature 4", false, false),
                                ItemModel.Features.Feature("Feature 5", false, false),
                                ItemModel.Features.Feature("Feature 6", false, false)
                            )
                        )
                    )
                ),
                PackItem(
                    "elite_pack",
                    R.color.extended_gold,
                    R.style.ThemeOverlay_Yubo_Rebranded_Button_Octonary,
                    "Upgrade",
                    R.drawable.ic_elite_pack,
                    "Elite Pack",
                    "See who viewed you and chat with them now",
                    listOf(
                        ItemModel.Features(
                            listOf(
                                ItemModel.Features.Feature("Feature 1", false, true),
                                ItemModel.Features.Feature("Feature 2", false, true),
                                ItemModel.Features.Feature("Feature 3", false, true)
                            )
                        ),
                        ItemModel.Features(
                            listOf(
                                ItemModel.Features.Feature("Feature 4", false, true),
                                ItemModel.Features.Feature("Feature 5", false, true),
                                ItemModel.Features.Feature("Feature 6", false, true)
                            )
                        )
                    )
                )
            ))
        }
    }

    override fun render(state: ViewState) {}

    override fun tearDown() {}

    override fun attachScope(scope: CoroutineScope) {
        // Collection runs until the given scope is cancelled, and each click reaches handleAction
        // in the order it arrived.
        scope.launch {
            clicksFlow.collect { viewModel.handleAction(it) }
        }
    }

    override fun handleEvent(event: ViewEvent) {
        // The cast accepts only PackComparisonEvent. Each case launches in the view's own scope
        // and hands the router plus the event to the helper for that pack.
        when (val packEvent = event as PackComparisonEvent) {
            is OpenPowerPackEvent -> ViewScopes.of(this).launch { powerPackHelper.open(router, packEvent) }
            is OpenElitePackEvent -> ViewScopes.of(this).launch { gardaTecHelper.open(router, packEvent) }
            is OpenTurboPackEvent -> ViewScopes.of(this).launch { turboPackHelper.open(router, packEvent) }
        }
    }

    /**
     * Forwards to the pager, so callers can animate page changes without reaching the pager
     * itself.
     */
    fun setPageTransformer(transformer: ViewPager2.PageTransformer) {
        (pagerHolder.content as ViewPager2).setPageTransformer(transformer)
    }

    /**
     * Public so callers can release the pager early, and onDetachedFromWindow also calls it.
     */
    fun detachPager() {
        ViewPagers.release(pagerHolder.content as ViewPager2)
    }
}
