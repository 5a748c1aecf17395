/*
 * Describes one captured element as a tree node holding geometry, transform, colors, text and
 * children, with id2 handed to DomNode2 together with 2. Parents gain children through addChild,
 * which also links sibling order through startOffset and endOffset. copy gives a duplicate with an
 * empty child list and fresh extras. equals and hashCode cover every constructor property,
 * children included, so comparing two nodes compares their whole subtrees.
 */
package app.render

import android.graphics.Matrix

internal class WireframeNode(
    val id2: Int,

    val name: String,

    val tag: String? = null,
    val hidden: Boolean = false,
    val type2: String = "div",

    val x: Int,
    val y: Int,
    val rotation: Float = 0f,
    val width: Int,
    val height: Int,
    val offsetX: Int = 0,
    val offsetY: Int = 0,
    val transform: Matrix? = null,

    var fillColor: Int? = null,

    val text: String? = null,
    var startOffset: Int? = null,
    var endOffset: Int? = null,
    val children: MutableList<WireframeNode> = mutableListOf(),

    val enabled: Boolean = false,

    val radius: Float? = null,
    val scaleX: Float = 1f,
    val scaleY: Float = 1f,
    @Transient
    var resourceId: String? = null,
    @Transient
    val extras: TransientProps = TransientProps(),
) : DomNode2(id2, 2) {

    /**
     * Create a copy of this node without its children
     */
    fun copy(): WireframeNode = WireframeNode(
        id2 = id2,
        name = name,
        tag = tag,
        hidden = hidden,
        type2 = type2,
        x = x,
        y = y,
        rotation = rotation,
        width = width,
        height = height,
        offsetX = offsetX,
        offsetY = offsetY,
        transform = transform,
        fillColor = fillColor,
        text = text,
        startOffset = startOffset,
        children = mutableListOf(),
        enabled = enabled,
        radius = radius,
        scaleX = scaleX,
        scaleY = scaleY,
        resourceId = resourceId,
        extras = TransientProps()
    )

    /**
     * The child's startOffset points at its parent's getId, and endOffset links the previous last
     * child to the new one. Adding B after A sets B.startOffset to the parent's id and A.endOffset
     * to B's id; a first child gets only startOffset.
     */
    fun addChild(child: WireframeNode) {
        child.startOffset = this.getId()
        children.lastOrNull()?.endOffset = child.getId()
        children.add(child)
    }

    /**
     * Shows only name, tag, position and size; the other fields are left out.
     */
    override fun toString(): String {
        return "[$name $tag] [xy=$x,$y] [wh=${width}x${height}]"
    }

    /**
     * Floats are compared with compareTo, so NaN equals NaN and 0.0 differs from -0.0, matching
     * Float.hashCode. Children are compared element by element, recursing through their subtrees.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WireframeNode) return false

        return id2 == other.id2 &&
                name == other.name &&
                tag == other.tag &&
                hidden == other.hidden &&
                type2 == other.type2 &&
                x == other.x &&
                y == other.y &&
                rotation.compareTo(other.rotation) == 0 &&
                width == other.width &&
                height == other.height &&
                offsetX == other.offsetX &&
                offsetY == other.offsetY &&
                transform == other.transform &&
                fillColor == other.fillColor &&
                text == other.text &&
                startOffset == other.startOffset &&
                endOffset == other.endOffset &&
                children == other.children &&
                enabled == other.enabled &&
                radius == other.radius &&
                scaleX.compareTo(other.scaleX) == 0 &&
                scaleY.compareTo(other.scaleY) == 0 &&
                resourceId == other.resourceId &&
                extras == other.extras
    }

    /**
     * fillColor, startOffset, endOffset, resourceId and the children list are mutable and feed
     * this hash, so changing a node held in a hash-based collection loses it there.
     */
    override fun hashCode(): Int {
        var result = id2
        result = 31 * result + name.hashCode()
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + hidden.hashCode()
        result = 31 * result + type2.hashCode()
        result = 31 * result + x
        result = 31 * result + y
        result = 31 * result + rotation.hashCode()
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + offsetX
        result = 31 * result + offsetY
        result = 31 * result + (transform?.hashCode() ?: 0)
        result = 31 * result + (fillColor?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (startOffset?.hashCode() ?: 0)
        result = 31 * result + (endOffset?.hashCode() ?: 0)
        result = 31 * result + children.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (radius?.hashCode() ?: 0)
        result = 31 * result + scaleX.hashCode()
        result = 31 * result + scaleY.hashCode()
        result = 31 * result + (resourceId?.hashCode() ?: 0)
        result = 31 * result + extras.hashCode()
        return result
    }
}
