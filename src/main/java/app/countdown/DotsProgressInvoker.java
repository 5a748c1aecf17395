/*
 * Restart callback for DotsProgress: it holds every argument of one call, and when invoked with a
 * Composer and an Integer it calls DotsProgress again with those values and returns Unit.INSTANCE;
 * dotBrush holds the arrangement.
 */
package app.countdown;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.dispatch7.g_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class DotsProgressInvoker implements Function2 {
    public final DotsProgressColors colors;
    public final int defaultFlags;
    public final int dotCount;
    public final g_2 dotBrush;
    public final float dotSize;
    public final int changed;
    public final Modifier modifier;
    public final long period;
    public final long spacing;

    public DotsProgressInvoker(DotsProgressColors colors, Modifier modifier, int dotCount, float dotSize, long spacing, long period, g_2 arrangement, int changed, int defaultFlags) {
        this.colors = colors;
        this.modifier = modifier;
        this.dotCount = dotCount;
        this.dotSize = dotSize;
        this.spacing = spacing;
        this.period = period;
        this.dotBrush = arrangement;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The Integer is only checked for null; bit 1 is ORed into the stored changed before
        // p3.p_2.J, and DotsProgress tests bit 1 when deciding whether to keep passed values.
        DotsProgressKt.DotsProgress(this.colors, this.modifier, this.dotCount, this.dotSize, this.spacing, this.period, this.dotBrush, composer, p3.p_2.J(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
