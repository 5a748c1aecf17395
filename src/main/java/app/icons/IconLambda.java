/*
 * Holds the arguments of one ActionIcon call and, when Compose invokes it with a composer, calls
 * ActionIcon again with them, so the icon can recompose on its own.
 */
package app.icons;

import kotlin.Unit;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class IconLambda implements Function2 {
    public final Function0 onAction$;
    public final int iconRes$;
    public final Modifier modifier$;
    public final int changedFlags$;
    public final int extraFlags$;

    public IconLambda(int iconRes, int changedFlags, int extraFlags, Modifier modifier, Function0 onAction) {
        this.onAction$ = onAction;
        this.iconRes$ = iconRes;
        this.modifier$ = modifier;
        this.changedFlags$ = changedFlags;
        this.extraFlags$ = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing 1 into the saved flags sets the low bit ActionIcon checks with (changed & 1);
        // extraFlags$ is passed through so a modifier that was omitted is still treated as
        // omitted.
        SmashComposables.ActionIcon(this.onAction$, this.iconRes$, this.modifier$, (Composer) composer, ComposeUtils.updateChangedFlags(this.changedFlags$ | 1), this.extraFlags$);
        return Unit.INSTANCE;
    }
}
