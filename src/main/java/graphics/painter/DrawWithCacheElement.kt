package graphics.painter

import ui.layout.node.w0_2
import app.lifecycle4.e2_2

class DrawWithCacheElement(
    val onBuildDrawCache: (CacheDrawScope) -> DrawResult
) : w0_2<DrawWithCacheNode>() {
    override fun f(): DrawWithCacheNode = DrawWithCacheNode(DelegatingDensity(), onBuildDrawCache)

    override fun i(node: DrawWithCacheNode) {
        node.onBuildDrawCache = onBuildDrawCache
        // The cache is rebuilt on every update, because the new builder may produce different
        // drawing.
        node.rebuildDrawCache()
    }

    override fun h(info: e2_2) {
        info.a = "drawWithCache"
        info.c.c(onBuildDrawCache, "onBuildDrawCache")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawWithCacheElement) return false
        // Compared by identity, so a lambda recreated on each pass never matches and always
        // triggers an update.
        return onBuildDrawCache === other.onBuildDrawCache
    }

    override fun hashCode(): Int = onBuildDrawCache.hashCode()
}
