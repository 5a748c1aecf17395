/*
 * Decides whether analytics may run by combining the stored analytics consent with the analytics
 * status on the user's profile. An explicit ENABLED or DISABLED status overrides the stored
 * consent, while null or NOT_SET falls back to it. grantedFlow emits the decision each time it
 * changes. checkGranted and checkGrantedResult compute it once from current values.
 */
package app.consent2

import app.consent.keys.AnalyticsTag
import app.purchases.check.ConsentStore
import app.purchases.check.ConsentStoreImpl
import me.MeRepository
import co.dortavio.data.model.AnalyticsStatus
import com.google.android.gms.internal.mlkit_vision_face_bundled.m0
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

internal class AnalyticsConsentGate(
    private val consent: ConsentStore,
    private val settings: MeRepository,
    private val scope: CoroutineDispatcher
) {
    fun grantedFlow(): Flow<Boolean> {
        // The cast requires the injected store to be a ConsentStoreImpl, and any other
        // ConsentStore throws ClassCastException here and in both check methods.
        val consentFlow = (consent as ConsentStoreImpl).preferences.get(AnalyticsTag.ANALYTICS).asFlow()
        val analyticsDataValue = settings.observeMe()
            .map { me -> me?.privacy?.analyticsStatus }
            .distinctUntilChanged()
        // combine emits only after both flows have produced a value, then re-evaluates on every
        // new value from either one.
        val combined = consentFlow.combine(analyticsDataValue, ::isGranted)
        return combined.distinctUntilChanged().flowOn(this.scope)
    }

    suspend fun checkGranted(): Boolean {
        val granted: Boolean = m0.e((consent as ConsentStoreImpl).preferences.get(AnalyticsTag.ANALYTICS))
        val currentMe = settings.getMe()
        return isGranted(granted, currentMe?.privacy?.analyticsStatus)
    }

    suspend fun checkGrantedResult(): Boolean {
        val granted: Boolean = m0.e((consent as ConsentStoreImpl).preferences.get(AnalyticsTag.ANALYTICS))
        val currentMe = settings.getMe()
        val settingValue = currentMe?.privacy?.analyticsStatus

        // Stored consent only counts while no explicit analytics choice was made.
        return when (settingValue) {
            null, AnalyticsStatus.NOT_SET -> granted
            AnalyticsStatus.ENABLED -> true
            AnalyticsStatus.DISABLED -> false
        }
    }

    /**
     * For example, stored consent true with status DISABLED gives false, and stored consent false
     * with NOT_SET gives false.
     */
    private fun isGranted(granted: Boolean, status: AnalyticsStatus?): Boolean {
        return when (status) {
            null, AnalyticsStatus.NOT_SET -> granted
            AnalyticsStatus.ENABLED -> true
            AnalyticsStatus.DISABLED -> false
        }
    }
}
