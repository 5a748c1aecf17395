/*
 * Answers whether chat, live chat, live publishing and media upload are enabled by fetching the
 * remote disabled-features list on each call and looking for the feature name. Each check is an
 * independent suspend block, and the class holds no copy of the list between calls.
 */
package app.purchase

import app.config.awaitValue
import app.remoteconfig.keys.DisabledFeaturesKey
import kotlinx.coroutines.CoroutineScope

class FeatureFlagCheck(
    private val repository: PurchaseConfigRepository
) {

    // Each check is true unless the feature appears in the remote list of disabled features.
    val isChatEnabled: suspend CoroutineScope.() -> Boolean = {
        val disabledFeatures: List<String> = repository.fetchValue(DisabledFeaturesKey).awaitValue()
        !disabledFeatures.contains("CHAT")
    }

    val isLiveChatEnabled: suspend CoroutineScope.() -> Boolean = {
        val disabledFeatures: List<String> = repository.fetchValue(DisabledFeaturesKey).awaitValue()
        !disabledFeatures.contains("LIVE_CHAT")
    }

    /**
     * Matching is exact and case-sensitive, so only the string LIVE_PUBLISH disables this feature.
     */
    val isLivePublishEnabled: suspend CoroutineScope.() -> Boolean = {
        val disabledFeatures: List<String> = repository.fetchValue(DisabledFeaturesKey).awaitValue()
        !disabledFeatures.contains("LIVE_PUBLISH")
    }

    val isMediaUploadEnabled: suspend CoroutineScope.() -> Boolean = {
        val disabledFeatures: List<String> = repository.fetchValue(DisabledFeaturesKey).awaitValue()
        !disabledFeatures.contains("MEDIA_UPLOAD")
    }
}
