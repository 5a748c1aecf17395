/*
 * Compose content for the account part of profile settings, packed into one Function3 whose kind
 * picks what to draw. Kind 0 lays out four groups with a divider between each pair. Its first
 * group re-enters this class with kind 1 for the name, username, birth date, gender and optional
 * country rows, and its second uses kind 2 for the email row with an optional verification badge.
 * Every kind reads the same ui state and sends clicks through the same onAction callback. The
 * click lambdas are remembered in the composer and rebuilt only when their inputs change.
 */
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

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import p3.i_2;

import kotlin.Unit;

import z3.d_2;

public final class AccountSectionContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 draws the section body, 1 the profile value rows, and any
     * other value the email row.
     */
    public final int kind;
    public final ProfileSettingsAccountUiState state;
    /**
     * Passed into every click lambda built in invoke, and used as a remember key so those lambdas
     * are rebuilt when a different callback arrives.
     */
    public final Function1 onAction;

    public AccountSectionContent(ProfileSettingsAccountUiState state, Function1 onAction, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }

    /**
     * This two-argument form always selects the email-row branch (kind 2); note that its argument
     * order differs from the three-argument constructor.
     */
    public AccountSectionContent(Function1 onAction, ProfileSettingsAccountUiState state) {
        this.kind = 2;
        this.onAction = onAction;
        this.state = state;
    }

    /**
     * Called with a ColumnScope, the Composer and an Integer of change bits, in that order, and
     * always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Sentinel the composer returns for a slot that has not been remembered yet; each remember
        // block below compares against it.
        p3.c_2 empty = i_2.a;
        // Stays null, meaning no badge, unless the email branch finds a verification state.
        androidx.compose.runtime.internal.ComposableLambdaImpl badge = null;
        Unit unit = Unit.INSTANCE;
        ProfileSettingsAccountUiState state = this.state;
        Function1 onAction = this.onAction;
        switch (kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = (Integer) obj3;
                // Example: changed = 16 gives 16 & 0x11 = 16, so shouldRender is false and the
                // composer may skip; changed = 17 also sets the force bit, and changed = 0 makes
                // shouldRender true.
                boolean shouldRender = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                // When skipped, skipToGroupEnd keeps what was emitted last time instead of drawing
                // again.
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Order matters: profile rows, then the email row, then two groups built from
                    // SettingsComposableLambda kinds 7 and 8, with a divider only between groups.
                    SettingsSections.group(null, null, d_2.c(1095319741, new AccountSectionContent(state, onAction, 1), composerImpl), composerImpl, 384);
                    SettingsDividers.divider(null, composerImpl, 0);
                    SettingsSections.group(null, null, d_2.c(1343936486, new AccountSectionContent(onAction, state), composerImpl), composerImpl, 384);
                    SettingsDividers.divider(null, composerImpl, 0);
                    SettingsSections.group(null, null, d_2.c(-1605276603, new SettingsComposableLambda(7, onAction), composerImpl), composerImpl, 384);
                    SettingsDividers.divider(null, composerImpl, 0);
                    SettingsSections.group(null, null, d_2.c(-259522396, new SettingsComposableLambda(8, onAction), composerImpl), composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = (Integer) obj3;
                boolean shouldRender = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    String nameTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_account_name, composerImpl, 0);
                    String name = state.name;
                    // Remembered so the same click lambda survives recompositions; it is rebuilt
                    // only when onAction differs from the remembered key or the slot is still
                    // empty.
                    boolean nameChanged = composerImpl.changed(onAction);
                    Object onNameClick = composerImpl.rememberedValue();
                    if (nameChanged || onNameClick == empty) {
                        onNameClick = new DestinationNavigator(25, onAction);
                        composerImpl.updateRememberedValue(onNameClick);
                    }
                    SettingsRows.valueRow(nameTitle, null, (kotlin.jvm.functions.Function0) onNameClick, name, null, null, false, composerImpl, 0, 114);
                    // Passes null where the other rows pass their click lambda, so no remembered
                    // slot is used for the username row.
                    SettingsRows.valueRow(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_account_username, composerImpl, 0), null, null, state.username, null, null, false, composerImpl, 0, 118);
                    String birthDateTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_account_birthdate, composerImpl, 0);
                    String birthDate = state.birthDate;
                    // Keyed on both state and onAction because the birth-date lambda captures the
                    // state too; the non-short-circuit | makes both changed calls run, so the
                    // composer records each key every time.
                    boolean birthDateChanged = composerImpl.changed(state) | composerImpl.changed(onAction);
                    Object onBirthDateClick = composerImpl.rememberedValue();
                    if (birthDateChanged || onBirthDateClick == empty) {
                        onBirthDateClick = new PlaybackSource(22, state, onAction);
                        composerImpl.updateRememberedValue(onBirthDateClick);
                    }
                    SettingsRows.valueRow(birthDateTitle, null, (kotlin.jvm.functions.Function0) onBirthDateClick, birthDate, null, null, false, composerImpl, 0, 114);
                    String genderTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_account_gender, composerImpl, 0);
                    String gender = state.gender;
                    // The in-progress flag goes into the row's boolean argument, which the name
                    // and birth-date rows leave false.
                    boolean genderChangeInProgress = state.genderChangeInProgress;
                    boolean genderChanged = composerImpl.changed(onAction);
                    Object onGenderClick = composerImpl.rememberedValue();
                    if (genderChanged || onGenderClick == empty) {
                        onGenderClick = new DestinationNavigator(20, onAction);
                        composerImpl.updateRememberedValue(onGenderClick);
                    }
                    SettingsRows.valueRow(genderTitle, null, (kotlin.jvm.functions.Function0) onGenderClick, gender, null, null, genderChangeInProgress, composerImpl, 0, 50);
                    // Different group keys in the two branches let the composer tell a shown
                    // country row from a hidden one; the single endReplaceGroup below closes
                    // whichever group was opened.
                    if (state.countryVisible) {
                        composerImpl.startReplaceGroup(1804799937);
                        String countryTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.account_section_country, composerImpl, 0);
                        String country = state.country;
                        boolean countryChangeInProgress = state.countryChangeInProgress;
                        boolean countryChanged = composerImpl.changed(onAction);
                        Object onCountryClick = composerImpl.rememberedValue();
                        if (countryChanged || onCountryClick == empty) {
                            onCountryClick = new DestinationNavigator(21, onAction);
                            composerImpl.updateRememberedValue(onCountryClick);
                        }
                        SettingsRows.valueRow(countryTitle, null, (kotlin.jvm.functions.Function0) onCountryClick, country, null, null, countryChangeInProgress, composerImpl, 0, 50);
                    } else {
                        composerImpl.startReplaceGroup(1800499493);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope scope = (ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = (Integer) obj3;
                boolean shouldRender = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    int defaultValue = DrawDefaults.defaultValue;
                    boolean actionChanged = composerImpl.changed(onAction);
                    Object onClick = composerImpl.rememberedValue();
                    // Same remember rule as the profile rows: rebuilt only when onAction changes
                    // or the slot is empty.
                    if (actionChanged || onClick == empty) {
                        onClick = new DestinationNavigator(22, onAction);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) onClick;
                    // The remembered callback goes into the modifier produced here, which becomes
                    // the row's modifier.
                    androidx.compose.ui.Modifier modifier = b2.m_2.o(Modifier.Companion, false, null, callback, 15);
                    VerificationStatus emailVerificationState = state.emailVerificationState;
                    // The no-badge branch still opens a group, so group structure stays balanced
                    // whether or not a verification state is present; the two keys differ by one.
                    if (emailVerificationState == null) {
                        composerImpl.startReplaceGroup(-472804275);
                    } else {
                        composerImpl.startReplaceGroup(-472804274);
                        badge = d_2.c(-1330524336, new ComposeLambda(0, emailVerificationState), composerImpl);
                    }
                    composerImpl.endReplaceGroup();
                    // Row content reads the whole state, while the shared contentLambda from
                    // ProfileSettingsAccountScreens fills the row's first argument.
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = d_2.c(-687600471, new ComposeLambda(1, state), composerImpl);
                    SettingsRows.row(ProfileSettingsAccountScreens.contentLambda, modifier, content, null, badge, composerImpl, 390, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
