/*
 * Compose callback that renders one of four settings-screen pieces for the stored account
 * continuation and event callback. Kinds 0, 1 and the default each draw a bar whose title comes
 * from a string resource and whose elevation is read from remembered search state. Each of these
 * bars gets a click handler built around onEvent and cached in the composer. Kind 2 delegates to
 * SelectableToggle instead.
 */
package app.screens;

import app.colors.Colors;
import app.colors.YotiStatusColors;
import app.continuation3.AccountContinuation;
import app.continuation3.ComposablesKt;
import app.navigation.SearchBarKt;
import app.navigation.ToolbarColors;
import app.navigation.ToolbarDefaults;
import app.ui.compose4.ScreenEventDispatcher;

import co.dortavio.yellowapp.R;


import kotlin.Unit;

import navigation.callbacks.NavigationEventInvoker;

import app.sync3.c_2;
import androidx.compose.runtime.Composer;
import p3.i_2;
import androidx.compose.runtime.State;

import privacy.IxdaLixClickMapper;

import theme.PackThemeLocal;

import titlebar.TitleBarKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenLambda implements Function2 {
    /**
     * Values 0, 1 and 2 pick their own branches; any other value takes the default branch.
     */
    public final int kind;
    public final AccountContinuation accountContinuation;
    public final Function1 onEvent;

    // The byte parameter only tells this overload apart from the one below.
    public SettingsScreenLambda(AccountContinuation accountContinuation, Function1 function1, int i12, byte marker) {
        this.kind = i12;
        this.accountContinuation = accountContinuation;
        this.onEvent = function1;
    }

    // The int argument is ignored; this overload always renders the toggle content.
    public SettingsScreenLambda(AccountContinuation accountContinuation, Function1 function1, int i12) {
        this.kind = 2;
        this.accountContinuation = accountContinuation;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer that is also an Composer, and obj2 a non-null Integer; otherwise the casts
        // or unboxing throw.
        int i12 = this.kind;
        c_2 composerEmptyMarker = i_2.a;
        boolean z12 = false;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onEvent;
        AccountContinuation accountContinuation = this.accountContinuation;
        switch (i12) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // z12 is true unless the low two flag bits are exactly 2, and bit 0 is passed on
                // separately. For example, flags 2 give (false, 0), flags 3 give (true, 1) and
                // flags 0 give (true, 0); the group is skipped only when shouldExecute returns
                // false.
                if ((intValue & 3) != 2) {
                    z12 = true;
                }
                int i13 = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z12, i13)) {
                    // The elevation below comes from this State, so reading its value ties the bar
                    // to changes in the search state.
                    State observableState = SearchBarKt.rememberSearchState(accountContinuation.searchState, composerImpl);
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.cashout_earnings_title, composerImpl, 0);
                    float defaultElevation = ToolbarDefaults.elevation;
                    // Only kind 0 builds explicit toolbar colors, using the theme's fixLabel color
                    // from PackThemeLocal for two of the slots; kinds 1 and default pass null
                    // there.
                    ToolbarColors toolbarColors = ToolbarDefaults.toolbarColors(YotiStatusColors.defaultColor, ((Colors) composerImpl.consume(PackThemeLocal.local)).fixLabel.value, 0, ((Colors) composerImpl.consume(PackThemeLocal.local)).fixLabel.value, composerImpl, 20);
                    float elevation = ((androidx.compose.ui.unit.Dp) observableState.getValue()).a;
                    boolean changed = composerImpl.changed(function1);
                    Object onClick = composerImpl.rememberedValue();
                    // A new handler is created and remembered only when function1 differs from the
                    // one seen last time or the remembered value equals composerEmptyMarker.
                    // Otherwise the stored handler is reused, so the bar keeps the same click
                    // object across recompositions.
                    if (changed || onClick == composerEmptyMarker) {
                        onClick = new ScreenEventDispatcher(8, function1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The cached handler, cast to Function0, becomes the bar's click callback.
                    SearchBarKt.TopBar(null, title, elevation, null, null, (Function0) onClick, null, toolbarColors, composerImpl, 0, 89);
                } else {
                    // Skipping leaves the previously composed bar in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z12 = true;
                }
                int i14 = intValue2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(z12, i14)) {
                    State observableState2 = SearchBarKt.rememberSearchState(accountContinuation.searchState, composerImpl2);
                    // Same flow as kind 0, with a different title and no explicit colors.
                    String title2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_connections_management_title, composerImpl2, 0);
                    float elevation2 = ((androidx.compose.ui.unit.Dp) observableState2.getValue()).a;
                    boolean changed2 = composerImpl2.changed(function1);
                    Object onClick2 = composerImpl2.rememberedValue();
                    if (changed2 || onClick2 == composerEmptyMarker) {
                        onClick2 = new IxdaLixClickMapper(5, function1);
                        composerImpl2.updateRememberedValue(onClick2);
                    }
                    // Kind 1 uses TitleBar rather than TopBar and builds its handler with
                    // IxdaLixClickMapper.
                    TitleBarKt.TitleBar(null, title2, elevation2, null, null, (Function0) onClick2, null, null, composerImpl2, 0, 217);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the other kinds, this branch has no skip check and ignores the incoming
                // flags. It passes the fixed value 49 through p3.p_2.J on every call.
                ComposablesKt.SelectableToggle(accountContinuation, function1, composer3, p3.p_2.J(49));
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                // Same skip test as kind 0: flags whose low two bits are 2 may be skipped.
                if ((intValue4 & 3) != 2) {
                    z12 = true;
                }
                int i15 = intValue4 & 1;
                Composer composerImpl3 = (Composer) composer4;
                if (composerImpl3.shouldExecute(z12, i15)) {
                    State observableState3 = SearchBarKt.rememberSearchState(accountContinuation.searchState, composerImpl3);
                    String title3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_blocked_users, composerImpl3, 0);
                    float elevation3 = ((androidx.compose.ui.unit.Dp) observableState3.getValue()).a;
                    boolean changed3 = composerImpl3.changed(function1);
                    Object onClick3 = composerImpl3.rememberedValue();
                    // The handler is cached under the same rule as in kind 0, here built with
                    // NavigationEventInvoker.
                    if (changed3 || onClick3 == composerEmptyMarker) {
                        onClick3 = new NavigationEventInvoker(8, function1);
                        composerImpl3.updateRememberedValue(onClick3);
                    }
                    SearchBarKt.TopBar(null, title3, elevation3, null, null, (Function0) onClick3, null, null, composerImpl3, 0, 217);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
