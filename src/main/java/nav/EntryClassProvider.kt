/*
 * Bundles a class with functions giving each instance's content key, metadata and composable
 * content.
 */
package nav

import androidx.compose.runtime.Composable
import kotlin.reflect.KClass

data class EntryClassProvider(
    val clazz: KClass<*>,
    val clazzContentKey: (Any) -> Any,
    val metadata: (Any) -> Map<*, Any>,
    val content: @Composable (Any) -> Unit
)
