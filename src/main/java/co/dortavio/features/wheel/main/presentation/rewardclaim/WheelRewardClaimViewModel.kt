/*
 * Drives the reward-claim screen: it reads its WheelRewardClaimArgument from saved state and
 * exposes a UI state built from feature config, the product offer, the billing connection,
 * inventory and the purchase flag. The state combines those sources, runs the product part on the
 * injected dispatcher, and maps each combination through createContentUiState, showing a default
 * content state until the flows emit. Init sends the opened event once per saved state and
 * launches a start block. View events are run in viewModelScope by RewardClaimEventBlock, which
 * works with purchase, completeClaim and onRewardClaimed. A claim ends by navigating with a
 * claimed result that the spin screen receives.
 */
package co.dortavio.features.wheel.main.presentation.rewardclaim

import adapters.ContentStateAdapter

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import arguments.WheelRewardClaimArgument

import configdata.RemoteFeatureConfig

import dagger.hilt.android.lifecycle.HiltViewModel

import errors.ErrorLogger

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import mappers.MappedFlow

import mvi.BaseViewModel
import mvi.ViewEvent

import products.ProductCombiner

import shop.PurchaseBlock
import shop.ShopRepository

import app.tracking.EventDispatcher
import tracking.PurchaseSource
import tracking.RewardClaimOpenedEvent
import tracking.RewardClaimedEvent

import transforms.StateMapFlow

import wheel.WheelRepository
import wheel.WheelRewardDependencies

@HiltViewModel
class WheelRewardClaimViewModel @Inject constructor(
    val dependencies: WheelRewardDependencies,
    val rewardStore: WheelRepository,
    val logger: ErrorLogger,
    val eventTracker: EventDispatcher,
    savedStateHandle: SavedStateHandle,
    dispatcherProvider: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * requireNotNull throws IllegalArgumentException when the argument is missing, so the screen
     * can only be opened with a bundle holding this key, as WheelSpinFragment builds it.
     */
    val argument: WheelRewardClaimArgument =
        requireNotNull(savedStateHandle.get<WheelRewardClaimArgument>("extra:navigation_argument"))

    /**
     * Turns true on the first purchase call and stays true until the purchase fails or
     * completeClaim runs, so it both blocks repeat purchases and feeds the UI state.
     */
    val isPurchasing = MutableStateFlow(false)

    /**
     * Built once from the argument, so the reward shown never changes while this view model lives.
     */
    val rewardDetails = RewardDetails(argument.rewardType, argument.points, argument.rewardAmount)

    /**
     * The outer combine joins three flows (mapped config, combined product data, purchase flag)
     * and hands their latest values to the adapter, which calls createContentUiState;
     * ContentUiState(rewardDetails, 0, null) is what the screen shows before they have all
     * emitted.
     */
    val state = run {
        val configFlow = (dependencies.featureConfig as RemoteFeatureConfig).observe()
        // distinctUntilChanged drops config emissions whose mapped value equals the previous one,
        // so unrelated config changes do not rebuild the state.
        val pointsFlow = MappedFlow(configFlow, 24).distinctUntilChanged()
        val productId = argument.productId
        val productIds = listOf(productId)
        val shopRepository = dependencies.shopRepository as ShopRepository
        // Only the single product from the argument is observed.
        val productsFlow = shopRepository.observeProducts(productIds)
        val billing = shopRepository.billing()
        val connectionState = billing.connectionState
        // The inner combine of products, billing connection and inventory runs on the injected
        // dispatcher, while the connection-state mapping runs on the billing context.
        toUiState(
            combine(
                pointsFlow,
                combine(
                    productsFlow,
                    StateMapFlow(connectionState, 9).distinctUntilChanged().flowOn(billing.context),
                    shopRepository.observeInventory(),
                    ProductCombiner(productId, null, 1)
                ).flowOn(dependencies.dispatcher as CoroutineDispatcher),
                isPurchasing,
                ContentStateAdapter(
                    4, this, WheelRewardClaimViewModel::class.java, "createContentUiState",
                    "createContentUiState(ILco/dortavio/features/wheel/main/domain/model/WheelRewardClaimProduct;Z)Lco/dortavio/features/wheel/main/presentation/rewardclaim/ContentUiState;",
                    4, 2
                )
            ),
            ContentUiState(rewardDetails, 0, null)
        )
    }

    val errors = logger.errors

    init {
        // The flag lives in SavedStateHandle, so a view model recreated from saved state does not
        // send a second opened event.
        if (savedStateHandle.get<Any>("state:hast_tracked_open") != true) {
            eventTracker.onEventSent(RewardClaimOpenedEvent(argument.spinId), false)
            savedStateHandle["state:hast_tracked_open"] = true
        }
        // The start block runs on the injected dispatcher, not the default main dispatcher of
        // viewModelScope.
        viewModelScope.launch(dispatcherProvider, block = RewardClaimStartBlock(this, null))
    }

    suspend fun purchase() {
        val productId = argument.productId
        // Only the first caller proceeds while a purchase is in progress
        if (isPurchasing.getAndUpdate { true }) {
            return
        }
        try {
            // On success the flag stays true here; only completeClaim or a later failure clears
            // it.
            val shopRepository = dependencies.shopRepository as ShopRepository
            withContext(shopRepository.purchaseContext, PurchaseBlock(shopRepository, productId, null))
        } catch (e: Throwable) {
            // Clearing the flag on failure lets the user try again; the error is logged and not
            // rethrown.
            isPurchasing.value = false
            logger.log(e, "error while purchasing product: $productId", null)
        }
    }

    override fun onViewEvent(event: ViewEvent) {
        if (event !is WheelRewardClaimEvent) {
            return
        }
        viewModelScope.launch(block = RewardClaimEventBlock(event, this, null))
    }

    suspend fun completeClaim() {
        // The repository is completed before the flag is cleared, so a new purchase cannot start
        // while completion is still in progress.
        rewardStore.complete()
        isPurchasing.value = false
    }

    suspend fun onRewardClaimed() {
        val source = PurchaseSource.WHEEL
        val productId = argument.productId
        val tracker = eventTracker
        val rewardAmount = argument.rewardAmount
        // Eligibility is read at claim time, so the tracked event reflects the current config.
        val isEligible = (dependencies.featureConfig as RemoteFeatureConfig).isEligible()
        tracker.track(RewardClaimedEvent(source, productId, rewardAmount, isEligible))
        // The true value becomes WheelRewardClaimResult.isClaimed, which makes the spin screen
        // complete and close.
        navigate(CloseWithResultNavigation(true))
    }
}
