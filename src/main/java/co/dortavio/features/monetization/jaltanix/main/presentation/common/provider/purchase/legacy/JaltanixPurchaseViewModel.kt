/*
 * Drives a purchase screen for jaltanix packs and subscriptions. The init block combines
 * subscription state and options, billing session state, purchase updates, data source changes and
 * a local error flow into productListUpdateCache. That list is then paired with the in-progress
 * product id to build uiState. Matching actions run in viewModelScope. purchaseProductById starts
 * a purchase, and dispatchPurchase hands a Purchase2 to recordTracker. triggerUpdate is the lock
 * they share: it is set when a purchase starts and cleared after recording or on failure.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy

import androidx.lifecycle.viewModelScope
import billingmanager.BillingManager
import billingsession.BillingStateMapping
import co.dortavio.features.activityfeed.main.presentation.PresentationStateFunction
import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow
import co.dortavio.features.live.golive.presentation.GoLiveFlowCollector
import co.dortavio.features.live.invites.presentation.MatchSummaryContinuation
import co.dortavio.features.moderation.main.presentation.gdpr.GdprLaunchBlock
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import app.http.MultiTypeWrapper
import flowcombine.combineFlows
import flowtransforms.ChangeEmailArgumentFlow
import turbo.power.PowerDispatcher
import app.dispatch6.MultiCaseFunction
import app.flow5.x_2
import inapppurchase.InAppPurchaseBlock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.billing.PurchaseInteractorImpl
import app.pipeline2.PipelineHandler
import billing.Purchase2
import purchasesync.DbSyncTask
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext
import app.feed.actions.ScreenAction
import app.feed.actions.ScreenEvent
import screen.toStateFlow
import app.feed.actions.BaseScreenViewModel
import app.flow9.IgnoredSelection
import app.flow9.SelectionOption
import app.purchases.check.ConsentStore
import app.purchases.check.SubscriptionRepository
import sync.SyncTask
import viewmodellambdas.ViewModelSuspendLambda
import app.jaltanix.PackOption
import app.jaltanix.PendingPurchase
import yubucksproducts.Subscription

@HiltViewModel(assistedFactory = JaltanixPurchaseViewModel.Factory::class)
class JaltanixPurchaseViewModel @AssistedInject constructor(
    dataSource: MultiTypeWrapper,
    consentStore: ConsentStore,
    @Assisted private val outOfJaltanix: OutOfJaltanix,
    @Assisted private val productRepository: JaltanixDradaVikContext,
    private val billingManager: BillingManager,
    private val recordTracker: PipelineHandler,
    dispatcher: CoroutineDispatcher
) : BaseScreenViewModel<ScreenEvent, ScreenAction>() {

    // Id of the product whose purchase is running, null when none is
    private val triggerUpdate = MutableStateFlow<String?>(null)
    /**
     * Starts at null and is one of the inputs combined into productListUpdateCache.
     */
    private val eventFlow = MutableStateFlow<Throwable?>(null)
    /**
     * Seeded with an empty list, so findProductById returns null for every id until the combined
     * flow emits.
     */
    val productListUpdateCache: StateFlow<List<PackOption>>
    /**
     * Rebuilt through createUiState when the list or the in-progress id changes; the seed has no
     * products and canPurchase false.
     */
    val uiState: StateFlow<JaltanixPurchaseUiState>

    init {
        // Both casts need these concrete types; any other binding for consentStore or
        // billingManager makes construction fail with ClassCastException.
        val subscriptionRepository = consentStore as SubscriptionRepository
        val isCurrentUserSubscribed = x_2.O(subscriptionRepository.observeSubscriptionState(), ViewModelSuspendLambda(null, this, 12))
        val tagManager = subscriptionRepository.observeSubscriptionOptions()
        val subscriptionOptions = ChangeEmailArgumentFlow(tagManager, SyncTask(2, 10, null))
        val purchaseInteractor = billingManager as PurchaseInteractorImpl
        val subscription = purchaseInteractor.billingSession()
        val billingUtil = subscription.state
        val cache = x_2.F(x_2.u(BillingStateMapping(billingUtil, 0)), subscription.context)
        val premiumProducts = GoLiveFlowCollector(cache, 10)
        val newosIosPacks = purchaseInteractor.purchaseUpdates()
        val manager = OutOfJaltanixFlow(newosIosPacks, 0)
        val currentUser = dataSource.observeChanges()
        val cacheUpdate = x_2.u(GoLiveFlowCollector(currentUser, 9))
        val result = combineFlows(isCurrentUserSubscribed, subscriptionOptions, premiumProducts, manager, ChangeEmailArgumentFlow(cacheUpdate, SyncTask(2, 11, null)), eventFlow, ProductStartFlow(this, null))

        productListUpdateCache = toStateFlow(PowerDispatcher(23, result, MultiCaseFunction(2, this, JaltanixPurchaseViewModel::class.java, "updateSelectedProductIfNecessary", "updateSelectedProductIfNecessary(Ljava/util/List;)V", 4, 9)), emptyList())

        uiState = toStateFlow(
            SearchFlow(
                productListUpdateCache,
                triggerUpdate,
                PresentationStateFunction(3, this, JaltanixPurchaseViewModel::class.java, "createUiState", "createUiState(Ljava/util/List;Ljava/lang/String;)Lco/dortavio/features/monetization/jaltanix/main/presentation/common/provider/purchase/legacy/JaltanixPurchaseUiState;", 4, 12),
                4
            ),
            JaltanixPurchaseUiState(products = emptyList(), canPurchase = false)
        )
        // Runs on the injected dispatcher and is cancelled along with viewModelScope.
        viewModelScope.launch(dispatcher, block = MatchSummaryContinuation(this, null, 8))
    }

    public override fun getDefaultState(): SelectionOption {
        return IgnoredSelection
    }

    public override fun onAction(action: ScreenAction) {
        // Other action types are dropped silently; matching ones, such as ProductClick, get their
        // own coroutine, so onAction returns at once.
        if (action !is JaltanixPurchaseContract) {
            return
        }
        viewModelScope.launch(block = GdprLaunchBlock(action, this, null, 16))
    }

    /**
     * Linear search of the current list: a null id, an empty list or an unknown id all give null,
     * and with ids [p1, p2], p2 returns the second pack.
     */
    fun findProductById(productId: String?): PackOption? {
        if (productId == null) {
            return null
        }
        return productListUpdateCache.value.firstOrNull { product: PackOption -> product.id == productId }
    }

    /**
     * Maps kind to the integer type given to DbSyncTask: ONE_TIME gives 0, SUBSCRIPTION gives 1.
     */
    suspend fun dispatchPurchase(purchase2: Purchase2, kind: PurchaseKind) {
        val productType: Int
        if (kind === PurchaseKind.ONE_TIME) {
            productType = 0
        } else {
            if (kind !== PurchaseKind.SUBSCRIPTION) {
                throw NoWhenBranchMatchedException()
            }
            productType = 1
        }
        withContext(recordTracker.dispatcher as CoroutineDispatcher, DbSyncTask(recordTracker, purchase2.id, productRepository, null, productType))
        // Cleared only after recording returns, so new purchases stay rejected until then.
        triggerUpdate.value = null
    }

    /**
     * Does nothing while another purchase is in progress or when the id is not in the list.
     */
    public suspend fun purchaseProductById(productId: String) {
        if (triggerUpdate.value != null) {
            return
        }
        val purchase = findProductById(productId) ?: return
        // Set before any billing call, so a second tap during the purchase hits the guard above.
        triggerUpdate.value = productId
        try {
            // PendingPurchase goes through InAppPurchaseBlock on the interactor's dispatcher and
            // Subscription through purchaseSubscription; any other type throws into the catch.
            if (purchase is PendingPurchase) {
                val purchaseInteractor: PurchaseInteractorImpl = billingManager as PurchaseInteractorImpl
                withContext(purchaseInteractor.dispatcher, InAppPurchaseBlock(purchaseInteractor, productId, null, 1))
                return
            }
            if (purchase !is Subscription) {
                throw NoWhenBranchMatchedException()
            }
            (billingManager as PurchaseInteractorImpl).purchaseSubscription(productId, false)
        } catch (exc: Throwable) {
            // Any failure releases the lock so the user can retry, then sends an event whose
            // message for id abc reads "error while purchasing product: abc".
            triggerUpdate.value = null
            dispatchError(DispatchError(error = exc, message = String.format("error while purchasing product: %s", productId)))
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(outOfJaltanix: OutOfJaltanix, productRepository: JaltanixDradaVikContext): JaltanixPurchaseViewModel
    }
}
