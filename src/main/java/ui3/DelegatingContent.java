/*
 * Captures the arguments of a drawTimerRow call and replays them when Compose restarts that scope,
 * using the incoming changed value only for a null check.
 */
package ui3;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

import app.util.TimerComposables;

/**
 * Restart lambda that calls {@link TimerComposables#drawTimerRow} again with the captured arguments.
 */
public final class DelegatingContent implements Function2 {
    public final Function3 content;
    public final RemainingTime timer;
    public final Modifier modifier;
    public final long timestamp;
    public final int flags;

    public DelegatingContent(Function3 content, RemainingTime timer, Modifier modifier, long timestamp, int flags) {
        this.content = content;
        this.timer = timer;
        this.modifier = modifier;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed into the stored flags so the replayed call is forced to run rather than
        // skip; the flags then pass through updateChangedFlags before use.
        int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
        TimerComposables.drawTimerRow(this.content, this.timer, this.modifier, this.timestamp, composer, changed);
        return Unit.INSTANCE;
    }
}
