package app.camera.ui;

import modifier.o_2;

import app.ui9.GraphPathUtils;

import app.lazy2.v_2;

import java.util.ArrayList;

import app.sync3.j_2;

import wj1.l_2;
import wj1.p_2;

/**
 * Forwards the stored arguments unchanged to renderGraphSection on every invoke.
 */
public final class CaptureRowLambda implements p_2 {
    public final ArrayList items;
    public final int selectedIndex;
    public final l_2 onSelect;
    public final float spacing;
    public final boolean enabled;
    public final o_2 modifier;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final l_2 onDismiss;
    public final int flags;

    public CaptureRowLambda(ArrayList items, int selectedIndex, l_2 onSelect, float spacing, boolean enabled, o_2 modifier,
            float horizontalPadding, float verticalPadding, l_2 onDismiss, int flags) {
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
        j_2 composer = (j_2) o1;
        ((Integer) o2).getClass();
        // Bit 0 is always set on the stored flags before they pass through p3.p_2.J. For example,
        // flags = 6 becomes 7.
        int changed = p3.p_2.J(flags | 1);
        GraphPathUtils.renderGraphSection(items, selectedIndex, this.onSelect, spacing, enabled, modifier, horizontalPadding,
                verticalPadding, onDismiss, composer, changed);
        return v_2.a;
    }
}
