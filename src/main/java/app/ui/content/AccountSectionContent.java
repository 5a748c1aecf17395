package app.ui.content;

import app.features.display.DestinationNavigator;
import app.flow.dispatch.PlaybackSource;
import app.settings.ui.SettingsComposableLambda;
import app.ui.settings.SettingsDividers;
import app.ui.settings.SettingsRows;
import app.ui.settings.SettingsSections;
import app.verification2.VerificationStatus;

import co.dortavio.features.profilesettings.main.presentation.account.ProfileSettingsAccountUiState;
import co.dortavio.yellowapp.R;

import draw.offset.DrawDefaults;

import app.chat.send.n;

import app.layout.y_2;

import lj1.l_2;
import lj1.q_2;

import p3.f0_2;
import p3.i_2;

import runtime.v_2;

import z3.d_2;

public final class AccountSectionContent implements q_2 {
    public final int kind;
    public final ProfileSettingsAccountUiState state;
    public final l_2 onAction;

    public AccountSectionContent(ProfileSettingsAccountUiState state, l_2 onAction, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }

    public AccountSectionContent(l_2 onAction, ProfileSettingsAccountUiState state) {
        this.kind = 2;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        p3.c_2 empty = i_2.a;
        z3.c_2 badge = null;
        v_2 unit = v_2.a;
        ProfileSettingsAccountUiState state = this.state;
        l_2 onAction = this.onAction;
        switch (kind) {
            case 0: {
                y_2 scope = (y_2) obj;
                p3.j_2 composer = (p3.j_2) obj2;
                int changed = (Integer) obj3;
                boolean shouldRender = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                f0_2 composerImpl = (f0_2) composer;
                if (composerImpl.T(forceFlag, shouldRender)) {
                    SettingsSections.group(null, null, d_2.c(1095319741, new AccountSectionContent(state, onAction, 1), composerImpl), composerImpl, 384);
                    SettingsDividers.divider(null, composerImpl, 0);
                    SettingsSections.group(null, null, d_2.c(1343936486, new AccountSectionContent(onAction, state), composerImpl), composerImpl, 384);
                    SettingsDividers.divider(null, composerImpl, 0);
                    SettingsSections.group(null, null, d_2.c(-1605276603, new SettingsComposableLambda(7, onAction), composerImpl), composerImpl, 384);
                    SettingsDividers.divider(null, composerImpl, 0);
                    SettingsSections.group(null, null, d_2.c(-259522396, new SettingsComposableLambda(8, onAction), composerImpl), composerImpl, 384);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 1: {
                y_2 scope = (y_2) obj;
                p3.j_2 composer = (p3.j_2) obj2;
                int changed = (Integer) obj3;
                boolean shouldRender = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                f0_2 composerImpl = (f0_2) composer;
                if (composerImpl.T(forceFlag, shouldRender)) {
                    String nameTitle = y91.a_2.e(composerImpl, R.string.profile_settings_account_name);
                    String name = state.name;
                    boolean nameChanged = composerImpl.f(onAction);
                    Object onNameClick = composerImpl.O();
                    if (nameChanged || onNameClick == empty) {
                        onNameClick = new DestinationNavigator(25, onAction);
                        composerImpl.m0(onNameClick);
                    }
                    SettingsRows.valueRow(nameTitle, null, (lj1.a_2) onNameClick, name, null, null, false, composerImpl, 0, 114);
                    SettingsRows.valueRow(y91.a_2.e(composerImpl, R.string.profile_settings_account_username), null, null, state.username, null, null, false, composerImpl, 0, 118);
                    String birthDateTitle = y91.a_2.e(composerImpl, R.string.profile_settings_account_birthdate);
                    String birthDate = state.birthDate;
                    boolean birthDateChanged = composerImpl.f(state) | composerImpl.f(onAction);
                    Object onBirthDateClick = composerImpl.O();
                    if (birthDateChanged || onBirthDateClick == empty) {
                        onBirthDateClick = new PlaybackSource(22, state, onAction);
                        composerImpl.m0(onBirthDateClick);
                    }
                    SettingsRows.valueRow(birthDateTitle, null, (lj1.a_2) onBirthDateClick, birthDate, null, null, false, composerImpl, 0, 114);
                    String genderTitle = y91.a_2.e(composerImpl, R.string.profile_settings_account_gender);
                    String gender = state.gender;
                    boolean genderChangeInProgress = state.genderChangeInProgress;
                    boolean genderChanged = composerImpl.f(onAction);
                    Object onGenderClick = composerImpl.O();
                    if (genderChanged || onGenderClick == empty) {
                        onGenderClick = new DestinationNavigator(20, onAction);
                        composerImpl.m0(onGenderClick);
                    }
                    SettingsRows.valueRow(genderTitle, null, (lj1.a_2) onGenderClick, gender, null, null, genderChangeInProgress, composerImpl, 0, 50);
                    if (state.countryVisible) {
                        composerImpl.c0(1804799937);
                        String countryTitle = y91.a_2.e(composerImpl, R.string.account_section_country);
                        String country = state.country;
                        boolean countryChangeInProgress = state.countryChangeInProgress;
                        boolean countryChanged = composerImpl.f(onAction);
                        Object onCountryClick = composerImpl.O();
                        if (countryChanged || onCountryClick == empty) {
                            onCountryClick = new DestinationNavigator(21, onAction);
                            composerImpl.m0(onCountryClick);
                        }
                        SettingsRows.valueRow(countryTitle, null, (lj1.a_2) onCountryClick, country, null, null, countryChangeInProgress, composerImpl, 0, 50);
                    } else {
                        composerImpl.c0(1800499493);
                    }
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                y_2 scope = (y_2) obj;
                p3.j_2 composer = (p3.j_2) obj2;
                int changed = (Integer) obj3;
                boolean shouldRender = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                f0_2 composerImpl = (f0_2) composer;
                if (composerImpl.T(forceFlag, shouldRender)) {
                    int defaultValue = DrawDefaults.defaultValue;
                    boolean actionChanged = composerImpl.f(onAction);
                    Object onClick = composerImpl.O();
                    if (actionChanged || onClick == empty) {
                        onClick = new DestinationNavigator(22, onAction);
                        composerImpl.m0(onClick);
                    }
                    lj1.a_2 callback = (lj1.a_2) onClick;
                    f4.q_2 modifier = b2.m_2.o(n.a, false, null, callback, 15);
                    VerificationStatus emailVerificationState = state.emailVerificationState;
                    if (emailVerificationState == null) {
                        composerImpl.c0(-472804275);
                    } else {
                        composerImpl.c0(-472804274);
                        badge = d_2.c(-1330524336, new ComposeLambda(0, emailVerificationState), composerImpl);
                    }
                    composerImpl.q(false);
                    z3.c_2 content = d_2.c(-687600471, new ComposeLambda(1, state), composerImpl);
                    SettingsRows.row(ProfileSettingsAccountScreens.contentLambda, modifier, content, null, badge, composerImpl, 390, 8);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
        }
    }
}
