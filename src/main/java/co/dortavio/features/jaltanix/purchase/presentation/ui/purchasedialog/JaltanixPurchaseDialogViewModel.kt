/*
 * Runs a purchase dialog whose cost, labels, colour and icon come from a navigation argument read
 * out of the SavedStateHandle. The companion builds the initial state before the base class is
 * constructed, and construction then starts product loading and two observer jobs.
 * selectDefaultProduct trims the product list against the account balance, decides which product
 * id is selected, and pushes both through updateState. isLoadingState is a separate flag:
 * showLoading, loadPageRange and reloadProducts write it, and observeUiState passes it along with
 * two deduplicated state fields.
 */
package co.dortavio.features.jaltanix.purchase.presentation.ui.purchasedialog

import ads.AmazonBidder
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.dortavio.features.jaltanix.ui.navigation.PixelJaltanixPurchaseDialogNavigationArgument
import co.dortavio.features.jaltanix.ui.navigation.PowerJaltanixPurchaseDialogNavigationArgument
import co.dortavio.features.jaltanix.ui.navigation.JaltanixPurchaseDialogNavigationArgument
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext
import co.dortavio.yellowapp.R
import dialog.GlobalSearchRefreshState
import dialog.ObserveProductsJob
import dialog.ObservePurchaseJob
import dialog.SelectProductUpdate
import flags.FeatureConfig
import flags.FlowCombiner
import formatting.ProductFormatter
import header.PurchaseDialogHeader
import k41.f0_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import labels.SubtitleProvider
import mapping.StateFieldFlow
import offers.LabelItem
import offers.PurchaseItem
import offers.PurchaseSelection
import p31.v_2
import payments.AdRewardedListener
import payments.AnalyticsTrackerHolder
import payments.ConsentInteractor
import payments.PurchaseProcessor
import productlist.ProductListUpdate
import products.ProductsRepository
import profile.ProfileRepository
import profile.ProfileSession
import purchase.BasePurchaseViewModel
import purchase.PurchaseEvent
import resourceproviders.ResourceProviderHolder
import resources.PurchaseHelper
import selection.IndexUpdate
import sorting.ProductComparator
import strings.NavigationChannel
import app.tracking.EventDispatcher
import updates.SetSelectedAction
import wallet.LazyAdapterHolder

/**
 * createInitialState runs inside the superclass call, so a missing or unsupported navigation
 * argument makes construction fail before any property here is set.
 */
class JaltanixPurchaseDialogViewModel(
    purchaseRepository: PurchaseHelper,
    productFormatter: ProductFormatter,
    purchaseProcessor: PurchaseProcessor,
    productRepository: AdRewardedListener,
    consentInteractor: ConsentInteractor,
    analyticsTrackerHolder: AnalyticsTrackerHolder,
    productsRepository: ProductsRepository,
    eventTracker: EventDispatcher,
    featureConfig: FeatureConfig,
    amazonBidder: AmazonBidder,
    analyticsTracker: app.tracking.EventDispatcher,
    profileSession: ProfileSession,
    profileRepository: ProfileRepository,
    val defaultViewDispatcher: LazyAdapterHolder,
    handle: SavedStateHandle,
    val flowCombiner: FlowCombiner,
    val bidder: AmazonBidder,
    val resourceProviderHolder: ResourceProviderHolder,
    val navigationChannel: NavigationChannel,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher
) : BasePurchaseViewModel(
    createInitialState(purchaseRepository, handle),
    handle,
    productFormatter,
    purchaseProcessor,
    productRepository,
    consentInteractor,
    analyticsTrackerHolder,
    analyticsTracker,
    productsRepository,
    defaultViewDispatcher,
    profileSession,
    eventTracker,
    bidder,
    amazonBidder,
    featureConfig,
    navigationChannel,
    dispatcher
) {

    val ioDispatcher: CoroutineDispatcher = dispatcher
    /**
     * Computed on first access. selectDefaultProduct casts the value to CharSequence, so
     * SubtitleProvider must yield one.
     */
    val subtitle: Lazy<Any?> = lazy(SubtitleProvider(this, 3))
    /**
     * Starts true, so the dialog counts as loading until something clears it; reloadProducts sets
     * it to false.
     */
    val isLoadingState: MutableStateFlow<Boolean> = MutableStateFlow(true)

    override val isDismissible: Boolean
        get() = true

    override val isPaginationEnabled: Boolean
        get() = false

    init {
        // loadProducts runs before either job is launched. ObservePurchaseJob uses the injected
        // dispatcher, while ObserveProductsJob uses viewModelScope's default main dispatcher.
        loadProducts()
        viewModelScope.launch(dispatcher, block = ObservePurchaseJob(this, null))
        viewModelScope.launch(block = ObserveProductsJob(this, null))
    }

    override fun showLoading() {
        isLoadingState.value = true
    }

    /**
     * Acts only when startIndex equals count. Example: startIndex 5, count 5 and header cost 3
     * give 5 >= 3, so the PurchaseEvent is sent and the flag is left alone. With cost 8 the flag
     * is set to true instead, and startIndex 4 with count 5 does nothing.
     */
    override suspend fun loadPageRange(startIndex: Int, count: Int) {
        if (startIndex == count) {
            if (count >= state.value.header.cost) {
                sendEvent(PurchaseEvent(state.value.trackingContext, true))
                return
            }
            isLoadingState.value = true
        }
    }

    override fun observeUiState(): Flow<Boolean> {
        // distinctUntilChanged stops each field from re-emitting an unchanged value, so the
        // combination reacts only to real changes.
        val firstField = StateFieldFlow(state, 14).distinctUntilChanged()
        val secondField = StateFieldFlow(state, 15).distinctUntilChanged()
        return f0_2.f0(flowCombiner.combine(firstField, secondField, true), isLoadingState)
    }

    override suspend fun onItemSelected(index: Int) {
        updateState(IndexUpdate(index, 6))
    }

    override suspend fun onProductSelected(productId: String) {
        updateState(SelectProductUpdate(productId, 0))
    }

    override suspend fun onRetry() {
        updateState(SetSelectedAction(true, 2))
    }

    /**
     * The loading flag is cleared before purchase starts, so it is already false while the
     * purchase runs.
     */
    suspend fun reloadProducts(productId: String) {
        isLoadingState.value = false
        purchase(productId)
    }

    /**
     * Only items whose amount is strictly above the uncovered part of the cost count as eligible.
     * Example: cost 100 and balance 30 give missingAmount 70, so amounts 50, 80 and 200 leave two
     * eligible items. With no PurchaseSelection, maxCount is 3, and since 2 < 3 the whole item
     * list is used with ProductComparator(24). With a selection, maxCount is 2, and the eligible
     * items are used with ProductComparator(23).
     */
    override suspend fun selectDefaultProduct(products: List<Any?>) {
        val cost = state.value.header.cost
        val selection = v_2.C0(products.filterIsInstance<PurchaseSelection>()) as PurchaseSelection?
        val missingAmount = cost - fetchRemainingCount()
        val items = products.filterIsInstance<PurchaseItem>()
        val eligibleItems = items.filter { it.jaltanixAmount > missingAmount }
        val maxCount = if (selection == null) 3 else 2
        val displayedItems: List<PurchaseItem> = if (eligibleItems.size < maxCount) {
            v_2.T0(v_2.b1(v_2.Z0(ProductComparator(24), items), maxCount))
        } else {
            v_2.b1(v_2.Z0(ProductComparator(23), eligibleItems), maxCount)
        }
        val hasSelection = selection != null
        val withSelection = v_2.R0(selection, displayedItems)
        val uiItems = v_2.y0(v_2.R0(LabelItem(subtitle.value as CharSequence, 17, hasSelection), withSelection))

        // Keep the current selection while it is still shown, otherwise fall back to the selection or the first item.
        var selectedProductId = state.value.selectedProductId
        // Example: with no selection and a null current id, no item matches null, but
        // selection?.productId is also null, so the condition is false and the id stays null.
        if (!displayedItems.any { it.productId == selectedProductId } && selection?.productId != selectedProductId) {
            selectedProductId = selection?.productId ?: (v_2.A0(displayedItems) as PurchaseItem).productId
        }
        updateState(ProductListUpdate(uiItems, selectedProductId, 5))
    }

    suspend fun fetchRemainingCount(): Int {
        return defaultViewDispatcher.fetchAccount().balance
    }

    companion object {
        private fun createInitialState(
            purchaseRepository: PurchaseHelper,
            handle: SavedStateHandle
        ): GlobalSearchRefreshState {
            val navigationArgument: JaltanixPurchaseDialogNavigationArgument =
                requireNotNull(handle.get<JaltanixPurchaseDialogNavigationArgument>("extra:navigation_argument"))
            val resources = purchaseRepository.resources

            // These when expressions have no else for the argument type, so it must be sealed, and
            // a new subtype must be handled in all four blocks.
            val subtitleRes: String = when (navigationArgument) {
                is PowerJaltanixPurchaseDialogNavigationArgument -> {
                    val amount = navigationArgument.amount
                    // The amount both picks the plural form and fills it in; for example, amount 3
                    // selects the quantity string for 3, and that text becomes the main subtitle's
                    // argument.
                    resources.getString(
                        R.string.jaltanix_packs_main_subtitle,
                        resources.getQuantityString(navigationArgument.productPluralRes, amount, amount)
                    )
                }
                is PixelJaltanixPurchaseDialogNavigationArgument ->
                    resources.getString(R.string.jaltanix_buy_modal_subtitle_pixels)
            }

            val label: String = when (navigationArgument) {
                is PowerJaltanixPurchaseDialogNavigationArgument -> navigationArgument.amount.toString()
                is PixelJaltanixPurchaseDialogNavigationArgument -> navigationArgument.amount
            }

            // An unmapped plural resource falls back to the legacy black here, but the same value
            // makes the image lookup below throw. A new power type therefore needs an entry in
            // both tables.
            val accentColor: Int = when (navigationArgument) {
                is PixelJaltanixPurchaseDialogNavigationArgument -> R.color.color_pixels
                is PowerJaltanixPurchaseDialogNavigationArgument -> when (navigationArgument.productPluralRes) {
                    R.plurals.product_purchase_spotlight -> R.color.color_power_spotlight
                    R.plurals.product_purchase_live_turbos -> R.color.color_power_boost
                    R.plurals.product_purchase_push -> R.color.color_power_turbo
                    R.plurals.product_purchase_who_add -> R.color.color_power_who_added
                    R.plurals.product_purchase_fast_adds -> R.color.color_power_fast_add
                    R.plurals.product_purchase_rewind -> R.color.color_power_rewind
                    R.plurals.add_by_tag_cost_pill -> R.color.color_power_add_by_tag
                    else -> R.color.yubo_black_legacy
                }
            }

            val itemImage: Int = when (navigationArgument) {
                is PixelJaltanixPurchaseDialogNavigationArgument -> R.drawable.ic_pixel_gift_32dp
                is PowerJaltanixPurchaseDialogNavigationArgument -> when (navigationArgument.productPluralRes) {
                    R.plurals.product_purchase_spotlight -> R.drawable.ic_spotlight_new
                    R.plurals.product_purchase_live_turbos -> R.drawable.ic_boost_new_white_24dp
                    R.plurals.product_purchase_push -> R.drawable.ic_turbo_rocket
                    R.plurals.product_purchase_who_add -> R.drawable.ic_who_add_new
                    R.plurals.product_purchase_fast_adds -> R.drawable.ic_fast_add_new
                    R.plurals.product_purchase_rewind -> R.drawable.ic_rewind
                    R.plurals.add_by_tag_cost_pill -> R.drawable.ic_add_by_tag_new
                    else -> throw IllegalArgumentException(
                        "Unknown promoted item res ${navigationArgument.productPluralRes}"
                    )
                }
            }

            // The cost is stored twice: as display text and as the raw number.
            val source: String = navigationArgument.cost.toString()
            val header = PurchaseDialogHeader(
                subtitleRes,
                label,
                accentColor,
                itemImage,
                source,
                navigationArgument.cost
            )
            val trackingContext: JaltanixDradaVikContext = navigationArgument.trackingContext

            // These keys restore progress after the process is recreated. has_tracked defaults to
            // false, and missing ids stay null.
            val savedSelectedOfferId: String? = handle.get<String>("selected_product_id")
            val savedPurchasingProductId: String? = handle.get<String>("purchasing_product_id")
            val savedHasTracked: Boolean = handle.get<Boolean>("has_tracked") ?: false
            val savedPerformedAction: Bundle? = navigationArgument.extras

            // The product list starts empty; products arrive later through ProductListUpdate from
            // selectDefaultProduct.
            return GlobalSearchRefreshState(
                trackingContext,
                savedPurchasingProductId,
                savedHasTracked,
                emptyList(),
                null,
                header,
                savedSelectedOfferId,
                null,
                savedPerformedAction,
                null
            )
        }
    }
}
