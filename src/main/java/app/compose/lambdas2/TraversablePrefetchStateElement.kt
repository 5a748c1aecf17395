/*
 * Carries a PrefetchState into a TraversablePrefetchStateNode. f creates the node holding it, i
 * overwrites that field on an existing node, and the data-class equality depends on prefetchState
 * alone.
 */
package app.compose.lambdas2

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

import androidx.compose.ui.platform.InspectorInfo

internal data class TraversablePrefetchStateElement(
    val prefetchState: LazyLayoutPrefetchState,
) : androidx.compose.ui.node.ModifierNodeElement<TraversablePrefetchStateNode>() {
    override fun create() = TraversablePrefetchStateNode().also { it.prefetchState = prefetchState }

    override fun update(node: TraversablePrefetchStateNode) {
        node.prefetchState = prefetchState
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "traversablePrefetchState"
        value = prefetchState
    }

    override fun toString(): String = "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
}
