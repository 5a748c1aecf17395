// Written from its caller (hubslow): the restart block that ImageComponentsKt.Icon registers, kind 1 of the merged
// ralvalix.ComposableDrawLambda (named lambdas.ComposeDrawModifier there; kind 0 is another composable's): it calls
// Icon again with the image vector, modifier and tint it captured, the changed word with bit 0 set.
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.runtime.Composables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconRestart implements Function2 {
    public final ImageVector imageVector;
    public final Modifier modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public IconRestart(ImageVector imageVector, Modifier modifier, long tint, int changed, int defaults) {
        this.imageVector = imageVector;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ImageComponentsKt.Icon(this.imageVector, this.modifier, this.tint, (Composer) obj, Composables.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
