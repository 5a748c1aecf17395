/*
 * Restart callback that recomposes TaskExecutor.Arc with the modifier, colours, stroke width and
 * count captured at construction.
 */
package app.tasks2;

import kotlin.Unit;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ArcLambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long arcColor;
    public final int count;
    public final int changed;

    public ArcLambda(Modifier modifier, long color, float strokeWidth, long arcColor, int count, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.arcColor = arcColor;
        this.count = count;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument passed in is unboxed but ignored. The call instead uses the
        // captured flags with bit 1 set, run through ComposeUtils.updateChangedFlags, so every
        // invocation sends the same flags.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        TaskExecutor.Arc(this.modifier, this.color, this.strokeWidth, this.arcColor, this.count, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
