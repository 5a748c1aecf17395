package app.profilesettings.loginmethods;

import app.colors.Colors;
import app.colors.YotiStatusColors;
import app.theme.Theme;
import app.themelocals.PackThemeLocal;
import app.ui3.ComponentsKt;

import co.dortavio.features.profilesettings.main.presentation.loginmethods.ProfileSettingsLoginMethodsUiState;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;

import modifier.l_2;

import app.lazy2.v_2;

import app.dispatch7.t2_2;

import app.sync3.f0_2;

import wj1.p_2;

/**
 * One lambda type serves three slots chosen by contentIndex: 0 is the connection label, 1 is the
 * trailing indicator, and any other value is the password label.
 */
public final class LoginMethodItemContent implements p_2 {
    public final int contentIndex;
    public final ProfileSettingsLoginMethodsUiState loginMethodState;

    public LoginMethodItemContent(ProfileSettingsLoginMethodsUiState loginMethodsUiState, int n2) {
        this.contentIndex = n2;
        this.loginMethodState = loginMethodsUiState;
    }

    @Override
    public final Object invoke(Object composer, Object object2) {
        int n3 = (Integer)object2;
        v_2 unit = v_2.a;
        int contentIndex = this.contentIndex;
        ProfileSettingsLoginMethodsUiState object3 = this.loginMethodState;
        switch (contentIndex) {
            default: {
                f0_2 composerImpl = (f0_2)composer;
                if (composerImpl.T(n3 & 1, (n3 & 3) != 2)) {
                    String str = i0_2.e(composerImpl,
                            object3.hasPassword ? R.string.profile_settings_account_change_password : R.string.login_method_create_password);
                    ComponentsKt.drawSecondaryText(str, null, 0L, composerImpl, 0, 6);
                    return unit;
                }
                composerImpl.W();
                return unit;
            }
            case 1: {
                f0_2 composerImpl = (f0_2)composer;
                if (composerImpl.T(n3 & 1, (n3 & 3) != 2)) {
                    // Every path opens exactly one group with c0, each with its own key, so the
                    // single q(false) below closes whichever one was opened.
                    if (object3.changeInProgress) {
                        composerImpl.c0(-318860036);
                        ComponentsKt.drawDivider(null, composerImpl, 0);
                    } else {
                        if (object3.isGoogleIdSet) {
                            composerImpl.c0(-1294645829);
                            int flags = Theme.flags;
                            xc_2.a(R.drawable.ic_smash_x, t2_2.k(l_2.a, 24), 0L, composerImpl, 0, 4);
                        } else {
                            composerImpl.c0(-1299638255);
                        }
                    }
                    composerImpl.q(false);
                    return unit;
                }
                composerImpl.W();
                return unit;
            }
            // Case 0 falls through to the connection-status code after the switch.
            case 0: 
        }
        f0_2 composerImpl = (f0_2)composer;
        if (composerImpl.T(n3 & 1, (n3 & 3) != 2)) {
            String str = i0_2.e(composerImpl,
                    object3.isGoogleIdSet ? R.string.login_method_settings_connected : R.string.login_method_settings_connect);
            long l2;
            // Connected uses a fixed color; otherwise the color is read from localColors inside
            // the group, and each branch closes its own group.
            if (object3.isGoogleIdSet) {
                composerImpl.c0(-1129370601);
                composerImpl.q(false);
                l2 = YotiStatusColors.connectedColor;
            } else {
                composerImpl.c0(-1129369317);
                Colors colors = (Colors)composerImpl.j(PackThemeLocal.localColors);
                l2 = colors.dynamicLabel.color;
                composerImpl.q(false);
            }
            ComponentsKt.drawText(str, null, l2, composerImpl, 0, 2);
            return unit;
        }
        composerImpl.W();
        return unit;
    }
}
