/*
 * Decides a grant from a remote-config boolean read under PrivacyCookieForceDisabledKey and the
 * user's analytics FeatureState from MeRepository. observeGranted streams the answer, while the
 * two suspend methods compute it once. Each casts dataSource to PurchaseConfigRepository, so a
 * PurchaseSink of any other type throws ClassCastException. A null or NONE status defers to the
 * config value, NEVER_PHONE_VERIFIED gives true, and ACC_CREATED_TOO_RECENT gives false in
 * isGranted.
 */
package app.flow.state

import app.coroutines.awaitValue
import app.model3.FeatureState
import app.purchase.PurchaseConfigRepository
import app.purchase.PurchaseSink
import app.remoteconfig.keys.PrivacyCookieForceDisabledKey
import me.MeRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

public class PremiumGrantChecker(
    private val dataSource: PurchaseSink,
    private val premiumRepository: MeRepository,
    private val dispatcher: CoroutineDispatcher
) {

    public fun observeGranted(): Flow<Boolean> {
        val configFlow = (dataSource as PurchaseConfigRepository)
            .factory
            .get(PrivacyCookieForceDisabledKey)
            .observe()
        // Only the status itself is compared, so user updates that leave it unchanged don't
        // trigger a new evaluation.
        val statusFlow = premiumRepository
            .createFeedFlow()
            .map { it?.analyticsData?.value }
            .distinctUntilChanged()
        // combine emits only after both flows have emitted at least once, then again on each
        // change, and flowOn moves the upstream work onto dispatcher.
        return combine(configFlow, statusFlow, ::isGranted)
            .distinctUntilChanged()
            .flowOn(dispatcher)
    }

    public suspend fun isGrantedSuspend(): Boolean =
        isGranted(
            (dataSource as PurchaseConfigRepository).factory.get(PrivacyCookieForceDisabledKey).awaitValue(),
            premiumRepository.getMe()
                ?.analyticsData
                ?.value
        )

    public suspend fun isGrantedNow(): Boolean =
        isGrantedNow(
            (dataSource as PurchaseConfigRepository).factory.get(PrivacyCookieForceDisabledKey).awaitValue(),
            premiumRepository.getMe()
                ?.analyticsData
                ?.value
        )

    private fun isGranted(itemsListingConfig: Boolean, analyticsStatus: FeatureState?): Boolean =
        when (analyticsStatus) {
            null, FeatureState.NONE -> itemsListingConfig
            FeatureState.NEVER_PHONE_VERIFIED -> true
            FeatureState.ACC_CREATED_TOO_RECENT -> false
        }

    // Unlike isGranted, every known status other than NONE yields true here.
    private fun isGrantedNow(
        itemsListingConfig: Boolean,
        analyticsStatus: FeatureState?
    ): Boolean =
        when (analyticsStatus) {
            null, FeatureState.NONE -> itemsListingConfig
            FeatureState.NEVER_PHONE_VERIFIED, FeatureState.ACC_CREATED_TOO_RECENT -> true
        }
}
