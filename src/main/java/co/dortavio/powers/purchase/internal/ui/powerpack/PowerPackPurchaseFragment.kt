/*
 * Hosts a power-pack purchase screen: a horizontal snapping slider of power items above a product
 * list with submit and retry buttons. Two presenters share the fragment as their screen. The
 * purchase presenter covers products, selection, loading, errors and the purchase itself. The
 * slider presenter covers the power items and the selected page. onCreate either restores both
 * state models from saved state or builds them from the arguments, and onViewCreated attaches the
 * views, renders that state, then subscribes to state streams, product selections, clicks and
 * touches. A successful purchase publishes a navigation result carrying the power type before the
 * fragment closes.
 */
package co.dortavio.powers.purchase.internal.ui.powerpack

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.lib.base.ui.appbar.AppBarHost
import app.lib.common.recycler.pager.ListenablePagerSnapHelper
import app.lib.common.recycler.pager.PageState
import app.lib.common.recycler.pager.PagerListener
import app.lib.common.recycler.pager.PagerScrollListener
import app.lib.common.recycler.pager.PagerSnapHelperListenable
import app.lib.common.recycler.pager.PagerState
import app.lib.common.rx.releaseAdapter
import app.lib.common.rx.subscribeFlowable
import app.lib.common.rx.subscribeObservable
import app.lib.core.events.EventRelay
import app.lib.core.navigation.result.NavigationResult
import app.lib.core.navigation.result.NavigationResultProvider
import app.lib.core.ui.fragment.common.extensions.byKey
import app.lib.core.ui.fragment.common.extensions.closeFragment
import app.lib.design.decoration.SpacingItemDecoration
import app.lib.design.toolbar.setupWithNavigation
import app.lib.powers.navigation.arguments.purchase.powerpack.model.PowerItemViewModel
import app.lib.powers.navigation.arguments.purchase.powerpack.model.PowerPackPurchaseViewModel
import app.lib.powers.purchase.databinding.FragmentPowerPackPurchaseBinding
import app.lib.powers.purchase.internal.ui.powerpack.PowerPackBaseFragment
import app.lib.powers.purchase.internal.ui.powerpack.PowerPackPurchaseInteractor
import app.lib.powers.purchase.internal.ui.powerpack.PowerPackPurchasePresenter
import app.lib.powers.purchase.internal.ui.powerpack.PowerPackPurchaseScreen
import app.lib.powers.purchase.internal.ui.powerpack.PowerPackPurchaseStateModel
import app.lib.powers.purchase.internal.ui.powerpack.productselection.model.ProductItem
import app.lib.powers.purchase.internal.ui.powerpack.productselection.productSelections
import app.lib.powers.purchase.internal.ui.powerpack.slider.POWER_PACK_POWERS
import app.lib.powers.purchase.internal.ui.powerpack.slider.PowerPackSliderAdapter
import app.lib.powers.purchase.internal.ui.powerpack.slider.PowerPackSliderInteractor
import app.lib.powers.purchase.internal.ui.powerpack.slider.PowerPackSliderPresenter
import app.lib.powers.purchase.internal.ui.powerpack.slider.PowerPackSliderScreen
import app.lib.powers.purchase.internal.ui.powerpack.slider.PowerPackSliderStateModel
import app.lib.powers.purchase.internal.ui.powerpack.slider.SliderPageSelectedAction
import co.dortavio.yellowapp.R
import com.jakewharton.rxbinding2.view.touches
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

/**
 * Implements both screen interfaces so each presenter's takeView can point back at this one
 * fragment.
 */
class PowerPackPurchaseFragment : PowerPackBaseFragment(), PowerPackPurchaseScreen, PowerPackSliderScreen, AppBarHost {

    private var _binding: FragmentPowerPackPurchaseBinding? = null

    @Inject lateinit var presenter: PowerPackPurchasePresenter
    @Inject lateinit var sliderPresenter: PowerPackSliderPresenter
    @Inject lateinit var navigationResultProvider: NavigationResultProvider

    /**
     * _binding exists only between onCreateView and onDestroyView; reading binding outside that
     * window makes requireNotNull throw IllegalArgumentException.
     */
    private val binding: FragmentPowerPackPurchaseBinding get() = requireNotNull(_binding)
    /**
     * These lazy values are not synchronized and outlive the view, so the same adapter, layout
     * manager and snap helper are reused if the view is recreated.
     */
    private val adapter: PowerPackSliderAdapter by lazy(LazyThreadSafetyMode.NONE) { PowerPackSliderAdapter() }
    /**
     * requireContext means the first access must happen while the fragment is attached, which
     * holds in onViewCreated where it is first read.
     */
    private val layoutManager: LinearLayoutManager by lazy(LazyThreadSafetyMode.NONE) { LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false) }
    /**
     * Only its threshold is used, passed to PagerScrollListener in onViewCreated.
     */
    private val snapHelper: PagerSnapHelperListenable by lazy(LazyThreadSafetyMode.NONE) { PagerSnapHelperListenable() }
    /**
     * Button clicks are pushed here and consumed by presenter.onClick through the subscription
     * made in onViewCreated.
     */
    private val clickRelay = EventRelay()

    override fun onDialogResult(
        tag: String?,
        extras: Bundle?,
        which: Int
    ) {
        // Dialog results pass through unchanged to the purchase presenter.
        presenter.onDialogResult(tag, extras, which)
    }

    override fun getTheme(): Int = R.style.Theme_Yubo_FullScreenDialog_Sliding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        // Saved state wins over arguments, and its keys must match the ones written in
        // onSaveInstanceState; with neither, no state is restored here.
        when {
            savedInstanceState != null -> {
                presenter.restoreState(savedInstanceState.getParcelable("saved_state:power_pack_purchase"))
                sliderPresenter.restoreState(savedInstanceState.getParcelable("saved_state:power_pack_purchase_slider"))
            }
            args != null -> {
                // The initial purchase state has no products and loading set to true, so the
                // loader shows and onViewCreated starts loadProducts because the product list is
                // empty.
                val viewModel = args.byKey<PowerPackPurchaseViewModel>("extra:view_model")
                presenter.restoreState(
                    PowerPackPurchaseStateModel(
                        powerPackPurchaseEntryPoint = viewModel.powerPackPurchaseEntryPoint,
                        productIds = viewModel.productIds,
                        selectedProductId = viewModel.selectedProductId,
                        powerPackPurchaseProduct = null,
                        products = emptyList(),
                        loading = true,
                        isPurchaseWaitingForPaymentConfirmation = false,
                        purchaseError = null
                    )
                )

                // A power item given in the arguments comes first, followed by the known powers
                val powerItem = viewModel.powerItem
                // Known power types become items with a title, subtitle, icon and colour, and
                // unknown ones are dropped by the else branch. For example, with no argument item
                // and only rewind and boost in POWER_PACK_POWERS, the list has two items in that
                // order.
                val powerItems = listOfNotNull(powerItem) + POWER_PACK_POWERS.mapNotNull { powerType ->
                    when (powerType) {
                        "power_type:rewind" -> PowerItemViewModel(
                            powerType,
                            sliderPresenter.resources.getString(R.string.power_pack_purchase_power_rewind_title),
                            sliderPresenter.resources.getString(R.string.power_pack_purchase_power_rewind_subtitle),
                            R.drawable.ic_reverse_blue_48,
                            R.color.blue_tertiary,
                            null
                        )
                        "power_type:who_likes" -> PowerItemViewModel(
                            powerType,
                            sliderPresenter.resources.getString(R.string.power_pack_purchase_power_who_likes_title),
                            sliderPresenter.resources.getString(R.string.power_pack_purchase_power_who_likes_subtitle),
                            R.drawable.ic_who_add_green_48,
                            R.color.green_tertiary,
                            null
                        )
                        "power_type:spotlight" -> PowerItemViewModel(
                            powerType,
                            sliderPresenter.resources.getString(R.string.power_pack_purchase_power_spotlight_title),
                            sliderPresenter.resources.getString(R.string.power_pack_purchase_power_spotlight_subtitle),
                            R.drawable.ic_spotlight_green_48dp,
                            R.color.green_quaternary,
                            null
                        )
                        "power_type:boost" -> PowerItemViewModel(
                            powerType,
                            sliderPresenter.resources.getString(R.string.power_pack_purchase_power_live_boosts_title),
                            sliderPresenter.resources.getString(R.string.power_pack_purchase_power_live_boosts_subtitle),
                            R.drawable.ic_boost_red_48dp,
                            R.color.red_primary,
                            null
                        )
                        "power_type:swipe_turbo" -> PowerItemViewModel(
                            powerType,
                            sliderPresenter.resources.getString(R.string.power_pack_purchase_power_swipe_turbo_title),
                            sliderPresenter.resources.getString(R.string.power_pack_purchase_power_swipe_turbo_subtitle),
                            R.drawable.ic_turbo_purple_48,
                            R.color.purple_primary,
                            null
                        )
                        else -> null
                    }
                }

                // Without a leading power item, start on the requested power type
                val selectedIndex = if (powerItem != null) {
                    // The argument item sits at index 0, so it is shown first.
                    0
                } else {
                    // The entry point is matched against each item's powerType. For example, with
                    // items [rewind, who_likes, spotlight, boost] and entry point
                    // "power_type:boost", the index is 3; with no match, indexOfFirst gives -1 and
                    // coerceAtLeast turns it into 0.
                    powerItems.indexOfFirst { it.powerType == viewModel.powerPackPurchaseEntryPoint }.coerceAtLeast(0)
                }
                sliderPresenter.restoreState(PowerPackSliderStateModel(powerItems, selectedIndex))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        val binding = FragmentPowerPackPurchaseBinding.inflate(inflater, container, false)
        _binding = binding
        return binding.root
    }

    override fun onDestroy() {
        // Both presenters are destroyed before super.onDestroy, the slider first.
        sliderPresenter.destroy()
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The adapter is released and both presenters drop the view while binding is still
        // readable; after _binding is cleared, any binding access would throw.
        binding.powerPackPurchaseSlider.releaseAdapter()
        sliderPresenter.dropView()
        presenter.dropView()
        _binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Presenters pause before super and resume after it, so the two paths run in mirror order.
        sliderPresenter.pause()
        presenter.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
        sliderPresenter.resume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The view model is taken out of the arguments here, so only the two state models written
        // below carry the screen's state forward.
        arguments?.remove("extra:view_model")
        super.onSaveInstanceState(outState)
        outState.putParcelable("saved_state:power_pack_purchase", presenter.stateModel())
        outState.putParcelable("saved_state:power_pack_purchase_slider", sliderPresenter.stateModel())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.powerPackPurchaseToolbar.apply {
            setupWithNavigation()
            // The toolbar's navigation button takes the same route as back, letting the presenter
            // decide how to close.
            setNavigationOnClickListener { onBackPressed() }
        }
        // LinkMovementMethod makes the links in the recurring-terms text clickable.
        binding.powerPackPurchaseRecurringTextCgv.movementMethod = LinkMovementMethod.getInstance()

        binding.powerPackPurchaseSlider.apply {
            setHasFixedSize(true)
            addItemDecoration(SpacingItemDecoration(requireContext()))
            adapter = this@PowerPackPurchaseFragment.adapter
            layoutManager = this@PowerPackPurchaseFragment.layoutManager
            val listener = object : PagerListener {
                override fun onStateChanged(state: PagerState) {
                }

                override fun onPagesStateChanged(pagesState: List<PageState>) {
                }

                // Only page selection matters here: each selected index becomes a
                // SliderPageSelectedAction for the slider interactor.
                override fun onPageSelected(index: Int) {
                    sliderPresenter.interactor.dispatch(SliderPageSelectedAction(index))
                }
            }
            // Both checks read the layout manager assigned just above, a horizontal
            // LinearLayoutManager, so they pass unless that assignment changes; otherwise they
            // throw IllegalArgumentException.
            require(layoutManager is LinearLayoutManager) {
                "PagerSnapHelperListenable can only work with a linear layout manager"
            }
            require((layoutManager as LinearLayoutManager).orientation == RecyclerView.HORIZONTAL) {
                "PagerSnapHelperListenable can only work with a horizontal orientation"
            }
            // Snapping is attached to this RecyclerView with the listener above, while the paging
            // threshold comes from the separate snapHelper field.
            ListenablePagerSnapHelper(this, listener).attachToRecyclerView(this)
            PagerScrollListener(this, listener, this@PowerPackPurchaseFragment.snapHelper.threshold)
        }

        // Clicks are forwarded to the relay with the id of the clicked view
        for (button in arrayOf<View>(binding.powerPackPurchaseSubmitButton, binding.powerPackPurchaseRetryButton)) {
            // The id is read at click time, and a view with NO_ID emits nothing.
            button.setOnClickListener {
                val id = button.id
                if (id != View.NO_ID) {
                    clickRelay.emit(EventRelay.ViewClick(id))
                }
            }
        }

        //
        // Presenter
        //

        presenter.apply {
            // After takeView, the current state is pushed straight into the screen so a recreated
            // view shows restored data before any stream emits.
            takeView(this@PowerPackPurchaseFragment)
            val state = stateModel()

            // selectedIndex is -1 when no product is chosen or the chosen one is not in the list,
            // and then no row is selected. For example, products [A, B, C] with B chosen gives 1.
            val selectedIndex = state.products.indexOf(state.powerPackPurchaseProduct)

            screen?.apply {
                // Submit is enabled only once products exist and no payment confirmation is
                // pending.
                setSubmitEnabled(state.products.isNotEmpty() && !state.isPurchaseWaitingForPaymentConfirmation)
                setProductsVisible(state.products.isNotEmpty())
                showProducts(state.products.map { p -> toProductItem(p) })
                if (selectedIndex >= 0) {
                    selectProduct(selectedIndex)
                }
                setLoaderVisible(state.loading)
                showError(state.purchaseError)
            }

            when {
                // While a payment confirmation is pending, the product panel is forced closed.
                state.isPurchaseWaitingForPaymentConfirmation -> setProductsOpened(false)
            }

            (interactor as PowerPackPurchaseInteractor).apply {
                // Products are fetched only when none are held, so a restored state that already
                // has products skips the reload.
                if (stateModel().products.isEmpty()) {
                    loadProducts(stateModel().powerPackPurchaseEntryPoint)
                }
                // State updates are rendered on the main thread, and errors go to an empty
                // handler, so a failing stream stops silently.
                observeStateModel()
                    .s()
                    .observeOn(mainThreadScheduler)
                    .subscribeFlowable({ render(it) }, { }, disposables)
            }

            // Product picks from the custom list view reach the presenter on the main thread.
            binding.powerPackPurchaseProducts
                .productSelections()
                .observeOn(mainThreadScheduler)
                .subscribeObservable({ onProductSelected(it) }, { }, disposables)

            clickRelay.observe()
                .observeOn(mainThreadScheduler)
                .subscribeFlowable({ onClick(it) }, { }, disposables)
        }

        //
        // Slider Presenter
        //

        sliderPresenter.apply {
            // The slider shows its items and jumps to the selected page without animation, then
            // subscribes to its state stream before start().
            takeView(this@PowerPackPurchaseFragment)
            val state = stateModel()
            screen?.apply {
                showPowerItems(state.powerItems)
                scrollToPosition(state.selectedIndex, animate = false)
            }
            (interactor as PowerPackSliderInteractor)
                .observeStateModel()
                .observeOn(mainThreadScheduler)
                .subscribeFlowable({ render(it) }, { }, disposables)
            start()
            // The touch listener installed by touches() consumes events, so each one is handed
            // back to the RecyclerView's onTouchEvent to keep scrolling; only the masked action
            // reaches onTouchAction.
            binding.powerPackPurchaseSlider
                .touches()
                .doOnNext(binding.powerPackPurchaseSlider::onTouchEvent)
                .map { e -> e.actionMasked }
                .observeOn(mainThreadScheduler)
                .subscribeObservable({ onTouchAction(it) }, { }, disposables)
        }
    }

    override fun screenName(): String = "PowerPackPurchase"

    //
    // PowerPackPurchaseScreen
    //

    override fun setLoaderVisible(isVisible: Boolean) {
        // GONE removes the loader from the layout, while the products below use INVISIBLE and keep
        // their space.
        binding.powerPackPurchaseLoader.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setSubmitEnabled(isEnabled: Boolean) {
        binding.powerPackPurchaseSubmitButton.isEnabled = isEnabled
    }

    override fun setProductsVisible(isVisible: Boolean) {
        binding.powerPackPurchaseProducts.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    override fun showError(error: String?) {
        binding.apply {
            powerPackPurchaseErrorText.text = error
            // A null error hides the whole error group, and a non-null one shows it with the text.
            powerPackPurchaseErrorGroup.visibility = if (error != null) View.VISIBLE else View.GONE
        }
    }

    override fun showProducts(products: List<ProductItem>) {
        binding.powerPackPurchaseProducts.setProducts(products)
    }

    override fun selectProduct(index: Int) {
        binding.powerPackPurchaseProducts.setSelectedPosition(index)
    }

    override fun onPurchaseFinished(isSuccess: Boolean, powerType: String?) {
        when {
            isSuccess -> {
                // Only success publishes a result, holding the power type under
                // "extra:power_type"; the fragment closes in both cases.
                navigationResultProvider.provide(
                    NavigationResult(7, Bundle().apply { putString("extra:power_type", powerType) })
                )
            }
        }

        closeFragment(this)
    }

    override fun onBackPressed() {
        // Back does not close directly; the presenter decides, and the fragment closes through
        // onPurchaseFinished.
        presenter.close()
    }

    //
    // PowerPackSliderScreen
    //

    override fun showPowerItems(items: List<PowerItemViewModel>) {
        // The differ works out the changes from the previous list; null means no commit callback.
        adapter.differ.submitList(items, null)
    }

    /**
     * Initial rendering passes animate = false to jump straight to the page, while true
     * smooth-scrolls there.
     */
    override fun scrollToPosition(position: Int, animate: Boolean) {
        binding.powerPackPurchaseSlider.apply {
            when {
                animate -> smoothScrollToPosition(position)
                else -> scrollToPosition(position)
            }
        }
    }
}
