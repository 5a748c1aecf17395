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

import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2;

import app.lazy2.v_2;

import navigation.callbacks.NavigationEventInvoker;

import app.sync3.c_2;
import app.sync3.f0_2;
import app.sync3.i_2;
import app.sync3.j2_2;
import app.sync3.j_2;

import privacy.IxdaLixClickMapper;

import theme.PackThemeLocal;

import titlebar.TitleBarKt;

import wj1.a_2;
import wj1.l_2;
import wj1.p_2;

/**
 * Renders one of four settings headers chosen by kind: 0 is the cashout bar, 1 the connections
 * title bar, 2 the toggle, and any other value the blocked-users bar.
 */
public final class SettingsScreenLambda implements p_2 {
    public final int kind;
    public final AccountContinuation accountContinuation;
    public final l_2 onEvent;

    // The byte parameter only tells this overload apart from the one below.
    public SettingsScreenLambda(AccountContinuation accountContinuation, l_2 function1, int i12, byte marker) {
        // Any int is accepted here, and values outside 0 to 2 fall through to the blocked-users
        // bar.
        this.kind = i12;
        this.accountContinuation = accountContinuation;
        this.onEvent = function1;
    }

    // The int argument is ignored; this overload always renders the toggle content.
    public SettingsScreenLambda(AccountContinuation accountContinuation, l_2 function1, int i12) {
        this.kind = 2;
        this.accountContinuation = accountContinuation;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a j_2 that is also an f0_2, and obj2 a non-null Integer; otherwise the casts
        // or unboxing throw.
        int i12 = this.kind;
        c_2 composerEmptyMarker = i_2.a;
        boolean z12 = false;
        v_2 unit = v_2.a;
        l_2 function1 = this.onEvent;
        AccountContinuation accountContinuation = this.accountContinuation;
        switch (i12) {
            case 0:
                j_2 composer = (j_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument to T is true unless the low two bits equal 2. For example, 2
                // and 6 give false, while 0, 1 and 3 give true. When T returns false, W is called
                // and no bar is built.
                if ((intValue & 3) != 2) {
                    z12 = true;
                }
                int i13 = intValue & 1;
                f0_2 composerImpl = (f0_2) composer;
                if (composerImpl.T(i13, z12)) {
                    j2_2 observableState = SearchBarKt.rememberSearchState(accountContinuation.searchState, composerImpl);
                    String title = i0_2.e(composerImpl, R.string.cashout_earnings_title);
                    float defaultElevation = ToolbarDefaults.elevation;
                    // Only the kind 0 bar passes explicit toolbar colors, and both colors are read
                    // from the fixLabel of the theme Colors.
                    ToolbarColors toolbarColors = ToolbarDefaults.toolbarColors(YotiStatusColors.defaultColor, ((Colors) composerImpl.j(PackThemeLocal.local)).fixLabel.value, 0, ((Colors) composerImpl.j(PackThemeLocal.local)).fixLabel.value, composerImpl, 20);
                    float elevation = ((b6.f_2) observableState.getValue()).a;
                    // The handler returned by O is reused unless f reports true for onEvent or O
                    // returns the i_2.a marker. Only then is a new dispatcher built and handed to
                    // m0.
                    boolean changed = composerImpl.f(function1);
                    Object onClick = composerImpl.O();
                    if (changed || onClick == composerEmptyMarker) {
                        onClick = new ScreenEventDispatcher(8, function1);
                        composerImpl.m0(onClick);
                    }
                    SearchBarKt.TopBar(null, title, elevation, null, null, (a_2) onClick, null, toolbarColors, composerImpl, 0, 89);
                } else {
                    composerImpl.W();
                }
                return unit;
            case 1:
                j_2 composer2 = (j_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z12 = true;
                }
                int i14 = intValue2 & 1;
                f0_2 composerImpl2 = (f0_2) composer2;
                if (composerImpl2.T(i14, z12)) {
                    j2_2 observableState2 = SearchBarKt.rememberSearchState(accountContinuation.searchState, composerImpl2);
                    String title2 = i0_2.e(composerImpl2, R.string.socials_connections_management_title);
                    float elevation2 = ((b6.f_2) observableState2.getValue()).a;
                    boolean changed2 = composerImpl2.f(function1);
                    Object onClick2 = composerImpl2.O();
                    if (changed2 || onClick2 == composerEmptyMarker) {
                        onClick2 = new IxdaLixClickMapper(5, function1);
                        composerImpl2.m0(onClick2);
                    }
                    // Kind 1 uses TitleBar rather than TopBar and builds its handler with
                    // IxdaLixClickMapper.
                    TitleBarKt.TitleBar(null, title2, elevation2, null, null, (a_2) onClick2, null, null, composerImpl2, 0, 217);
                } else {
                    composerImpl2.W();
                }
                return unit;
            case 2:
                j_2 composer3 = (j_2) obj;
                ((Integer) obj2).intValue();
                // The Integer is unboxed only for its null and type check, and the toggle always
                // receives the fixed flags p3.p_2.J(49).
                ComposablesKt.SelectableToggle(accountContinuation, function1, composer3, p3.p_2.J(49));
                return unit;
            // Reached for every kind other than 0, 1 and 2.
            default:
                j_2 composer4 = (j_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2) {
                    z12 = true;
                }
                int i15 = intValue4 & 1;
                f0_2 composerImpl3 = (f0_2) composer4;
                if (composerImpl3.T(i15, z12)) {
                    j2_2 observableState3 = SearchBarKt.rememberSearchState(accountContinuation.searchState, composerImpl3);
                    String title3 = i0_2.e(composerImpl3, R.string.profile_settings_blocked_users);
                    float elevation3 = ((b6.f_2) observableState3.getValue()).a;
                    boolean changed3 = composerImpl3.f(function1);
                    Object onClick3 = composerImpl3.O();
                    if (changed3 || onClick3 == composerEmptyMarker) {
                        onClick3 = new NavigationEventInvoker(8, function1);
                        composerImpl3.m0(onClick3);
                    }
                    SearchBarKt.TopBar(null, title3, elevation3, null, null, (a_2) onClick3, null, null, composerImpl3, 0, 217);
                } else {
                    composerImpl3.W();
                }
                return unit;
        }
    }
}
