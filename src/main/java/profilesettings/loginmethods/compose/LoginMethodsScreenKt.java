/*
 * Builds the login methods settings screen from composable functions. LoginMethodsScreen looks up
 * a ProfileSettingsLoginMethodsViewModel from the current ViewModelStoreOwner, binds its onUiEvent
 * method as the event callback and passes the lifecycle-collected uiState to LoginMethodsContent,
 * which wraps a LoginMethodsSectionsLambda with id 0 in a titled SettingsScreen. The two static
 * lambdas are shared with that sections code.
 */
package profilesettings.loginmethods.compose;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.animation2.EventHandlerAdapter;

import architecture.BaseViewModel;

import co.dortavio.features.profilesettings.main.presentation.loginmethods.ProfileSettingsLoginMethodsUiState;
import co.dortavio.features.profilesettings.main.presentation.loginmethods.ProfileSettingsLoginMethodsViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

import app.swipe.ComposeUtilsKt;

import logging.Logger2;

import app.turbo.power.TurboPowerEventDispatcher;

import lambdas.BackPressEvent;

import camera3.g_2;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import p3.i_2;
import androidx.compose.runtime.ScopeUpdateScope;


import app.telletix.ScreenFunction;

import screenstate.ScreenRestartLambda;

import settingsui.LayoutContainers;


public abstract class LoginMethodsScreenKt {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl footerLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl headerLambda;

    static {
        // Built once at class load and shared by every composition; LoginMethodsSectionsLambda id
        // 2 passes them as the first and fourth arguments of LoginMethodItems.Item.
        BackPressEvent backPressEvent = new BackPressEvent(26);
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaInstance = new androidx.compose.runtime.internal.ComposableLambdaImpl(backPressEvent, false, 859673246);
        headerLambda = composableLambdaInstance;
        BackPressEvent backPressEvent2 = new BackPressEvent(27);
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaInstance2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(backPressEvent2, false, 1357011387);
        footerLambda = composableLambdaInstance2;
    }

    public static final void LoginMethodsContent(ProfileSettingsLoginMethodsUiState settings, Function1 onEvent, Composer composer, int $changed) {
        Composer composer$iv = (Composer) composer;
        composer$iv.startRestartGroup(1246697325);
        int $changed1 = $changed;
        // If the caller left bits 2 and 4 clear, they are filled from f(settings): 4 when it
        // returns true, 2 when it does not.
        if ((($changed1 & 6) == 0)) {
            int $dirty = $changed1 | (composer$iv.changed(settings) ? 4 : 2);
            $changed1 = $dirty;
        }
        // Worked case from LoginMethodsScreen, which passes 48: with f false the mask becomes 50
        // and 50 & 0x13 is 18, so the second argument is false; with f true it becomes 52, 52 &
        // 0x13 is 16, and the argument is true.
        if (composer$iv.shouldExecute(($changed1 & 0x13) != 18, $changed1 & 1)) {
            String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_login_methods, composer$iv, 0);
            // The dispatcher with id 9 wrapping onEvent, used as SettingsScreen's first argument,
            // is built only when O returns i_2.a; otherwise O's result is used as is.
            Object it$iv2 = composer$iv.rememberedValue();
            if (it$iv2 == i_2.a) {
                TurboPowerEventDispatcher turboPowerEventDispatcher = new TurboPowerEventDispatcher(9, onEvent);
                it$iv2 = turboPowerEventDispatcher;
                composer$iv.updateRememberedValue(it$iv2);
            }
            LayoutContainers.SettingsScreen((kotlin.jvm.functions.Function0) it$iv2, string, null, z3.d_2.c(-1162083375, new LoginMethodsSectionsLambda(settings, onEvent, 0), composer$iv), composer$iv, 3072);
        } else {
            composer$iv.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope$iv = composer$iv.endRestartGroup();
        if (scopeUpdateScope$iv != null) {
            // The ScreenFunction keeps the caller's original $changed, not the widened copy.
            scopeUpdateScope$iv.updateScope(new ScreenFunction(settings, onEvent, $changed, 17));
        }
    }

    public static final void LoginMethodsScreen(ProfileSettingsLoginMethodsViewModel viewModel, Composer composer, int $changed) {
        Composer composer$iv = (Composer) composer;
        composer$iv.startRestartGroup(1743768981);
        // Bit 2 is always set here, so ($changed1 & 3) != 2 holds only when the caller set bit 1:
        // $changed 0 gives 2 and a false argument, $changed 1 gives 3 and true.
        int $changed1 = $changed | 2;
        if (composer$iv.shouldExecute(($changed1 & 3) != 2, $changed1 & 1)) {
            composer$iv.startDefaults();
            // The viewModel argument is kept only when bit 1 of $changed is set and B() is false;
            // in every other case it is replaced by the one looked up below.
            if (($changed & 1) != 0 && !composer$iv.getDefaultsInvalid()) {
                composer$iv.skipToGroupEnd();
            } else {
                ViewModelStoreOwner it$iv = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer$iv, 0);
                // Without an owner the method logs, closes its open groups and registers the restart
                // lambda, then returns before the content runs.
                if (it$iv == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer$iv.endDefaults();
                    ScopeUpdateScope earlyScope = composer$iv.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ScreenRestartLambda(viewModel, $changed, 12));
                    }
                    return;
                }
                g_2 factory$iv = g4.a_2.k(composer$iv, 1890788296, it$iv, composer$iv, 1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras$iv = it$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) it$iv).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel view$iv = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ProfileSettingsLoginMethodsViewModel.class, it$iv, null, factory$iv, extras$iv, composer$iv, 0, 0);
                composer$iv.endReplaceGroup();
                composer$iv.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) view$iv;
                vb_2.c(baseViewModel, composer$iv);
                vb_2.d(baseViewModel, composer$iv);
                viewModel = (ProfileSettingsLoginMethodsViewModel) baseViewModel;
            }
            ProfileSettingsLoginMethodsViewModel view$iv2 = viewModel;
            composer$iv.endDefaults();
            Object it$iv3 = composer$iv.rememberedValue();
            if (it$iv3 == i_2.a) {
                // The callback bound to onUiEvent is built only when O returns i_2.a; otherwise
                // the object O returned becomes onEvent.
                EventHandlerAdapter eventHandlerAdapter$iv = new EventHandlerAdapter(1, view$iv2, ProfileSettingsLoginMethodsViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 13);
                composer$iv.updateRememberedValue(eventHandlerAdapter$iv);
                it$iv3 = eventHandlerAdapter$iv;
            }
            Function1 onEvent = (Function1) it$iv3;
            // The state is read from uiState on each pass and 48 is passed as the changed mask
            // traced in LoginMethodsContent.
            LoginMethodsContent((ProfileSettingsLoginMethodsUiState) ComposeUtilsKt.collectAsStateWithLifecycle(view$iv2.uiState, composer$iv, 0).getValue(), onEvent, composer$iv, 48);
            viewModel = view$iv2;
        } else {
            composer$iv.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope$iv = composer$iv.endRestartGroup();
        if (scopeUpdateScope$iv != null) {
            // The ScreenRestartLambda captures the view model actually used, which may be the
            // looked-up one rather than the argument.
            scopeUpdateScope$iv.updateScope(new ScreenRestartLambda(viewModel, $changed, 12));
        }
    }
}
