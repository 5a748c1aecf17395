/*
 * Checks whether one feature is missing from the feature list read through the repository's
 * provider; kinds 0, 1 and 2 test CHAT, LIVE_CHAT and LIVE_PUBLISH, and any other kind tests
 * MEDIA_UPLOAD.
 */
package app.purchases.check

import app.preferences.FeatureKeys
import com.google.android.gms.internal.mlkit_vision_face_bundled.m0

internal class ChatAccessCheck(
    private val dataSource: SubscriptionRepository,
    private val kind: Int
) {

    // true when the feature is missing from the stored list
    suspend operator fun invoke() =
        (m0.e(dataSource.provider.entry(FeatureKeys.INSTANCE)) as List<*>).let { features ->
            when (kind) {
                0 -> !features.contains("CHAT")
                1 -> !features.contains("LIVE_CHAT")
                2 -> !features.contains("LIVE_PUBLISH")
                else -> !features.contains("MEDIA_UPLOAD")
            }
        }
}
