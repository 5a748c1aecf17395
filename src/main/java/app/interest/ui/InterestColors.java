/*
 * Immutable pair of packed long color values, contentColor and containerColor. toString formats
 * each value through helper formatters, and equals compares the raw longs exactly.
 */
package app.interest.ui;

import app.colors.Colors;



/**
 * Pair of packed color values. Equality compares each packed value.
 */
public final class InterestColors {
    public final long contentColor;
    public final long containerColor;

    public InterestColors(long j, long j12) {
        this.contentColor = j;
        this.containerColor = j12;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("InterestColors(contentColor=");
        stringBuilder.append(app.drawing.ColorCalls.box(this.contentColor)).append(", containerColor=");
        return com.google.android.gms.internal.play_billing.g3_2.f(this.containerColor, stringBuilder, ')');
    }

    public int hashCode() {
        // The hash is 31 times the content hash plus the container hash. For example, content 1
        // and container 2 give 31 * 1 + 2 = 33. Swapping the two colors usually changes the hash,
        // while equal pairs always hash alike.
        return Long.hashCode(this.containerColor) + (Long.hashCode(this.contentColor) * 31);
    }

    public boolean equals(Object $this$equals$iv) {
        if (this == $this$equals$iv) {
            return true;
        }
        if (!($this$equals$iv instanceof InterestColors)) {
            return false;
        }
        InterestColors other = (InterestColors) $this$equals$iv;
        if (!(this.contentColor == other.contentColor) || !(this.containerColor == other.containerColor)) {
            return false;
        }
        return true;
    }
}
