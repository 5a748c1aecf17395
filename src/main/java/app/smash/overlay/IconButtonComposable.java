/*
 * Holds one IconButton call's arguments so the call can be repeated: invoke casts its first
 * argument to the composer, unboxes and discards the second, and calls SmashOverlays.IconButton
 * with the stored values, passing changed with bit 0 set through p3.p_2.J and defaultMask
 * unchanged.
 */
package app.smash.overlay;

import app.chat.send.q_2;

import lj1.a_2;
import lj1.p_2;

import p3.j_2;

import runtime.v_2;

public final class IconButtonComposable implements p_2 {
    public final a_2 onClick;
    public final int icon;
    public final q_2 modifier;
    public final int changed;
    public final int defaultMask;

    public IconButtonComposable(int i12, int i13, int i14, q_2 modifier2, a_2 callback) {
        this.onClick = callback;
        this.icon = i12;
        this.modifier = modifier2;
        this.changed = i13;
        this.defaultMask = i14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        SmashOverlays.IconButton(this.onClick, this.icon, this.modifier, composer, p3.p_2.J(this.changed | 1), this.defaultMask);
        return v_2.a;
    }
}
