/*
 * Starts one long-running flow collection for the owning interactor, chosen by caseIndex. Cases
 * 0–3 collect refreshFlow through a ForwardingCollector, case 4 collects billing client purchase
 * events, cases 5–7 collect repository state with the repository's dispatcher, cases 8–9 watch the
 * pending-purchase remote config value, and any other index combines several sources. Every
 * collector holds the owner, so results flow back into the interactor.
 */
package app.billing

import app.forwarding.ForwardingCollector
import billing2.FlowTransform
import billing2.InAppBillingClient
import billing2.SubscriptionRepositoryImpl
import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRoKey
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.AttestationTokenRequest
import configflow.ConfigFlowMapper
import configkeys.PendingPurchaseKey
import kotlinx.coroutines.flow.distinctUntilChanged
import remoteconfig.RemoteConfigImpl
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.combine

/** Runs one of the interactor's flow collections, chosen by [caseIndex]. */
internal class PurchaseSyncCoroutine(
    private val owner: PurchaseInteractorImpl,
    private val caseIndex: Int,
) {

    /**
     * Suspends while the chosen flow is collected, so it returns only when that flow completes or
     * throws; cancelling the calling coroutine stops it.
     */
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                // Cases 0–2 differ only in the handler index and the number given to
                // ForwardingCollector; each starts its own collection of refreshFlow.
                owner.refreshFlow.collect(ForwardingCollector(PurchaseEffectHandler(owner, 0), 4))
            }

            1 -> {
                owner.refreshFlow.collect(ForwardingCollector(PurchaseEffectHandler(owner, 1), 5))
            }

            2 -> {
                owner.refreshFlow.collect(ForwardingCollector(PurchaseEffectHandler(owner, 2), 6))
            }

            3 -> {
                // PurchaseErrorAdapter index 0 casts every value to Throwable, so this collection
                // expects only Throwable values.
                owner.refreshFlow.collect(ForwardingCollector(PurchaseErrorAdapter(owner, 0), 7))
            }

            4 -> {
                // The cast requires the provider to return an InAppBillingClient; any other type
                // throws ClassCastException before collection starts.
                val billingClient = owner.billingClientProvider.get() as InAppBillingClient
                billingClient.purchaseEvents
                    .collect(PurchaseEffectHandler(owner, 5))
            }

            5 -> {
                val billingRepository = owner.billingRepository
                // PurchaseErrorAdapter index 1 casts each emission to a List and passes it to
                // handlePendingPaymentPurchase.
                FlowTransform(billingRepository.state, 0).distinctUntilChanged().flowOn(billingRepository.dispatcher).collect(PurchaseErrorAdapter(owner, 1))
            }

            6 -> {
                val billingRepository = owner.billingRepository
                AttestationTokenRequest(billingRepository.state, 29).distinctUntilChanged().flowOn(billingRepository.dispatcher).collect(PurchaseEffectHandler(owner, 3))
            }

            7 -> {
                val subscriptionRepository =
                    owner.subscriptionRepository as SubscriptionRepositoryImpl
                FlowTransform(subscriptionRepository.state, 2).distinctUntilChanged().flowOn(subscriptionRepository.dispatcher).collect(PurchaseEffectHandler(owner, 4))
            }

            8 -> {
                val remoteConfig = owner.remoteConfig as RemoteConfigImpl
                val pendingConfig = remoteConfig.values.get(PendingPurchaseKey).observe()
                // Each mapped config item starts a PendingPurchaseCoroutine in case 0, which
                // expects a PendingPurchaseUpdate.
                ConfigFlowMapper(pendingConfig, 7).distinctUntilChanged().collectLatest {
                    PendingPurchaseCoroutine(owner, 0, it).run()
                }
            }

            9 -> {
                val remoteConfig = owner.remoteConfig as RemoteConfigImpl
                val pendingConfig = remoteConfig.values.get(PendingPurchaseKey).observe()
                // Case 1 of PendingPurchaseCoroutine expects a PendingPaymentUpdate instead.
                ConfigFlowMapper(pendingConfig, 9).distinctUntilChanged().collectLatest {
                    PendingPurchaseCoroutine(owner, 1, it).run()
                }
            }

            else -> {
                // Reached for every index outside 0–9, including negative ones.
                val refreshTrigger = owner.profileRepository.store.flow()
                val remoteConfig = owner.remoteConfig as RemoteConfigImpl
                val productsSignal = remoteConfig.values.get(EvlaRoKey).observeChanges()
                val subscriptionRepository =
                    owner.subscriptionRepository as SubscriptionRepositoryImpl
                // Profile store changes, product config changes and subscription state are
                // combined with RefreshSignalCombiner, and the result feeds
                // PurchaseRefreshCollector.
                val combined = combine(
                    refreshTrigger,
                    productsSignal,
                    FlowTransform(subscriptionRepository.state, 1).distinctUntilChanged().flowOn(subscriptionRepository.dispatcher),
                    RefreshSignalCombiner(4, 0, null),
                )
                FlowTransform(combined, 15).distinctUntilChanged()
                    .collect(PurchaseRefreshCollector(owner))
            }
        }
    }
}
