/*
 * Runs a purchase shop screen on top of BasePurchaseShopViewModel. The base class receives the
 * saved state handle and most collaborators, while this class keeps the product catalog,
 * repositories, navigation channel and dispatcher as its own fields. On creation it calls start()
 * and then hands an initial load task and a state sync task, each given this view model, to
 * r_2.o0. observeShopContent joins catalog products, fed from a mapping of uiState, with
 * "daily_reward" events from the reward repository. Each callback override wraps one input in a
 * reducer and passes it to setState.
 */
package co.dortavio.features.jaltanix.purchase.presentation.ui.purchaseshop

import ads.AdConfig
import ads.AdLoader
import ads.AdRewardedListener
import ads.ConsentInteractor
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import bidding.AmazonBidder
import catalog.BillingGateway
import catalog.ProductCatalog
import co.dortavio.features.jaltanix.ui.navigation.JaltanixPurchaseShopNavigationArgument
import combiners.CombineBlock
import dispatch.EventDispatcher
import flowmappers.FlowMapper
import indicatorreducers.IndicatorReducer
import initializers.ViewModelInitializer
import io.ktor.utils.io.internal.r_2
import java.util.Collections
import k41.a0_2
import n41.m_2
import navigation.NavigationChannel
import o31.l_2
import productreducers.ProductsReducer
import purchasereducers.PurchasingProductReducer
import purchases.PurchaseInteractor
import kotlinx.coroutines.CoroutineDispatcher
import repositories.ProfileRepository
import repositories.RewardRepository
import repositoriesimpl.RewardRepositoryImpl
import rewardreducers.RewardCountReducer
import session.SessionManager
import shopbase.BasePurchaseShopViewModel
import shopitems.PlaceholderItem
import shopstate.InitialLoadTask
import shopstate.StateSyncTask
import shopstate.YubucksPurchaseShopState
import statemappers.StateMapper
import store.StoreClient

/**
 * Builds its first state from the saved state handle. It throws if "extra:navigation_argument" is
 * missing or is not a JaltanixPurchaseShopNavigationArgument. "purchasing_product_id" may be null,
 * "has_tracked" is false when absent, and the list starts as one PlaceholderItem until products
 * arrive.
 */
class JaltanixPurchaseShopViewModel(
    handle: SavedStateHandle,
    storeClient: StoreClient,
    adLoader: AdLoader,
    adConfig: AdConfig,
    adRewardedListener: AdRewardedListener,
    consentInteractor: ConsentInteractor,
    analyticsTracker: app.tracking.EventDispatcher,
    sessionManager: SessionManager,
    purchaseInteractor: PurchaseInteractor,
    eventDispatcher: EventDispatcher,
    amazonBidder: AmazonBidder,
    amazonBidder2: AmazonBidder,
    billingGateway: BillingGateway,
    productCatalog: ProductCatalog,
    rewardRepository: RewardRepository,
    profileRepository: ProfileRepository,
    navigationChannel: NavigationChannel,
    dispatcher: CoroutineDispatcher,
) : BasePurchaseShopViewModel(
    YubucksPurchaseShopState(
        (requireNotNull(handle.get<Any>("extra:navigation_argument")) as JaltanixPurchaseShopNavigationArgument).trackingContext,
        handle.get<String>("purchasing_product_id"),
        handle.get<Boolean>("has_tracked") ?: false,
        Collections.singletonList(PlaceholderItem()),
        null,
    ),
    handle,
    storeClient,
    adLoader,
    adConfig,
    adRewardedListener,
    consentInteractor,
    analyticsTracker,
    sessionManager,
    purchaseInteractor,
    rewardRepository,
    eventDispatcher,
    amazonBidder,
    amazonBidder2,
    billingGateway,
    navigationChannel,
    dispatcher,
) {
    /**
     * Not passed to the base class, so observeShopContent can reach the catalog only through this
     * field.
     */
    @JvmField
    val productCatalog: ProductCatalog = productCatalog

    /**
     * Also passed to the base class. observeShopContent casts it to RewardRepositoryImpl, so any
     * other implementation makes that call throw ClassCastException.
     */
    @JvmField
    val rewardRepository: RewardRepository = rewardRepository

    @JvmField
    val profileRepository: ProfileRepository = profileRepository

    @JvmField
    val navigationChannel: NavigationChannel = navigationChannel

    /**
     * Holds the same dispatcher the base class receives. Both startup tasks get it, and it is the
     * last argument of the outer r_2.Z call in observeShopContent.
     */
    @JvmField
    val dispatcher: a0_2 = dispatcher

    @JvmField
    val lazyValue: l_2 = l_2(ViewModelInitializer(this, 4))

    /**
     * Runs after every field above is assigned, so the tasks can read them. start() comes before
     * both tasks, and the load task is handed over before the sync task.
     */
    init {
        start()
        r_2.o0(viewModelScope, dispatcher, 0, InitialLoadTask(this, null), 2)
        r_2.o0(viewModelScope, dispatcher, 0, StateSyncTask(this, null), 2)
    }

    override fun isEmbedded(): Boolean {
        return false
    }

    override suspend fun onItemsVisible(start: Int, end: Int) {
        // This shop does not react to visible items.
    }

    override fun observeShopContent(): m_2 {
        val stateFlow = r_2.N(StateMapper(uiState, 17))
        val initialValue = r_2.Y(null)
        val productsFlow = productCatalog.observeProducts(stateFlow, initialValue, false)
        // The daily reward source and its context both come from the implementation's
        // eventObserver, not from the RewardRepository interface.
        val eventObserver = (rewardRepository as RewardRepositoryImpl).eventObserver
        val dailyRewardFlow = eventObserver.source.observeEvent("daily_reward")
        // Combines the products with the daily reward events, each on its own context.
        return r_2.Z(
            r_2.X(productsFlow, r_2.Z(r_2.N(FlowMapper(dailyRewardFlow, 12)), eventObserver.context), CombineBlock(this, null, 8)),
            dispatcher
        )
    }

    override suspend fun onRewardViewed(count: Int) {
        // The viewed count goes into RewardCountReducer with selector 7. Like the other callbacks,
        // this changes state only through setState.
        setState(RewardCountReducer(count, 7))
    }

    override suspend fun onProductsLoaded(products: List<*>) {
        // ProductsReducer is the only reducer in this class that also receives this view model
        // alongside its input.
        setState(ProductsReducer(28, products, this))
    }

    override suspend fun onPurchaseProduct(productId: String) {
        // The id reaches state only through PurchasingProductReducer, and nothing in this class
        // clears it.
        setState(PurchasingProductReducer(productId, 2))
    }

    override suspend fun showIndicator() {
        // Always passes true, and no code in this class sends false to IndicatorReducer.
        setState(IndicatorReducer(true, 3))
    }

    override fun isCancelable(): Boolean {
        return true
    }
}
