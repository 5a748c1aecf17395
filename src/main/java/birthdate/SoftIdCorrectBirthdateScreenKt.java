/*
 * Builds the soft-ID birthdate correction UI as composables that feed into one another: screen
 * resolves the view model, remembers an event sink bound to its onUiEvent, collects uiState and
 * calls bottomSheet. bottomSheet shows the shared header plus a remembered content lambda, and
 * content lays out a column with the title, age-based description, birthdateField, a weighted
 * spacer and a continue button. Each function tracks which parameters changed in a dirty bitmask
 * and skips its body when nothing changed. It then registers a restart block that reruns it with
 * the same arguments.
 */
package birthdate;

import app.dispatch2.ComposeLambdaWrapper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.block.actions.BackgroundModifiers;


import co.dortavio.features.softid.presentation.correctbirthdate.SoftIdCorrectBirthdateViewModel;
import co.dortavio.features.softid.presentation.correctbirthdate.SoftIdCorrectBirthdateUiState;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.w0_2;

import androidx.compose.ui.node.ComposeUiNode;

import app.chat.send.VerticalAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import app.multi.SplitInstallHolder;

import androidx.compose.foundation.layout.PaddingValues;
import app.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.BoxLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.Composables;

import androidx.compose.ui.text.TextStyle;

import helpers.ButtonLayer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableFactory;
import androidx.compose.runtime.CompositionLocalMap;

import app.theme3.ShapeTokens;
import app.theme3.Typography;
import dimens.Dimens;
import colors.ThemeColors;

import app.ui.compose3.ActionButtonSize;
import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ParamsDefaults;
import app.ui.compose3.ButtonComposables;

import draw.offset.DrawDefaults;


import autofill.DurationFormatter;

import app.textfield.FieldComposables;

import app.matching.TextComposables;


import avatar.ActionInvoker;

import camera3.ComponentViewModelFactory;

import architecture.BaseViewModel;

import app.swipe.ComposeUtilsKt;

import ui.bottomsheet.ChevronComponentsKt;

import app.brush.BrushHelpers;

import telletix.lambdas.SwitchingLambda;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import monetization.pack.navigation.ArgumentProvider;

import app.compose.invoker.ComposableInvoker;

import navdestinations.DestinationRenderer;

import callbacks.ClickCallback;

import logging.Logger2;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;


import adapters.EventSinkAdapter;

import reflection.FunctionRef;

import co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing.MultiCaseInvoker;

public abstract class SoftIdCorrectBirthdateScreenKt {

    /**
     * Built once during class initialisation and passed as the header slot of every bottom sheet
     * this class shows, so all sheets share one lambda instance.
     */
    public static final ComposableLambdaImpl header;

    static {
        SwitchingLambda switchingLambda = new SwitchingLambda(18);
        header = new androidx.compose.runtime.internal.ComposableLambdaImpl(315241734, false, switchingLambda);
    }

    /**
     * Lays out the sheet body in a full-size column padded by handle and the medium spacing.
     * Clicks on the continue button go to eventSink.
     */
    public static final void content(PaddingValues handle, SoftIdCorrectBirthdateUiState softIdCorrectBirthdateUiState, SplitInstallHolder splitInstallHolder, Function1 eventSink, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-518081256);
        int dirty;
        // Each parameter owns a 3-bit slot in changed: handle uses 6, the state 48,
        // splitInstallHolder 384 and eventSink 3072. If the caller left a slot empty, the composer
        // is asked and the slot gets its higher bit (4, 32, 256, 2048) when the value changed, or
        // its lower bit (2, 16, 128, 1024) when it did not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(handle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(softIdCorrectBirthdateUiState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(splitInstallHolder) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(eventSink) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, all four "unchanged" bits, and the 1171 mask adds bit 0. So the
        // second argument is false only when every parameter was reported unchanged and bit 0 is
        // clear, and then the body is skipped.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            int stableFlag = DrawDefaults.stable;
            Modifier modifier = Modifier.Companion;
            Modifier paddedModifier = Arrangement.padding(SizeKt.fillMaxSize(modifier, 1.0f), handle);
            // Reads the dimensions local so the composition tracks it.
            composerImpl.consume(ShapeTokens.slightShape);
            float horizontalPadding = Dimens.medium;
            Modifier columnModifier = Arrangement.horizontalPadding(paddedModifier, horizontalPadding, 0.0f, 2);
            VerticalAlignment verticalAlignment = Alignment.columnAlignment;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first composition (inserting) a new layout node is created from the factory. On
            // recomposition the existing node is reused, and the update calls that follow push the
            // measure policy, composition locals, key hash and modifier onto it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Composables.update(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.update(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.update(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.applyHash(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.update(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            Modifier titleModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.birthday_correction_title, composerImpl, 0);
            ProvidableCompositionLocal typographyKey = ShapeTokens.tinyShape;
            w0_2.a(title, titleModifier, 0L, 0L, 0L, null, null, 0, false, 2, null, ((Typography) composerImpl.consume(typographyKey)).title, composerImpl, 0, 6, 3068);
            Modifier descriptionModifier = DurationFormatter.spacedFillWidth(modifier, horizontalPadding, composerImpl, modifier, 1.0f);
            // A null age is formatted as -1, so the placeholder always receives an int. For
            // example, an age of 17 yields 17 and a missing age yields -1.
            Integer age = softIdCorrectBirthdateUiState.age;
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.birthday_correction_description, new Object[]{age != null ? age.intValue() : -1}, composerImpl, 0);
            TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyKey)).body;
            TextComposables.text(description, descriptionModifier, ((ThemeColors) composerImpl.consume(ShapeTokens.defaultScope)).text.primary, 0L, null, null, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 2040);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(modifier, Dimens.large), composerImpl, 0);
            // The mask moves splitInstallHolder's bits from slot 384 down into birthdateField's
            // first slot with >> 6 and & 14, and keeps the state's bits in slot 112.
            // birthdateField can then skip when neither input changed.
            birthdateField(splitInstallHolder, softIdCorrectBirthdateUiState, composerImpl, ((dirty >> 6) & 14) | (dirty & 112));
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(weightModifier, composerImpl, 0);
            ActionButtonSize buttonSize = app.ui.compose3.ButtonComposables.actionButtonSize(0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, composerImpl, 255);
            ActionButtonColors defaultErrorParams = ParamsDefaults.defaultErrorParams(composerImpl);
            String continueText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_continue, composerImpl, 0);
            boolean isButtonLoading = softIdCorrectBirthdateUiState.isButtonLoading;
            boolean isButtonEnabled = softIdCorrectBirthdateUiState.isButtonEnabled;
            // The eventSink slot is masked with 7168 (1024+2048+4096), and 2048 means its instance
            // changed. In that case, or on first composition when nothing is remembered yet, a new
            // ClickCallback is built and stored. Otherwise the remembered one is reused.
            boolean eventSinkChanged = (dirty & 7168) == 2048;
            Object onClick = composerImpl.rememberedValue();
            if (eventSinkChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new ClickCallback(11, eventSink);
                composerImpl.updateRememberedValue(onClick);
            }
            actionbutton.ChipDefaults.chipWithOptions(buttonSize, defaultErrorParams, (Function0) onClick, null, null, continueText, isButtonEnabled, null, isButtonLoading, false, null, composerImpl, 0, 0, 3736);
            BrushHelpers.bottomSpacer(modifier, horizontalPadding, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart scope is null when nothing in this group can be recomposed. Otherwise it
        // gets a block that reruns content with the original arguments and changed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker(handle, softIdCorrectBirthdateUiState, splitInstallHolder, eventSink, changed, 16));
        }
    }

    /**
     * Stacks the birthdate text field and the cake icon in a single box, passing the state's
     * inputError to the field.
     */
    public static final void birthdateField(SplitInstallHolder splitInstallHolder, SoftIdCorrectBirthdateUiState softIdCorrectBirthdateUiState, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1253613679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(splitInstallHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(softIdCorrectBirthdateUiState) ? 32 : 16;
        }
        // 18 is 2+16, both parameters reported unchanged, and the 19 mask adds bit 0, so the box
        // is rebuilt only when one input changed or bit 0 is set.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.boxAlignment, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Composables.update(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.update(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.update(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.applyHash(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.update(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // Only splitInstallHolder's change bits (dirty & 14) are forwarded to the field's
            // first slot.
            FieldComposables.textField(splitInstallHolder, null, null, softIdCorrectBirthdateUiState.inputError, null, null, null, false, null, null, null, composerImpl, dirty & 14, 2038);
            int stableFlag = DrawDefaults.stable;
            // The icon is 80 in size and offset by (0, -40). It is then aligned to the corner
            // alignment inside the box, so it sits over the field's edge.
            Modifier iconModifier = Arrangement.offset(app.sync3.ComposeModifierCalls.size(modifier, 80), 0.0f, -40, 1);
            Alignment iconAlignment = Alignment.cornerAlignment;
            Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(iconModifier, iconAlignment);
            BackgroundModifiers.image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_cake_yellow, composerImpl, 6), alignedModifier, null, composerImpl, 48, 120);
            // Closes the node opened by startReusableNode above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DestinationRenderer(splitInstallHolder, softIdCorrectBirthdateUiState, changed, 12));
        }
    }

    /**
     * Wraps content in a bottom sheet that uses the static header and a remembered content lambda
     * holding the three inputs.
     */
    public static final void bottomSheet(SoftIdCorrectBirthdateUiState softIdCorrectBirthdateUiState, SplitInstallHolder splitInstallHolder, Function1 eventSink, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(93455106);
        // The state's slot is read from changed when given and otherwise asked of the composer.
        // splitInstallHolder is always compared, and eventSink is never compared, so its bits come
        // only from the caller's changed value.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(softIdCorrectBirthdateUiState) ? 4 : 2) : changed)
                | (composerImpl.changed(splitInstallHolder) ? 32 : 16);
        // 146 is 2+16+128, the unchanged bits of all three slots. The body is skipped only when
        // that exact pattern holds with bit 0 clear.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The content lambda is remembered under a fixed key and captures the state, holder
            // and sink, which content receives when the sheet renders.
            ComposableLambdaImpl sheetContent = ComposableFactory.remember(-1782019953, new ComposeLambdaWrapper(softIdCorrectBirthdateUiState, splitInstallHolder, eventSink, 12), composerImpl);
            ChevronComponentsKt.formField(null, header, null, null, 0L, null, null, sheetContent, composerImpl, 12582960, 125);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionInvoker(changed, 5, softIdCorrectBirthdateUiState, splitInstallHolder, eventSink));
        }
    }

    /**
     * Entry point: resolves the view model when none is supplied, then drives bottomSheet from its
     * state.
     */
    public static final void screen(SoftIdCorrectBirthdateViewModel softIdCorrectBirthdateViewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1229035450);
        // OR-ing in 2 marks the view model slot as unchanged, so (dirty & 3) != 2 holds only when
        // bit 0 of changed is set.
        int dirty = changed | 2;
        SoftIdCorrectBirthdateViewModel softIdCorrectBirthdateViewModel2;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // If the caller supplied the view model (bit 0 set) and defaults are still valid, that
            // instance is kept. Otherwise one is created through the ViewModelStoreOwner taken
            // from the composition.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                softIdCorrectBirthdateViewModel2 = softIdCorrectBirthdateViewModel;
            } else {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner no view model can be created, so the problem is reported and
                // screen returns without drawing anything.
                if (current == null) {
                    Logger2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new MultiCaseInvoker(softIdCorrectBirthdateViewModel, changed, 18));
                    }
                    return;
                }
                ComponentViewModelFactory viewModelFactory = DurationFormatter.viewModelFactory(composerImpl, 1890788296, current, composerImpl, 1729797275);
                // The owner's own creation extras are used only when it is an m_2. Any other owner
                // falls back to the empty defaults.
                CreationExtras extras = current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SoftIdCorrectBirthdateViewModel.class, current, null, viewModelFactory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                softIdCorrectBirthdateViewModel2 = (SoftIdCorrectBirthdateViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            // The event sink is created only while the remembered slot is empty, so later
            // recompositions reuse the first adapter bound to the view model's onUiEvent.
            Object eventSinkAdapter = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (eventSinkAdapter == empty) {
                EventSinkAdapter adapter = new EventSinkAdapter(1, softIdCorrectBirthdateViewModel2, SoftIdCorrectBirthdateViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 5);
                composerImpl.updateRememberedValue(adapter);
                eventSinkAdapter = adapter;
            }
            Function1 eventSink = (Function1) (FunctionRef) eventSinkAdapter;
            // Collecting uiState as State means each new emission recomposes screen and passes the
            // latest value down to bottomSheet.
            State uiState = ComposeUtilsKt.collectAsStateWithLifecycle(softIdCorrectBirthdateViewModel2.uiState, composerImpl, 0);
            Object argumentProvider = composerImpl.rememberedValue();
            if (argumentProvider == empty) {
                argumentProvider = new ArgumentProvider(25);
                composerImpl.updateRememberedValue(argumentProvider);
            }
            ButtonLayer.register(48, 1, (Function0) argumentProvider, composerImpl, false);
            // Passes 384 as changed, which fills splitInstallHolder's slot in bottomSheet's
            // bitmask (256+128) before that function adds its own comparisons.
            bottomSheet((SoftIdCorrectBirthdateUiState) uiState.getValue(), softIdCorrectBirthdateViewModel2.birthdateInput, eventSink, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
            softIdCorrectBirthdateViewModel2 = softIdCorrectBirthdateViewModel;
        }
        // The restart block reruns screen with the resolved view model, so recompositions skip the
        // owner lookup when bit 0 is set.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MultiCaseInvoker(softIdCorrectBirthdateViewModel2, changed, 18));
        }
    }
}
