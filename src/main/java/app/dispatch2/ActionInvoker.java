/*
 * Implements a two-argument function whose first argument is a Composer: invoking it calls one of
 * five composable functions picked by type, gives each the stored action, the stored Modifier, the
 * Composer and a changed-flags value, and then returns Unit.
 */
package app.dispatch2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.ui.telletix.TelleTixComposeKt;
import app.ui9.ChevronIconKt;
import app.util.ProfileContentKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.f0_2;
import androidx.compose.ui.Modifier;
import profile.PrefetchItem;

public final class ActionInvoker implements Function2 {
    /**
     * Chooses the composable; 0 to 3 have their own branches, and any other value, negative ones
     * included, falls to the default.
     */
    public final int type;
    public final Function0 action;
    public final Modifier provider;

    /**
     * The selector comes from the last argument, while the callback and Modifier are stored as
     * given and reused on every invoke.
     */
    public ActionInvoker(Function0 function0, Modifier modifier, int i, int type) {
        this.type = type;
        this.action = function0;
        this.provider = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer composer = (Composer) obj;
        switch (this.type) {
            case 0: {
                Function0 function0 = this.action;
                Modifier modifier = this.provider;
                // The changed-flags value is computed from the constant 1 on each call rather than
                // from any stored state, so every branch passes the same number.
                int changed = ComposeUtils.updateChangedFlags(1);
                f0_2.b(function0, modifier, composer, changed);
                break;
            }
            case 1: {
                Function0 function0 = this.action;
                Modifier modifier = this.provider;
                int changed = ComposeUtils.updateChangedFlags(1);
                TelleTixComposeKt.NewFriendsSection(function0, modifier, composer, changed);
                break;
            }
            case 2: {
                Function0 function0 = this.action;
                Modifier modifier = this.provider;
                int changed = ComposeUtils.updateChangedFlags(1);
                PrefetchItem.Content(function0, modifier, composer, changed);
                break;
            }
            case 3: {
                Function0 function0 = this.action;
                Modifier modifier = this.provider;
                int changed = ComposeUtils.updateChangedFlags(1);
                ChevronIconKt.ChevronIcon(function0, modifier, composer, changed);
                break;
            }
            default: {
                Function0 function0 = this.action;
                Modifier modifier = this.provider;
                int changed = ComposeUtils.updateChangedFlags(1);
                ProfileContentKt.ProfileContent(function0, modifier, composer, changed);
                break;
            }
        }
        // Returns Unit from every branch, so callers get no result beyond the composable call's
        // effects.
        return Unit.INSTANCE;
    }
}
