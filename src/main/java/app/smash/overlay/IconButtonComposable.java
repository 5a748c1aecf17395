/*
 * Holds one IconButton call's arguments so the call can be repeated: invoke casts its first
 * argument to the composer, unboxes and discards the second, and calls SmashOverlays.IconButton
 * with the stored values, passing changed with bit 0 set through p3.p_2.J and defaultMask
 * unchanged.
 */
package app.smash.overlay;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class IconButtonComposable implements Function2 {
    public final Function0 onClick;
    public final int icon;
    public final Modifier modifier;
    public final int changed;
    public final int defaultMask;

    public IconButtonComposable(int i12, int i13, int i14, Modifier modifier2, Function0 callback) {
        this.onClick = callback;
        this.icon = i12;
        this.modifier = modifier2;
        this.changed = i13;
        this.defaultMask = i14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        SmashOverlays.IconButton(this.onClick, this.icon, this.modifier, composer, p3.p_2.J(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
