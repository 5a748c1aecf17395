/*
 * Carries a PrefetchState into a TraversablePrefetchStateNode. f creates the node holding it, i
 * overwrites that field on an existing node, and the data-class equality depends on prefetchState
 * alone.
 */
package app.compose.lambdas2

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

import f5.e2_2

internal data class TraversablePrefetchStateElement(
    val prefetchState: LazyLayoutPrefetchState,
) : e5.w0_2<TraversablePrefetchStateNode>() {
    override fun f() = TraversablePrefetchStateNode().also { it.prefetchState = prefetchState }

    override fun i(node: TraversablePrefetchStateNode) {
        node.prefetchState = prefetchState
    }

    override fun h(inspector: e2_2) {
        inspector.a = "traversablePrefetchState"
        inspector.b = prefetchState
    }

    override fun toString(): String = "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
}
