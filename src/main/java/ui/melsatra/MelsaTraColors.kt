/*
 * Holds three colors stored as Long and two Brush values, with equals, hashCode and toString built
 * from all five. Two instances are equal exactly when every field matches, and hashCode uses the
 * same five fields, so equal instances hash alike.
 */
package ui.melsatra

import hashing.HashCodes
import androidx.compose.ui.graphics.Brush
/**
 * The constructor takes contentColor first and the two brushes last, an order unlike the field
 * declarations, so positional callers must follow this parameter order.
 */
public final class MelsaTraColors(contentColor: Long,
   powerContentColor: Long,
   jaltanixBackgroundColor: Long,
   containerBrush: Brush,
   powerContainerBrush: Brush
) {
    @JvmField
    public final val containerBrush: Brush
    @JvmField
    public final val contentColor: Long
    @JvmField
    public final val powerContainerBrush: Brush
    @JvmField
    public final val powerContentColor: Long
    @JvmField
    public final val jaltanixBackgroundColor: Long

    init {
        this.containerBrush = containerBrush;
        this.contentColor = contentColor;
        this.powerContainerBrush = powerContainerBrush;
        this.powerContentColor = powerContentColor;
        this.jaltanixBackgroundColor = jaltanixBackgroundColor;
    }

    /**
     * Compares the brushes with their own equals and the colors as plain Long values, stopping at
     * the first mismatch; any argument that is not a MelsaTraColors, null included, gives false.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        } else if (other !is MelsaTraColors) {
            return false;
        } else {
            val that: MelsaTraColors = other as MelsaTraColors;
            if (this.containerBrush != that.containerBrush) {
                return false;
            } else if (!(this.contentColor == that.contentColor)) {
                return false;
            } else if (this.powerContainerBrush != that.powerContainerBrush) {
                return false;
            } else if (!(this.powerContentColor == that.powerContentColor)) {
                return false;
            } else {
                return (this.jaltanixBackgroundColor == that.jaltanixBackgroundColor);
            }
        }
    }

    public override fun hashCode(): Int {
        // The brushes are mixed in by adding their hash and multiplying by 31, the colors through
        // HashCodes.combine with 31, and the last color's hash is added with no further multiply.
        val start: Int = this.containerBrush.hashCode() * 31;
        val withContent: Int = HashCodes.combine(start, this.contentColor, 31);
        val withPowerContent: Int = HashCodes.combine((this.powerContainerBrush.hashCode() + withContent) * 31, this.powerContentColor, 31);
        return this.jaltanixBackgroundColor.hashCode() + withPowerContent;
    }

    /**
     * Output looks like MelsaTraColors(containerBrush=…, contentColor=…, …). Each appendValue
     * call also appends the label of the next field, and the last call adds the closing ')'.
     */
    public override fun toString(): String {
        val builder: StringBuilder = StringBuilder("MelsaTraColors(containerBrush=");
        builder.append(this.containerBrush);
        builder.append(", contentColor=");
        unnamed.ColorFormatter.appendColor(this.contentColor, ", powerContainerBrush=", builder);
        builder.append(this.powerContainerBrush);
        builder.append(", powerContentColor=");
        unnamed.ColorFormatter.appendColor(this.powerContentColor, ", jaltanixBackgroundColor=", builder);
        return com.google.android.gms.internal.play_billing.g3_2.f(this.jaltanixBackgroundColor, builder, ')');
    }
}
