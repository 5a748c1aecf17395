/*
 * Composes the confirm-your-country screen. ConfirmYourCountry resolves a
 * ConfirmYourCountryViewModel, either reusing the caller's instance when defaults are skipped or
 * creating one through Hilt with a creation callback built from the navigation argument. It then
 * remembers an event reference, collects the view model's uiState and countryFlow, and emits a box
 * layout node. Inside the box, ConfirmLocation shows an icon, a title and a description from
 * resources, plus a content lambda holding the ui state and event callback. An alert banner
 * aligned top-start shows the collected country state. Each function registers a restart block so
 * the runtime can recompose it on its own.
 */
package galvorio;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.alerts.GalvoRioAlertUiState;
import app.components.ComposeScreenComponents;
import dimens.Dimens;
import app.dimens.ThemeDimens;
import errors.Errors;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.flows.StateCollector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.dispatch7.Arrangement;
import app.layout.MeasurePolicies;
import app.layout.ModifierFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import app.reference.UiEventReference;
import app.reflect.ReferencedFunction;
import app.restart.RestartLambda;
import app.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import app.screen.ScreenLambda;
import app.style.Theme;
import app.theme.PackThemeLocal;
import app.ui.viewmodel.ViewModelFactory;
import app.ui.wrappers.ComposeLambda;
import app.viewmodel.AssistedViewModelFactory;

import bindings.BaseScreenViewModel;

import co.dortavio.features.updatecountry.common.presentation.navigation.ConfirmYourCountryDestination;
import co.dortavio.features.updatecountry.main.presentation.galvorio.GalvoRioContentUiState;
import co.dortavio.features.updatecountry.main.presentation.galvorio.ConfirmYourCountryViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.q0_2;

import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.ComposeNodeHelper;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import util.state.LocalMap;

public abstract class ConfirmYourCountryScreenKt {
    /**
     * Only the ui state is compared here. The callback's slot at bits 4-6 comes only from the
     * caller, so the body can be skipped only when the caller marks that slot: with changed 48 and
     * an unchanged state, dirty is 2|48 = 50, and 50 & 19 = 18.
     */
    public static final void ConfirmLocation(GalvoRioContentUiState galvoRioContentUiState, Function1 function1, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2031403695);
        int dirty = (composerImpl.changed(galvoRioContentUiState) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            int iconRes = R.drawable.ic_safety_blue;
            // Title and description are resolved from resources on every run of the body, not
            // remembered.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.confirm_location_title, composerImpl, 0);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.confirm_location_description, composerImpl, 0);
            // The content lambda is remembered under a fixed key and captures the ui state and
            // callback, which are refreshed when they change.
            q0_2.a(null, 0L, iconRes, title, description,
                    ComposableLambdaKt.rememberComposableLambda(-1973230616, true, new ScreenLambda(22, (Object) galvoRioContentUiState, (Object) function1), composerImpl, 6),
                    composerImpl, 196608, 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambda(galvoRioContentUiState, function1, changed, 19));
        }
    }

    public static final void ConfirmYourCountry(app.navigation.args.CountryNavigationArgument navigationArgument, ConfirmYourCountryViewModel confirmYourCountryViewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-961253690);
        int dirty;
        // The argument is compared by instance only when its slot is unknown. When the caller
        // leaves the view model's slot unset, it is forced to same, so the view model alone never
        // reruns the body.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(navigationArgument) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        ConfirmYourCountryViewModel viewModel;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = confirmYourCountryViewModel;
            } else {
                // The argument is compared by instance again here rather than read from dirty, so
                // a new argument object rebuilds the creation callback.
                boolean argumentChanged = composerImpl.changedInstance(navigationArgument);
                Object factory = composerImpl.rememberedValue();
                if (argumentChanged || factory == empty) {
                    factory = new ViewModelFactory(1, navigationArgument);
                    composerImpl.updateRememberedValue(factory);
                }
                Function1 creationCallback = (Function1) factory;
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // On this early exit the restart block gets the view model parameter, since none
                // was resolved; the defaults and restart groups are closed first to keep the group
                // stack balanced.
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new RestartLambda(navigationArgument, confirmYourCountryViewModel, changed, 29));
                    }
                    return;
                }
                // The nested replace groups are closed in reverse order after the lookup.
                composerImpl.startReplaceGroup(-83599083);
                AssistedViewModelFactory assistedViewModelFactory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), creationCallback) : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, creationCallback);
                composerImpl.startReplaceGroup(1729797275);
                // If the owner's store already holds a ConfirmYourCountryViewModel, that instance
                // is returned and the callback is not used.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ConfirmYourCountryViewModel.class, owner, null, assistedViewModelFactory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseScreenViewModel baseScreenViewModel = (BaseScreenViewModel) created;
                // The view model is passed to n1_2.e and n1_2.f as a BaseScreenViewModel before it
                // is cast back.
                n1_2.e(baseScreenViewModel, composerImpl);
                n1_2.f(baseScreenViewModel, composerImpl);
                viewModel = (ConfirmYourCountryViewModel) baseScreenViewModel;
            }
            composerImpl.endDefaults();
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object onUiEvent = composerImpl.rememberedValue();
            // Built on first composition or when a different view model instance arrives.
            if (viewModelChanged || onUiEvent == empty) {
                UiEventReference reference = new UiEventReference(1, viewModel, ConfirmYourCountryViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 20);
                composerImpl.updateRememberedValue(reference);
                onUiEvent = reference;
            }
            Function1 onEvent = (Function1) (ReferencedFunction) onUiEvent;
            // Each flow becomes a State. Reading their values below ties this scope to their
            // updates, so a new ui or country value recomposes it.
            State uiState = StateCollector.collect(viewModel.uiState, composerImpl);
            State countryState = StateCollector.collect(viewModel.countryFlow, composerImpl);
            // Box node holding the confirmation content and the alert banner
            MeasurePolicy measurePolicy = MeasurePolicies.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            // The key hash and the current composition locals are captured before the node starts,
            // so they can be set on it.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier boxModifier = BoxLayout.boxModifier(emptyModifier, composerImpl);
            ComposeNodeHelper.instance.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created, and on later ones the existing
            // node is reused. The set calls below then apply the measure policy, locals, key hash
            // and modifier to whichever node is current.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(compositeKeyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.update(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(boxModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Everything emitted before endNode becomes a child of this box. 48 marks the event
            // callback's slot static, so ConfirmLocation skips when only the ui state is
            // unchanged.
            ConfirmLocation((GalvoRioContentUiState) uiState.getValue(), onEvent, composerImpl, 48);
            int spacing = Theme.spacing;
            Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            // The banner is aligned to the box's top start and then padded by dp3 and dp2.
            Modifier alignedModifier = ModifierFactory.INSTANCE.align(emptyModifier, topStart);
            ((ThemeDimens) composerImpl.consume(PackThemeLocal.LocalThemeDimens)).getClass();
            Modifier paddedModifier = Arrangement.padded(alignedModifier, Dimens.dp3, Dimens.dp2);
            ComposeScreenComponents.AlertBannerPlaceholder((GalvoRioAlertUiState) countryState.getValue(), paddedModifier, null, null, 0, 0L, null, composerImpl, 0, 124);
            // This closes the node opened by startReusableNode; without it, later groups would
            // nest inside the box.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            viewModel = confirmYourCountryViewModel;
        }
        // The restart block receives the resolved view model, so a recomposition started from here
        // reuses that instance.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartLambda(navigationArgument, viewModel, changed, 29));
        }
    }
}
