/*
 * Builds one wireframe node per call by taking the head of a traversal queue, measuring it as
 * either an Android View or a Compose layout node, attaching the result to its parent's node, and
 * appending the item's children to the back of the same queue. View items go through the lazily
 * created view visitor and Compose items through the layout visitor, and both use a mask resolver
 * to assign ids and pick renderers. An unmasked WebView has the script from the bridge injected
 * once per page URL. Compose nodes compare their modifier hashes against a cache kept per root to
 * decide when their picture renderer must be rebuilt.
 */
package app.render

import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.node.LayoutNode
import kotlin.Pair
import app.lazy2.SynchronizedLazy
import app.ui9.MaskAttributes
import com.amplitude.android.sessionreplay.config.MaskLevel
import java.lang.reflect.Field

/**
 * Holds the logger, mask resolver and WebView bridge that the visitors draw on; each visitor is
 * created lazily, so neither exists until an item of its kind is processed.
 */
class MaskNodeBuilder(
    val scope: DelegatingLogger,
    val viewIds: ViewMaskResolver,
    val webViewRegistry: WebViewBridge,
) {

    val defaultState = SynchronizedLazy(PrefetchItem.INSTANCE)
    /**
     * Read and cast to ViewNodeVisitor each time a View item is processed.
     */
    val viewState = SynchronizedLazy(AccountContinuation(this, 0))
    /**
     * Read and cast to ComposeNodeVisitor each time a Compose layout item is processed.
     */
    val layoutState = SynchronizedLazy(AccountContinuation(this, 1))

    @Suppress("UNCHECKED_CAST")
    fun processNode(pending: ArrayDeque<TraversalItem>): WireframeNode? {
        val item = pending.removeFirst()
        val resultPair: Pair<*, *>
        if (item is ViewWrapper) {
            val value = viewState.value as ViewNodeVisitor
            val viewItem = item
            val bridge = value.webViewBridge
            val viewIdMap = bridge.viewIds
            val maskResolver = value.maskResolver
            val vc0 = viewItem.view

            // A WebView gets a bridge entry under its id as soon as it is seen, even when it turns
            // out to be invisible and is skipped below.
            if (vc0 is WebView) {
                val webView: WebView = vc0
                val id = maskResolver.getOrAssignId(vc0, ReplayLambda(1, vc0, value))
                if (!viewIdMap.containsKey(id)) {
                    viewIdMap[id] = bridge.attachWebView(webView, id)
                }
            }

            // An invisible view is logged and dropped together with its whole subtree.
            if (MaskAttributes.isVisible(vc0)) {
                val nodeRef = viewItem.node
                // Stays at 0,0 for views nested in another View, so their left and top remain
                // relative to the parent node.
                val location = IntArray(2)
                // top-level views report positions relative to the screen
                if (vc0.parent !is View) {
                    vc0.getLocationOnScreen(location)
                }
                val density = vc0.context.resources.displayMetrics.density
                val id = maskResolver.getOrAssignId(vc0, ReplayLambda(1, vc0, value))
                // The parent node's text carries the mask tag inherited from above.
                val text = if (nodeRef != null) nodeRef.text else null
                // If a view carries both tags, its own amp-mask wins over amp-unmask.
                val mask = if (MaskAttributes.hasTag("amp-mask", vc0)) "amp-mask"
                else if (MaskAttributes.hasTag("amp-unmask", vc0)) "amp-unmask" else null

                // a masked parent keeps its children masked
                val text2 = if (text == "amp-mask") "amp-mask" else mask ?: text

                val vwThatVw = vc0 is WebView

                // A WebView becomes an iframe whose bounds are divided by density and truncated,
                // e.g. a width of 1080 px at density 2.75 gives 392. It has no scroll offset and
                // no clipping, and the screen offset is not added. Other views keep raw pixel
                // bounds plus the screen offset, along with their scroll and clipChildren values.
                val newNode = if (vwThatVw) {
                    val cls = vc0.javaClass.name
                    val v = MaskAttributes.hasTag("amp-block", vc0)
                    val wv = vc0 as WebView
                    WireframeNode(
                        id,
                        cls,
                        v,
                        "iframe",
                        (wv.left / density).toInt(),
                        (wv.top / density).toInt(),
                        wv.z,
                        (wv.width / density).toInt(),
                        (wv.height / density).toInt(),
                        0,
                        0,
                        Matrix(wv.matrix),
                        text2,
                        null,
                        false,
                        density,
                        wv.alpha,
                        0.0f,
                    )
                } else {
                    val cls = vc0.javaClass.name
                    val v = MaskAttributes.hasTag("amp-block", vc0)
                    WireframeNode(
                        id,
                        cls,
                        v,
                        "div",
                        vc0.left + location[0],
                        vc0.top + location[1],
                        vc0.z,
                        vc0.width,
                        vc0.height,
                        vc0.scrollX,
                        vc0.scrollY,
                        Matrix(vc0.matrix),
                        text2,
                        null,
                        if (vc0 is ViewGroup) vc0.clipChildren else false,
                        null,
                        vc0.alpha,
                        0.0f,
                    )
                }

                // add child
                nodeRef?.addChild(newNode)

                // A hidden node stays in the tree but queues no children, so nothing beneath it is
                // visited.
                if (newNode.hidden) {
                    resultPair = Pair(newNode, emptyList<TraversalItem>())
                } else {

                    val c2 = newNode.id2
                    val q1 = newNode.text

                    // Only a WebView whose effective tag is amp-unmask is handled here; any other
                    // WebView takes the general path below.
                    if (vwThatVw && q1 == "amp-unmask") {

                        val webView = vc0 as WebView
                        // This reuses the entry created when the WebView was first seen, and
                        // creates one only if it is absent.
                        val entry = viewIdMap.getOrPut(c2) {
                            bridge.attachWebView(webView, c2)
                        } as WebViewEntry

                        val newUrl = webView.url
                        // A URL change resets the injected flag, so a newly loaded page receives
                        // the script again.
                        if (entry.url != newUrl) {
                            entry.url = newUrl
                            entry.injected = false
                        }

                        // inject the recorder script once per loaded page
                        if (!entry.injected) {
                            bridge.logger.logVerbose(
                                DispatchLambda(6, webView, entry)
                            )
                            // Set before the asynchronous evaluation starts, so traversal passes
                            // that run while the script is still executing do not inject it a
                            // second time.
                            entry.injected = true
                            val rrwebScript = bridge.lazyMap.value as String
                            webView.evaluateJavascript(
                                rrwebScript,
                                JsEvaluationCallback(bridge, entry, webView))
                        }
                        // The native children of an unmasked WebView are not traversed.
                        resultPair = Pair(newNode, emptyList<TraversalItem>())
                    } else {

                        val extras = newNode.extras
                        // A ViewGroup with a solid ColorDrawable background is recorded as a fill
                        // color with no renderer; any other background lets the resolver choose a
                        // renderer from the id and mask tag.
                        if (vc0 is ViewGroup) {
                            val background = vc0.background
                            val v = if (background is ColorDrawable) background else null
                            val color = v?.color
                            if (color == null) {
                                val m4 = maskResolver.resolveMask(vc0, c2, q1)
                                extras.renderer = m4
                            } else {
                                newNode.fillColor = color
                            }

                            val group = vc0 as ViewGroup

                            // The group's children become traversal items tied to newNode and are
                            // collected eagerly, so the queue receives a fixed list for this pass.
                            val sequence = km1.l_2.n(ViewChildren(group, 0), ReplayLambda(2, newNode, value))

                            val children = sequence.toList()

                            resultPair = Pair(newNode, children)

                        } else {
                            // A non-group view is a leaf, so only its renderer is set and nothing
                            // is queued.
                            val m3 = maskResolver.resolveMask(vc0, c2, q1)
                            extras.renderer = m3
                            resultPair = Pair(newNode, emptyList<TraversalItem>())
                        }
                    }
                }

            } else {
                value.logger.logVerbose(DebugMessage(28, viewItem))
                resultPair = TraversalResults.EMPTY
            }
        } else if (item is ActivityScope) {

            val value = layoutState.value as ComposeNodeVisitor
            val activityScope = item
            val rootId = activityScope.rootId
            val logger = value.logger
            val hashStore = value.hashStore
            val resolver = value.maskResolver
            val layoutInfo = activityScope.layoutInfo
            // A node that is detached, unplaced, or has zero width or height is skipped together
            // with its subtree.
            if (layoutInfo.isAttached && layoutInfo.isPlaced && layoutInfo.width > 0 && layoutInfo.height > 0) {
                // Compose nodes get their id without a fallback lambda, unlike views.
                val a4 = resolver.getOrAssignId(layoutInfo, null)
                val b = activityScope.parent
                val q = b.text
                val modifierInfo = layoutInfo.getModifierInfo()
                val llc = c5.a0_2.e(layoutInfo.coordinates)
                val firstModifier = modifierInfo.firstOrNull()
                // Bounds come from the first modifier's coordinates when one exists, otherwise
                // from the layout's own coordinates.
                val modifierBounds = if (firstModifier != null) c5.a0_2.e(firstModifier.coordinates) else llc
                // Computed from the layout and modifier bounds and handed to every child item
                // below as its offset.
                val childOffset = l4.c_2.h(llc.e(), modifierBounds.e())

                val modifierOffset = (if (modifierInfo.isNotEmpty()) modifierBounds else llc).j(activityScope.offset)

                // Starts from the parent's alpha and is multiplied by the d value of each graphics
                // layer scope built in the loop. For example, a parent value of 0.8 with one layer
                // value of 0.5 gives 0.4.
                var bb2 = b.alpha
                val destination = ArrayList<TraversalRecord>(modifierInfo.size)
                var layoutId: String? = null
                var maskTag: String? = null
                var scrollX = 0
                var scrollY = 0

                // Produces one TraversalRecord per modifier in chain order; this order is what the
                // hash cache and the pairing with chain nodes below rely on.
                for (element in modifierInfo) {
                    val a5 = element.modifier
                    val v = if (a5 is androidx.compose.ui.platform.InspectableValue) a5 else null
                    val hash = a5.hashCode()
                    // Only the first ReplayMaskModifier in the chain sets the node's own mask tag.
                    if (maskTag == null && a5 is ReplayMaskModifier) {
                        maskTag = a5.tag
                    }

                    var rec: androidx.compose.ui.graphics.GraphicsLayerScope? = null

                    if (v != null) {
                        // The string returned by e() decides which modifiers are inspected
                        // further; every other modifier is recorded with no scope.
                        when (v.e()) {
                            "graphicsLayer" -> {
                                val map = LinkedHashMap<String, Any?>()
                                for (key in v.c()) {
                                    map.put(key.a, key.b)
                                }
                                // When the modifier exposes a block lambda, it is run against a
                                // fresh scope to capture what it sets. Otherwise the alpha,
                                // translationX and translationY properties are passed to b, O and
                                // R, with defaults of 1, 0 and 0.
                                val block = map["block"] as? (androidx.compose.ui.graphics.GraphicsLayerScope) -> Unit
                                if (block != null) {
                                    val layer = androidx.compose.ui.graphics.ReusableGraphicsLayerScope()
                                    block(layer)
                                    rec = layer
                                } else {
                                    val layer = androidx.compose.ui.graphics.ReusableGraphicsLayerScope()
                                    val fl = map["alpha"] as? Float
                                    layer.b(fl ?: 1f)
                                    val fl2 = map["translationX"] as? Float
                                    layer.O(fl2 ?: 0f)
                                    val fl3 = map["translationY"] as? Float
                                    layer.R(fl3 ?: 0f)
                                    rec = layer
                                }
                            }
                            "layoutId" -> {
                                val id = v.d()
                                // A layoutId is kept only when its value is a String; a later
                                // layoutId modifier replaces an earlier one, including with null.
                                layoutId = if (id is String) id else null
                            }
                            "layoutInScroll" -> {
                                val map = LinkedHashMap<String, Any?>()
                                for (key in v.c()) {
                                    map.put(key.a, key.b)
                                }
                                val flag = map["isVertical"] as? Boolean
                                // A missing isVertical flag counts as horizontal, so the position
                                // goes to scrollX; without a matching state object neither axis
                                // changes.
                                val boolean = flag ?: false
                                val scrollableState = map["state"] as? b2.k2_2
                                if (scrollableState != null) {
                                    val v1 = scrollableState.a.j()
                                    if (boolean) {
                                        scrollY = v1
                                    } else {
                                        scrollX = v1
                                    }
                                }
                            }
                        }
                    }
                    val tracked = TraversalRecord(element, hash, v, rec)
                    destination.add(tracked)
                    val f = rec
                    if (f != null) {
                        bb2 *= f.d
                    }
                }

                val n3 = layoutId ?: "unknown"
                // Mask inheritance follows the same rule as views: a parent amp-mask always
                // applies, otherwise the node's own tag, otherwise the parent's.
                val s4 = if (q == "amp-mask") q else maskTag ?: q
                val z = s4 == "amp-block"

                val interop = layoutInfo as? LayoutNode
                val interop15 = interop?.interopView
                val a6 = modifierOffset.a
                val b6 = modifierOffset.b
                // Width and height are the right and bottom edges minus the origin, e.g. offsets
                // 10 and 110 give a width of 100.
                val c5 = (modifierOffset.c - a6).toInt()
                val d4 = (modifierOffset.d - b6).toInt()

                val intModel = WireframeNode(
                    a4,
                    n3,
                    z,
                    null,
                    a6.toInt(),
                    b6.toInt(),
                    0.0f,
                    c5, d4,
                    scrollX,
                    scrollY,
                    null,
                    s4, null,
                    false, null, b.alpha, bb2)

                b.addChild(intModel)

                // A hidden node queues nothing. A node without an interop view queues its Compose
                // children. A node hosting an Android View queues that View with this node as its
                // parent, so the View branch handles it.
                if (intModel.hidden) {
                    resultPair = Pair(intModel, emptyList<TraversalItem>())
                } else if (interop15 == null) {
                    val hashes = ArrayList<Int>(destination.size)
                    for (rec in destination)
                        hashes.add(rec.hash)

                    val h = DispatchLambda(2, hashes, layoutInfo)

                    // Keyed first by root and then by node id; on a first visit the entry is built
                    // by h and stores the current hashes.
                    val rec = hashStore.entries.getOrPut(rootId) {
                        LinkedHashMap<Int, ModifierCache>()
                    } as MutableMap<Int, ModifierCache>

                    val rec3 = rec.getOrPut(a4) {
                        h.invoke() as ModifierCache
                    }

                    val ref = rec3.childrenRef
                    val a = rec3.hashes
                    // False means the modifier chain changed since the cached pass, which forces a
                    // cache update and a renderer rebuild below.
                    val equals = (a == hashes)
                    // report the first modifier whose hash differs from the previous pass
                    if (!equals && logger.isLoggable(1)) {
                        // Stops at the first index where the cached hash differs or the new list
                        // has run out, and logs once. When the new list only extends the cached
                        // one, every index matches and nothing is logged.
                        val size = a.size
                        var c2 = 0
                        while (c2 < size) {
                            if (c2 < hashes.size && a[c2] == hashes[c2]) {
                                c2++
                                continue
                            }
                            val listy13 = ArrayList<Any?>(modifierInfo.size)
                            for (info in modifierInfo) {
                                listy13.add(info.modifier)
                            }
                            logger.log("Modifier hash changed for node: " + a4 + ", layoutInfo: " + layoutInfo +
                                ", modifiers: " + listy13 + " ")
                            break
                        }
                    }
                    if (!equals) {
                        // The new hashes replace the cached ones, while the existing childrenRef
                        // is carried over unchanged.
                        val mm = ModifierCache(hashes, ref)
                        val r1 = hashStore.entries.getOrPut(rootId) {
                            LinkedHashMap<Int, ModifierCache>()
                        } as MutableMap<Int, ModifierCache>
                        r1.put(a4, mm)
                    }

                    // walk the node's modifier chain through reflection
                    val rec4: Any? = try {
                        // Any reflection failure, or a missing field, yields null, so no chain
                        // nodes are paired and no picture renderer is built.
                        val f = ReflectionCache.layoutNodeNodesField.value as Field?
                        f?.get(layoutInfo)
                    } catch (e: Throwable) {
                        null
                    }
                    val node: androidx.compose.ui.Modifier? = if (rec4 != null) {
                        try {
                            val field = ReflectionCache.nodeChainHeadField.value as Field?
                            val head = field?.get(rec4)
                            if (head is androidx.compose.ui.Modifier) head else null
                        } catch (e: Throwable) {
                            null
                        }
                    } else {
                        null
                    }

                    // Follows the chain from its head until sedan returns null.
                    val distance = generateSequence(node, sedan).toList()

                    var j = 0
                    val iter1 = destination.iterator()
                    val iter2 = distance.iterator()
                    val destination3 = ArrayList<ModifierNodeData>(
                        minOf(destination.size, distance.size)
                    )

                    // Records and chain nodes are paired by position and pairing stops at the
                    // shorter list; j becomes 1 once any pair has a draw node.
                    while (iter1.hasNext() && iter2.hasNext()) {
                        val record = iter1.next()
                        val p = iter2.next()
                        val rec2 = ComposeNodeVisitor.asDrawNode(p)
                        if (rec2 != null) {
                            j = 1
                        }

                        destination3.add(ModifierNodeData(record, rec2))
                    }

                    // A picture renderer is attached only when at least one modifier in the chain
                    // has a draw node.
                    if (j != 0) {
                        val fVar = layoutInfo.density
                        val layoutDirection = layoutInfo.layoutDirection
                        val data = modifierBounds.e()
                        val bb5 = b.alpha
                        val rec5 = intModel.cls
                        val x3 = intModel.width
                        val y = intModel.height

                        val d = CompositionData(rec5, x3, y, fVar, layoutDirection, data, destination3, bb5)
                        val cache = resolver.rendererCache
                        val nodeId = intModel.id2
                        val field15 = cache.g(nodeId)
                        var layer = if (field15 is PictureRenderer) field15 else null

                        // The cached renderer is reused only if it is a PictureRenderer of the
                        // same width and height and the modifier hashes are unchanged.
                        if (layer == null || layer.width != x3 || layer.height != y || !equals) {
                            val preference = resolver.config.maskLevel
                            // Falls back to MaskLevel.LIGHT when no mask level is configured.
                            val b12 = if (preference == null) MaskLevel.LIGHT else preference
                            layer = PictureRenderer(d, b12, resolver.logger)
                            cache.k(nodeId, layer)
                        }
                        intModel.extras.renderer = layer
                    }

                    // Children come from the cached childrenRef; the first c entries of its a
                    // array become items carrying this node as parent, the same root id and
                    // childOffset.
                    val node14 = ref.get() as q3.e_2?

                    val result = (
                        if (node14 != null) {
                            val block15 = node14.c
                            val arr = Array(block15) { i ->
                                val l1 = node14.a[i] as LayoutInfo
                                ActivityScope(l1, intModel, activityScope.rootId, childOffset)
                            }
                            arr.toList()
                        } else {
                            emptyList()
                        })

                    resultPair = Pair(intModel, result)
                } else {
                    val first = ViewWrapper(interop15, intModel)
                    resultPair = Pair(intModel, listOf(first))
                }
            } else {
                resultPair = TraversalResults.EMPTY
            }
        } else {
            // Only ViewWrapper and ActivityScope items are expected in the queue.
            ErrorReporter.unreachable()

            return null
        }

        // The skip results share this path, so their second element is appended as well.
        val r = resultPair.first as WireframeNode?
        pending.addAll(resultPair.second as List<TraversalItem>)

        return r
    }
}
