/*
 * Stores the arguments of a BadgeList call. When the restart scope invokes it with a Composer and
 * an Integer, it calls BadgeList again with the same count, items and target, but with forced
 * flags from updateChangedFlags(7).
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composables;
import androidx.compose.runtime.Composer;

public final class BottomSheetBadgeListLambda implements Function2 {
    public final int count;
    public final List items;
    public final int target;

    /**
     * The third argument, which carries the caller's original flags, is discarded.
     */
    public BottomSheetBadgeListLambda(int count, int target, int unused, List items) {
        this.count = count;
        this.items = items;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        int changed = Composables.updateChangedFlags(7);
        FastAddBottomSheetKt.BadgeList(count, items, this.target, composer, changed);
        return Unit.INSTANCE;
    }
}
