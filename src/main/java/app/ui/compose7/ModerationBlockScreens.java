/*
 * Renders the permanent-block moderation screen and supplies one analytics mapper.
 * PermanentBlockScreen resolves a ModerationPermanentBlockViewModel from the current
 * ViewModelStoreOwner, using parameters built from the support request. It collects the model's
 * uiState with lifecycle awareness and hands that state, plus a sink bound to onUiEvent, to a
 * content lambda inside the app theme. PermanentBlockContent lays out the banned-account texts and
 * the state's suspension message and details. Both composables skip when their inputs are
 * unchanged and register a ScreenRenderer carrying their arguments so they can be rerun later.
 * analyticsParams turns an InteractPowerPillEvent into "power" and "tab" tracking values.
 */
package app.ui.compose7;

import actions.ActionLambda;
import app.tracking.InteractPowerPillEvent;
import app.tracking.TrackingNames;
import architecture.BaseViewModel;
import callbacks.EventLambda;
import co.dortavio.features.moderation.main.presentation.permanentblock.ContentUiState;
import co.dortavio.features.moderation.main.presentation.permanentblock.ModerationPermanentBlockViewModel;
import co.dortavio.yellowapp.R;
import composables.ComposableLambdas;
import app.swipe.ComposeUtilsKt;
import billing.retry.ScopeLocals;
import errors.Errors;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;
import formatting.CountryFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import reflect.FunctionHandle;
import refs.MethodRef;
import app.dispatch14.ScreenRenderer;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import scope.Scope;
import app.ui.screens2.ScreenContentLambda;
import moderation.navigation.ReportSupportRequest;
import app.moderation2.SuspensionDetails;
import app.ui.theme.AppTheme;
import kotlin.Pair;
import app.core.support.ErrorReporter;
import viewmodel.ParametersLambda;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

import java.util.Map;

public abstract class ModerationBlockScreens {
    public static final void PermanentBlockScreen(ReportSupportRequest request, ModerationPermanentBlockViewModel model, Composer composer2, int i) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(635840340);
        // The request's change state sits in the low bits, 4 when changed and 2 when not, merged
        // with the caller's flags; 0x10 is always set for the model slot.
        int i2 = (composer.changed(request) ? 4 : 2) | i | 0x10;
        ModerationPermanentBlockViewModel model2;
        // With i = 0 and an unchanged request, i2 is 2 | 0x10 = 0x12, so (i2 & 0x13) equals 18 and
        // the composer may skip the body; any other combination forces it to run.
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // When the caller sets bit 1 and defaults are still valid, the passed model is reused
            // and the default-computing group is skipped.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                model2 = model;
            } else {
                // This is true only when the request was reported as changed, so the remembered
                // parameters are rebuilt just for a new request.
                boolean requestChanged = (i2 & 0xe) == 4;
                Object parametersValue = composer.rememberedValue();
                if (requestChanged || parametersValue == empty) {
                    parametersValue = new ParametersLambda(17, request);
                    composer.updateRememberedValue(parametersValue);
                }
                Function1 parameters = (Function1) parametersValue;
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without an owner no view model can be resolved, so the call reports an illegal
                // state and returns before any content is drawn.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.endDefaults();
                    ScopeUpdateScope earlyScope = composer.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ScreenRenderer(request, model, i, 13));
                    }
                    return;
                }
                // Two replaceable groups are opened here and both are closed by the paired
                // end(false) calls below, so their order must stay matched.
                composer.startReplaceableGroup(-83599083);
                Scope viewModelScope = ScopeLocals.currentScope(owner, composer);
                // When the owner is an m_2, its k() value is passed to fe_2.c together with the
                // parameters; any other owner passes Empty instead.
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), parameters)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, parameters);
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.ViewModel resolved = ViewModelResolver.getViewModel(ModerationPermanentBlockViewModel.class, owner, null,
                        viewModelScope, extras, composer);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                BaseViewModel viewModel = (BaseViewModel) resolved;
                vb_2.c(viewModel, composer);
                vb_2.d(viewModel, composer);
                model2 = (ModerationPermanentBlockViewModel) viewModel;
            }
            composer.endDefaults();
            // The onUiEvent reference is created while the slot is empty or when model2 changes, so
            // it stays bound to the current model2 across recompositions.
            boolean modelChanged = composer.changed(model2);
            Object rememberedValue = composer.rememberedValue();
            if (modelChanged || rememberedValue == empty) {
                MethodRef onUiEvent = new MethodRef(1, model2, ModerationPermanentBlockViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 6);
                composer.updateRememberedValue(onUiEvent);
                rememberedValue = onUiEvent;
            }
            Function1 eventSink = (Function1) (FunctionHandle) rememberedValue;
            // Reading this State inside the content lambda makes the screen recompose whenever the
            // model emits a new uiState.
            State collectAsStateWithLifecycle = ComposeUtilsKt.collectAsStateWithLifecycle(model2.uiState, composer, 0);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The ActionLambda is built once and then reused, which keeps the callback passed
                // to RipplesOverlayKt.show stable between recompositions.
                rememberedValue2 = new ActionLambda(25);
                composer.updateRememberedValue(rememberedValue2);
            }
            RipplesOverlayKt.show(48, 1, (Function0) rememberedValue2, composer, false);
            // The fixed key passed to ComposableLambdas.remember keeps the same content lambda
            // instance across recompositions.
            AppTheme.ProvideThemeLocals(ComposableLambdas.remember(-1071961158,
                    new ScreenContentLambda(eventSink, collectAsStateWithLifecycle, 5), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
            model2 = model;
        }
        // endRestartGroup returns null when nothing in the scope can trigger a restart; otherwise
        // the ScreenRenderer replays the call with the same request, model and flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenRenderer(request, model2, i, 13));
        }
    }

    public static final void PermanentBlockContent(ContentUiState uiState, Function1 eventSink, Composer composer2, int i) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-1002795791);
        // Only uiState is compared here; the change bits for eventSink come solely from the
        // caller's flags in i.
        int i2 = (composer.changed(uiState) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            // The title and introduction come from CountryFormatter.getString and the conclusion
            // from getStringResource; a remembered EventLambda forwards actions to eventSink, and
            // the remaining optional slots are passed null.
            SuspensionDetails.render(CountryFormatter.getString(composer, R.string.account_permanently_banned_title),
                    CountryFormatter.getString(composer, R.string.penalty_block_def_introduction), uiState.suspensionMessage,
                    uiState.suspensionDetails, ComposeUtilsKt.getStringResource(R.string.penalty_block_def_conclusion, composer, 0),
                    ComposableLambdas.remember(1505238559, new EventLambda(15, eventSink), composer), null, null, null, null,
                    null, composer, 196608, 0, 1984);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block replays the call with the same state, sink and flags.
            endRestartGroup.updateScope(new ScreenRenderer(uiState, eventSink, i, 12));
        }
    }

    public static final Map analyticsParams(InteractPowerPillEvent interactPowerPillEvent) {
        // The parameter already has this type, so the check fails only for null, which then falls
        // through to the unreachable report.
        if (interactPowerPillEvent instanceof InteractPowerPillEvent) {
            // Both values are converted by TrackingNames, so the map always holds exactly the two
            // keys "power" and "tab".
            return kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("power", TrackingNames.powerName(interactPowerPillEvent.power)),
                    new Pair("tab", TrackingNames.tabName(interactPowerPillEvent.tab))});
        }
        ErrorReporter.unreachable();
        return null;
    }
}
