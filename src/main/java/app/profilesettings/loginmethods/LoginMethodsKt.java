/*
 * Builds the login-methods screen. LoginMethodsRoute resolves a
 * ProfileSettingsLoginMethodsViewModel from the current ViewModelStoreOwner and collects its
 * uiState. It then passes the latest state and a remembered onUiEvent function reference to
 * LoginMethodsScaffold. The scaffold renders a titled content frame through
 * ComposePreviews.renderContent, with a body built from that state and callback. Both functions
 * register restart lambdas on their restart groups, so Compose can call them again with the same
 * arguments.
 */
package app.profilesettings.loginmethods;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import animation4.ComposableRestartLambda;

import app.compose3.ComposeUtilsKt;
import app.format.ConversionUtils;
import app.icons.ComposableContentLambda;
import logging.Logger2;
import app.navigation.destinations.DestinationContent;
import app.profile.edit.SwitchComposableLambda;
import app.screens2.ClickEventLambda;
import app.ui3.ComposePreviews;

import bindings.BaseScreenViewModel;
import bindings.FunctionRefAdapter;

import co.dortavio.features.profilesettings.main.presentation.loginmethods.ProfileSettingsLoginMethodsUiState;
import co.dortavio.features.profilesettings.main.presentation.loginmethods.ProfileSettingsLoginMethodsViewModel;
import co.dortavio.yellowapp.R;


import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.runtime.Composer;
import p3.i_2;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import z3.e_2;

public abstract class LoginMethodsKt {
    /**
     * Composable lambdas created once when the class loads, each with a fixed key, wrapping
     * ComposableContentLambda built with argument 14 and 15.
     */
    public static final ComposableLambdaImpl loginMethodsLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-380093546, false, new ComposableContentLambda(14));
    public static final ComposableLambdaImpl loginMethodsLambdaPreview = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1902427374, false, new ComposableContentLambda(15));

    public static final void LoginMethodsRoute(ProfileSettingsLoginMethodsViewModel profileSettingsLoginMethodsViewModel, Composer composer, final int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1743768981);
        // OR-ing 2 into the mask makes the first shouldExecute argument depend only on bit 1 of
        // i2. For example, i2 = 0 gives changed = 2 and false, while i2 = 1 gives changed = 3 and
        // true.
        int changed = i2 | 2;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            composerImpl.startDefaults();
            // When bit 1 of i2 is set and the defaults are still valid, the passed view model is
            // kept; otherwise one is resolved below.
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // No view model was passed in: obtain it from the current store owner
                ViewModelStoreOwner current = o8.a_2.a(composerImpl);
                // Without a store owner there is no view model to show, so the method returns
                // early, after closing its open groups and registering the restart scope.
                if (current == null) {
                    Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ComposableRestartLambda(profileSettingsLoginMethodsViewModel, i2, 4));
                    }
                    return;
                }
                // Owners that are HasDefaultViewModelProviderFactory supply their own creation extras; any other owner gets the
                // shared androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE fallback.
                CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory)current).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // With a null key, viewModel looks up the instance by class in the owner's store
                // and creates it only if absent, so the same owner yields the same instance.
                ViewModel vm = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel((Class)ProfileSettingsLoginMethodsViewModel.class, current, null, ConversionUtils.measureWithFlags(composerImpl, 1890788296, current, composerImpl, 1729797275), defaultViewModelCreationExtras, composerImpl, 0, 0)
                ;
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                n1_2.e((BaseScreenViewModel)vm, composerImpl);
                n1_2.f((BaseScreenViewModel)vm, composerImpl);
                // The resolved instance replaces the parameter, so the restart lambda registered
                // at the end captures it rather than the argument that was passed in.
                profileSettingsLoginMethodsViewModel = (ProfileSettingsLoginMethodsViewModel)vm;
            }
            final ProfileSettingsLoginMethodsViewModel profileSettingsLoginMethodsViewModel2 = profileSettingsLoginMethodsViewModel;
            composerImpl.endDefaults();
            // The onUiEvent adapter is created only when the remembered slot holds i_2.a. Later
            // recompositions reuse the stored adapter, which stays bound to the view model it was
            // created with.
            Object object2 = composerImpl.rememberedValue();
            if (object2 == i_2.a) {
                Object functionReferenceWrapper = new FunctionRefAdapter(1, (Object)profileSettingsLoginMethodsViewModel2, ProfileSettingsLoginMethodsViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 22);
                composerImpl.updateRememberedValue(functionReferenceWrapper);
                object2 = functionReferenceWrapper;
            }
            // Reading the collected state's value inside this group makes a new uiState emission
            // recompose the route and re-render the scaffold with it.
            LoginMethodsKt.LoginMethodsScaffold((ProfileSettingsLoginMethodsUiState)ComposeUtilsKt.collectLifecycleState(profileSettingsLoginMethodsViewModel2.uiState, composerImpl).getValue(), (Function1)object2, composerImpl, 48);
            profileSettingsLoginMethodsViewModel = profileSettingsLoginMethodsViewModel2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart scope is registered whether the body ran or was skipped, so a later
        // recomposition can call the route again with the same view model and flags.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableRestartLambda(profileSettingsLoginMethodsViewModel, i2, 4));
        }
    }

    public static final void LoginMethodsScaffold(final ProfileSettingsLoginMethodsUiState loginMethodsState, final Function1 onUiEvent, Composer composer, final int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1246697325);
        int changed;
        // composerImpl.changed is consulted only when the caller left bits 2 and 4 of i2 clear; it
        // then sets 4 for a changed state or 2 for an unchanged one.
        if ((i2 & 6) == 0) {
            changed = (composerImpl.changed(loginMethodsState) ? 4 : 2) | i2;
        } else {
            changed = i2;
        }
        // The body may be skipped only when the masked bits equal 18. For example, the route
        // passes 48, and an unchanged state gives changed = 50. Then 50 & 0x13 = 18, so the first
        // argument is false.
        if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            String topBarTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_login_methods, composerImpl, 0);
            Object object2 = composerImpl.rememberedValue();
            // The click adapter wraps the onUiEvent seen when it was first stored, and later calls
            // reuse that same instance.
            if (object2 == i_2.a) {
                Object functionReferenceWrapper = new ClickEventLambda(23, onUiEvent);
                composerImpl.updateRememberedValue(functionReferenceWrapper);
                object2 = functionReferenceWrapper;
            }
            // renderContent gets the remembered adapter, the common_login_methods title, a null
            // third argument and a body that receives both the state and onUiEvent.
            ComposePreviews.renderContent((kotlin.jvm.functions.Function0)object2, topBarTitle, null, e_2.c(-1162083375, new SwitchComposableLambda(29, loginMethodsState, onUiEvent), composerImpl), composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The original i2 is captured, not the computed mask, so a restart re-enters with the
            // caller's flags.
            scopeUpdate.updateScope(new DestinationContent(loginMethodsState, onUiEvent, i2, 23));
        }
    }
}
