/*
 * Stores every argument of one PromotionSection call and replays that call when invoked as a
 * two-argument function with a composer. The fields never change, so each invocation passes the
 * same colors, sizes, callback, modifier, boolean and flags. Only the composer comes from the
 * caller.
 */
package app.iconbutton;

import androidx.compose.ui.Modifier;

import app.welrorel.WelroRelComposables;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import runtime.Composables;

import kotlin.Unit;

public final class IconButtonContent implements Function2 {
    public final int flags;
    public final TransparentIconButtonColors colors;
    public final TransparentIconButtonSizes shape;
    public final Function0 contentDescription;
    public final Modifier interactionSource;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public IconButtonContent(int flags, TransparentIconButtonColors colors, TransparentIconButtonSizes shape,
                             Function0 contentDescription, Modifier interactionSource, boolean enabled,
                             int changedFlags, int defaultFlags) {
        this.flags = flags;
        this.colors = colors;
        this.shape = shape;
        this.contentDescription = contentDescription;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // The changed argument is only unboxed, so it must be a non-null Integer, and its value is
        // dropped. The stored changedFlags, with the lowest bit forced on, are merged instead.
        int i = Composables.mergeChangedFlags(changedFlags | 1);
        WelroRelComposables.PromotionSection(flags, colors, shape, contentDescription, interactionSource, enabled, c, i, defaultFlags);
        // Returns the shared Unit.INSTANCE because the call has no result of its own.
        return Unit.INSTANCE;
    }
}
