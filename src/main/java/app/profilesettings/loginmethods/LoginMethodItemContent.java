/*
 * Renders one of three parts of a login-method list item, chosen by contentIndex. Index 0 shows a
 * connect or connected label, and its color depends on isGoogleIdSet. Index 1 shows a divider
 * while a change is in progress, or an icon when a Google ID is set. Any other index shows
 * secondary text offering to change or create a password. Each branch draws only when
 * shouldExecute approves and otherwise calls skipToGroupEnd.
 */
package app.profilesettings.loginmethods;

import app.colors.Colors;
import app.colors.YotiStatusColors;
import app.theme.Theme;
import app.themelocals.PackThemeLocal;
import app.ui3.ComponentsKt;

import co.dortavio.features.profilesettings.main.presentation.loginmethods.ProfileSettingsLoginMethodsUiState;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.dispatch7.t2_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class LoginMethodItemContent implements Function2 {
    public final int contentIndex;
    public final ProfileSettingsLoginMethodsUiState loginMethodState;

    public LoginMethodItemContent(ProfileSettingsLoginMethodsUiState loginMethodsUiState, int n2) {
        this.contentIndex = n2;
        this.loginMethodState = loginMethodsUiState;
    }

    @Override
    public final Object invoke(Object composer, Object object2) {
        // The second argument is the Compose change mask. Each branch passes (n3 & 3) != 2 and bit
        // 1 to shouldExecute. For example, n3 = 2 gives false and 0, and n3 = 3 gives true and 1.
        int n3 = (Integer)object2;
        Unit unit = Unit.INSTANCE;
        int contentIndex = this.contentIndex;
        ProfileSettingsLoginMethodsUiState object3 = this.loginMethodState;
        // Case 0 has no body and falls out of the switch to the connect-label code after it. Case
        // 1 and the default branch return from inside the switch.
        switch (contentIndex) {
            default: {
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((n3 & 3) != 2, n3 & 1)) {
                    // hasPassword true selects the change-password string; false selects the
                    // create-password string.
                    String str = androidx.compose.ui.res.StringResources_androidKt.stringResource(object3.hasPassword ? R.string.profile_settings_account_change_password : R.string.login_method_create_password, composerImpl, 0);
                    ComponentsKt.drawSecondaryText(str, null, 0L, composerImpl, 0, 6);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            case 1: {
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((n3 & 3) != 2, n3 & 1)) {
                    if (object3.changeInProgress) {
                        // Each of the three paths opens exactly one replace group with its own
                        // key, so Compose keeps divider, icon and empty content apart. The single
                        // endReplaceGroup below closes whichever group was opened.
                        composerImpl.startReplaceGroup(-318860036);
                        ComponentsKt.drawDivider(null, composerImpl, 0);
                    } else {
                        if (object3.isGoogleIdSet) {
                            composerImpl.startReplaceGroup(-1294645829);
                            int flags = Theme.flags;
                            xc_2.a(R.drawable.ic_smash_x, t2_2.k(Modifier.Companion, 24), 0L, composerImpl, 0, 4);
                        } else {
                            // With no change in progress and no Google ID, the group is opened but
                            // left empty, so nothing is drawn.
                            composerImpl.startReplaceGroup(-1299638255);
                        }
                    }
                    composerImpl.endReplaceGroup();
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            case 0: 
        }
        Composer composerImpl = (Composer)composer;
        if (composerImpl.shouldExecute((n3 & 3) != 2, n3 & 1)) {
            String str = androidx.compose.ui.res.StringResources_androidKt.stringResource(object3.isGoogleIdSet ? R.string.login_method_settings_connected : R.string.login_method_settings_connect, composerImpl, 0);
            long l2;
            if (object3.isGoogleIdSet) {
                // Both color paths open and close their own group. The connected path uses the
                // fixed YotiStatusColors.connectedColor, while the other reads the colors
                // composition local, so its color follows the current theme.
                composerImpl.startReplaceGroup(-1129370601);
                composerImpl.endReplaceGroup();
                l2 = YotiStatusColors.connectedColor;
            } else {
                composerImpl.startReplaceGroup(-1129369317);
                Colors colors = (Colors)composerImpl.consume(PackThemeLocal.localColors);
                l2 = colors.dynamicLabel.color;
                composerImpl.endReplaceGroup();
            }
            // Example: with isGoogleIdSet false, the label is login_method_settings_connect, drawn
            // in colors.dynamicLabel.color.
            ComponentsKt.drawText(str, null, l2, composerImpl, 0, 2);
            return unit;
        }
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
