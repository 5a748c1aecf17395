/*
 * Restart callback for StreamingControlItem: it holds every argument of one call, and when invoked
 * with a Composer it calls StreamingControlItem again with the same values so that item can be
 * recomposed on its own.
 */
package streaming.controls;

import app.animation2.StreamingControlItemColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class StreamingControlItemContent implements Function2 {
    public final int iconRes;
    public final String label;
    public final boolean enabled;
    public final boolean activated;
    public final StreamingControlItemColors colors;
    public final Function0 onClick;
    public final Modifier modifier;
    public final AccountContinuation onState;
    public final int changedFlags;
    public final int changedFlags2;

    public StreamingControlItemContent(int iconRes, String label, boolean enabled, boolean activated, StreamingControlItemColors colors, Function0 onClick, Modifier modifier, AccountContinuation onState, int changedFlags, int changedFlags2) {
        this.iconRes = iconRes;
        this.label = label;
        this.enabled = enabled;
        this.activated = activated;
        this.colors = colors;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onState = onState;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the changed mask before updateChangedFlags; StreamingControlItem
        // reads that bit to skip its defaults group and keep the stored modifier, and to force its
        // body to run. changedFlags2 goes through untouched as the defaults mask.
        StreamingControlItemKt.StreamingControlItem(this.iconRes, this.label, this.enabled, this.activated, this.colors, this.onClick, this.modifier, this.onState, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
