/*
 * Restart callback that recomposes ProgressIndicatorKt.LinearProgressIndicator with the modifier,
 * size, interaction source, progress, enabled flag and arc length captured at construction.
 */
package app.tasks2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class IndicatorLambda implements Function2 {
    public final Modifier modifier;
    public final float size;
    public final MutableInteractionSource channel;
    public final IntValued progress;
    public final boolean enabled;
    public final float arcLength;
    public final int changed;

    public IndicatorLambda(Modifier modifier, float size, MutableInteractionSource channel, IntValued progress, boolean enabled, float arcLength, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.channel = channel;
        this.progress = progress;
        this.enabled = enabled;
        this.arcLength = arcLength;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The runtime's changed argument is unboxed and dropped. The captured flags, with bit 1
        // set, go through ComposeUtils.updateChangedFlags and are passed on, so every invocation
        // sends the same flags.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        ProgressIndicatorKt.LinearProgressIndicator(this.modifier, this.size, this.channel, this.progress, this.enabled, this.arcLength, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
