/*
 * Resolves one reflective handle or helper object for each integer id, for use in walking Compose
 * layout internals. Class lookups are wrapped in try, so a missing class yields null instead of an
 * error. Fields found by accessibleField are made accessible before they are returned. Several ids
 * depend on classes already held in ReplayConfigKeys and return null when those are null. invoke
 * does no caching: every call repeats the lookup or builds a new object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.replay

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.platform.AndroidComposeView
import com.google.android.gms.internal.mlkit_vision_face_bundled.hc_2
import e5.j_2
import e5.m1_2
import app.chat.send.p_2
import java.lang.reflect.AccessibleObject
import java.security.MessageDigest
import java.util.LinkedHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

class ReflectionLookup(val fieldId: Int) : () -> Any? {
    override fun invoke(): Any? = when (fieldId) {
        // Touching the Companion first forces the class to load, so its absence surfaces here as a
        // Throwable and becomes null.
        0 -> try {
            AndroidComposeView.Companion
            AndroidComposeView::class.java
        } catch (e: Throwable) {
            null
        }
        1 -> LinkedHashMap<Any, Any>()
        2 -> FlowInfo()

        3 -> try {
            BackwardsCompatNode::class.java
        } catch (e: Throwable) {
            null
        }
        // A null class and a missing field both give null, never an exception.
        4 -> accessibleField(ReplayConfigKeys.elementHolderClass.value as Class<*>?, "element")

        5 -> Canvas::class.java
        6 -> accessibleField(j_2::class.java, "b")

        // This counter starts at 10 rather than 0.
        7 -> AtomicInteger(10)

        8 -> (ReplayConfigKeys.rootOwnerClass.value as Class<*>?)?.let {
            hc_2.a(it, "getRoot")
        }

        // Reports only whether AndroidComposeView can be loaded, as true or false, rather than
        // returning the class.
        9 -> try {
            AndroidComposeView.Companion
            true
        } catch (e: Throwable) {
            false
        }
        10 -> try {
            LayoutNode.Companion
            LayoutNode::class.java
        } catch (e: Throwable) {
            null
        }
        // Ids 11 to 13 and 19 all read from layoutNodeClass, while ids 18 and 20 read from
        // nodeChainClass.
        11 -> accessibleField(
            ReplayConfigKeys.layoutNodeClass.value as Class<*>?,
            "_zSortedChildren"
        )
        12 -> (ReplayConfigKeys.layoutNodeClass.value as Class<*>?)?.let {
            hc_2.a(it, "getZSortedChildren")
        }

        13 -> accessibleField(
            ReplayConfigKeys.layoutNodeClass.value as Class<*>?,
            "measurePolicy"
        )
        14 -> accessibleField(p_2::class.java, "child")

        15 -> hc_2.a(p_2::class.java, "getCoordinator\$ui_release")

        16 -> accessibleField(p_2::class.java, "kindSet")

        17 -> try {
            NodeChain::class.java
        } catch (e: Throwable) {
            null
        }
        18 -> accessibleField(
            ReplayConfigKeys.nodeChainClass.value as Class<*>?,
            "current"
        )

        19 -> accessibleField(
            ReplayConfigKeys.layoutNodeClass.value as Class<*>?,
            "nodes"
        )

        20 -> accessibleField(
            ReplayConfigKeys.nodeChainClass.value as Class<*>?,
            "head"
        )

        // Each call returns a new MessageDigest, so callers never share digest state.
        21 -> MessageDigest.getInstance("SHA-256")
        // Each call creates a new single-thread executor.
        22 -> Executors.newSingleThreadScheduledExecutor()
        23 -> try {
            m1_2::class.java
        } catch (e: Throwable) {
            null
        }
        24 -> (ReplayConfigKeys.layerClass.value as Class<*>?)?.let {
            hc_2.a(it, "drawLayer", Canvas::class.java)
        }

        else -> BitmapPool((Runtime.getRuntime().maxMemory() / 5).toInt())
    }

    private fun accessibleField(cls: Class<*>?, name: String): AccessibleObject? =
        try {
            // getDeclaredField searches only the given class, not its superclasses, so the field
            // must be declared there directly.
            cls?.getDeclaredField(name)?.also { it.isAccessible = true }
        } catch (e: Throwable) {
            null
        }

    /**
     * Each constant fixes one id for invoke. Ids 0 to 24 match their own branches, and
     * BITMAP_POOL's 25 reaches the else branch.
     */
    companion object {
        val ANDROID_COMPOSE_VIEW_CLASS: ReflectionLookup = ReflectionLookup(0)
        val CACHE_MAP: ReflectionLookup = ReflectionLookup(1)
        val VIEW_TREE_CACHE: ReflectionLookup = ReflectionLookup(2)
        val BACKWARDS_COMPAT_NODE_CLASS: ReflectionLookup = ReflectionLookup(3)
        val ELEMENT_FIELD: ReflectionLookup = ReflectionLookup(4)
        val CANVAS_CLASS: ReflectionLookup = ReflectionLookup(5)
        val DRAW_LAYER_FIELD: ReflectionLookup = ReflectionLookup(6)
        val ATOMIC_COUNTER: ReflectionLookup = ReflectionLookup(7)
        val GET_ROOT_METHOD: ReflectionLookup = ReflectionLookup(8)
        val COMPOSE_AVAILABLE: ReflectionLookup = ReflectionLookup(9)
        val LAYOUT_NODE_CLASS: ReflectionLookup = ReflectionLookup(10)
        val Z_SORTED_CHILDREN_FIELD: ReflectionLookup = ReflectionLookup(11)
        val GET_Z_SORTED_CHILDREN_METHOD: ReflectionLookup = ReflectionLookup(12)
        val MEASURE_POLICY_FIELD: ReflectionLookup = ReflectionLookup(13)
        val CHILD_FIELD: ReflectionLookup = ReflectionLookup(14)
        val GET_COORDINATOR_METHOD: ReflectionLookup = ReflectionLookup(15)
        val KIND_SET_FIELD: ReflectionLookup = ReflectionLookup(16)
        val NODE_CHAIN_CLASS: ReflectionLookup = ReflectionLookup(17)
        val CURRENT_FIELD: ReflectionLookup = ReflectionLookup(18)
        val NODES_FIELD: ReflectionLookup = ReflectionLookup(19)
        val HEAD_FIELD: ReflectionLookup = ReflectionLookup(20)
        val SHA256_DIGEST: ReflectionLookup = ReflectionLookup(21)
        val SCHEDULER: ReflectionLookup = ReflectionLookup(22)
        val LAYER_CLASS: ReflectionLookup = ReflectionLookup(23)
        val DRAW_LAYER_METHOD: ReflectionLookup = ReflectionLookup(24)
        /**
         * The pool is sized at a fifth of the maximum heap: a 256 MiB limit (268435456 bytes)
         * gives 53687091.
         */
        val BITMAP_POOL: ReflectionLookup = ReflectionLookup(25)
    }
}
