/*
 * Resolves Compose UI classes, fields and methods by reflection, plus a few shared helper objects,
 * with invoke choosing one entry per index. The companion exposes each index as a named function
 * value, and invoke computes its entry afresh on every call. Several entries read prerequisite
 * classes from ReflectionCache and return null when those are unresolved. Suppressing the
 * invisible-member checks lets the file name Compose internal types such as LayoutNode and
 * NodeChain directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.render

import app.ui9.ReflectionHelper

/**
 * Lazily resolved Compose reflection handles and shared helper objects.
 * Each companion value builds the entry selected by its [index].
 */
class ReflectionLookup(val index: Int) : () -> Any? {

    /**
     * Lookups wrapped in try return null, or false for index 9, on any Throwable, including a
     * missing or changed Compose class, so callers must handle a null result.
     */
    override fun invoke(): Any? {
        return when (index) {
            0 -> try {
                // Touching the companion forces the class to load inside the try, so an absent
                // class fails here rather than at a later use.
                androidx.compose.ui.platform.AndroidComposeView.Companion
                androidx.compose.ui.platform.AndroidComposeView::class.java
            } catch (e: Throwable) { null }
            // Indexes 1, 2, 7, 21, 22 and 25 return a new object on every call, so callers share
            // one only by keeping the result.
            1 -> kotlin.collections.mutableMapOf<Any?, Any?>()
            2 -> MutableNodeMetadata()
            3 -> try { androidx.compose.ui.node.BackwardsCompatNode::class.java } catch (e: Throwable) { null }
            4 -> {
                // Field entries depend on their class entry first: if ReflectionCache has no
                // BackwardsCompatNode class, the result is null and the field is never looked up.
                val BackwardsCompatNodeClass = ReflectionCache.backwardsCompatNodeClass.value ?: return null
                // isAccessible is set on the returned Field so callers can read the private value
                // directly.
                try { BackwardsCompatNodeClass.getDeclaredField("element").apply { isAccessible = true } } catch (e: Throwable) { null }
            }
            5 -> androidx.compose.ui.graphics.Canvas::class.java
            6 -> try { e5.j_2::class.java.getDeclaredField("b").apply { isAccessible = true } } catch (e: Throwable) { null }
            7 -> java.util.concurrent.atomic.AtomicInteger(10)
            8 -> {
                val rootOwnerClass = ReflectionCache.rootOwnerClass.value ?: return null
                // The ReflectionHelper.findMethod calls, here and for indexes 12, 15 and 24, are
                // not wrapped in try, so their failure handling is whatever ReflectionHelper does.
                ReflectionHelper.findMethod(rootOwnerClass, "getRoot")
            }
            9 -> try { androidx.compose.ui.platform.AndroidComposeView.Companion; true } catch (e: Throwable) { false }
            10 -> try { androidx.compose.ui.node.LayoutNode.Companion; androidx.compose.ui.node.LayoutNode::class.java } catch (e: Throwable) { null }
            11 -> {
                val LayoutNodeClass = ReflectionCache.layoutNodeClass.value ?: return null
                try { LayoutNodeClass.getDeclaredField("_zSortedChildren").apply { isAccessible = true } } catch (e: Throwable) { null }
            }
            12 -> {
                val LayoutNodeClass = ReflectionCache.layoutNodeClass.value ?: return null
                ReflectionHelper.findMethod(LayoutNodeClass, "getZSortedChildren")
            }
            13 -> {
                val LayoutNodeClass = ReflectionCache.layoutNodeClass.value ?: return null
                try { LayoutNodeClass.getDeclaredField("measurePolicy").apply { isAccessible = true } } catch (e: Throwable) { null }
            }
            14 -> try { androidx.compose.ui.Modifier.Node::class.java.getDeclaredField("child").apply { isAccessible = true } } catch (e: Throwable) { null }
            // The dollar sign is escaped, so the search uses the literal name including its module
            // suffix.
            15 -> ReflectionHelper.findMethod(androidx.compose.ui.Modifier.Node::class.java, "getCoordinator\$ui_release")
            16 -> try { androidx.compose.ui.Modifier.Node::class.java.getDeclaredField("kindSet").apply { isAccessible = true } } catch (e: Throwable) { null }
            17 -> try { androidx.compose.ui.node.NodeChain::class.java } catch (e: Throwable) { null }
            18 -> {
                val NodeChainClass = ReflectionCache.nodeChainClass.value ?: return null
                try { NodeChainClass.getDeclaredField("current").apply { isAccessible = true } } catch (e: Throwable) { null }
            }
            19 -> {
                val LayoutNodeClass = ReflectionCache.layoutNodeClass.value ?: return null
                try { LayoutNodeClass.getDeclaredField("nodes").apply { isAccessible = true } } catch (e: Throwable) { null }
            }
            20 -> {
                val NodeChainClass = ReflectionCache.nodeChainClass.value ?: return null
                try { NodeChainClass.getDeclaredField("head").apply { isAccessible = true } } catch (e: Throwable) { null }
            }
            21 -> java.security.MessageDigest.getInstance("SHA-256")
            // A new executor is created on each call, and whoever keeps it owns shutting it down.
            22 -> java.util.concurrent.Executors.newSingleThreadScheduledExecutor()
            23 -> try { e5.o1_2::class.java } catch (e: Throwable) { null }
            24 -> {
                val CoordinatorField = ReflectionCache.coordinatorField.value ?: return null
                // Searches for drawLayer taking a single Compose Canvas parameter on the value
                // held by ReflectionCache.coordinatorField.
                ReflectionHelper.findMethod(CoordinatorField, "drawLayer", androidx.compose.ui.graphics.Canvas::class.java)
            }
            // The argument is one fifth of the heap limit in bytes: a 256 MiB limit of 268,435,456
            // gives 53,687,091.
            25 -> BitmapPool((Runtime.getRuntime().maxMemory() / 5).toInt())
            else -> "Error: Unable to read response body"
        }
    }

    companion object {
        /**
         * Each property is a lookup function rather than its result, so reading it does no
         * reflection until it is invoked.
         */
        val ComposeViewClass: () -> Any? = ReflectionLookup(0)
        val MapFactory: () -> Any? = ReflectionLookup(1)
        val CacheFactory: () -> Any? = ReflectionLookup(2)
        val BackwardsCompatNodeClass: () -> Any? = ReflectionLookup(3)
        val ElementFieldLookup: () -> Any? = ReflectionLookup(4)
        val CanvasClass: () -> Any? = ReflectionLookup(5)
        val InnerFieldLookup: () -> Any? = ReflectionLookup(6)
        val AtomicCounter: () -> Any? = ReflectionLookup(7)
        val RootGetterLookup: () -> Any? = ReflectionLookup(8)
        val ComposeViewAvailable: () -> Any? = ReflectionLookup(9)
        val LayoutNodeClass: () -> Any? = ReflectionLookup(10)
        val ZSortedChildrenField: () -> Any? = ReflectionLookup(11)
        val ZSortedChildrenGetter: () -> Any? = ReflectionLookup(12)
        val MeasurePolicyField: () -> Any? = ReflectionLookup(13)
        val ChildField: () -> Any? = ReflectionLookup(14)
        val CoordinatorGetter: () -> Any? = ReflectionLookup(15)
        val KindSetField: () -> Any? = ReflectionLookup(16)
        val NodeChainClass: () -> Any? = ReflectionLookup(17)
        val CurrentField: () -> Any? = ReflectionLookup(18)
        val NodesField: () -> Any? = ReflectionLookup(19)
        val HeadField: () -> Any? = ReflectionLookup(20)
        val Sha256Digest: () -> Any? = ReflectionLookup(21)
        val SingleThreadScheduler: () -> Any? = ReflectionLookup(22)
        val StateClass: () -> Any? = ReflectionLookup(23)
        val DrawLayerMethod: () -> Any? = ReflectionLookup(24)
        val MemoryBudget: () -> Any? = ReflectionLookup(25)
    }
}
