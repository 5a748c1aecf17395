/*
 * Stores the arguments of one ReflectionHelper.renderAction call and replays them when invoked as
 * a (Composer, Integer) function. This is the shape Compose uses to restart a composable. The
 * Integer is ignored, and the stored changed value is replayed with the force bit added.
 */
package navigation;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposeUtils;

import app.util.ReflectionHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileActionLambda implements Function2 {
    public final long color;
    public final int titleRes;
    public final int subtitleRes;
    public final int iconRes;
    public final Function0 onAction;
    public final Modifier modifier;
    public final int changed;

    public ProfileActionLambda(int titleRes, int subtitleRes, int iconRes, int changed, long color, Modifier modifier2, Function0 function0) {
        this.color = color;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.iconRes = iconRes;
        this.onAction = function0;
        this.modifier = modifier2;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing in 1 sets bit 0, the force flag, so renderAction runs its body instead of
        // skipping.
        int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        ReflectionHelper.renderAction(this.titleRes, this.subtitleRes, this.iconRes, changedFlags, this.color, this.modifier, composer, this.onAction);
        return Unit.INSTANCE;
    }
}
