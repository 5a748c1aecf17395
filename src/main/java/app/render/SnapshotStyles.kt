/*
 * Turns a WireframeNode tree into DomNode elements whose attributes carry inline CSS. buildNode
 * recurses depth-first, and nodeAttributes builds each style string from position, size,
 * transform, clipping, fill color and image background. Nodes with a resourceId get a digest-based
 * class name and also add a NamedValue to the shared imageRules list. imageRule turns such an
 * entry into a CSS class rule. joinStyles and styleOf turn maps and pairs into property:value;
 * text.
 */
package app.render

import android.graphics.Matrix
import app.image.Logger2

object SnapshotStyles {

    /**
     * Added to a node's style only when the node is hidden, after every other style, so these
     * values override the node's own.
     */
    val PLACEHOLDER_STYLES: Map<String, Any?> =
        mapOf(
            "background-color" to "#DEDFE2",
            "background-image" to
                "url(https://static.amplitude.com/onenav/static/img/image-not-supported.svg)",
            "background-size" to "clamp(64px, 20%, 80%)",
            "background-repeat" to "no-repeat",
            "background-position" to "center",
            "border" to "dotted",
            "border-width" to "2px",
            "border-color" to "red"
        )

    /**
     * imageRules is filled in place across the whole recursion, one entry per node with a
     * resourceId.
     */
    fun buildNode(root: WireframeNode, imageRules: ArrayList<NamedValue>): DomNode {
        // children are built first so their image rules come before this node's
        val childNodes = ArrayList<DomNode>()
        val children: List<WireframeNode> = root.children
        if (children.isNotEmpty()) {
            for (child in children) {
                childNodes.add(buildNode(child, imageRules))
            }
        }
        return DomNode(
            id = root.nodeId(),
            tagName = root.type2,
            attributes = nodeAttributes(root, imageRules),
            childNodes = childNodes
        )
    }

    fun nodeAttributes(
        node: WireframeNode,
        imageRules: ArrayList<NamedValue>
    ): Map<String, Any?> {
        val id: Int = node.id
        val isTextPlaceholder: Int = node.height
        val viewId: Int = node.width
        val bottom: Int = node.offsetY
        val maxWidth: Int = node.offsetX
        val classNames = mutableListOf<String>()
        // Only the low 24 bits of fillColor are kept, so 0x80FF0000 becomes #FF0000 and alpha is
        // dropped. A null color stays null and joinStyles skips it.
        val style: MutableMap<String, Any?> =
            mutableMapOf<String, Any?>(
                "background-color" to
                    node.fillColor?.let { String.format("#%06X", 0xFFFFFF and it) },
                "opacity" to node.scaleX
            )

        var localResult: Boolean

        run {
            localResult = false
            // A nonzero offset shifts the element up and left with negative margins, which carry
            // no unit. For example, offsetX 10 and offsetY 4 give margin-left:-10 and
            // margin-top:-4. The offset also selects clip-path below.
            if (maxWidth != 0 || bottom != 0) {
                localResult = true
                val tx: Int = maxWidth
                style["margin-top"] = (-bottom).toString()
                style["margin-left"] = (-tx).toString()
            }
        }

        node.radius?.let { zoom -> style["zoom"] = zoom.toString() }
        // With an offset, the clip box starts at the offset and uses the node's width and height,
        // for example xywh(10px 4px 100px 50px). Without an offset, overflow is clipped instead.
        if (node.enabled) {
            if (localResult) {
                style["clip-path"] =
                    "xywh(" + maxWidth + "px " + bottom + "px " + viewId + "px " + isTextPlaceholder + "px)"
            } else {
                style["overflow"] = "clip"
            }
        }

        // All four values are null, so joinStyles emits nothing for this map. Any value set here
        // would get a px suffix.
        val style2: Map<String, Any?> =
            mutableMapOf<String, Any?>(
                "border-top-left-radius" to null,
                "border-top-right-radius" to null,
                "border-bottom-right-radius" to null,
                "border-bottom-left-radius" to null
            )

        val style3: String =
            styleOf(
                "position" to "absolute",
                "left" to node.x.toString() + "px",
                "top" to node.y.toString() + "px",
                "width" to viewId.toString() + "px",
                "height" to isTextPlaceholder.toString() + "px"
            )

        val rotationDegrees: Float = node.rotation
        if (rotationDegrees != 0.0f) {
            // the z-index pair is built but not added to any style
            ("z-index" to rotationDegrees).toString()
        }

        val style4: MutableMap<String, Any?> = mutableMapOf()
        val matrix: Matrix? = node.transform
        // getValues is row-major (scaleX, skewX, transX, skewY, scaleY, transY at 0 to 5), so
        // indices 0,3,1,4,2,5 give CSS matrix(a, b, c, d, tx, ty). With origin 0 0, the matrix
        // applies from the top-left corner.
        if (matrix != null && !matrix.isIdentity) {
            val matrixValues: FloatArray = FloatArray(9)
            matrix.getValues(matrixValues)
            val a2: Float = matrixValues[0]
            val b2: Float = matrixValues[3]
            val c2: Float = matrixValues[1]
            val d2: Float = matrixValues[4]
            val tx2: Float = matrixValues[2]
            val ty2: Float = matrixValues[5]
            style4.put(
                "transform",
                "matrix(" + a2 + ", " + b2 + ", " + c2 + ", " + d2 + ", " + tx2 + ", " + ty2 + ")"
            )
            style4.put("transform-origin", "0 0")
        }

        // Each digest byte becomes two hex characters, high nibble first, so byte 0x3A gives "3a".
        // The class bg-<hex> ties this element to its imageRules entry, and the background is
        // stretched to fill the box.
        node.resourceId?.let { info ->
            val digest: ByteArray = SharedJsonLog.messageDigest.value.digest(info.toByteArray())
            val hex = StringBuilder(digest.size * 2)
            for (b in digest) {
                hex.append("0123456789abcdef"[(b.toInt() shr 4) and 0xf])
                hex.append("0123456789abcdef"[b.toInt() and 0xf])
            }
            val wireframeSha1: String = hex.toString()
            val lowerSha1: Logger2 = Logger2().apply { url = info }
            val wireFrameRuleName: String = "bg-" + wireframeSha1
            classNames += wireFrameRuleName
            imageRules.add(NamedValue(lowerSha1, wireFrameRuleName))
            style4.put("background-repeat", "no-repeat")
            style4.put("background-position", "center")
            style4.put("background-size", "100% 100%")
        }

        // Order matters because later declarations win: position and size first, then transform
        // and background, radii, color, opacity and clipping, and placeholder styles last.
        val item: String = style3 + joinStyles("", style4) + joinStyles(
            "px",
            style2
        ) + joinStyles(
            "",
            style
        ) + (if (node.hidden) joinStyles("", PLACEHOLDER_STYLES) else "")
        var attrs: Map<String, Any?> =
            mutableMapOf<String, Any?>(
                "id" to id,
                "style" to item,
                "data-view-class" to node.name,
                "mobile-id" to id,
                "data-resource-name" to
                    node.resourceName?.let { tagValue ->
                        val replacement: String = AnalyzerImpl.replacement
                        // The name passes through three patterns in turn, each replacing its
                        // matches with the same replacement string.
                        val firstPass: String = AnalyzerImpl.firstPattern.replace(tagValue, replacement)
                        val secondPass: String = AnalyzerImpl.secondPattern.replace(firstPass, replacement)
                        AnalyzerImpl.thirdPattern.replace(secondPass, replacement)
                    }
            )

        // Adding to a map creates a new map each time, so attrs is reassigned.
        if (node.type2 == "iframe") {
            attrs = (attrs + ("sandbox" to "allow-same-origin")) + ("scrolling" to "no")
        }

        // The class attribute appears only when a resourceId added a class name.
        if (classNames.isNotEmpty()) {
            attrs = attrs + ("class" to classNames.joinToString(" "))
        }
        return attrs
    }

    /**
     * Entries with null values are skipped, and unit follows every value, so joinStyles("px",
     * mapOf("width" to 10)) gives width:10px;. Output follows the map's iteration order.
     */
    fun joinStyles(unit: String, style: Map<String, Any?>): String {
        return buildString {
            for (property in style.keys) {
                val value: Any? = style[property]
                if (value != null) {
                    append(property)
                    append(":")
                    append(value)
                    append(unit)
                    append(";")
                }
            }
        }
    }

    fun styleOf(vararg entry: Pair<String, Any?>): String {
        if (entry.isEmpty()) return ""
        // LinkedHashMap keeps argument order. A repeated key keeps its first position but takes
        // the last value.
        val map = LinkedHashMap<String, Any?>()
        map.putAll(entry)
        return joinStyles("", map)
    }

    fun imageRule(image: Logger2, viewClass: String): String {
        val imageStyle: String = styleOf(
            "display" to "flex",
            "align-items" to "stretch",
            "justify-content" to "center",
            "background-size" to "contain",
            "background-repeat" to "no-repeat"
        )
        // image.url is embedded after a base64 webp data-URL prefix, followed by the flex and
        // contain styles. One specific icon URL also adds a light background declaration.
        return ".${viewClass} { background-image: url(data:image/webp;base64,${image.url}); ${imageStyle} ${
            buildList {
                if (image.url == "https://static.amplitude.com/onenav/static/img/image-icon.svg") {
                    add(
                        styleOf(
                            "background" to "#ebf5ff"
                        )
                    )
                }
            }.joinToString("\n")
        }}"
    }
}
