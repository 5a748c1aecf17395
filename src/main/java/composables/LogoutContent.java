/*
 * Wraps a logout UI state and a callback into a two-argument Compose function that renders through
 * one of three y4_2 calls chosen by variant. Variant 0 decides from the changed bits whether to
 * run or skip. The other variants always call through with fixed flag values.
 */
package composables;

import co.dortavio.features.profilesettings.main.presentation.logout.ProfileSettingsLogoutUiState;

import com.google.android.gms.internal.measurement.y4_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LogoutContent implements Function2 {
    public final int variant;
    public final ProfileSettingsLogoutUiState state;
    public final Function1 callback;

    public LogoutContent(ProfileSettingsLogoutUiState state, Function1 callback, int flags, int variant) {
        this.variant = variant;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Shorthand for variant 0, the branch that checks the changed bits itself.
     */
    public LogoutContent(ProfileSettingsLogoutUiState state, Function1 callback) {
        this.variant = 0;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (variant) {
            case 0:
                {
                    int changedValue = changed;
                    // When the low two bits equal 2, shouldRender is false and the composer may
                    // skip; changed 2 gives false, while 0, 1 or 3 give true.
                    boolean shouldRender = (changedValue & 3) != 2;
                    int forced = changedValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forced)) {
                        y4_2.b(state, this.callback, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changed.getClass();
                    // Variant 1 passes 49 where the default branch passes 1; neither uses the
                    // incoming changed value beyond its cast.
                    int updated = p3.p_2.J(49);
                    y4_2.e(state, this.callback, composer, updated);
                    break;
                }
            default:
                {
                    changed.getClass();
                    int updated = p3.p_2.J(1);
                    y4_2.b(state, this.callback, composer, updated);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
