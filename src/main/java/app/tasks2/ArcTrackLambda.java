/*
 * Restart callback that recomposes ProgressIndicatorKt.CircularProgressIndicator with the eight
 * arguments captured at construction, in the order the constructor takes them.
 */
package app.tasks2;

import kotlin.Unit;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.ui.Modifier;

public final class ArcTrackLambda implements Function2 {
    public final Modifier modifier;
    public final IntValued progressValue;
    public final boolean enabled;
    public final float arcSize;
    public final float sweep;
    public final List points;
    public final float startAngle;
    public final float endAngle;
    public final int changed;

    public ArcTrackLambda(Modifier modifier, IntValued progressValue, boolean enabled, float arcSize, float sweep, List points, float startAngle, float endAngle, int changed) {
        this.modifier = modifier;
        this.progressValue = progressValue;
        this.enabled = enabled;
        this.arcSize = arcSize;
        this.sweep = sweep;
        this.points = points;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // As in the other restart lambdas here, the runtime's changed argument is discarded. The
        // captured flags, with bit 1 set and passed through ComposeUtils.updateChangedFlags, go to
        // the composable instead, so every invocation sends the same flags regardless of what the
        // runtime passes.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        ProgressIndicatorKt.CircularProgressIndicator(this.modifier, this.progressValue, this.enabled, this.arcSize, this.sweep, this.points, this.startAngle, this.endAngle, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
