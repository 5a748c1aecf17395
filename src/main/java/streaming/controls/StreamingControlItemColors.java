/*
 * Immutable set of eight colors for one control item, stored as raw longs: container and icon
 * colors for the activated, deactivated and disabled states, plus normal and disabled text colors.
 * StreamingControlItem picks from them by its enabled and activated flags, and equals, hashCode
 * and toString all cover the same eight fields.
 */
package streaming.controls;


import app.chat.alert.LongHashHelper;



/**
 * Colors for one control item, one field per state. Disabled wins over activated or deactivated.
 * Values are held as raw longs and compared through Color.areEqual.
 */
public final class StreamingControlItemColors {
    public final long activatedContainerColor;
    public final long deactivatedContainerColor;
    public final long disabledContainerColor;
    public final long activatedIconColor;
    public final long deactivatedIconColor;
    public final long disabledIconColor;
    public final long textColor;
    public final long disabledTextColor;

    /**
     * All eight parameters are longs, so passing them in the wrong order still compiles; this
     * order is the one equals, hashCode and toString follow.
     */
    public StreamingControlItemColors(long activatedContainerColor, long deactivatedContainerColor, long disabledContainerColor, long activatedIconColor, long deactivatedIconColor, long disabledIconColor, long textColor, long disabledTextColor) {
        this.activatedContainerColor = activatedContainerColor;
        this.deactivatedContainerColor = deactivatedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.activatedIconColor = activatedIconColor;
        this.deactivatedIconColor = deactivatedIconColor;
        this.disabledIconColor = disabledIconColor;
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamingControlItemColors)) {
            return false;
        }
        StreamingControlItemColors streamingControlItemColors = (StreamingControlItemColors) obj;
        // Equal only when every one of the eight longs matches by plain ==; two separate instances
        // built from the same eight values compare equal.
        if (!(this.activatedContainerColor == streamingControlItemColors.activatedContainerColor) || !(this.deactivatedContainerColor == streamingControlItemColors.deactivatedContainerColor) || !(this.disabledContainerColor == streamingControlItemColors.disabledContainerColor) || !(this.activatedIconColor == streamingControlItemColors.activatedIconColor) || !(this.deactivatedIconColor == streamingControlItemColors.deactivatedIconColor) || !(this.disabledIconColor == streamingControlItemColors.disabledIconColor) || !(this.textColor == streamingControlItemColors.textColor) || !(this.disabledTextColor == streamingControlItemColors.disabledTextColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of activatedContainerColor times 31, folds in each following color
        // through LongHashHelper.combine with 31, and adds the hash of disabledTextColor last with
        // no further multiply; every field that equals compares takes part, so equal objects get
        // equal hashes.
        return Long.hashCode(this.disabledTextColor) + LongHashHelper.combine(LongHashHelper.combine(LongHashHelper.combine(LongHashHelper.combine(LongHashHelper.combine(LongHashHelper.combine(Long.hashCode(this.activatedContainerColor) * 31, this.deactivatedContainerColor, 31), this.disabledContainerColor, 31), this.activatedIconColor, 31), this.deactivatedIconColor, 31), this.disabledIconColor, 31), this.textColor, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StreamingControlItemColors(activatedContainerColor=");
        // Each color goes through ColorCalls.box before it is appended, and the labels follow the
        // field names in declaration order; the last field and the closing parenthesis are added
        // by the call whose result is returned.
        sb.append(app.drawing.ColorCalls.box(this.activatedContainerColor)).append(", deactivatedContainerColor=");
        sb.append(app.drawing.ColorCalls.box(this.deactivatedContainerColor)).append(", disabledContainerColor=");
        sb.append(app.drawing.ColorCalls.box(this.disabledContainerColor)).append(", activatedIconColor=");
        sb.append(app.drawing.ColorCalls.box(this.activatedIconColor)).append(", deactivatedIconColor=");
        sb.append(app.drawing.ColorCalls.box(this.deactivatedIconColor)).append(", disabledIconColor=");
        sb.append(app.drawing.ColorCalls.box(this.disabledIconColor)).append(", textColor=");
        sb.append(app.drawing.ColorCalls.box(this.textColor)).append(", disabledTextColor=");
        return com.google.android.gms.internal.play_billing.g3_2.f(this.disabledTextColor, sb, ')');
    }
}
