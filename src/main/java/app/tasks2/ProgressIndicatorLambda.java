/*
 * Restart callback that recomposes IndicatorComposables.Indicator with the modifier, shape, two
 * colours, stroke width and content lambda captured at construction.
 */
package app.tasks2;

import androidx.compose.ui.graphics.Shape;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda implements Function2 {
    public final Modifier modifier;
    public final Shape layoutBuilder;
    public final long startColor;
    public final long trackColor;
    public final float strokeWidth;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int flags;

    public ProgressIndicatorLambda(Modifier modifier, Shape layoutBuilder, long startColor, long trackColor, float strokeWidth, ComposableLambdaImpl content, int changed, int flags) {
        this.modifier = modifier;
        this.layoutBuilder = layoutBuilder;
        this.startColor = startColor;
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The runtime's changed argument is ignored. The captured changed gets bit 1 set and goes
        // through ComposeUtils.updateChangedFlags, while flags is forwarded untouched as the last
        // argument.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        IndicatorComposables.Indicator(this.modifier, this.layoutBuilder, this.startColor, this.trackColor, this.strokeWidth, this.content, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
