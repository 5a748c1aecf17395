/*
 * Immutable value for a tab's horizontal position that holds left, right and contentWidth floats
 * with value equality; its toString prints it as a TabPosition.
 */
package app.ui.chip;

import androidx.compose.material.TabPosition;


import unnamed.ColorFormatter;

public final class AppStateHolder {
    public final float contentWidth;
    public final float left;
    public final float right;

    public AppStateHolder(float f, float f2, float f3) {
        this.left = f;
        this.right = f2;
        this.contentWidth = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppStateHolder)) {
            return false;
        }
        AppStateHolder appStateHolder = (AppStateHolder) obj;
        // Each field is compared with androidx.compose.ui.unit.Dp.b; hashCode covers the same three fields.
        if ((java.lang.Float.compare(this.left, appStateHolder.left) == 0) && (java.lang.Float.compare(this.right, appStateHolder.right) == 0) && (java.lang.Float.compare(this.contentWidth, appStateHolder.contentWidth) == 0)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines left and right first and then adds contentWidth, giving (hash(left)*31 +
        // hash(right))*31 + hash(contentWidth).
        return Float.hashCode(this.contentWidth) + ((Float.hashCode(this.left) * 31) + Float.hashCode(this.right)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TabPosition(left=");
        ColorFormatter.appendFloatField(this.left, sb, ", right=");
        // The printed right edge is computed as left plus right, and the width label prints the
        // stored right field, so the right field acts as a width here.
        sb.append((Object) app.sync3.ComposeModifierCalls.dpToString(this.left + this.right));
        sb.append(", width=");
        sb.append((Object) app.sync3.ComposeModifierCalls.dpToString(this.right));
        sb.append(", contentWidth=");
        return ColorFormatter.finish(')', this.contentWidth, sb);
    }
}
