package composables;

import co.dortavio.features.profilesettings.main.presentation.logout.ProfileSettingsLogoutUiState;

import com.google.android.gms.internal.measurement.y4_2;

import app.lazy2.v_2;

import app.sync3.f0_2;
import app.sync3.j_2;

import wj1.l_2;
import wj1.p_2;

/**
 * The variant picks the composable call. The flags constructor argument is never stored.
 */
public final class LogoutContent implements p_2 {
    public final int variant;
    public final ProfileSettingsLogoutUiState state;
    public final l_2 callback;

    public LogoutContent(ProfileSettingsLogoutUiState state, l_2 callback, int flags, int variant) {
        this.variant = variant;
        this.state = state;
        this.callback = callback;
    }

    public LogoutContent(ProfileSettingsLogoutUiState state, l_2 callback) {
        this.variant = 0;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        j_2 composer = (j_2) obj;
        Integer changed = (Integer) obj2;
        switch (variant) {
            case 0:
                {
                    int changedValue = changed;
                    // When the low two bits equal 2, the call may be skipped. T also takes bit 0
                    // and decides whether to render here or skip through W.
                    boolean shouldRender = (changedValue & 3) != 2;
                    int forced = changedValue & 1;
                    f0_2 composerImpl = (f0_2) composer;
                    if (composerImpl.T(forced, shouldRender)) {
                        y4_2.b(state, this.callback, composerImpl, 0);
                    } else {
                        composerImpl.W();
                    }
                    return v_2.a;
                }
            case 1:
                {
                    // This only checks that changed is non-null. Its value is ignored and fixed
                    // bits are passed instead: 49 here, 1 in the default case.
                    changed.getClass();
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
        return v_2.a;
    }
}
