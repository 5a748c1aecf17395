package p1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written from its callers: the merged Compose helpers called as {@code p1.f_2.X} (its hash steps b, c, d and its
 * toString step g are mended into plain expressions by map shrunk5). m closes the replace group of a `when` that no
 * branch matched and gives the exception thrown; i reads a string resource inside its own replace group;
 * l remembers a new FocusRequester; n stores a layout node's composite key hash. (Callers of k and o, the same
 * calls as i and n, are pointed at them by map shrunk5.)
 */
public final class f_2 {
    private f_2() {
    }

    /** An empty replace group with the given key, and the exception for the unmatched `when`. */
    public static NoWhenBranchMatchedException m(Composer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /** stringResource(id) read inside a replace group with the given key. */
    public static String i(Composer composer, int key, int id, Composer resources, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, resources, 0);
        composer.endReplaceGroup();
        return text;
    }

    /** A new FocusRequester, remembered in the current slot. */
    public static FocusRequester l(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** Remembers the composite key hash and hands it to the node's setter (Updater.set for a new or changed hash). */
    public static <T> void n(int hash, Composer composer, int value, Function2<? super T, ? super Integer, Unit> setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
