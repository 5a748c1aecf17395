/*
 * Models one keyed scene whose only single item is its header entry, and which carries item and
 * footer lists, callbacks and a state supplier. Loading is signalled through a mutable state flag
 * and a coroutine gate, so whatever opens the gate decides when awaitLoaded resumes. Equality and
 * hashing use only the key, header, items and footers.
 */
package app.content

import app.coroutine.StateSupplier
import androidx.compose.runtime.internal.ComposableLambdaImpl
import coroutines.core.CoroutineGate
import coroutines.core.Coroutines
import nav.NavEntry
import overlay.OverlayContentLambda
import scene.Scene
import snapshot.Composables
import snapshot.StateRef

class KeyedContentItem(
    override val key: Any,
    override val items: List<Any>,
    override val footers: List<Any?>,
    val header: NavEntry<Any>,
    val callbacks: ContentCallbacks,
    val dispatcher: StateSupplier,
) : Scene {

    val loaded: StateRef =
        Composables.mutableStateOf(false)

    val gate: CoroutineGate =
        Coroutines.createGate()

    override val content: ComposableLambdaImpl =
        ComposableLambdaImpl(OverlayContentLambda(26, this), true, 1489065005)

    // Flags the content as loaded, then suspends until the gate lets it through.
    override suspend fun awaitLoaded() {
        loaded.value = true
        gate.await()
    }

    override val singleItems: List<NavEntry<Any>> =
        listOf(header)

    /**
     * The callbacks, dispatcher, loaded flag and gate are left out, so two instances built from
     * the same data compare equal even if only one has loaded.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyedContentItem) return false
        return key == other.key &&
                header == other.header &&
                items == other.items &&
                footers == other.footers
    }

    /**
     * Each of the four fields used by equals adds its hash times 31 to a plain sum, which keeps
     * hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        var result = key.hashCode() * 31
        result += header.hashCode() * 31
        result += items.hashCode() * 31
        return result + footers.hashCode() * 31
    }
}
