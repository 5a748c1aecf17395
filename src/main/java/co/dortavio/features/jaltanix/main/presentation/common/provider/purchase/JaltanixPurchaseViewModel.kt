/*
 * Builds the purchase screen's product list and UI state, and runs purchases of a single product
 * at a time. The product list is combined from account, settings, balance, purchase-update and
 * product streams plus purchaseStatus. Each new list passes through
 * updateSelectedProductIfNecessary before it is published as products. uiState is then derived
 * from products and selectedProduct. purchaseProduct uses selectedProduct as a lock: it is written
 * before billing starts and cleared on failure, and launchBillingFlow clears it after its billing
 * lambda returns. Failures reach the provider's handleSideEffect as PurchaseErrorSideEffect.
 */
package co.dortavio.features.jaltanix.main.presentation.common.provider.purchase

import AM.B_2
import DM.E_2
import DM.J_2
import kotlinx.coroutines.flow.StateFlow
import DM.s0_2
import HM.c_2
import HM.d_2
import UK.y_2
import account.PixelsEarningAccountStore
import androidx.lifecycle.viewModelScope
import balanceflows.BalanceMappedFlow
import billing.BillingService
import billing.PurchaseProductLambda
import billingflows.PrimaryBillingLambda
import billingflows.SecondaryBillingLambda
import combinations.CombinedFlow
import com.google.android.gms.internal.mlkit_vision_face_bundled.M4_2
import flowmaps.MappedFlow
import methodrefs.ProductsMethodReference
import mvi.BaseViewModel
import mvi.ViewEvent
import mvicompose.ComposeViewModel
import product.YubucksOfferProduct
import product.YubucksPackProduct
import product.YubucksProduct
import productdata.ProductRepository
import purchase.InitLambda
import purchase.ProductsCombineLambda
import purchase.PurchaseErrorSideEffect
import purchase.PurchaseFlow
import purchase.PurchaseRepository
import purchase.PurchaseUpdatesFlow
import purchase.PurchaseViewEvent
import purchase.StatusLambda
import purchase.TrackerStateLambda
import purchase.ViewEventLambda
import purchase.JaltanixPurchaseUiState
import purchaserequest.PurchaseRequest
import dradavik.DradaVikData
import screentracking.NoScreenTracking
import screentracking.ScreenTracking
import staterefs.UiStateMethodReference
import trackerflows.TrackerFilteredFlow
import trackerflows.TrackerMappedFlow
import app.tracking.EventDispatcher
import transforms.FlowTransformLambda
import kotlin.NoWhenBranchMatchedException

class JaltanixPurchaseViewModel constructor(
    productRepository: ProductRepository,
    analyticsTracker: EventDispatcher,
    val purchaseRepository: PurchaseRepository,
    val purchaseTracker: DradaVikData,
    val purchaseService: BillingService,
    val purchaseFlow: PurchaseFlow,
    val accountStore: PixelsEarningAccountStore,
    dispatcher: d_2
) : ComposeViewModel() {
    /**
     * Holds the id of the product whose purchase is under way, or null; while it is non-null,
     * purchaseProduct returns early, and it is also an input of uiState.
     */
    val selectedProduct = E_2.c(null)
    /**
     * One of the inputs combined with the other streams, so a change here makes
     * ProductsCombineLambda compute a new product list.
     */
    val purchaseStatus = E_2.c(null)

    val products: StateFlow<List<YubucksProduct>>
    val uiState: StateFlow<JaltanixPurchaseUiState>

    init {
        val accountUpdates = E_2.M(analyticsTracker.observeAccount(), FlowTransformLambda(null, this, 21))
        val settingsUpdates = J_2(
            E_2.E(E_2.u(TrackerFilteredFlow(TrackerMappedFlow(analyticsTracker.observeSettings(), 21), 5)), c_2.b),
            TrackerStateLambda(2, null)
        )
        val balanceSource = purchaseService.balanceSource()
        val balanceUpdates = MappedFlow(
            E_2.E(E_2.u(BalanceMappedFlow(balanceSource.updates, 3)), balanceSource.flowContext),
            10
        )
        val purchaseUpdates = PurchaseUpdatesFlow(purchaseService.purchaseUpdates(), 0)
        val productUpdates = E_2.u(MappedFlow(productRepository.observe(), 9))
        val combined = M4_2.b(
            accountUpdates,
            settingsUpdates,
            balanceUpdates,
            purchaseUpdates,
            J_2(productUpdates, StatusLambda(2, null)),
            purchaseStatus,
            ProductsCombineLambda(this, null)
        )

        // Reference to updateSelectedProductIfNecessary(List), run on every new product list
        val updateSelectedProduct = ProductsMethodReference(
            2, this, JaltanixPurchaseViewModel::class.java, "updateSelectedProductIfNecessary",
            "updateSelectedProductIfNecessary(Ljava/util/List;)V", 4, 15
        )
        // findProduct searches products.value, so only ids in the latest published list can be
        // purchased.
        products = BaseViewModel.toStateFlow(this, s0_2(combined, updateSelectedProduct, 0), y_2.a, null, 6)

        // Reference to createUiState(List, String), combining products with the selected product id
        val createUiState = UiStateMethodReference(
            3, this, JaltanixPurchaseViewModel::class.java, "createUiState",
            "createUiState(Ljava/util/List;Ljava/lang/String;)Lco/dortavio/features/jaltanix/main/presentation/common/provider/purchase/JaltanixPurchaseUiState;",
            4, 21
        )
        // Recomputed whenever products or selectedProduct changes; until the first result,
        // JaltanixPurchaseUiState(false, ...) is exposed.
        uiState = BaseViewModel.toStateFlow(
            this,
            CombinedFlow(products, selectedProduct, createUiState, 4),
            JaltanixPurchaseUiState(false, y_2.a),
            null,
            6
        )

        // InitLambda is started against viewModelScope with the injected dispatcher, so it is tied
        // to this view model's lifetime.
        B_2.F(viewModelScope, dispatcher, 0, InitLambda(this, null), 2)
    }

    override fun screenTracking(): ScreenTracking = NoScreenTracking

    /**
     * Only PurchaseViewEvent is handled, each in its own coroutine; any other event is ignored.
     */
    override fun handleViewEvent(event: ViewEvent) {
        when (event) {
            is PurchaseViewEvent -> B_2.F(viewModelScope, null, 0, ViewEventLambda(event, this, null), 3)
        }
    }

    /**
     * Returns null for a null id; otherwise returns the first product in the current snapshot
     * whose id matches, e.g. ids ["a","b"] with "c" gives null.
     */
    fun findProduct(productId: String?): YubucksProduct? {
        productId ?: run {
            return null
        }

        return (products.value as Iterable<*>).find {
            (it as YubucksProduct).id == productId
        } as YubucksProduct?
    }

    /**
     * Picks PrimaryBillingLambda for branch 0 or SecondaryBillingLambda for branch 1, runs it on
     * the account store's dispatcher with the request's product id and purchaseTracker, then
     * releases selectedProduct.
     */
    suspend fun launchBillingFlow(
        request: PurchaseRequest,
        billingType: Int
    ) {
        val selectedProductId = selectedProduct
        val tracking = purchaseTracker
        val store = accountStore
        when (v.y_2.m(billingType)) {
            0 -> {
                val productId = request.productId
                B_2.R(store.dispatcher, PrimaryBillingLambda(store, productId, tracking, null))
            }
            1 -> {
                val productId = request.productId
                B_2.R(store.dispatcher, SecondaryBillingLambda(store, productId, tracking, null))
            }
            else -> throw NoWhenBranchMatchedException()
        }
        selectedProductId.m(null)
    }

    /**
     * Returns without effect for a null id, for an id not found in products, or while another
     * purchase holds selectedProduct.
     */
    suspend fun purchaseProduct(
        productId: String?
    ) {
        val selectedProductId = selectedProduct
        productId ?: run {
            return
        }

        if (selectedProductId.value != null) {
            return
        }

        val product = findProduct(productId) ?: run {
            return
        }

        // Written before billing, so a second call made while this one runs stops at the non-null
        // check.
        selectedProductId.m(productId)

        try {
            // Pack products go through PurchaseProductLambda on the billing service's
            // purchaseContext, while offer products call launchPurchase with false.
            when (product) {
                is YubucksPackProduct -> B_2.R(
                    purchaseService.purchaseContext,
                    PurchaseProductLambda(purchaseService, productId, null)
                )
                is YubucksOfferProduct -> purchaseService.launchPurchase(productId, false)
            }
        } catch (error: Throwable) {
            // Released on failure so the user can retry; the error is then emitted as a side
            // effect, which the provider logs.
            selectedProductId.m(null)
            emitSideEffect(PurchaseErrorSideEffect("error while purchasing product: $productId", error))
        }
    }
}
