/*
 * Reads one of two nearby settings from the NearbyRepository's consent store, passes it through e,
 * and emits the result to the collector as its single value.
 */
package app.nearby

import com.google.android.gms.internal.mlkit_vision_face_bundled.e
import keys.PrimaryNearbySetting
import keys.SecondaryNearbySetting
import kotlinx.coroutines.flow.FlowCollector
import app.purchases.check.SubscriptionRepository

// Emits the current value of the subscription setting selected by [variant].
class RepositoryCollectLambda(
    private val repository: NearbyRepository,
    private val variant: Int
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val subScreen = repository.consent as SubscriptionRepository
        // Only variant 0 picks PrimaryNearbySetting; any other value, negative ones included,
        // falls back to SecondaryNearbySetting.
        val setting = when (variant) {
            0 -> subScreen.provider.preference(PrimaryNearbySetting)
            else -> subScreen.provider.preference(SecondaryNearbySetting)
        }
        collector.emit(e(setting))
    }
}
