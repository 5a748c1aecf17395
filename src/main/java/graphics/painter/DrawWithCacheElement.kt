/*
 * Modifier element that creates a DrawWithCacheNode from a fresh DelegatingDensity and a
 * cache-building lambda. On update it stores the new lambda and rebuilds the cache.
 */
package graphics.painter

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

class DrawWithCacheElement(
    val onBuildDrawCache: (CacheDrawScope) -> DrawResult
) : ModifierNodeElement<DrawWithCacheNode>() {
    override fun create(): DrawWithCacheNode = DrawWithCacheNode(DelegatingDensity(), onBuildDrawCache)

    override fun update(node: DrawWithCacheNode) {
        node.onBuildDrawCache = onBuildDrawCache
        // The rebuild follows the assignment so the cache comes from the current builder; in the
        // other order it would be built from the old lambda.
        node.rebuildDrawCache()
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "drawWithCache"
        properties["onBuildDrawCache"] = onBuildDrawCache
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawWithCacheElement) return false
        return onBuildDrawCache === other.onBuildDrawCache
    }

    override fun hashCode(): Int = onBuildDrawCache.hashCode()
}
