/*
 * One restart callback class serving three composables that take the same painter, modifier,
 * colour and flags; variant picks which one runs. Whichever branch runs, the runtime's changed
 * argument is ignored. The captured flags, with bit 1 set and passed through
 * ComposeUtils.updateChangedFlags, are forwarded instead.
 */
package app.tasks2;

import kotlin.Unit;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.ui.chip.ChipKt;
import app.util.BirthdateScreenKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class DispatchLambda implements Function2 {
    public final int variant;
    public final Painter painter;
    public final Modifier modifier;
    public final long color;
    public final int changed;

    /**
     * variant comes last in the constructor's arguments but is stored first; callers pass the
     * painter first.
     */
    public DispatchLambda(Painter painter, Modifier modifier, long color, int changed, int variant) {
        this.variant = variant;
        this.painter = painter;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // 0 recomposes PainterKt.Painter and 1 recomposes ChipKt.Chip. Every other value,
        // negatives included, falls through to BirthdateScreenKt.StyledText.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                PainterKt.Painter(this.painter, this.modifier, this.color, composer, updatedFlags);
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                ChipKt.Chip(this.painter, this.modifier, this.color, composer2, updatedFlags2);
                break;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags3 = ComposeUtils.updateChangedFlags(this.changed | 1);
                BirthdateScreenKt.StyledText(this.painter, this.modifier, this.color, composer3, updatedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
