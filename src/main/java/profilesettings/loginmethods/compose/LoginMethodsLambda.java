/*
 * Draws the small parts of the login method rows from ProfileSettingsLoginMethodsUiState, chosen
 * by $id: 0 gives the password row title, 1 the status text and its colour for the isGoogleIdSet
 * account, and any other id the trailing loader or icon of that row. LoginMethodsSectionsLambda
 * creates ids 1 and 2 for the isGoogleIdSet row and id 0 for the password row. Every branch reads
 * the changed mask the same way and returns Unit.INSTANCE.
 */
package profilesettings.loginmethods.compose;

import co.dortavio.features.profilesettings.main.presentation.loginmethods.ProfileSettingsLoginMethodsUiState;
import co.dortavio.yellowapp.R;

import colors.Palette;
import app.colors.Colors;

import draw.offset.DrawDefaults;

import androidx.compose.ui.Modifier;

import app.ui5.ImageComponentsKt;

import app.layout.p2_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;

import settingsui.LoginMethodItems;

import app.theme3.ShapeTokens;

public final class LoginMethodsLambda implements Function2 {
    public final int $id;
    public final ProfileSettingsLoginMethodsUiState settings;

    public LoginMethodsLambda(ProfileSettingsLoginMethodsUiState profileSettingsLoginMethodsUiState, int i) {
        this.$id = i;
        this.settings = profileSettingsLoginMethodsUiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result;
        int id = this.$id;
        Unit unit = Unit.INSTANCE;
        ProfileSettingsLoginMethodsUiState profileSettingsLoginMethodsUiState = this.settings;
        boolean shouldCompose = false;
        boolean shouldComposeByDefault = true;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        Composer composerImpl = (Composer) composer;
        switch (id) {
            case 0:
                // With changed 2 the low bits equal 2 and the second argument is false; 0, 1 or 3
                // leave it true.
                if ((intValue & 3) == 2) {
                    shouldComposeByDefault = false;
                }
                if (composerImpl.shouldExecute(shouldComposeByDefault, intValue & 1)) {
                    // hasPassword true picks the change password label, false the create password
                    // label.
                    String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(profileSettingsLoginMethodsUiState.hasPassword ? R.string.profile_settings_account_change_password : R.string.login_method_create_password, composerImpl, 0);
                    LoginMethodItems.ItemTitle(stringResource, null, 0L, composerImpl, 0, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                result = unit;
                break;
            case 1:
                // Same test as id 0 written the other way round: shouldCompose starts false and
                // turns true unless the low bits are 2.
                if ((intValue & 3) != 2) {
                    shouldCompose = true;
                }
                if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                    String stringResource2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(profileSettingsLoginMethodsUiState.isGoogleIdSet ? R.string.login_method_settings_connected : R.string.login_method_settings_connect, composerImpl, 0);
                    long color;
                    // A linked account shows the connected text in Palette.positive; an unlinked
                    // one shows the connect text in the theme's secondary text colour, read
                    // between c0 and q(false).
                    if (profileSettingsLoginMethodsUiState.isGoogleIdSet) {
                        composerImpl.startReplaceGroup(-550642112);
                        composerImpl.endReplaceGroup();
                        color = Palette.positive;
                    } else {
                        composerImpl.startReplaceGroup(-550640828);
                        color = ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).text.secondary;
                        composerImpl.endReplaceGroup();
                    }
                    LoginMethodItems.ItemStatus(stringResource2, null, color, composerImpl, 0, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                result = unit;
                break;
            default:
                if ((intValue & 3) == 2) {
                    shouldComposeByDefault = false;
                }
                if (composerImpl.shouldExecute(shouldComposeByDefault, intValue & 1)) {
                    // The loader takes precedence: while isGoogleIdChangeInProgress is true
                    // nothing else is drawn, whatever isGoogleIdSet holds.
                    if (profileSettingsLoginMethodsUiState.isGoogleIdChangeInProgress) {
                        composerImpl.startReplaceGroup(1681393253);
                        LoginMethodItems.ItemLoader(null, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        // When linked, the ic_smash_x image is drawn at size 24; when not, the
                        // else branch only calls c0 before the shared q(false), so the slot stays
                        // empty.
                        if (profileSettingsLoginMethodsUiState.isGoogleIdSet) {
                            composerImpl.startReplaceGroup(583666156);
                            int stable = DrawDefaults.$stable;
                            Modifier modifierCompanion = Modifier.Companion;
                            ImageComponentsKt.ImageWithModifier(R.drawable.ic_smash_x, p2_2.k(modifierCompanion, 24), 0L, composerImpl, 0, 4);
                        } else {
                            composerImpl.startReplaceGroup(578450344);
                        }
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                result = unit;
                break;
        }
        return result;
    }
}
