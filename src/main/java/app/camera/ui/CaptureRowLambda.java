/*
 * Holds every argument of GraphPathUtils.renderGraphSection and calls it again with them when
 * invoked with a composer. The integer second argument is ignored apart from a null check. The
 * stored flags are reused on every call rather than computed again.
 */
package app.camera.ui;

import androidx.compose.ui.Modifier;

import app.ui9.GraphPathUtils;

import kotlin.Unit;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CaptureRowLambda implements Function2 {
    public final ArrayList items;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final float spacing;
    public final boolean enabled;
    public final Modifier modifier;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final Function1 onDismiss;
    public final int flags;

    public CaptureRowLambda(ArrayList items, int selectedIndex, Function1 onSelect, float spacing, boolean enabled, Modifier modifier,
            float horizontalPadding, float verticalPadding, Function1 onDismiss, int flags) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.spacing = spacing;
        this.enabled = enabled;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // Bit 0 is set on the stored flags before they go through p3.p_2.J; the other lambdas in
        // these files read that bit as the force bit.
        int changed = p3.p_2.J(flags | 1);
        GraphPathUtils.renderGraphSection(items, selectedIndex, this.onSelect, spacing, enabled, modifier, horizontalPadding,
                verticalPadding, onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
