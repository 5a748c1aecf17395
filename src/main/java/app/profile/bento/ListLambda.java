/*
 * Holds the arguments of ProfileBentoKt.TurboBento. It replays them in the same order, with the
 * composer passed to invoke and the stored flag word.
 */
package app.profile.bento;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composables;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ListLambda implements Function2 {
    public final int count;
    public final int total;
    public final int iconRes;
    public final int titleRes;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * The caller's flag word, used with bit 0 forced on.
     */
    public final int changed;

    public ListLambda(int count, int total, int iconRes, int titleRes, Function0 onClick, Modifier modifier, int changed) {
        this.count = count;
        this.total = total;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        // Example: changed 6 becomes 7 before conversion.
        int flags = Composables.updateChangedFlags(changed | 1);
        ProfileBentoKt.BentoCountLabel(count, total, this.iconRes, titleRes, onClick, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
