/*
 * Turns snapshot nodes into DOM-like elements whose attributes carry inline CSS. toElement walks
 * the tree while toAttributes builds each node's style from geometry, transform, clipping, colors
 * and masking. Each background image found is appended to the caller's images list with a class
 * id, and buildBackgroundRule emits a CSS class rule for such an image. joinStyles and
 * toStyleString assemble the strings.
 */
package app.replay

import android.graphics.Matrix
import com.android.billingclient.api.s_2

internal object StyleUtils {
    val hiddenStyles = mapOf(
        "background-color" to "#DEDFE2",
        "background-image" to "url(https://static.amplitude.com/onenav/static/img/image-not-supported.svg)",
        "background-size" to "clamp(64px, 20%, 80%)",
        "background-repeat" to "no-repeat",
        "background-position" to "center",
        "border" to "dotted",
        "border-width" to "2px",
        "border-color" to "red"
    )

    /**
     * Builds a rule for class id whose background image is an inline base64 webp taken from
     * background.b, followed by fixed flex and sizing declarations. One particular value of
     * background.b adds an extra background declaration.
     */
    fun buildBackgroundRule(background: s_2, id: String): String {
        val defaultStyles = toStyleString(
            "display" to "flex",
            "align-items" to "stretch",
            "justify-content" to "center",
            "background-size" to "contain",
            "background-repeat" to "no-repeat"
        )

        val backgroundExtraStyles = mutableListOf<String>().apply {
            if (background.b == "https://static.amplitude.com/onenav/static/img/image-icon.svg") {
                add(toStyleString("background" to "#ebf5ff"))
            }
        }.joinToString("\n")

        return ".${id} { background-image: url(data:image/webp;base64,${background.b}); " +
                "${defaultStyles} ${backgroundExtraStyles}}"
    }

    /**
     * Concatenates entries in map order as key, colon, value, unit and semicolon, skipping null
     * values: unit "px" with a to 4 and b to null gives "a:4px;".
     */
    fun joinStyles(unit: String, styles: Map<String, Any?>): String {
        return styles.entries.fold("") { acc, (key, value) ->
            if (value == null) return@fold acc
            "$acc$key:$value$unit;"
        }
    }

    /**
     * An empty argument list gives an empty string, and duplicate keys keep only their last value,
     * as mapOf does.
     */
    fun toStyleString(vararg styles: Pair<String, Any?>): String =
        if (styles.isEmpty()) "" else joinStyles("", mapOf(*styles))

    fun toAttributes(node: SnapshotNode, images: ArrayList<PurchaseResult>): Map<String, Any?> {
        val viewClass = node.viewClass
        val width = node.width
        val height = node.height
        val offsetX = node.offsetX
        val offsetY = node.offsetY
        val classNames = ArrayList<String>()

        val backgroundColor = node.backgroundColor?.let {
            // Masking with 0x00FFFFFF drops the alpha byte, so 0x80FF0000 becomes "#FF0000";
            // transparency is carried only by opacity.
            val intColor = it and 0x00FFFFFF
            "#${String.format("%06X", intColor)}"
        }

        val displayStyles = mutableMapOf<String, Any?>(
            "background-color" to backgroundColor,
            "opacity" to node.opacity
        )

        val translateX = offsetX != 0 || offsetY != 0

        // Negative margins shift the content back by the offset: offsetX 10 and offsetY 5 give
        // margin-left -10 and margin-top -5.
        if (translateX) {
            displayStyles["margin-top"] = (-offsetY).toString()
            displayStyles["margin-left"] = (-offsetX).toString()
        }

        node.zoom?.let {
            displayStyles["zoom"] = it.toString()
        }

        // With an offset, the clip box is a clip-path placed at the offset, such as xywh(10px 5px
        // 100px 50px) for a 100 by 50 node. Without one, overflow clipping at the node's own box
        // is enough.
        if (node.clip) {
            if (translateX) {
                displayStyles["clip-path"] = "xywh($offsetX" + "px $offsetY" + "px $width" + "px $height" + "px)"
            } else {
                displayStyles["overflow"] = "clip"
            }
        }

        val borderRadius = mutableMapOf<String, String?>(
            "border-top-left-radius" to null,
            "border-top-right-radius" to null,
            "border-bottom-right-radius" to null,
            "border-bottom-left-radius" to null
        )

        val minStyle = toStyleString(
            "position" to "absolute",
            "left" to "${node.left}px",
            "top" to "${node.top}px",
            "width" to "${width}px",
            "height" to "${height}px",
        )
        // The z-index pair is built but not added to the style
        if (node.zIndex != 0.0f) {
            ("z-index" to node.zIndex).toString()
        }
        val extraStyles = mutableMapOf<String, String?>()

        node.transform?.let {
            if (it.isIdentity.not()) {
                val matrixValues = FloatArray(9)
                it.getValues(matrixValues)
                // Android's matrix stores scaleX, skewX and transX in its first row and skewY,
                // scaleY and transY in its second. Its values are read in the column order that
                // CSS matrix(a, b, c, d, e, f) expects.
                extraStyles["transform"] =
                    "matrix(" +
                            "${matrixValues[Matrix.MSCALE_X]}" +
                            ", ${matrixValues[Matrix.MSKEW_Y]}" +
                            ", ${matrixValues[Matrix.MSKEW_X]}" +
                            ", ${matrixValues[Matrix.MSCALE_Y]}" +
                            ", ${matrixValues[Matrix.MTRANS_X]}" +
                            ", ${matrixValues[Matrix.MTRANS_Y]})"
                // CSS transforms default to the element's center, while the Android matrix is
                // relative to the top-left corner.
                extraStyles["transform-origin"] = "0 0"
            }
        }

        val backgroundImage = node.backgroundImage
        if (backgroundImage != null) {
            val byteArray = backgroundImage.toByteArray(Charsets.UTF_8)
            // The digest becomes lowercase hex, high nibble first; masking with 0xf after the
            // shift removes sign extension, so byte -1 gives "ff". Identical image strings get the
            // same id, and every occurrence is appended to images.
            val digest = Digests.messageDigest.value.digest(byteArray)
            val hex = StringBuilder(digest.size * 2).apply {
                for (b in digest) {
                    append("0123456789abcdef"[b.toInt() shr 4 and 0xf])
                    append("0123456789abcdef"[b.toInt() and 0xf])
                }
            }.toString()
            val ref = s_2(hex, backgroundImage)
            val id = "bg-" + hex
            classNames.add(id)
            // Add to images collection with id
            images.add(PurchaseResult(ref, id))
            extraStyles["background-repeat"] = "no-repeat"
            extraStyles["background-position"] = "center"
            extraStyles["background-size"] = "100% 100%"
        }

        val maskStyle = if (node.masked) {
            joinStyles("", hiddenStyles)
        } else {
            ""
        }

        // Later declarations win in CSS, so the mask styles come last and override the node's own
        // background-color.
        val styles =
            minStyle + joinStyles("", extraStyles) + joinStyles("px", borderRadius) +
                    joinStyles("", displayStyles) + maskStyle

        // Three regex passes run in sequence, each replacing its matches in the previous result
        // with the same replacement.
        val resourceName = node.resourceName?.let {
            val replacement = ResourceNameSanitizer.replacement
            val firstResult = ResourceNameSanitizer.firstPass.replace(it, replacement)
            val secondResult = ResourceNameSanitizer.secondPass.replace(firstResult, replacement)
            ResourceNameSanitizer.thirdPass.replace(secondResult, replacement)
        }

        val attributes: MutableMap<String, Any?> = mutableMapOf(
            "id" to node.nodeId,
            "style" to styles,
            "data-view-class" to viewClass,
            "mobile-id" to node.nodeId,
            "data-resource-name" to resourceName
        )

        val tagName = node.tagName
        if (tagName == "iframe") {
            attributes["sandbox"] = "allow-same-origin"
        }

        if (tagName == "iframe") {
            attributes["scrolling"] = "no"
        }

        if (classNames.isNotEmpty()) {
            attributes["class"] = classNames.joinToString(" ")
        }

        return attributes
    }

    fun toElement(node: SnapshotNode, images: ArrayList<PurchaseResult>): DomElementNode {
        // Children are converted first, so a node's background image lands in images after those
        // of all its descendants.
        val children = node.children.map { toElement(it, images) }
        return DomElementNode(node.id, node.tagName, toAttributes(node, images), children)
    }
}
