/*
 * Restart block for two composables. Kind 0 calls ProfileSettingsComposables.bottomSheet again,
 * and kind 1 calls ImageComponentsKt.ImageWithModifier again, each with the arguments captured at
 * construction. invoke receives the Composer as its first argument and an Integer as its second.
 */
package app.profilesettings;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.runtime.Composables;
import androidx.compose.runtime.Composer;
import app.ui5.ImageComponentsKt;
import kotlin.Unit;

public final class ComposableBlock implements Function2 {
    public final int kind;
    public final Object target;
    public final int index;
    public final int changed;
    public final long key;
    public final int defaultFlags;

    /**
     * Kind 0 constructor, used by bottomSheet when it registers its restart block with its own
     * arguments.
     */
    public ComposableBlock(Function0 onDismiss, int i, int i2, long j, int i3, int i4) {
        this.kind = 0;
        this.target = onDismiss;
        this.index = i;
        this.changed = i2;
        this.key = j;
        this.defaultFlags = i4;
    }

    public ComposableBlock(int i, Modifier modifier, long j, int i2, int i3) {
        this.kind = 1;
        this.index = i;
        this.target = modifier;
        this.key = j;
        this.changed = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function0 callback = (Function0) this.target;
                ((Integer) obj2).intValue();
                // The 1 passed to updateChangedFlags sets the low bit that bottomSheet tests
                // before deciding whether to keep the defaults it computed earlier.
                int i_j = Composables.updateChangedFlags(1);
                ProfileSettingsComposables.bottomSheet(callback, this.index, this.changed, this.key, (Composer) obj, i_j, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) this.target;
                ((Integer) obj2).intValue();
                // Kind 1 instead carries its stored changed flags forward with the low bit added.
                int i_j2 = Composables.updateChangedFlags(this.changed | 1);
                ImageComponentsKt.ImageWithModifier(this.index, modifier, this.key, (Composer) obj, i_j2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
