/*
 * Composables for the update-app dialog. UpdateAppDialog gets an UpdateAppDialogViewModel through
 * Hilt, with a creation callback built from the navigation argument. It then wires a back handler
 * whose flag is true only for optional updates and shows MandatoryUpdatePopup with the view
 * model's state. Both functions use the i bitmask to skip recomposition when their inputs are
 * unchanged. Each one registers a restart lambda via endRestartGroup so it can be re-run with the
 * same arguments.
 */
package updateapp.compose;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.callbacks.ZeroArgEventRouter;
import app.composables.ComposableLambdas;
import app.compose.ComposeArgumentLambda;
import app.compose.ComposeLambda;
import app.compose2.ComposableRoute;
import app.forwarding.ViewModelEventAdapter;
import app.navigation.ComposableLambda2;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui9.NavigationBackHandler;
import app.viewmodel.AssistedViewModelFactory;

import bindings.BaseScreenViewModel;

import co.dortavio.features.updateapp.common.presentation.navigation.UpdateAppDialogDestination;
import co.dortavio.features.updateapp.main.presentation.dialog.ContentUiState;
import co.dortavio.features.updateapp.main.presentation.dialog.UpdateAppDialogViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.q0_2;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import logging.Logger2;

import kotlin.reflect.KFunction;

public abstract class UpdateAppDialogKt {
    /**
     * The view model parameter is only a fallback. Whenever defaults are evaluated, a view model
     * fetched from the store replaces it.
     */
    public static final void UpdateAppDialog(UpdateAppDialogDestination.NavigationArgument navigationArgument, UpdateAppDialogViewModel updateAppDialogViewModel, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1656315325);
        int i2;
        if ((i & 6) == 0) {
            // The first parameter's bits hold 4 when the argument changed and 2 when it did not,
            // but only when the caller left them at 0. For example, i = 0 with an unchanged
            // argument gives i2 = 2.
            i2 = (composerImpl.changedInstance(navigationArgument) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // The caller gave no information about the view model, so 16 marks it as unchanged.
            i2 |= 16;
        }
        UpdateAppDialogViewModel viewModel;
        // This is false only when i2 & 19 equals 18. For example, i2 = 18 (2 | 16, argument and
        // view model both unchanged, bit 0 clear) skips the body.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // Bit 0 set in i with valid defaults means the caller's view model is reused and the
            // default-evaluation group is skipped.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = updateAppDialogViewModel;
            } else {
                boolean argumentChanged = composerImpl.changedInstance(navigationArgument);
                Object remembered = composerImpl.rememberedValue();
                // The creation callback is rebuilt only when the navigation argument changes, so a
                // new argument yields a new callback for Hilt's assisted creation.
                if (argumentChanged || remembered == empty) {
                    remembered = new ComposeArgumentLambda(16, navigationArgument);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 lambdaDispatcher = (Function1) remembered;
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner no view model can be made. An error is logged, the defaults and
                // restart groups are closed so the groups stay balanced, and a restart lambda with
                // the passed view model is registered before returning, so a later recomposition
                // can try again.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ComposableRoute(navigationArgument, updateAppDialogViewModel, i, 2));
                    }
                    return;
                }
                composerImpl.startReplaceGroup(-83599083);
                AssistedViewModelFactory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // The owner's default creation extras are used when it offers them, and empty
                // extras otherwise; in both cases the callback is attached.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), lambdaDispatcher) : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, lambdaDispatcher);
                composerImpl.startReplaceGroup(1729797275);
                // Looks up or creates the instance in the owner's ViewModelStore under the default
                // class-based key, so the same instance survives recomposition for that owner.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(UpdateAppDialogViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseScreenViewModel baseScreenViewModel = (BaseScreenViewModel) created;
                // Both helpers run on every pass through this branch, before the view model is
                // used below.
                n1_2.e(baseScreenViewModel, composerImpl);
                n1_2.f(baseScreenViewModel, composerImpl);
                viewModel = (UpdateAppDialogViewModel) baseScreenViewModel;
            }
            composerImpl.endDefaults();
            Object rememberedEvent = composerImpl.rememberedValue();
            // Remembered without keys, so the adapter is built on the first composition and reused
            // afterwards, bound to the view model of that pass.
            if (rememberedEvent == empty) {
                ViewModelEventAdapter adapter = new ViewModelEventAdapter(1, viewModel, UpdateAppDialogViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 7);
                composerImpl.updateRememberedValue(adapter);
                rememberedEvent = adapter;
            }
            Function1 onUiEvent = (Function1) (KFunction) rememberedEvent;
            // True only when the update is optional; it is handed to BackHandler together with the
            // back callback.
            boolean z = !viewModel.state.isMandatory;
            Object rememberedBack = composerImpl.rememberedValue();
            if (rememberedBack == empty) {
                // The back callback forwards through onUiEvent and, like the adapter, is created
                // once.
                rememberedBack = new ZeroArgEventRouter(17, onUiEvent);
                composerImpl.updateRememberedValue(rememberedBack);
            }
            NavigationBackHandler.BackHandler(48, 0, composerImpl, (Function0) rememberedBack, z);
            // 48 sets the second parameter's bits, so the popup's skip check depends on the state
            // alone.
            MandatoryUpdatePopup(viewModel.state, onUiEvent, composerImpl, 48);
        } else {
            // On a skipped pass nothing is re-read, and the restart lambda captures the caller's
            // view model.
            composerImpl.skipToGroupEnd();
            viewModel = updateAppDialogViewModel;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers how to re-run just this function with the same arguments and flags.
            scopeUpdate.updateScope(new ComposableRoute(navigationArgument, viewModel, i, 2));
        }
    }

    public static final void MandatoryUpdatePopup(ContentUiState contentUiState, Function1 onUiEvent, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-67230614);
        // Only the state is compared here, giving 4 if it changed and 2 if it is equal; the bits
        // for onUiEvent come from i.
        int i2 = (composerImpl.changed(contentUiState) ? 4 : 2) | i;
        // With i = 48 and an equal state, i2 = 50 and 50 & 19 = 18, so the popup skips. If the
        // state changed, i2 = 52 and 52 & 19 = 16, so it runs.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The title and the body each pick the hard or soft string resource from isMandatory.
            // The composable lambda carries onUiEvent and the state into q0_2.a.
            q0_2.a(null, 0L, null,
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(contentUiState.isMandatory ? R.string.mandatory_update_popup_title_hard : R.string.mandatory_update_popup_title_soft, composerImpl, 0),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(contentUiState.isMandatory ? R.string.mandatory_update_popup_content_hard : R.string.mandatory_update_popup_content_soft, composerImpl, 0),
                    ComposableLambdas.composableLambda(1213305635, new ComposeLambda(7, onUiEvent, contentUiState), composerImpl), composerImpl, 196608, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a re-run of the popup alone with the same state, callback and flags.
            scopeUpdate.updateScope(new ComposableLambda2(contentUiState, onUiEvent, i, 6));
        }
    }
}
