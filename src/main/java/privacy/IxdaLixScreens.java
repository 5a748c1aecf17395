/*
 * Composes a profile settings screen. IxdaLixScreen resolves a ProfileSettingsIxdaLixViewModel
 * from the current ViewModelStoreOwner unless defaults can be skipped, remembers a reference to
 * its onUiEvent, collects its uiState and hands both to IxdaLixContent. IxdaLixContent remembers a
 * back callback, loads the title from R.string.profile_settings_safety_and_privacy_title and
 * passes a content lambda built from the state and event handler to ComposePreviews.renderContent.
 * Both functions open a restart group on entry and, on each exit, close it and, when a scope comes
 * back, attach a restart lambda holding their original arguments.
 */
package privacy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import bindings.BaseScreenViewModel;

import app.camera.ui.ComposableLambdas;

import co.dortavio.features.profilesettings.main.presentation.ixdalix.ProfileSettingsIxdaLixUiState;
import co.dortavio.features.profilesettings.main.presentation.ixdalix.ProfileSettingsIxdaLixViewModel;
import co.dortavio.yellowapp.R;


import app.ui3.ComposePreviews;

import contentrestart.StateRestartLambda;

import factories.ViewModelFactorySupport;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

import logging.Logger2;

import p3.i_2;

import androidx.lifecycle.ViewModelProvider.Factory;

import consentscreen.ViewModelInvokeAdapter;

import screenrestart.ModelRestartLambda;

import states.StateCollectors;

import app.uievent.UnitCallback;

import app.ui.wrappers.ComposeLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import z3.e_2;

public abstract class IxdaLixScreens {
    /**
     * The three fields are built once at class load and wrap ComposableLambdas selectors 17, 18
     * and 19 under fixed keys.
     */
    public static final ComposableLambdaImpl compositionOne = new androidx.compose.runtime.internal.ComposableLambdaImpl(-226818890, false, new ComposableLambdas(17));
    public static final ComposableLambdaImpl compositionTwo = new androidx.compose.runtime.internal.ComposableLambdaImpl(672260127, false, new ComposableLambdas(18));
    public static final ComposableLambdaImpl compositionThree = new androidx.compose.runtime.internal.ComposableLambdaImpl(-648357764, false, new ComposableLambdas(19));

    public static final void IxdaLixContent(ProfileSettingsIxdaLixUiState uiState, Function1 onUiEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every path below must reach endRestartGroup to balance this call.
        composerImpl.startRestartGroup(-1224387955);
        int dirty;
        // When changed has no bits in mask 6, uiState is compared with its last value: 4 if it
        // differs, 2 if not; otherwise the caller's bits are used as they stand.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With the 48 passed from IxdaLixScreen, an unchanged uiState gives dirty 50, and 50 & 19
        // is 18, so the test is false; a changed uiState gives 52, 52 & 19 is 16, and the body
        // runs.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            // The UnitCallback is built only when rememberedValue returns i_2.a, so later
            // recompositions keep the first one even if onUiEvent changes.
            if (remembered == i_2.a) {
                remembered = new UnitCallback(27, onUiEvent);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onBack = (Function0) remembered;
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_safety_and_privacy_title, composerImpl, 0);
            ComposeLambda composeLambda = new ComposeLambda(10, uiState, onUiEvent);
            ComposePreviews.renderContent(onBack, title, null, e_2.c(-361433359, composeLambda, composerImpl), composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda keeps the original changed, not dirty.
            scope.d = new StateRestartLambda(uiState, onUiEvent, changed, 18);
        }
    }

    public static final void IxdaLixScreen(ProfileSettingsIxdaLixViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1342727093);
        // Bit 2 is forced on, so unless bit 0 of changed is set the first argument to
        // shouldExecute is false; changed 0 gives (2 & 3) == 2.
        int dirty = changed | 2;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // With bit 0 set and valid defaults, the passed viewModel is kept and no lookup
            // happens.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Resolve the view model from the current ViewModelStoreOwner
                ViewModelStoreOwner owner = o8.a_2.a(composerImpl);
                // Without an owner the method closes its open groups and returns here, so no
                // content is drawn.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    RecomposeScopeImpl earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.d = new ModelRestartLambda(viewModel, changed, 18);
                    }
                    // The early exit registers the restart lambda with the viewModel as passed in.
                    return;
                }
                Factory factory = ViewModelFactorySupport.createFactory(composerImpl, 1890788296, owner, composerImpl, 1729797275);
                // Owners that do not implement HasDefaultViewModelProviderFactory get androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE as
                // extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // Looked up with a null key, so the class alone identifies the instance in the
                // owner's store.
                ViewModel resolved = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ProfileSettingsIxdaLixViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                // The resolved instance must be both a BaseScreenViewModel and a
                // ProfileSettingsIxdaLixViewModel, or a cast fails.
                BaseScreenViewModel screenViewModel = (BaseScreenViewModel) resolved;
                n1_2.e(screenViewModel, composerImpl);
                n1_2.f(screenViewModel, composerImpl);
                // The cast result replaces the parameter, so the restart lambda at the end
                // captures the resolved instance.
                viewModel = (ProfileSettingsIxdaLixViewModel) screenViewModel;
            }
            ProfileSettingsIxdaLixViewModel resolvedViewModel = viewModel;
            composerImpl.endDefaults();
            Object remembered = composerImpl.rememberedValue();
            if (remembered == i_2.a) {
                // Created only on the first composition; later passes reuse the reference bound to
                // the first resolved view model.
                ViewModelInvokeAdapter reference = new ViewModelInvokeAdapter(1, resolvedViewModel, ProfileSettingsIxdaLixViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 13);
                composerImpl.updateRememberedValue(reference);
                remembered = reference;
            }
            Function1 onUiEvent = (Function1) (KFunction) remembered;
            // The state's current value is read each time this runs and passed on with 48 as its
            // changed flags.
            IxdaLixContent((ProfileSettingsIxdaLixUiState) StateCollectors.collectLifecycleState(resolvedViewModel.uiState, composerImpl).getValue(), onUiEvent, composerImpl, 48);
            viewModel = resolvedViewModel;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ModelRestartLambda(viewModel, changed, 18);
        }
    }
}
