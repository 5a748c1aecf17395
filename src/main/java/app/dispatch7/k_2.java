package app.dispatch7;

import androidx.compose.foundation.layout.Arrangement;
import app.sync3.ComposeModifierCalls;

/**
 * The shrunk Arrangement object read as {@code app.dispatch7.k_2.X}: the values its callers read, named
 * by their place in declaration order (a Start, b End, c Top, e Center, g SpaceBetween), and spacedBy
 * (method g: spacedBy(space)).
 */
public final class k_2 {
    private k_2() {
    }

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical g = Arrangement.INSTANCE.getSpaceBetween();

    /** Arrangement.spacedBy(space). */
    public static Arrangement.HorizontalOrVertical g(float space) {
        return ComposeModifierCalls.spacedBy(space);
    }
}
