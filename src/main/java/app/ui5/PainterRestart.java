// Written from its caller (hubslow): the restart block that ImageComponentsKt.Painter registers, kind 2 of the merged
// ralvalix.SwitchableComposeLambda (whose other kinds are other screens' blocks): it calls Painter again with the
// arguments it captured, the changed word with bit 0 set.
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import app.runtime.Composables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PainterRestart implements Function2 {
    public final Painter painter;
    public final Modifier modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public PainterRestart(Painter painter, Modifier modifier, long tint, int changed, int defaults) {
        this.painter = painter;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ImageComponentsKt.Painter(this.painter, this.modifier, this.tint, (Composer) obj, Composables.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
