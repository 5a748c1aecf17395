/*
 * Composables for the profile-settings name screen. NameScreen resolves its view model through
 * Hilt, unless the changed bits let it keep the one passed in. It then collects the loading flag
 * and passes the name input, that flag and a remembered onUiEvent callback to NameDialog.
 * NameDialog installs a back handler that forwards to the same callback. It then passes a themed
 * modifier, the title string and a content lambda to p0_2.a. Each function opens a restart group
 * and registers a restart lambda so Compose can rerun it with the same arguments.
 */
package app.ui.compose2;

import app.compose.LambdaDispatcher;

import app.compose2.ComposableRoute;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.callbacks.ZeroArgEventRouter;

import app.pointer.Padding;

import app.content.ContentState;

import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination;
import co.dortavio.features.profilesettings.main.presentation.name.ProfileSettingsNameViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.reflect.KFunction;

import app.ui9.NavigationBackHandler;


import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import app.design.DesignTokens;

import app.theme.PackThemeLocal;
import app.theme.PackTypography;

import app.colors.Colors;

import androidx.compose.ui.text.TextStyle;


import app.compose3.ComposeUtilsKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import logging.Logger2;

import androidx.lifecycle.ViewModelProvider.Factory;

import bindings.BaseScreenViewModel;

public abstract class ProfileSettingsNameKt {
    public static final void NameDialog(int changed, ContentState state, Composer composer, Function1 onUiEvent, boolean isLoading) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(383322667);

        int dirty = changed;
        // When bits 0x6 of changed are clear, isLoading is compared here, adding 4 if it changed
        // or 2 if not.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 4 : 2;
        }
        // state is always compared, adding 32 if it changed or 16 if not.
        dirty |= composerImpl.changed(state) ? 32 : 16;
        // The body is skipped only when dirty & 0x93 equals 0x92. Example: NameScreen passes 384,
        // which sets 0x80; with isLoading unchanged (2) and state unchanged (16) the result is
        // 146, so the earlier output is kept.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {

            Object remembered = composerImpl.rememberedValue();

            // Created once and reused on later recompositions, so the back handler keeps the
            // onUiEvent captured on the first run.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ZeroArgEventRouter(25, onUiEvent);
                composerImpl.updateRememberedValue(remembered);
            }
            NavigationBackHandler.BackHandler(0, 1, composerImpl, (Function0) remembered, false);

            int designToken = DesignTokens.TOKEN;
            long color = ((Colors) composerImpl.consume(PackThemeLocal.colors)).dynamic.transparent;
            TextStyle style = ((PackTypography) composerImpl.consume(PackThemeLocal.typography)).bodyText;

            // The content lambda is remembered under a fixed key and receives onUiEvent, state and
            // isLoading.
            p0_2.a(Padding.withColorAndStyle(Modifier.Companion, color, style), null, null, null,
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_account_change_name_dialog_title, composerImpl, 0),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-930169298, true, new ComposeContent(onUiEvent, state, isLoading), composerImpl, 6),
                    composerImpl,
                    1572864, 46);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how to rerun this call with the same arguments and the original changed
            // bits.
            endRestartGroup.updateScope(new ComposeInvoker(isLoading, state, onUiEvent, changed));
        }
    }

    public static final void NameScreen(ProfileSettingsDestination.Name destination,
                                          ProfileSettingsNameViewModel viewModel,
                                          Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1225600058);

        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 selects instance comparison for destination instead of changed; the result
            // adds 4 if it changed or 2 if not.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(destination) : composerImpl.changedInstance(destination)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the caller gives no bits for viewModel, 0x10 is set, which lets the skip test below
        // pass.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        ProfileSettingsNameViewModel viewModel2;
        // Skipped only when dirty & 0x13 is 0x12, meaning destination is unchanged (2), the
        // viewModel bit is set and bit 1 is clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // With bit 1 set and defaults still valid, the passed viewModel is kept and no
            // resolution happens.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel2 = viewModel;
            } else {
                // The creation callback is rebuilt when destination changed, either by the
                // equality result (dirty & 14 == 4) or by instance comparison when bit 8 is set.
                boolean invalid = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(destination));

                Object remembered = composerImpl.rememberedValue();

                if (invalid || remembered == empty) {
                    remembered = new LambdaDispatcher(28, destination);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 ownerProvider = (Function1) remembered;

                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);

                // Without an owner, an error is logged and both the defaults and restart groups
                // are closed before returning, so no restart scope is registered and nothing is
                // drawn.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    composerImpl.endRestartGroup();
                    return;
                }

                composerImpl.startReplaceGroup(-83599083);
                Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);

                // The Hilt creation extras start from the owner's default extras when it offers
                // them, else from Empty, and carry ownerProvider as the creation callback.
                CreationExtras extras = (owner instanceof HasDefaultViewModelProviderFactory) ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), ownerProvider) : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, ownerProvider);

                composerImpl.startReplaceGroup(1729797275);
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ProfileSettingsNameViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);

                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();

                BaseScreenViewModel screenViewModel = (BaseScreenViewModel) created;
                n1_2.e(screenViewModel, composerImpl);
                n1_2.f(screenViewModel, composerImpl);
                viewModel2 = (ProfileSettingsNameViewModel) screenViewModel;
            }
            composerImpl.endDefaults();

            Object rememberedHandler = composerImpl.rememberedValue();

            // Built only when the slot is empty, so the handler stays bound to the view model
            // resolved on the first composition.
            if (rememberedHandler == empty) {
                NameViewModelFunction function = new NameViewModelFunction(1, 0, ProfileSettingsNameViewModel.class, viewModel2, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V");
                composerImpl.updateRememberedValue(function);
                rememberedHandler = function;
            }
            Function1 onUiEvent = (Function1) rememberedHandler;
            // Reading this lifecycle-aware state's value makes this function recompose when
            // isLoading changes.
            State loading = ComposeUtilsKt.collectLifecycleState(viewModel2.isLoading, composerImpl);
            // With 384 as the changed bits, NameDialog can skip when isLoading and the name input
            // are unchanged.
            NameDialog(384, viewModel2.nameInput, composerImpl, onUiEvent, (Boolean) loading.getValue());
        } else {
            composerImpl.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRoute(destination, viewModel2, changed, 6));
        }
    }
}
