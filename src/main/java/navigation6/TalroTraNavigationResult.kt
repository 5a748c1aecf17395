/*
 * Serializable, Poko-backed result pairing a tag with an item id and optional extras, typed as a
 * MultiProfileEvent.
 */
package navigation6

import co.dortavio.foundation.kotlin.navigation.NavigationExtras
import navigation.NavigationResult
import dev.drewhamilton.poko.Poko
import kotlinx.serialization.Serializable

@Serializable
@Poko
class TalroTraNavigationResult(
    val tag: String,
    val itemId: Int,
    val extras: NavigationExtras? = null,
) : NavigationResult {
    companion object;
}
