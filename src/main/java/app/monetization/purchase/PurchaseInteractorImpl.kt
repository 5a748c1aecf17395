/*
 * Connects billing purchases to tracking, remote-config refreshes and age checks. A completed
 * purchase enters through logPurchase or logSubscription, which look up price details, write a
 * billing log through logBillingEvent and then hand off to logPurchaseOrder for revenue tracking
 * and an optional review trigger. trackEvent and findMatchingProduct match a given id against
 * stored subscription purchases using the product groups read from remote config. The product and
 * subscription flows pair billing details with feature flags on the injected dispatcher, and the
 * age checks share the companion's inclusive range.
 */
package app.monetization.purchase

import app.billing.BillingV7Client
import app.billing.PurchaseApi
import app.billing.data.SubscriptionStore
import app.billing.SubscriptionBillingRepository
import app.billing.model.ParticipantInfo
import app.flags.DeviceLogger
import app.lifecycle6.OpenReason
import app.monetization.purchase.domain.PurchaseInteractor
import app.monetization.purchase.model.PurchaseEvent
import app.monitoring.ClientErrorMonitoringLog
import app.provider.ProviderFactory
import app.provider.ProviderFactoryImpl
import app.remoteconfig.RefresherContext
import app.remoteconfig.keys.MaxAgeKey
import app.remoteconfig.legacy.await
import app.tracking.EventLauncher
import servertime.ServerClock
import app.tracking.ApiClient
import app.tracking2.PurchaseSuccessTrackingEvent
import app.tracking2.TriggerPurchaseEvent
import me.MeRepository
import app.util.AgeUtils
import co.dortavio.core.billing.domain.error.BillingClientNotReadyError
import co.dortavio.core.billing.domain.error.BillingFlowError
import co.dortavio.features.monetization.purchase.domain.error.AgeLimitExceededError
import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo
import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRoKey
import com.google.android.gms.internal.measurement.u3_2
import dagger.Lazy
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class PurchaseInteractorImpl(
    private val productCacheA: Lazy<PurchaseApi>,
    private val productCache: Lazy<PurchaseApi>,
    private val productCacheC: Lazy<EvlaRo>,
    private val detailsCache: Lazy<SubscriptionBillingRepository>,
    private val detailsClientCache: Lazy<BillingV7Client>,
    private val profileRepository: MeRepository,
    private val connectivityChecker: DeviceLogger,
    private val purchaseLogger: ApiClient,
    private val sessionStore: EventLauncher,
    private val productsService: ProviderFactory,
    private val refreshUseCase: RefresherContext,
    private val clock: ServerClock,
    private val scope: CoroutineDispatcher,
    private val eventScope: CoroutineScope
) : PurchaseInteractor {
    /**
     * Created with no replay and no buffer, so emit drops the event when nobody is collecting and
     * otherwise suspends until every collector has received it.
     */
    private val purchaseEvents: MutableSharedFlow<PurchaseEvent> = MutableSharedFlow()
    private val pendingPurchases: CopyOnWriteArrayList<(() -> Unit)?> = CopyOnWriteArrayList()
    private val errorListeners: CopyOnWriteArrayList<((Throwable) -> Unit)?> = CopyOnWriteArrayList()
    private val pendingRequest: AtomicReference<Job?> = AtomicReference(null)
    /**
     * Each access goes through the dagger Lazy, which creates the instance on the first get and
     * returns that same instance afterwards.
     */
    private val purchaseApi: PurchaseApi
        get() = productCache.get()
    private val subDetailsCache: SubscriptionBillingRepository
        get() = detailsCache.get()

    /**
     * Waits until the given server time and then requests a refresh. For example, expiresAt 10_000
     * with a server clock at 4_000 waits 6_000 ms. A null or already passed expiry returns at
     * once, with no refresh.
     */
    suspend fun refreshAfterDelay(expiresAt: Long?) {
        val expiresAt2 = expiresAt ?: return
        val waitMs = expiresAt2 - clock.currentServerTimeMillis()
        if (waitMs <= 0L) return
        delay(waitMs)
        refreshUseCase.sendContext(OpenReason.REFRESH)
    }

    /**
     * Throws AgeLimitExceededError when the user is older than the configured maximum. For
     * example, age 35 against a maximum of 30 throws. requireNotNull fails if there is no profile
     * or no config value.
     */
    suspend fun checkAgeLimit() {
        val userBirthday = requireNotNull(profileRepository.getMe()).birthDate
        // A missing birthday becomes Int.MAX_VALUE, so it exceeds any maximum and the check
        // throws.
        val userAge = if (userBirthday != null) AgeUtils.ageOf(userBirthday) else Int.MAX_VALUE
        val maxAge = requireNotNull((productsService as ProviderFactoryImpl).configSource.get(MaxAgeKey).await()) as Number
        if (userAge > maxAge.toInt()) {
            throw AgeLimitExceededError
        }
    }

    /**
     * Emits one Purchased event per purchase, in list order, each one suspending as described for
     * purchaseEvents.
     */
    suspend fun emitPurchases(purchases: List<ParticipantInfo>) {
        purchases.iterator().forEach { purchase ->
            purchaseEvents.emit(PurchaseEvent.Purchased(purchase))
        }
    }

    /**
     * True only when a profile with a birthday exists and the age lies inside ageRange, bounds
     * included. With the range 18..30, ages 18 and 30 pass, while 17 and 31 fail. A missing
     * profile or birthday gives false.
     */
    override suspend fun isAgeAllowed(): Boolean {
        val profile = profileRepository.getMe()
        return if (profile == null) {
            false
        } else {
            val currentUser = profile
            var ageInRange = false
            val birthday = currentUser.birthDate
            if (birthday == null) {
                return ageInRange
            }
            val age = AgeUtils.ageOf(birthday)
            if (!(age > ageRange.last || ageRange.first > age)) {
                ageInRange = true
            }
            ageInRange
        }
    }

    /**
     * Without product details, only the not-found billing log is written and nothing is tracked.
     */
    override suspend fun logPurchase(purchase: ParticipantInfo, isEligibleForReview: Boolean) {
        val product = purchaseApi.detailsFor(purchase.productId)
        if (product == null) {
            logBillingEvent("IN_APP_PRODUCT_DETAILS_NOT_FOUND", "ProductId: ${purchase.productId}")
        } else {
            // A null order id is logged here as an empty string. logPurchaseOrder then writes its
            // own not-found log and returns early.
            val orderId = purchase.orderId ?: ""
            logBillingEvent("IN_APP_LOG_PURCHASE", orderId)
            logPurchaseOrder(purchase, product.priceMicros, product.priceCurrencyCode, "in-app", isEligibleForReview)
        }
    }

    /**
     * Sends the success event and then the revenue record, in that order. Both are skipped when
     * the purchase has no order id.
     */
    private suspend fun logPurchaseOrder(
        purchase: ParticipantInfo,
        price: Long,
        currency: String,
        productType: String,
        isEligibleForReview: Boolean
    ) {
        val orderId = purchase.orderId
        if (orderId == null) {
            logBillingEvent("ORDER_ID_NOT_FOUND_LOG_PURCHASE", "Type: $productType - ProductId: ${purchase.productId}")
            return
        }

        val purchaseLogger = purchaseLogger
        purchaseLogger.track(PurchaseSuccessTrackingEvent(productId = purchase.productId), false)
        purchaseLogger.trackPurchase(
            revenue = price / 1_000_000.0,
            currency = currency,
            productType = productType,
            productId = purchase.productId,
            orderId = orderId,
            signature = purchase.signature,
            originalJson = purchase.originalJson,
            packageName = purchase.packageName,
            purchaseToken = purchase.purchaseToken
        )

        // The review trigger needs both the caller's eligibility flag and an age inside ageRange.
        if (isEligibleForReview) {
            val isLogged = isAgeAllowed()
            if (isLogged) {
                purchaseLogger.track(TriggerPurchaseEvent, false)
            }
        }

    }

    /**
     * Mirrors logPurchase, except that price details come from the subscription store. The log
     * records only whether an order id is present, not its value.
     */
    override suspend fun logSubscription(purchase: ParticipantInfo, isEligibleForReview: Boolean) {
        val product = (subDetailsCache as SubscriptionStore).queryPurchase(purchase.productId)
        if (product == null) {
            logBillingEvent("SUBSCRIPTION_PRODUCT_DETAILS_NOT_FOUND", "ProductId: ${purchase.productId}")
        } else {
            logBillingEvent("SUBSCRIPTION_LOG_PURCHASE", "Order: ${purchase.orderId != null}")
            logPurchaseOrder(purchase, product.priceMicros, product.priceCurrencyCode, "subscription", isEligibleForReview)
        }
    }

    /**
     * Returns the first stored subscription purchase whose productId falls in the same product
     * group as the given id. The coins group is one group, and elite, turbo and the filtered
     * boosts together form the other. It returns null when nothing is stored or nothing matches.
     */
    suspend fun findMatchingProduct(orderId: String): ParticipantInfo? {
        val userProducts = (productsService as ProviderFactoryImpl).configSource.get(EvlaRoKey).await() as EvlaRo
        val userPurchases = (subDetailsCache as SubscriptionStore).queryPurchases()
        if (userPurchases.isNotEmpty()) {
            val coinsProductsIds = buildSet {
                for (product in userProducts.coins.items) {
                    add(product.id)
                }
            }
            val subscriptionProductsIds = buildSet {
                for (product in userProducts.elite.items) {
                    add(product.id)
                }
                for (product in userProducts.turbo.items) {
                    add(product.id)
                }
                // Only the infinity and elite offers of this list count as subscriptions
                val boostsProducts = userProducts.boosts.items.filter { product ->
                    product.id.contains("infinity", ignoreCase = true) || product.id.contains("elite", ignoreCase = true)
                }
                for (product in boostsProducts) {
                    add(product.id)
                }
            }
            for (purchase in userPurchases) {
                // Both ids must sit in the same set. A coins purchase can therefore never match an
                // id from the subscription set, and a subscription purchase can never match a
                // coins id.
                if (coinsProductsIds.contains(purchase.productId) && coinsProductsIds.contains(orderId) || subscriptionProductsIds.contains(purchase.productId) && subscriptionProductsIds.contains(orderId)) {
                    return purchase
                }
            }
        }
        return null
    }

    /**
     * Failures while getting the client or logging are caught and written to Timber, so billing
     * logging never propagates an exception to callers.
     */
    override suspend fun logBillingEvent(message: String, params: String) {
        try {
            val billingLogClient = detailsClientCache.get()
            val clientErrorMonitoringLog = ClientErrorMonitoringLog(2, params, "GoogleBilling", message, "ADJUST_BILLING_TRACKING", emptyList())
            billingLogClient.log(clientErrorMonitoringLog)
        } catch (e: Exception) {
            Timber.tag("Purchase").e(e, "Persist billing log error")
        }
    }

    /**
     * The merged flow emits values from both sources as they arrive, with no pairing or ordering
     * between them.
     */
    override fun observeProducts(): Flow<*> {
        val productsFlow = purchaseApi.resolveProductsFlow()
        val subscriptionFlow = (subDetailsCache as SubscriptionStore).purchasesFlow()
        return merge(productsFlow, subscriptionFlow)
    }

    /**
     * Reads only the current config value through first(). It requests a refresh only when the
     * purchased product id is one of the coins items.
     */
    override suspend fun refreshOnCoinsPurchase(purchase: ParticipantInfo) {
        val evlaRo = (productsService as ProviderFactoryImpl).configSource.get(EvlaRoKey).observe().first() as EvlaRo
        val productId = purchase.productId
        val hasCoinsProduct = evlaRo.coins.items.any { it.id == productId }
        if (hasCoinsProduct) {
            refreshUseCase.sendContext(OpenReason.REFRESH)
        }
    }

    /**
     * Fire-and-forget on eventScope, always without the review trigger. Callers do not wait for
     * logging or see its failures.
     */
    override fun logPurchaseAsync(purchase: ParticipantInfo) {
        eventScope.launch {
            logPurchase(purchase, false)
        }
    }

    /**
     * Runs the lookup and logging on the injected dispatcher. Nothing is logged when
     * findMatchingProduct finds no purchase.
     */
    override suspend fun trackEvent(productId: String, isEligibleForReview: Boolean) {
        withContext(scope) {
            val purchase = findMatchingProduct(productId)
            if (purchase != null) {
                logSubscription(purchase, isEligibleForReview)
            }
        }
    }

    override fun productsFlow(ids: List<String>): Flow<*> {
        val productsDetailsFlow = purchaseApi.getProductsDetailsFlow(ids)
        val billingFeatureFlag = (productsService as ProviderFactoryImpl).featureFlagsFlow()
        // combine emits a new pair whenever either source emits, using the latest value of the
        // other. distinctUntilChanged then drops pairs equal to the previous one, and flowOn runs
        // this upstream work on the injected dispatcher.
        val productsFlow = combine(productsDetailsFlow, billingFeatureFlag) { details, featureFlags -> details to featureFlags }
        return productsFlow.distinctUntilChanged().flowOn(scope)
    }

    /**
     * Same pairing, de-duplication and dispatcher handling as productsFlow, applied to
     * subscription details.
     */
    override fun subscriptionsFlow(ids: List<String>): Flow<*> {
        val subsDetailsFlow = (subDetailsCache as SubscriptionStore).getSubsDetailsFlow(ids)
        val subsPartnerRuleFlow = (productsService as ProviderFactoryImpl).featureFlagsFlow()
        val subsFlow = combine(subsDetailsFlow, subsPartnerRuleFlow) { details, featureFlags -> details to featureFlags }
        return subsFlow.distinctUntilChanged().flowOn(scope)
    }

companion object {
    /**
     * Inclusive bounds used by isAgeAllowed.
     */
    private val ageRange: IntRange = IntRange(18, 30)

    // Builds the billing log from the first billing error found, or a generic description otherwise
    private fun toBillingLogEvent(errors: jj1.c0_2): ClientErrorMonitoringLog {
        var result: Pair<String, String?>? = null
        // Errors are scanned in order, and the first BillingFlowError or
        // BillingClientNotReadyError ends the loop. An earlier entry of either kind therefore wins
        // over later ones.
        for (error in errors) {
            if (error is BillingFlowError) {
                val billingResult = error.billingResult
                result = u3_2.e(billingResult) to billingResult.debugMessage
                break
            }
            if (error is BillingClientNotReadyError) {
                result = "CLIENT_NOT_READY" to null
                break
            }
        }
        // When no such error was found, the description comes from the fallback helper, with
        // "unknown" if that gives null. The debug message is then null.
        val (message, debugMessage) = result
            ?: ((com.google.android.gms.internal.mlkit_vision_face_bundled.c0_2.d(errors) ?: "unknown") to null)
        // Unlike logBillingEvent, this log uses the class name as its last text field.
        return ClientErrorMonitoringLog(2, debugMessage, "GoogleBilling", message, "PurchaseInteractorImpl", emptyList())
    }

}
}
