// Written from its caller (hubslow): the restart block that ImageComponentsKt.ImageWithModifier registers, kind 1 of
// the merged app.profilesettings.ComposableBlock (kind 0 is ProfileSettingsComposables.bottomSheet's): it calls
// ImageWithModifier again with the drawable id, modifier and tint it captured, the changed word with bit 0 set.
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.runtime.Composables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageWithModifierRestart implements Function2 {
    public final int resId;
    public final Modifier modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public ImageWithModifierRestart(int resId, Modifier modifier, long tint, int changed, int defaults) {
        this.resId = resId;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ImageComponentsKt.ImageWithModifier(this.resId, this.modifier, this.tint, (Composer) obj, Composables.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
