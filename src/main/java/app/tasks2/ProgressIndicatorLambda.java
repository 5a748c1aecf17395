package app.tasks2;

import app.drawing.LayoutBuilder;
import app.sync3.ComposeUtils;
import app.sync3.Composer;
import modifier.Modifier2;
import app.lazy2.Unit;
import util.state.ComposableLambda;
import functions.Function2;

/**
 * Restart lambda for IndicatorComposables.Indicator. It keeps the first call's arguments so the
 * scope can be recomposed alone.
 */
public final class ProgressIndicatorLambda implements Function2 {
    public final Modifier2 modifier;
    public final LayoutBuilder layoutBuilder;
    public final long startColor;
    public final long trackColor;
    public final float strokeWidth;
    public final ComposableLambda content;
    public final int changed;
    public final int flags;

    public ProgressIndicatorLambda(Modifier2 modifier, LayoutBuilder layoutBuilder, long startColor, long trackColor, float strokeWidth, ComposableLambda content, int changed, int flags) {
        this.modifier = modifier;
        this.layoutBuilder = layoutBuilder;
        this.startColor = startColor;
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only changed gets bit 0 and the update. The second flags word goes through exactly as
        // captured.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        IndicatorComposables.Indicator(this.modifier, this.layoutBuilder, this.startColor, this.trackColor, this.strokeWidth, this.content, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
