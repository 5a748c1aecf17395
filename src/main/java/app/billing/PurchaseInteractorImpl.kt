/*
 * Records completed purchases of in-app products and subscriptions. It looks up the product's
 * price details, writes a billing log entry, and reports the sale to analytics, with an extra
 * event for onboarding buyers aged 18 to 30. It also exposes flows of product details filtered to
 * given ids and merges purchase updates from the in-app and subscription repositories. Remote
 * config supplies the product catalogue and the age limit, which drive the age check, the match
 * between a new product and an owned purchase, and the refresh after a coins purchase.
 * Repositories are fetched from their providers on each call.
 */
package app.billing

import billing.Purchase
import co.dortavio.core.billing.domain.error.BillingClientNotReadyError
import co.dortavio.core.billing.domain.error.BillingFlowError
import co.dortavio.features.monetization.purchase.domain.error.AgeLimitExceededError
import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo
import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRoKey
import com.google.android.gms.internal.mlkit_vision_face_bundled.m0
import com.google.android.gms.internal.mlkit_vision_face_bundled.te_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ve_2
import app.tracking.EventDispatcher
import config.MaxAgeKey
import dates.AgeCalculator
import javax.inject.Provider
import errors.ErrorChain
import events.PurchaseReceived
import interactor.PurchaseInteractor
import log.BillingLogEntry
import app.logging.Trees
import logstore.BillingLogRepository
import profile.ProfileRepository
import refresh.RefreshUseCase
import remoteconfig.RemoteConfig
import repository.InAppBillingRepository
import settings.SettingsRepository
import app.purchases.check.SubscriptionRepository
import sync.RefreshType
import servertime.ServerClock
import app.tracking.PurchaseSuccessTrackingEvent
import tracking.TargetAgePurchaseEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference

/**
 * scope is a CoroutineDispatcher used by flowOn and withContext, while backgroundScope is the
 * scope that launches the fire-and-forget work in startPurchaseLog.
 */
class PurchaseInteractorImpl(
    private val productsProvider: Provider<Any>,
    private val billingClientProvider: Provider<InAppBillingRepository>,
    private val dataStoreProvider: Provider<Any>,
    private val billingRepositoryProvider: Provider<SubscriptionRepository>,
    private val loggerProvider: Provider<BillingLogRepository>,
    private val profileRepository: ProfileRepository,
    private val settings: SettingsRepository,
    private val analyticsTracker: EventDispatcher,
    private val eventTracker: EventDispatcher,
    private val remoteConfig: RemoteConfig,
    private val refreshUseCase: RefreshUseCase,
    private val clock: ServerClock,
    private val scope: CoroutineDispatcher,
    private val backgroundScope: CoroutineScope
) : PurchaseInteractor {

    private val refreshFlow = MutableSharedFlow<PurchaseReceived>()
    private val listeners = CopyOnWriteArrayList<Any>()
    private val pendingPurchases = CopyOnWriteArrayList<Purchase>()
    private val currentPurchase = AtomicReference<Purchase?>(null)

    // Builds a billing log entry from the first recognised billing error of the chain.
    fun toBillingLog(errors: ErrorChain): BillingLogEntry {
        // Stays null when no error in the chain is a BillingFlowError or
        // BillingClientNotReadyError, which sends the code to the fallback below.
        var codeAndMessage: Pair<String, String?>? = null
        for (error in errors) {
            if (error is BillingFlowError) {
                val billingResult = error.billingResult
                // The loop stops at the first match, so an earlier error in the chain wins over a
                // later one; the billing result's debug message becomes the entry message.
                codeAndMessage = te_2.d(billingResult) to billingResult.debugMessage
                break
            }
            if (error is BillingClientNotReadyError) {
                codeAndMessage = "CLIENT_NOT_READY" to null
                break
            }
        }
        // Fallback: the code comes from ve_2.b over the whole chain, or "unknown" when that yields
        // null, and no message is set.
        val (code, message) = codeAndMessage ?: ((ve_2.b(errors) ?: "unknown") to null)
        // The entry passes BILLING_CONTEXT_CLASS where persistBillingLog passes BILLING_LOG_TYPE,
        // and it is only returned here, not saved.
        return BillingLogEntry(2, message, BILLING_REPOSITORY_KEY, code, BILLING_CONTEXT_CLASS, emptyMap())
    }

    // Waits until the given time is reached, then refreshes.
    suspend fun scheduleRefresh(expiryTime: Long?) {
        // A null expiry, or one at or before now, returns at once without refreshing; for example,
        // expiry 10_000 with now 7_000 waits 3_000 ms and then refreshes.
        if (expiryTime == null) return
        val delayMillis = (expiryTime - clock.currentServerTimeMillis()).takeIf { it > 0L } ?: return
        delay(delayMillis)
        // Because delay is cancellable, cancelling the caller during the wait skips the refresh.
        refreshUseCase.refresh(RefreshType.REFRESH)
    }

    override suspend fun checkAgeLimit() {
        val profile = profileRepository.getProfile()
        // A missing profile throws IllegalArgumentException from requireNotNull, and a missing max
        // age does the same below.
        requireNotNull(profile)

        // A profile without a birth date counts as Int.MAX_VALUE, so it fails any max age below
        // Int.MAX_VALUE and throws AgeLimitExceededError.
        val age = profile.birthDate
            ?.let(AgeCalculator::ageOf)
            ?: Int.MAX_VALUE

        val maxAge: Int? = m0.e(remoteConfig.values.get(MaxAgeKey))

        requireNotNull(maxAge)
        // The limit is inclusive: with a max age of 30, age 30 passes and age 31 throws.
        if (age > maxAge) {
            throw AgeLimitExceededError
        }
    }

    private fun getBillingRepository(): InAppBillingRepository = billingClientProvider.get()

    private fun getProductRepository(): SubscriptionRepository = billingRepositoryProvider.get()

    override suspend fun publishPurchases(purchases: List<Purchase>) {
        for (purchase in purchases) {
            refreshFlow.emit(PurchaseReceived(purchase))
        }
    }

    /**
     * Only details whose productId is in productIds pass, filtered on the repository's dispatcher.
     * combine emits nothing until remote config has emitted once, then re-emits the current list
     * on each config value. The outer distinctUntilChanged drops those re-emissions when the list
     * is equal.
     */
    fun observeProducts(productIds: List<String>) =
        getBillingRepository().let { repository ->
            val productDetails = repository.productDetails
                .map { details -> details.filter { it.productId in productIds } }
                .distinctUntilChanged()
                .flowOn(repository.dispatcher)
            val config = remoteConfig.observeConfig()
            combine(productDetails, config) { details, _ -> details }
                .distinctUntilChanged()
                .flowOn(scope)
        }

    private suspend fun isAgeEligible(): Boolean {
        // A missing profile or birth date counts as not eligible rather than throwing, unlike
        // checkAgeLimit.
        val birthDate = profileRepository.getProfile()?.birthDate ?: return false
        // AGE_RANGE is 18..30 inclusive, so 18 and 30 qualify and 31 does not.
        return AgeCalculator.ageOf(birthDate) in AGE_RANGE
    }

    override suspend fun purchaseProduct(product: Purchase, isOnboarding: Boolean) {
        val repository = getBillingRepository()
        // Details are fetched on the repository's own dispatcher. When none are found, only a log
        // entry is written and analytics are skipped.
        val details = withContext(repository.dispatcher) { repository.getProductDetails(product.productId) }
        if (details == null) {
            val message = "ProductId: ${product.productId}"
            persistBillingLog(IN_APP_PRODUCT_DETAILS_NOT_FOUND, message)
        } else {
            val orderId = product.orderId
            // A purchase without an order id is logged here with an empty message; logPurchase
            // then stops at its own order id check.
            val purchaseRawData = orderId ?: ""
            persistBillingLog(IN_APP_LOG_PURCHASE, purchaseRawData)

            logPurchase(
                purchase = product,
                amountMicros = details.priceMicros,
                currency = details.currencyCode,
                type = IN_APP_TYPE,
                isOnboarding = isOnboarding
            )
        }
    }

    private suspend fun logPurchase(
        purchase: Purchase,
        amountMicros: Long,
        currency: String,
        type: String,
        isOnboarding: Boolean
    ) {
        val orderId = purchase.orderId
        // Without an order id nothing is tracked, and only an ORDER_ID_NOT_FOUND_LOG_PURCHASE
        // entry is written.
        if (orderId == null) {
            val message = "Type: $type - ProductId: ${purchase.productId}"
            persistBillingLog("ORDER_ID_NOT_FOUND_LOG_PURCHASE", message)
            return
        }

        val event = PurchaseSuccessTrackingEvent(purchase.productId)
        analyticsTracker.onEventSent(event, false)

        analyticsTracker.trackPurchase(
            amount = amountMicros / 1_000_000.0,
            currency = currency,
            type = type,
            productId = purchase.productId,
            orderId = orderId,
            purchaseToken = purchase.purchaseToken,
            receipt = purchase.receipt,
            signature = purchase.signature,
            origin = purchase.origin
        )

        // isOnboarding is checked first, so the profile is read only for onboarding purchases.
        if (isOnboarding && isAgeEligible()) {
            analyticsTracker.onEventSent(TargetAgePurchaseEvent, false)
        }
    }

    override suspend fun purchaseSubscription(product: Purchase, isOnboarding: Boolean) {
        // Unlike purchaseProduct, details are read without switching to the repository dispatcher.
        val details = getProductRepository().getProductDetails(product.productId)
        if (details == null) {
            val message = "ProductId: ${product.productId}"
            persistBillingLog("SUBSCRIPTION_PRODUCT_DETAILS_NOT_FOUND", message)
        } else {
            // The message records only whether an order id exists, such as "Order: false", and
            // logPurchase still returns early in that case.
            persistBillingLog("SUBSCRIPTION_LOG_PURCHASE", "Order: ${product.orderId != null}")
            logPurchase(
                purchase = product,
                amountMicros = details.priceMicros,
                currency = details.currencyCode,
                type = "subscription",
                isOnboarding = isOnboarding
            )
        }
    }

    override suspend fun findMatchingProduct(productId: String): Purchase? {
        val products: EvlaRo = m0.e(remoteConfig.values.get(EvlaRoKey))
        val repository = getProductRepository()
        val oldSubscriptions = withContext(repository.dispatcher) { repository.getPurchases() }
        // Owning no purchases means nothing can match.
        if (oldSubscriptions.isEmpty()) return null

        val coins = buildSet {
            products.coins.items.forEach { add(it.id) }
        }
        val newSubscriptions = buildSet {
            products.subscriptions.items.forEach { add(it.id) }
            products.additionalSubscriptions.items.forEach { add(it.id) }
            // Of otherSubscriptions, only ids containing infinity or elite, in any letter case,
            // join the subscription family.
            products.otherSubscriptions.items
                .filter { it.id.contains("infinity", true) || it.id.contains("elite", true) }
                .forEach { add(it.id) }
        }

        // Returns the first owned purchase in the same family as productId: both ids in coins, or
        // both in the subscription set. A productId in neither set never matches.
        return oldSubscriptions.firstOrNull { purchase ->
            (purchase.productId in coins && productId in coins) ||
                    (purchase.productId in newSubscriptions && productId in newSubscriptions)
        }
    }

    private suspend fun persistBillingLog(code: String, message: String) {
        // Any Exception from getting the logger or saving is caught and written to the log tree
        // under the Purchase tag, so a failed log write does not propagate to the purchase calls.
        try {
            val logger = loggerProvider.get()
            logger.save(BillingLogEntry(2, message, BILLING_REPOSITORY_KEY, code, BILLING_LOG_TYPE, emptyMap()))
        } catch (e: Exception) {
            val tree = Trees.broadcast
            tree.tag("Purchase")
            tree.error(e, "Persist billing log error")
        }
    }

    /**
     * Each repository's updates drop nulls and consecutive duplicates on its own dispatcher. merge
     * then interleaves both streams in arrival order without marking which repository sent a
     * value.
     */
    fun observePurchaseUpdates() =
        getBillingRepository().let { inAppRepository ->
            val inAppUpdates = inAppRepository.purchaseUpdates
                .filterNotNull()
                .distinctUntilChanged()
                .flowOn(inAppRepository.dispatcher)
            val subscriptionRepository = getProductRepository()
            merge(
                inAppUpdates,
                subscriptionRepository.purchaseUpdates
                    .filterNotNull()
                    .distinctUntilChanged()
                    .flowOn(subscriptionRepository.dispatcher)
            )
        }

    override suspend fun refreshIfCoinsProduct(purchase: Purchase) {
        // Takes the first value of the observed catalogue rather than waiting for changes. A coins
        // product id triggers a refresh, and any other id does nothing.
        val products: EvlaRo = remoteConfig.values.get(EvlaRoKey).observe().first()
        if (products.coins.items.any { it.id == purchase.productId }) {
            refreshUseCase.refresh(RefreshType.REFRESH)
        }
    }

    override fun startPurchaseLog(purchase: Purchase) {
        // Launched in backgroundScope, so the call returns at once and the refresh can outlive the
        // caller; its failures surface in that scope, not here.
        backgroundScope.launch {
            refreshIfCoinsProduct(purchase)
        }
    }

    suspend fun logMatchingSubscription(productId: String, isOnboarding: Boolean) {
        // Runs on scope; when no owned purchase matches, it returns without logging anything.
        withContext(scope) {
            val purchase = findMatchingProduct(productId) ?: return@withContext
            purchaseSubscription(purchase, isOnboarding)
        }
    }

    /**
     * Same pipeline as observeProducts, applied to the subscription repository's product details.
     */
    fun observeSubscriptions(productIds: List<String>) =
        getProductRepository().let { repository ->
            val productDetails = repository.productDetails
                .map { details -> details.filter { it.productId in productIds } }
                .distinctUntilChanged()
                .flowOn(repository.dispatcher)
            val config = remoteConfig.observeConfig()
            combine(productDetails, config) { details, _ -> details }
                .distinctUntilChanged()
                .flowOn(scope)
        }

    companion object {
        /**
         * MIN_AGE and MAX_AGE bound AGE_RANGE for the onboarding target-age event, apart from the
         * remote config max age used in checkAgeLimit.
         */
        private const val MIN_AGE = 18
        private const val MAX_AGE = 30
        private const val BILLING_REPOSITORY_KEY = "GoogleBilling"
        private const val BILLING_LOG_TYPE = "ADJUST_BILLING_TRACKING"
        private const val BILLING_CONTEXT_CLASS = "PurchaseInteractorImpl"
        private const val IN_APP_LOG_PURCHASE = "IN_APP_LOG_PURCHASE"
        private const val IN_APP_PRODUCT_DETAILS_NOT_FOUND = "IN_APP_PRODUCT_DETAILS_NOT_FOUND"
        private const val IN_APP_TYPE = "in-app"
        private val AGE_RANGE = MIN_AGE..MAX_AGE
    }
}
