/*
 * Holds one captured view as a node of a snapshot tree: its geometry, styling, masking flag,
 * optional text and image, and its children, with previousId and nextId linking nodes. Trees are
 * built through addChild, and copy gives a childless duplicate for starting a fresh tree. Equality
 * and hashing cover every property, including the whole child list, so two nodes are equal only
 * when their subtrees are.
 */
package app.replay

import android.graphics.Matrix

internal class SnapshotNode(
    val nodeId: Int, val viewClass: String, val resourceName: String? = null,
    val masked: Boolean = false, val tagName: String = "div", val left: Int, val top: Int,
    val zIndex: Float = 0f, val width: Int, val height: Int, val offsetX: Int = 0,
    val offsetY: Int = 0, val transform: Matrix? = null, var backgroundColor: Int? = null,
    val text: String? = null, var previousId: Int? = null,
    val children: MutableList<SnapshotNode> = mutableListOf(), val clip: Boolean = false,
    val zoom: Float? = null, val opacity: Float = 1.0f, val scale: Float = 1.0f,
    @Transient var backgroundImage: String? = null,
    @Transient val extras: TransientProps = TransientProps()
) : ReplayNode(nodeId, 2) {

    /**
     * This is not a constructor parameter, so copy never passes it on and a copy starts with it
     * null; addChild sets it on the child that was last before the call.
     */
    var nextId: Int? = null

    /**
     * Appends child and wires the links: the child's previousId becomes this node's id, and the
     * former last child gets nextId pointing to it. For example, adding A and then B leaves
     * A.nextId = B.id while B.nextId stays null. Duplicates are not checked.
     */
    fun addChild(child: SnapshotNode) {
        child.previousId = id
        this.children.lastOrNull()?.let { it.nextId = child.id }
        this.children.add(child)
    }

    /**
     * Returns a copy with an empty children list, a new TransientProps and a null nextId, while
     * previousId and the other values carry over. transform refers to the same Matrix object, so
     * changing that matrix affects both nodes.
     */
    fun copy(): SnapshotNode =
        SnapshotNode(
            nodeId = nodeId,
            viewClass = viewClass,
            resourceName = resourceName,
            masked = masked,
            tagName = tagName,
            left = left,
            top = top,
            zIndex = zIndex,
            width = width,
            height = height,
            offsetX = offsetX,
            offsetY = offsetY,
            transform = transform,
            backgroundColor = backgroundColor,
            text = text,
            previousId = previousId,
            children = ArrayList(),
            clip = clip,
            zoom = zoom,
            opacity = opacity,
            scale = scale,
            backgroundImage = backgroundImage,
            extras = TransientProps()
        )

    /**
     * Any change to a var (backgroundColor, previousId, nextId, backgroundImage) or to the child
     * list changes the hash, so a node must not be mutated while it is a key in a hashed
     * collection. The children term hashes every descendant, so the cost grows with subtree size.
     */
    override fun hashCode(): Int {
        var result = nodeId.hashCode() * 31
        result = (result + viewClass.hashCode()) * 31
        result = (result + (resourceName?.hashCode() ?: 0)) * 961
        result = (result + masked.hashCode()) * 31
        result = (result + tagName.hashCode()) * 31
        result = (result + left.hashCode()) * 31
        result = (result + top.hashCode()) * 31
        result = (result + zIndex.hashCode()) * 31
        result = (result + width.hashCode()) * 31
        result = (result + height.hashCode()) * 31
        result = (result + offsetX.hashCode()) * 31
        result = (result + offsetY.hashCode()) * 31
        result = (result + (transform?.hashCode() ?: 0)) * 29791
        result = (result + (backgroundColor?.hashCode() ?: 0)) * 29791
        result = (result + (text?.hashCode() ?: 0)) * 31
        result = (result + (previousId?.hashCode() ?: 0)) * 31
        result = (result + (nextId?.hashCode() ?: 0)) * 31
        result = (result + children.hashCode()) * 31
        result = (result + clip.hashCode()) * 31
        result = (result + (zoom?.hashCode() ?: 0)) * 31
        result = (result + opacity.hashCode()) * 31
        result = (result + scale.hashCode()) * 31
        result = (result + (backgroundImage?.hashCode() ?: 0)) * 31
        return extras.hashCode() + result
    }

    /**
     * Float properties are compared with compareTo, which treats NaN as equal to NaN and 0.0f as
     * different from -0.0f, matching how Float hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SnapshotNode) return false
        return nodeId == other.nodeId &&
            viewClass == other.viewClass &&
            resourceName == other.resourceName &&
            masked == other.masked &&
            tagName == other.tagName &&
            left == other.left &&
            top == other.top &&
            zIndex.compareTo(other.zIndex) == 0 &&
            width == other.width &&
            height == other.height &&
            offsetX == other.offsetX &&
            offsetY == other.offsetY &&
            transform == other.transform &&
            backgroundColor == other.backgroundColor &&
            text == other.text &&
            previousId == other.previousId &&
            nextId == other.nextId &&
            children == other.children &&
            clip == other.clip &&
            zoom == other.zoom &&
            opacity.compareTo(other.opacity) == 0 &&
            scale.compareTo(other.scale) == 0 &&
            backgroundImage == other.backgroundImage &&
            extras == other.extras
    }

    override fun toString(): String = "[$viewClass $resourceName] [xy=$left,$top] [wh=${width}x$height]"
}
