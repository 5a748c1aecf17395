/*
 * Serializable argument bundling a tag, title, ordered Item list, cancel flag and optional extras,
 * with Poko generating equals, hashCode and toString.
 */
package navigation6

import co.dortavio.foundation.kotlin.navigation.NavigationExtras
import dev.drewhamilton.poko.Poko
import kotlinx.serialization.Serializable

@Serializable
@Poko
internal class NavigationArgument(
    val tag: String,
    val title: String,
    val items: List<Item>,
    val isCancelable: Boolean = true,
    val extras: NavigationExtras? = null,
) {
    companion object;
}
