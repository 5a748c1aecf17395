/*
 * Lays out the body of the login methods screen, with $id choosing what h draws. Id 0 is the body
 * given to SettingsScreen: a description label, then a phone section only when phoneNumber is
 * non-null, a section built with id 2 for the isGoogleIdSet row and one built with id 3 for the
 * password row, separated by SectionSpacer calls. Ids 1, 2 and 3 each draw one row and hand its
 * item a TurboPowerEventDispatcher with id 10, 11 or 12 wrapping the same onEvent. Smaller row
 * parts come from LoginMethodsLambda and the static lambdas of LoginMethodsScreenKt.
 */
package profilesettings.loginmethods.compose;

import co.dortavio.features.profilesettings.main.presentation.loginmethods.ProfileSettingsLoginMethodsUiState;
import co.dortavio.yellowapp.R;

import app.colors.Colors;

import draw.offset.DrawDefaults;

import dimens.Dimens;

import app.turbo.power.TurboPowerEventDispatcher;

import androidx.compose.ui.Modifier;


import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import p3.i_2;


import kotlin.Unit;

import settingsui.LayoutContainers;
import settingsui.LoginMethodItems;
import settingsui.LoginMethodsSpacers;

import app.matching.TextComposables;

import app.theme3.ShapeTokens;
import theme.TextStyles;

public final class LoginMethodsSectionsLambda implements Function3 {
    public final int $id;
    public final Function1 onEvent;
    public final ProfileSettingsLoginMethodsUiState settings;

    public LoginMethodsSectionsLambda(ProfileSettingsLoginMethodsUiState profileSettingsLoginMethodsUiState, Function1 eventSink, int i) {
        this.$id = i;
        this.onEvent = eventSink;
        this.settings = profileSettingsLoginMethodsUiState;
    }

    /**
     * Builds an instance identical to the other constructor with the parameters swapped; id 1 is
     * made through the first one, ids 2 and 3 through this one.
     */
    public LoginMethodsSectionsLambda(Function1 eventSink, ProfileSettingsLoginMethodsUiState profileSettingsLoginMethodsUiState, int i) {
        this.$id = i;
        this.settings = profileSettingsLoginMethodsUiState;
        this.onEvent = eventSink;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Modifier modifierCompanion = Modifier.Companion;
        switch (this.$id) {
            case 0: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composerImpl = (Composer) composer;
                // The second argument is false only when changed & 0x11 equals 16: changed 16
                // gives false, while 0, 1 or 17 give true; every branch uses this same test.
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    int stable = DrawDefaults.$stable;
                    composerImpl.consume(ShapeTokens.slightShape);
                    androidx.compose.ui.Modifier modifier = j2.d_2.L(modifierCompanion, Dimens.horizontal, 0.0F, 2);
                    TextComposables.Label(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.account_login_methods_description, composerImpl, 0), modifier, ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).text.secondary, 0L, null, null, 0, false, 0, 0, ((TextStyles) composerImpl.consume(ShapeTokens.tinyShape)).body, composerImpl, 0, 0, 2040);
                    LoginMethodsSpacers.SectionSpacer(null, composerImpl, 0);
                    // A null phoneNumber drops both the phone section and its spacer, so the next
                    // section follows the description spacer directly; both branches call c0 and
                    // share the q(false) below.
                    if (this.settings.phoneNumber != null) {
                        composerImpl.startReplaceGroup(2105920619);
                        // Built with id 1, so its h call draws the phone row from the same
                        // settings and onEvent.
                        LayoutContainers.SettingsSection(null, null, z3.d_2.c(1195764318, new LoginMethodsSectionsLambda(this.settings, this.onEvent, 1), composerImpl), composerImpl, 384);
                        LoginMethodsSpacers.SectionSpacer(null, composerImpl, 0);
                    } else {
                        composerImpl.startReplaceGroup(2102125041);
                    }
                    composerImpl.endReplaceGroup();
                    // Id 2 draws the row for the isGoogleIdSet account and id 3, which falls to
                    // the default branch, draws the password row; both sections always appear.
                    LayoutContainers.SettingsSection(null, null, z3.d_2.c(1493790041, new LoginMethodsSectionsLambda(this.onEvent, this.settings, 2), composerImpl), composerImpl, 384);
                    LoginMethodsSpacers.SectionSpacer(null, composerImpl, 0);
                    LayoutContainers.SettingsSection(null, null, z3.d_2.c(313054722, new LoginMethodsSectionsLambda(this.onEvent, this.settings, 3), composerImpl), composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_account_phone_number, composerImpl, 0);
                    String str = this.settings.phoneNumber;
                    androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_phone_fill, composerImpl, 6);
                    // A new dispatcher is made when f(onEvent) is true or O returns i_2.a;
                    // otherwise the object O returned is passed on to ValueItem.
                    boolean changed$iv$iv = composerImpl.changed(this.onEvent);
                    Object it$iv$iv = composerImpl.rememberedValue();
                    if (changed$iv$iv || it$iv$iv == i_2.a) {
                        TurboPowerEventDispatcher turboPowerEventDispatcher = new TurboPowerEventDispatcher(10, this.onEvent);
                        it$iv$iv = turboPowerEventDispatcher;
                        composerImpl.updateRememberedValue(it$iv$iv);
                    }
                    // The phone number itself is the shown value, next to the label string and the
                    // ic_smash_phone_fill icon.
                    LoginMethodItems.ValueItem(stringResource, null, (kotlin.jvm.functions.Function0) it$iv$iv, str, icon, null, false, composerImpl, 0, 98);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    int stable = DrawDefaults.$stable;
                    boolean changed$iv$iv2 = composerImpl.changed(this.onEvent);
                    Object it$iv$iv2 = composerImpl.rememberedValue();
                    if (changed$iv$iv2 || it$iv$iv2 == i_2.a) {
                        TurboPowerEventDispatcher turboPowerEventDispatcher2 = new TurboPowerEventDispatcher(11, this.onEvent);
                        it$iv$iv2 = turboPowerEventDispatcher2;
                        composerImpl.updateRememberedValue(it$iv$iv2);
                    }
                    androidx.compose.ui.Modifier modifier2 = b2.m_2.o(modifierCompanion, false, null, (kotlin.jvm.functions.Function0) it$iv$iv2, 15);
                    androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaC = z3.d_2.c(-1672079524, new LoginMethodsLambda(this.settings, 1), composerImpl);
                    androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaC2 = z3.d_2.c(91135002, new LoginMethodsLambda(this.settings, 2), composerImpl);
                    // Item receives the static header lambda, the modifier holding the dispatcher,
                    // the status from LoginMethodsLambda id 1, the static footer lambda and the
                    // trailing loader or icon from id 2.
                    LoginMethodItems.Item(LoginMethodsScreenKt.headerLambda, modifier2, composableLambdaC, LoginMethodsScreenKt.footerLambda, composableLambdaC2, composerImpl, 28038, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    int stable = DrawDefaults.$stable;
                    boolean changed$iv$iv3 = composerImpl.changed(this.onEvent);
                    Object it$iv$iv3 = composerImpl.rememberedValue();
                    if (changed$iv$iv3 || it$iv$iv3 == i_2.a) {
                        TurboPowerEventDispatcher turboPowerEventDispatcher3 = new TurboPowerEventDispatcher(12, this.onEvent);
                        it$iv$iv3 = turboPowerEventDispatcher3;
                        composerImpl.updateRememberedValue(it$iv$iv3);
                    }
                    androidx.compose.ui.Modifier modifier3 = b2.m_2.o(modifierCompanion, false, null, (kotlin.jvm.functions.Function0) it$iv$iv3, 15);
                    // The password row fills only the first slot, with the title from
                    // LoginMethodsLambda id 0; the other three slots are null.
                    LoginMethodItems.Item(z3.d_2.c(812170759, new LoginMethodsLambda(this.settings, 0), composerImpl), modifier3, null, null, null, composerImpl, 6, 28);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
