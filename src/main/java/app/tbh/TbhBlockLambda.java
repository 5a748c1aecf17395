/*
 * Recomposes one of three value displays with a stored time, modifier and int. The constructor
 * whose argument order is used decides which display runs.
 */
package app.tbh;

import app.ui.compose7.ValueComposables;
import app.widgets.LongComposables;

public final class TbhBlockLambda implements kotlin.jvm.functions.Function2 {
    public final int type;
    public final int value;
    public final long time;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * Argument order picks the mode: (time, modifier, value) gives 0, (modifier, time, changed,
     * value) gives 2, (value, time, modifier, changed) gives 1. The changed arguments are not
     * stored.
     */
    public TbhBlockLambda(long time, androidx.compose.ui.Modifier modifier, int value) {
        type = 0;
        this.time = time;
        this.modifier = modifier;
        this.value = value;
    }

    public TbhBlockLambda(androidx.compose.ui.Modifier modifier, long time, int changed, int value) {
        type = 2;
        this.modifier = modifier;
        this.time = time;
        this.value = value;
    }

    public TbhBlockLambda(int value, long time, androidx.compose.ui.Modifier modifier, int changed) {
        type = 1;
        this.value = value;
        this.time = time;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (type) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Only mode 0 treats value as a changed mask, setting bit 0 before passing it
                    // through J.
                    int updatedChanged = p3.p_2.J(value | 1);
                    TbhScreens.showStartCountdown(this.time, modifier, composer, updatedChanged);
                    break;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Modes 1 and 2 pass value as data and always use J(1) as the changed mask.
                    int updatedChanged = p3.p_2.J(1);
                    ValueComposables.render(value, updatedChanged, this.time, modifier, composer);
                    break;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    LongComposables.render(p3.p_2.J(1), value, this.time, modifier, composer);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
