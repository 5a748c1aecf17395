/*
 * Builds the ordered list of target locators for an Amplitude instance, always ending with the
 * default locator.
 */
package locator

import analytics.Amplitude
import com.google.android.gms.internal.mlkit_vision_face_bundled.kc

internal object LocatorListProvider : (Amplitude) -> List<@JvmSuppressWildcards Any> {
    override fun invoke(amplitude: Amplitude): List<@JvmSuppressWildcards Any> = buildList {
        // A Compose locator goes first only when both kc.d calls return true for these two class
        // names.
        if (kc.d("androidx.compose.ui.node.Owner", null) &&
            kc.d("com.amplitude.android.internal.locators.ComposeViewTargetLocator", null)
        ) {
            add(ComposeTargetLocator(amplitude))
        }
        add(DefaultTargetLocator())
    }
}
