/*
 * Modifier element holding shadow settings for an o_2 node: elevation, shape, clip flag, and
 * ambient and spot colors as raw Longs. Both create and update wrap the element in
 * SwitchLambda(20, this) and store it on the node; update also passes it to the node's layer when
 * the node is attached. equals and hashCode cover all five fields, so Compose calls update
 * whenever any of them changes.
 */
package graphics.painter

import app.dispatch3.SwitchLambda
import androidx.compose.ui.unit.Dp
import ui.layout.node.k_2
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import app.drawing.o_2
import unnamed.ColorFormatter

class ShadowGraphicsLayerElement(
    val elevation: Float,
    val shape: m4.w0_2,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long
) : ModifierNodeElement<o_2>() {

    override fun create(): o_2 {
        return o_2(SwitchLambda(20, this))
    }

    override fun update(node: o_2) {
        var anonymousClass = SwitchLambda(20, this)
        node.a = anonymousClass
        // A detached node only gets node.a replaced. When the node is attached, the layer from
        // k_2.s(node, 2).G0 may still be null, and the safe call then skips z1.
        if (node.node.isAttached) {
            val layer = k_2.s(node, 2).G0
            layer?.z1(anonymousClass, true)
        }
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "shadow"
        val eyetracker = properties
        // Elevation is a plain Float here and is wrapped in Dp only for the inspector; the color
        // Longs become Color through toULong.
        eyetracker["elevation"] = Dp(this@ShadowGraphicsLayerElement.elevation)
        eyetracker["shape"] = this@ShadowGraphicsLayerElement.shape
        eyetracker["clip"] = this@ShadowGraphicsLayerElement.clip
        eyetracker["ambientColor"] = androidx.compose.ui.graphics.Color(this@ShadowGraphicsLayerElement.ambientColor.toULong())
        eyetracker["spotColor"] = androidx.compose.ui.graphics.Color(this@ShadowGraphicsLayerElement.spotColor.toULong())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || other !is ShadowGraphicsLayerElement) {
            return false
        }
        return Dp.b(this.elevation, other.elevation) && this.shape == other.shape && this.clip == other.clip && (this.ambientColor == other.ambientColor) && (this.spotColor == other.spotColor)
    }

    override fun hashCode(): Int {
        var result = this.elevation.hashCode()
        result = 31 * result + this.shape.hashCode()
        result = 31 * result + this.clip.hashCode()
        result = 31 * result + this.ambientColor.hashCode()
        return 31 * result + this.spotColor.hashCode()
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder("ShadowGraphicsLayerElement(elevation=")
        // The separator strings are passed into the helper calls together with the builder, so the
        // call order fixes the field order in the text.
        ColorFormatter.appendFloat(this.elevation, stringBuilder, ", shape=")
        stringBuilder.append(this.shape)
        stringBuilder.append(", clip=")
        stringBuilder.append(this.clip)
        stringBuilder.append(", ambientColor=")
        ColorFormatter.appendColor(this.ambientColor, ", spotColor=", stringBuilder)
        return com.google.android.gms.internal.play_billing.g3_2.f(this.spotColor, stringBuilder, ')')
    }
}
