package app.dispatch7;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import app.sync3.ComposeModifierCalls;

/**
 * The shrunk Arrangement object read as {@code app.dispatch7.k_2.X}: its values in declaration order
 * (a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly, g SpaceBetween, h SpaceAround; e.g.
 * LazyColumn's {@code reverseLayout ? d : c}), and spacedBy (method g: spacedBy(space),
 * i: spacedBy(space, horizontal alignment)).
 */
public final class k_2 {
    private k_2() {
    }

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getBottom();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();
    public static final Arrangement.HorizontalOrVertical g = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical h = Arrangement.INSTANCE.getSpaceAround();

    /** Arrangement.spacedBy(space). */
    public static Arrangement.HorizontalOrVertical g(float space) {
        return ComposeModifierCalls.spacedBy(space);
    }

    /** Arrangement.spacedBy(space, alignment) for rows. */
    public static Arrangement.Horizontal i(float space, Alignment.Horizontal alignment) {
        return ComposeModifierCalls.spacedBy(space, alignment);
    }
}
