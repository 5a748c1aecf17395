/*
 * Entry points for the account settings screen. renderScreen resolves the
 * ProfileSettingsAccountViewModel from the current ViewModelStoreOwner and collects its ui state.
 * It passes that state and a remembered onUiEvent reference to renderAccountItem, which draws a
 * settings section whose body is AccountSectionContent kind 0. Both functions open a restart group
 * and decide from the changed bits whether to run or skip. Each then registers a lambda that can
 * re-invoke it with the same arguments.
 */
package app.ui.content;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import architecture.BaseViewModel;

import app.features.display.DestinationNavigator;

import app.signup.ui.ScreenContentLambda;

import app.swipe.ComposeUtilsKt;

import app.ui.lambdas.RecomposeLambda;

import app.ui.settings.SettingsSections;

import app.tallevan.ViewModelActionReference;

import camera3.ComponentViewModelFactory;

import co.dortavio.features.profilesettings.main.presentation.account.ProfileSettingsAccountUiState;
import co.dortavio.features.profilesettings.main.presentation.account.ProfileSettingsAccountViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import p3.i_2;
import androidx.compose.runtime.ScopeUpdateScope;


import z3.d_2;

public abstract class ProfileSettingsAccountScreens {
    /**
     * Built once when the class loads and shared as the first argument of the email row in
     * AccountSectionContent.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda;

    static {
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(24);
        contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(screenContentLambda, false, -47631253);
    }

    public static final void renderAccountItem(ProfileSettingsAccountUiState uiState, Function1 onAction, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1672592593);
        int dirty;
        // When the caller gives no information about uiState (bits 1 and 2 clear), it is compared
        // with the stored value: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With changed = 48: an unchanged uiState gives dirty 50, and 50 & 0x13 = 18, so the
        // composer may skip; a changed uiState gives 52, and 52 & 0x13 = 16, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object onClick = composerImpl.rememberedValue();
            // The click lambda is keyed only on the empty slot, so it keeps the onAction seen on
            // first composition.
            if (onClick == i_2.a) {
                onClick = new DestinationNavigator(19, onAction);
                composerImpl.updateRememberedValue(onClick);
            }
            SettingsSections.section((kotlin.jvm.functions.Function0) onClick, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_item_account, composerImpl, 0), null, d_2.c(10339125, new AccountSectionContent(uiState, onAction, 0), composerImpl), composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Lets Compose recompose just this function with the same uiState, onAction and
            // original changed bits.
            scope.updateScope(new RecomposeLambda(uiState, onAction, changed, 20));
        }
    }

    public static final void renderScreen(ProfileSettingsAccountViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1010043339);
        // Bit 1 is always forced on, so (dirty & 3) != 2 is true only when bit 0 is set.
        int dirty = changed | 2;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // The view model is looked up only when defaults must be computed; otherwise the
            // viewModel argument is used as is.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner == null) {
                    of1.d_2.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ComponentViewModelFactory factory = g4.a_2.k(composerImpl, 1890788296, owner, composerImpl, 1729797275);
                // Owners with their own default factory supply its creation extras; all other
                // owners get empty extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ProfileSettingsAccountViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) created;
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                viewModel = (ProfileSettingsAccountViewModel) baseViewModel;
            }
            ProfileSettingsAccountViewModel resolvedViewModel = viewModel;
            composerImpl.endDefaults();
            Object onUiEvent = composerImpl.rememberedValue();
            if (onUiEvent == i_2.a) {
                // Remembered once per slot, so the action reference stays bound to the first
                // resolved view model.
                ViewModelActionReference reference = new ViewModelActionReference(1, resolvedViewModel, ProfileSettingsAccountViewModel.class, "", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 14);
                composerImpl.updateRememberedValue(reference);
                onUiEvent = reference;
            }
            Function1 onAction = (Function1) (kotlin.reflect.KFunction) onUiEvent;
            // 48 sets bit 4, which renderAccountItem's skip check requires, so its skipping
            // depends only on whether uiState changed.
            renderAccountItem((ProfileSettingsAccountUiState) ComposeUtilsKt.collectState(resolvedViewModel.uiState, composerImpl).getValue(), onAction, composerImpl, 48);
            viewModel = resolvedViewModel;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(viewModel, changed, 2));
        }
    }
}
