/*
 * Renders a bottom sheet that asks the user for a rating from 1 to 5. The sheet has a close
 * chevron, a title and description, a comment section that appears only for low ratings, a send
 * button, and a sticker that overlaps the sheet's top edge. NpsBottomSheetScreen resolves the view
 * model, turns its onUiEvent into a remembered callback, sends back presses through it and
 * collects the UI state; NpsModalSurface passes that state, the callback and the view model's
 * commentState into a form-field container through a remembered composable lambda. NpsModalContent
 * places NpsModalBody under a clickable spacer, and RatingScale draws the selectable cells, with
 * every click handler built here wrapping onUiEvent. Each function follows the composer's
 * protocol: every restart group, replace group or node it starts is ended in nesting order, and
 * each restart group registers a lambda that recomposes it with the same arguments.
 */
package nps.bottomsheet.compose;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import animation.AnimationParams;
import animation.AnimationSpecs;
import animation.ContentState;
import animation.Easings;
import androidx.compose.animation.core.TweenSpec;

import bindings.BaseScreenViewModel;

import buttons.ActionButtonDefaults;
import buttons.ActionButtons;
import buttons.ButtonColors;
import buttons.ButtonSize;


import clipping.ClipModifiers;

import co.dortavio.features.nps.main.presentation.bottomsheet.NpsBottomSheetUiState;
import co.dortavio.features.nps.main.presentation.bottomsheet.NpsBottomSheetViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;


import app.ui9.NavigationBackHandler;
import components.Texts;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composables.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;

import app.onboarding.signup.ComposeLambda;

import dimens.CornerRadii;
import dimens.Dimens;

import errors.Errors;

import app.profile.edit.ClickActionInvoker;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import factories.ViewModelFactories;

import foundation.ModifierExtensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModelProvider.Factory;

import insets.InsetsDefaults;

import app.dispatch7.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Insets;
import androidx.compose.foundation.layout.PaddingValues;
import layout.Paddings;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.LayoutWeightElement;

import measure.LayoutModifiers;

import node.NodeInitializer;
import kotlin.jvm.functions.Function2;
import node.UiNodeOps;


import androidx.compose.ui.graphics.painter.Painter;

import palette.AccentColors;
import app.colors.Colors;

import rating.RatingScaleRestartLambda;

import reference.FunctionReference;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import java.lang.Object;
import androidx.compose.runtime.State;
import runtime.ProvidableLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;


import app.ui.compose6.ScreenLambda;

import selection.RatingClickLambda;

import shapes.Shapes;

import app.compose.lambdas2.ComposeLambdaDispatcher;
import sheet.ContentRestartLambda;

import sides.InsetsOffset;

import size.SizeChangedLambda;

import state.ComposeStateUtils;


import app.ui.screens2.ScreenContentLambda;

import androidx.compose.ui.text.TextStyle;

import theme.Theme;

import tokens.ShapeTokens;
import tokens.ThemeLocals;
import tokens.Typography;

import transitions.AnimatedContainers;

import androidx.compose.ui.Alignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Horizontal;

/**
 * Holds only static composables and one static lambda and is never instantiated here; all state
 * lives in the view model or in values remembered by the composer.
 */
public abstract class NpsBottomSheetContent {
    /**
     * Content of the animated comment section in NpsModalBody. As a static field with a fixed key,
     * the same instance is passed on every recomposition, so the animated container always sees
     * the same argument.
     */
    public static final ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(132481943, false, new ComposeLambdaDispatcher(11));

    /**
     * Entry composable: it obtains the view model as a default parameter, remembers a callback
     * bound to its onUiEvent, registers a back handler that wraps it, collects uiState and hands
     * the current value, the callback and commentState to NpsModalSurface. Because
     * collectedState.getValue() is read here, each new UI state recomposes this scope.
     */
    public static final void NpsBottomSheetScreen(NpsBottomSheetViewModel npsBottomSheetViewModel, Composer composer, int i) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1514300895);
        // Bit 1 is forced on, so the view-model slot counts as unchanged; with i = 0, i2 = 2 and
        // (i2 & 3) != 2 is false, so whether the body runs then depends on the composer and on bit
        // 0 passed as the second argument.
        int i2 = i | 2;
        NpsBottomSheetViewModel npsBottomSheetViewModel2;
        if (composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composer2.startDefaults();
            // The passed view model is kept only when the caller set bit 0 and the composer's
            // defaults are still valid, and skipToGroupEnd then reuses the defaults group recorded
            // before. Otherwise the argument is ignored and a view model is resolved below, so the
            // parameter behaves like a default value.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                npsBottomSheetViewModel2 = npsBottomSheetViewModel;
            } else {
                // The store owner comes from the composition local, so the view model is scoped to
                // whichever owner encloses this composition.
                ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
                // Without an owner no view model can be resolved, so composition fails with an exception.
                if (viewModelStoreOwner == null) {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Factory viewModelFactory = ViewModelFactories.viewModelFactory(composer2, 1890788296, viewModelStoreOwner, composer2, 1729797275);
                // Creation extras come from the owner when it supplies defaults, else the empty
                // extras are used.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : Empty.INSTANCE;
                // Resolution goes through the owner's ViewModelStore, so recompositions under the
                // same owner get the same NpsBottomSheetViewModel instance rather than a new one.
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(NpsBottomSheetViewModel.class, viewModelStoreOwner, null, viewModelFactory, creationExtras, composer2, 0, 0);
                // These two ends must match groups opened during the factory and view-model lookup
                // above; an unmatched end would leave the composer's group stack inconsistent.
                composer2.endReplaceGroup();
                composer2.endReplaceGroup();
                BaseScreenViewModel baseScreenViewModel = (BaseScreenViewModel) viewModel;
                n1_2.e(baseScreenViewModel, composer2);
                n1_2.f(baseScreenViewModel, composer2);
                // The cast back is sound because the class requested from viewModel above is
                // NpsBottomSheetViewModel.
                npsBottomSheetViewModel2 = (NpsBottomSheetViewModel) baseScreenViewModel;
            }
            // Closes the defaults group in both branches, so the remembered slots below keep the
            // same positions whether or not defaults were recomputed.
            composer2.endDefaults();
            Object rememberedValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The function reference to onUiEvent is built only on first composition and
            // afterwards read back from the slot table. Children therefore get the same callback
            // instance each time, and their changedInstance checks report it unchanged.
            if (rememberedValue == empty) {
                FunctionReference functionReference = new FunctionReference(1, npsBottomSheetViewModel2, NpsBottomSheetViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 4);
                composer2.updateRememberedValue(functionReference);
                rememberedValue = functionReference;
            }
            Function1 onUiEvent = (Function1) rememberedValue;
            Object rememberedValue2 = composer2.rememberedValue();
            // The back action wraps that same callback and is also remembered once, so the back
            // handler receives a stable lambda.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ClickActionInvoker(17, onUiEvent);
                composer2.updateRememberedValue(rememberedValue2);
            }
            NavigationBackHandler.BackHandler(48, 1, composer2, (Function0) rememberedValue2, false);
            // Each emission of uiState updates this State, and because its value is read below,
            // this scope recomposes.
            State collectedState = ComposeStateUtils.collectState(npsBottomSheetViewModel2.uiState, composer2);
            ContentState contentState = npsBottomSheetViewModel2.commentState;
            NpsModalSurface((NpsBottomSheetUiState) collectedState.getValue(), onUiEvent, contentState, composer2, 48);
        } else {
            composer2.skipToGroupEnd();
            npsBottomSheetViewModel2 = npsBottomSheetViewModel;
        }
        // endRestartGroup returns a scope only when something inside read observable state; the
        // registered lambda then re-invokes this function with the resolved view model and the
        // original flags.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenLambda(npsBottomSheetViewModel2, i, 22));
        }
    }

    /**
     * Lays out a full-size column holding a clickable spacer, which takes all the height
     * NpsModalBody leaves free, and then the body padded by the given insets. Tapping the spacer
     * sends an event through onUiEvent via a remembered action.
     */
    public static final void NpsModalContent(Insets insets, NpsBottomSheetUiState npsBottomSheetUiState, Function1 onUiEvent, ContentState contentState,
            Composer composer, int i) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1862528039);
        int i2;
        // Each parameter owns a slot in the flags: insets bits 1-2 (mask 6), npsBottomSheetUiState
        // bits 4-5 (48), onUiEvent bits 7-8 (384), contentState bits 10-11 (3072). A slot left at
        // zero by the caller is filled from the composer, with the higher bit meaning changed and
        // the lower one unchanged; for example, changed insets give 4 and unchanged insets give 2.
        if ((i & 6) == 0) {
            i2 = (composer2.changed(insets) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changed(npsBottomSheetUiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changedInstance(onUiEvent) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.changed(contentState) ? 2048 : 1024;
        }
        // 1171 keeps the "unchanged" bit of each slot plus bit 0, and the body is skipped only
        // when the result is 1170. If onUiEvent changed, i2 carries 256 instead of 128, the masked
        // value becomes 1042, and the body runs.
        if (composer2.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            int stable = Theme.STABLE;
            Modifier companion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(companion, 1.0F);
            // Top-aligned column node: it is created on first insertion and reused afterwards, and
            // its measure policy, locals, key hash and modifier are written through the setters
            // each time the body runs.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(fillMaxSize, composer2);
            Function0 constructor = UiNodeOps.Constructor;
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUtils.set(columnMeasurePolicy, composer2, UiNodeOps.SetMeasurePolicy);
            ComposeUtils.set(localMap, composer2, UiNodeOps.SetResolvedCompositionLocals);
            ComposeUtils.set(compositeKeyHash, composer2, UiNodeOps.SetCompositeKeyHash);
            ComposeUtils.initNode(composer2, UiNodeOps.NodeInit);
            ComposeUtils.set(materialized, composer2, UiNodeOps.SetModifier);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes this box take all height the body leaves inside the
            // full-size column, which keeps the body at the bottom.
            Modifier weighted = fillMaxWidth.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
            // (i2 & 896) isolates onUiEvent's slot, and 256 means the composer reported a new
            // instance, so the remembered action is rebuilt to capture it. With an unchanged
            // callback, the action stored on first composition is reused.
            int changedOnUiEvent = (i2 & 896) == 256 ? 1 : 0;
            Object rememberedValue = composer2.rememberedValue();
            if (changedOnUiEvent != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickActionInvoker(18, onUiEvent);
                composer2.updateRememberedValue(rememberedValue);
            }
            androidx.compose.foundation.layout.BoxKt.Box(ModifierExtensions.clickableWithInteraction(weighted, null, null, false, null, (Function0) rememberedValue, 28), composer2, 0);
            // i2 >> 3 & 1022 shifts the state, onUiEvent and contentState slots onto
            // NpsModalBody's first three: 48 becomes 6, 384 becomes 48 and 3072 becomes 384. The
            // insets slot drops out and the body's paddingValues slot stays zero, so the body
            // checks that value itself.
            NpsModalBody(npsBottomSheetUiState, onUiEvent, contentState, ComposeStateUtils.insetsPadding(insets, new InsetsOffset(0), null, composer2, 13),
                    composer2, i2 >> 3 & 1022);
            // Closes the column node; every startReusableNode in this file is paired with an
            // endNode in nesting order.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-invokes NpsModalContent with the same four arguments and the
            // original flags when this scope is invalidated.
            endRestartGroup.updateScope(new ContentRestartLambda(insets, npsBottomSheetUiState, onUiEvent, contentState, i));
        }
    }

    /**
     * Wraps the sheet in formField with InsetsDefaults.CONTENT, passing the state, callback and
     * content state to the content as captures of a remembered composable lambda.
     * rememberComposableLambda keeps one lambda instance under its key across recompositions, so
     * new captures update its body instead of handing formField a new object.
     */
    public static final void NpsModalSurface(final NpsBottomSheetUiState npsBottomSheetUiState, final Function1 onUiEvent, final ContentState contentState,
            Composer composer, int i) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1830795093);
        // The state slot (mask 6) takes the caller's flags when set and otherwise the composer's
        // answer, while contentState is always checked, giving 256 or 128. For example, with i =
        // 48 and both values unchanged, i2 = 178, and 178 & 147 = 146, so the body is skipped.
        int i2 = ((i & 6) == 0 ? i | (composer2.changed(npsBottomSheetUiState) ? 4 : 2) : i) | (composer2.changed(contentState) ? 256 : 128);
        if (composer2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            ui.bottomsheet.ChevronComponentsKt.formField(null, null, null, null, InsetsDefaults.CONTENT, null, null,
                    ComposableLambdas.rememberComposableLambda(1914955390, new ComposeLambda(npsBottomSheetUiState, onUiEvent, contentState, 15), composer2),
                    composer2, 12607488, 111);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries the original flags and all three arguments, so the
            // surface can be recomposed on its own.
            endRestartGroup.updateScope(new ScreenContentLambda(i, 27, npsBottomSheetUiState, contentState, onUiEvent));
        }
    }

    /**
     * Builds an outer top-start box holding the sheet column and, composed after it, a sticker box
     * aligned top center. The sticker's measured size goes into a remembered int state, and the
     * column is pushed down by half of it so the sticker straddles the sheet's top edge. The
     * column holds a header box with the close chevron, an inner column of title, description,
     * rating scale and optional comment section, and then the send button.
     */
    public static final void NpsModalBody(final NpsBottomSheetUiState npsBottomSheetUiState, final Function1 onUiEvent, final ContentState contentState,
            final PaddingValues paddingValues, Composer composer, int i) {
        Composer composer3 = (Composer) composer;
        composer3.startRestartGroup(-1487004975);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer3.changed(npsBottomSheetUiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer3.changedInstance(onUiEvent) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer3.changed(contentState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer3.changed(paddingValues) ? 2048 : 1024;
        }
        if (composer3.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            Object rememberedValue = composer3.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // Starts at 0, so the sheet has no top offset on the first frame; once the sticker
                // is measured, the state write triggers recomposition with the real offset.
                rememberedValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composer3.updateRememberedValue(rememberedValue);
            }
            // Holds the measured sticker size; half of it offsets the sheet from the top.
            MutableIntState counter = (MutableIntState) rememberedValue;
            Alignment topStart = Alignment.Companion.getTopStart();
            // Outer box: its children stack on each other, each at top start unless it sets its
            // own alignment.
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int compositeKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materialized = ComposedModifiers.materialize(companion, composer3);
            Function0 constructor = UiNodeOps.Constructor;
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }
            Function2 setMeasurePolicy = UiNodeOps.SetMeasurePolicy;
            ComposeUtils.set(boxMeasurePolicy, composer3, setMeasurePolicy);
            Function2 setLocals = UiNodeOps.SetResolvedCompositionLocals;
            ComposeUtils.set(localMap, composer3, setLocals);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = UiNodeOps.SetCompositeKeyHash;
            ComposeUtils.set(keyHash, composer3, setKeyHash);
            NodeInitializer nodeInit = UiNodeOps.NodeInit;
            ComposeUtils.initNode(composer3, nodeInit);
            Function2 setModifier = UiNodeOps.SetModifier;
            ComposeUtils.set(materialized, composer3, setModifier);
            int stable = Theme.STABLE;
            // The top padding is half the stored sticker size converted to dp; for example, 96 px
            // gives toDp(48). Integer division drops an odd pixel, so 97 px also gives 48.
            Modifier sheetModifier = Paddings.paddingDefault(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, ComposeStateUtils.toDp(composer3, counter.getIntValue() / 2),
                    0.0F, 0.0F, 13);
            ProvidableLocal localColors = ThemeLocals.LocalColors;
            long surfaceColor = ((Colors) composer3.consume(localColors)).background.surface;
            float cornerRadius = CornerRadii.LARGE;
            // The background with top rounded corners is applied before paddingValues, so the
            // surface colour extends under the inset padding while the content stays inside it.
            Modifier surfaceModifier = Paddings.padding(ModifierExtensions.background(sheetModifier, surfaceColor, Shapes.topRounded(cornerRadius, cornerRadius)),
                    paddingValues);
            Vertical top = Arrangement.Top;
            Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer3, 0);
            int columnKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer3.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(surfaceModifier, composer3);
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }
            ComposeUtils.set(columnMeasurePolicy, composer3, setMeasurePolicy);
            ComposeUtils.set(columnLocalMap, composer3, setLocals);
            p3.p_2.F(columnKeyHash, composer3, setKeyHash); p3.p_2.B(composer3, nodeInit);
            ComposeUtils.set(columnMaterialized, composer3, setModifier);
            Modifier headerFill = SizeKt.fillMaxWidth(companion, 1.0F);
            float small = Dimens.SMALL;
            float large = Dimens.LARGE;
            // Full-width header box padded with Dimens.SMALL and Dimens.LARGE; its only child is
            // the chevron button.
            Modifier headerModifier = Paddings.paddingDefault(headerFill, small, 0.0F, large, 0.0F, 10);
            MeasurePolicy headerMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int headerKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer3.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize(headerModifier, composer3);
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }
            ComposeUtils.set(headerMeasurePolicy, composer3, setMeasurePolicy);
            ComposeUtils.set(headerLocalMap, composer3, setLocals);
            p3.p_2.F(headerKeyHash, composer3, setKeyHash); p3.p_2.B(composer3, nodeInit);
            ComposeUtils.set(headerMaterialized, composer3, setModifier);
            androidx.compose.ui.Alignment topEnd = ComposedModifiers.TopEnd;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // This align is valid because the chevron is a child of the header box, and it places
            // the button at the box's top end.
            Modifier chevronModifier = boxScope.align(companion, topEnd);
            ButtonSize iconSize = ActionButtons.iconSize(composer3);
            int buttonStable = ActionButtonDefaults.STABLE;
            // The chevron is tinted with the theme's base icon colour read from LocalColors.
            ButtonColors chevronColors = ActionButtonDefaults.colors(0L, ((Colors) composer3.consume(localColors)).base.icon, null, 0L, composer3, 0, 2039);
            Painter chevronPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_chevron_down, composer3, 6);
            // 112 isolates onUiEvent's slot in this function's flags. A value of 32 means the
            // composer reported a new callback instance, and only then are the chevron and send
            // actions rebuilt.
            int onUiEventFlags = i2 & 112;
            int changedOnUiEvent = onUiEventFlags == 32 ? 1 : 0;
            Object rememberedValue2 = composer3.rememberedValue();
            if (changedOnUiEvent != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new ClickActionInvoker(19, onUiEvent);
                composer3.updateRememberedValue(rememberedValue2);
            }
            ActionButtons.ActionButton(iconSize, chevronColors, (Function0) rememberedValue2, chevronModifier, null, null, false, chevronPainter, false, false, null,
                    composer3, 0, 0, 3952);
            composer3.endNode();
            // Full-width column for the texts, the rating scale and the comment section, padded
            // with Dimens.LARGE and spacing its children by Dimens.SMALL.
            Modifier textsModifier = Paddings.paddingSymmetric(SizeKt.fillMaxWidth(companion, 1.0F), large, 0.0F, 2);
            MeasurePolicy textsMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(small), start, composer3, 0);
            int textsKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
            CompositionLocalMap textsLocalMap = composer3.getCurrentCompositionLocalMap();
            Modifier textsMaterialized = ComposedModifiers.materialize(textsModifier, composer3);
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }
            ComposeUtils.set(textsMeasurePolicy, composer3, setMeasurePolicy);
            ComposeUtils.set(textsLocalMap, composer3, setLocals);
            p3.p_2.F(textsKeyHash, composer3, setKeyHash); p3.p_2.B(composer3, nodeInit);
            ComposeUtils.set(textsMaterialized, composer3, setModifier);
            Modifier titleModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // The title and description come from string resources, so they follow the device
            // locale, and they are styled from the theme typography read through LocalTypography.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.nps_modal_title, composer3, 0);
            StaticProvidableCompositionLocal localTypography = ThemeLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) composer3.consume(localTypography)).title;
            Texts.text(title, titleModifier, 0L, 0L, null, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, titleStyle, composer3, 0, 0, 2012);
            Modifier descriptionModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.nps_modal_description, composer3, 0);
            TextStyle descriptionStyle = ((Typography) composer3.consume(localTypography)).body;
            Texts.text(description, descriptionModifier, 0L, 0L, null, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, descriptionStyle, composer3, 0, 0, 2012);
            // rating is nullable: null means nothing is chosen yet, which hides the comment
            // section and disables sending.
            Integer rating = npsBottomSheetUiState.rating;
            boolean isLoading = npsBottomSheetUiState.isLoading;
            // The scale is disabled while isLoading is true. i2 >> 3 & 14 moves onUiEvent's slot
            // onto RatingScale's first slot (for example, 32 becomes 4) and leaves the rating and
            // enabled slots for the scale to check.
            RatingScale(onUiEvent, rating, !isLoading, composer3, i2 >> 3 & 14);
            // The comment section exists only for ratings 1 and 2; for 3 to 5 or no rating, the
            // else group stays empty. The two branches use different group keys, so the composer
            // discards the section's slots when the branch flips, for example when the rating
            // moves from 2 to 4.
            if (rating != null && rating.intValue() <= 2) {
                composer3.startReplaceGroup(-1406047617);
                AnimationParams animationParams = new AnimationParams(5, 1);
                TweenSpec tweenSpec = AnimationSpecs.tween(Easings.DEFAULT, 500);
                // Visibility follows contentState with a 500 ms tween on the default easing, and
                // the static composableLambda is the content. i2 >> 6 & 14 moves contentState's
                // slot (384) onto the first parameter slot (6), combined with fixed flags.
                AnimatedContainers.animatedVisibility(contentState, null, null, null, null, 0.0F, null, null, null, composableLambda, null, null, null, false, false,
                        false, null, tweenSpec, null, null, null, animationParams, null, composer3, i2 >> 6 & 14 | 0x30000000, 100663296, 384, 12320254);
            } else {
                composer3.startReplaceGroup(-1413323937);
            }
            composer3.endReplaceGroup();
            // Closes the texts column, so the send button below is a direct child of the sheet
            // column.
            composer3.endNode();
            Modifier sendFill = SizeKt.fillMaxWidth(companion, 1.0F);
            float extraLarge = Dimens.EXTRA_LARGE;
            composer3.consume(ThemeLocals.LocalDimens);
            // The four paddings are Dimens.EXTRA_LARGE, LARGE, EXTRA_LARGE and MEDIUM, in the
            // order paddingEach takes them.
            Modifier sendModifier = Paddings.paddingEach(sendFill, extraLarge, large, extraLarge, Dimens.MEDIUM);
            ButtonSize defaultSize = ActionButtons.defaultSize(0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, composer3, 255);
            ButtonColors primaryColors = ActionButtonDefaults.primaryColors(composer3);
            String send = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_send, composer3, 0);
            // Sending needs a chosen rating and no request in progress. While loading, the button
            // is disabled and also receives isLoading as its loading argument.
            boolean canSend = rating != null && !isLoading;
            boolean loading = npsBottomSheetUiState.isLoading;
            int changedOnUiEvent2 = onUiEventFlags == 32 ? 1 : 0;
            Object rememberedValue3 = composer3.rememberedValue();
            if (changedOnUiEvent2 != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new ClickActionInvoker(20, onUiEvent);
                composer3.updateRememberedValue(rememberedValue3);
            }
            ActionButtons.ActionButton(defaultSize, primaryColors, (Function0) rememberedValue3, sendModifier, null, send, loading, null, canSend, false, null,
                    composer3, 0, 0, 3728);
            // Closes the sheet column and returns to the outer box, so the sticker is composed as
            // its second child and drawn on top of the sheet.
            composer3.endNode();
            Modifier stickerAlign = boxScope.align(companion, Alignment.Companion.getTopCenter());
            Object rememberedValue4 = composer3.rememberedValue();
            if (rememberedValue4 == empty) {
                // The size callback is remembered once; it captures the remembered counter, which
                // survives recompositions, so it never needs rebuilding, and it writes the value
                // used for the sheet offset above.
                rememberedValue4 = new SizeChangedLambda(counter, 5);
                composer3.updateRememberedValue(rememberedValue4);
            }
            // The sticker box takes the sheet's surface colour and the theme's large shape, and
            // its size is reported before the background is drawn.
            Modifier stickerModifier = ModifierExtensions.background(LayoutModifiers.onSizeChanged(stickerAlign, (Function1) rememberedValue4),
                    ((Colors) composer3.consume(localColors)).background.surface, ((ShapeTokens) composer3.consume(ThemeLocals.LocalShapes)).large);
            MeasurePolicy stickerMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int stickerKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
            CompositionLocalMap stickerLocalMap = composer3.getCurrentCompositionLocalMap();
            Modifier stickerMaterialized = ComposedModifiers.materialize(stickerModifier, composer3);
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }
            ComposeUtils.set(stickerMeasurePolicy, composer3, setMeasurePolicy);
            ComposeUtils.set(stickerLocalMap, composer3, setLocals);
            p3.p_2.F(stickerKeyHash, composer3, setKeyHash); p3.p_2.B(composer3, nodeInit);
            ComposeUtils.set(stickerMaterialized, composer3, setModifier);
            Modifier stickerPadding = Paddings.paddingAll(companion, small);
            xc_2.c(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.sticker_tbh_yellow, composer3, 6), stickerPadding, 0L, composer3, 0, 4);
            // Closes the sticker box and then the outer box opened at the top of this function.
            composer3.endNode();
            composer3.endNode();
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries the original flags and all four arguments.
            endRestartGroup.updateScope(new ContentRestartLambda(i, 6, npsBottomSheetUiState, contentState, paddingValues, onUiEvent));
        }
    }

    /**
     * Draws a column with a row of five equal cells of height 64 for the ratings 1 to 5 and, under
     * it, a row with the bad-side label at the start and the good-side label at the end. The cell
     * equal to num is highlighted and not clickable. The other cells are clickable only when z is
     * true, and a click sends that cell's value to onUiEvent through a remembered lambda.
     */
    public static final void RatingScale(Function1 onUiEvent, Integer num, boolean z, Composer composer, int i) {
        androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-581442543);
        int i2;
        // Slots: onUiEvent bits 1-2 (6), num bits 4-5 (48), z bits 7-8 (384). The body is skipped
        // only when (i2 & 147) is 146, that is, when every slot reports unchanged and bit 0 is
        // clear.
        if ((i & 6) == 0) {
            i2 = (composer2.changedInstance(onUiEvent) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changed(num) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changed(z) ? 256 : 128;
        }
        if (composer2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.Start;
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(Dimens.TINY), Alignment.Companion.getStart(), composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materialized = ComposedModifiers.materialize(companion, composer2);
            Function0 constructor = UiNodeOps.Constructor;
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = UiNodeOps.SetMeasurePolicy;
            ComposeUtils.set(columnMeasurePolicy, composer2, setMeasurePolicy);
            Function2 setLocals = UiNodeOps.SetResolvedCompositionLocals;
            ComposeUtils.set(localMap, composer2, setLocals);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = UiNodeOps.SetCompositeKeyHash;
            ComposeUtils.set(keyHash, composer2, setKeyHash);
            NodeInitializer nodeInit = UiNodeOps.NodeInit;
            ComposeUtils.initNode(composer2, nodeInit);
            Function2 setModifier = UiNodeOps.SetModifier;
            ComposeUtils.set(materialized, composer2, setModifier);
            int stable = Theme.STABLE;
            Modifier rowModifier = app.sync3.ComposeModifierCalls.height(SizeKt.fillMaxWidth(companion, 1.0F), 64);
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.spacedBy(Dimens.MEDIUM), centerVertically, composer2, 0);
            int rowKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composer2);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUtils.set(rowMeasurePolicy, composer2, setMeasurePolicy);
            ComposeUtils.set(rowLocalMap, composer2, setLocals);
            p3.p_2.F(rowKeyHash, composer2, setKeyHash); p3.p_2.B(composer2, nodeInit);
            ComposeUtils.set(rowMaterialized, composer2, setModifier);
            // The replace group gives the loop a fixed place among the composer's groups; the cell
            // count never changes, so each cell keeps its slots across recompositions.
            composer2.startReplaceGroup(-640469888);
            // One cell per rating value from 1 to 5.
            for (int i3 = 1; i3 < 6; i3++) {
                // z2 marks the selected cell, and with num null no cell is selected. For example,
                // with num = 3, cell 3 gets the accent background, inverse text and no click,
                // while cells 1, 2, 4 and 5 use the container colour and primary text.
                boolean z2 = num != null && num.intValue() == i3;
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Each cell takes weight 1 of the row and fills its height, so the five cells
                // share the width left after the Dimens.MEDIUM gaps equally.
                Modifier cellModifier = SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F);
                long cellBackground;
                if (!z2) {
                    composer2.startReplaceGroup(-640462603);
                    cellBackground = ((Colors) composer2.consume(ThemeLocals.LocalColors)).base.container;
                    composer2.endReplaceGroup();
                } else {
                    // The selected branch opens and closes an empty group, so both branches keep
                    // the same group structure.
                    composer2.startReplaceGroup(-640461647);
                    composer2.endReplaceGroup();
                    cellBackground = AccentColors.ACCENT;
                }
                StaticProvidableCompositionLocal localShapes = ThemeLocals.LocalShapes;
                Modifier withBackground = ModifierExtensions.background(cellModifier, cellBackground, ((ShapeTokens) composer2.consume(localShapes)).small);
                ProvidableLocal localColors = ThemeLocals.LocalColors;
                // Background, border and clip share the small shape, and the clip comes before
                // clickable, so the click indication stays inside the rounded cell.
                Modifier clipped = ClipModifiers.clip(ModifierExtensions.border(withBackground, 1, ((Colors) composer2.consume(localColors)).base.border,
                        ((ShapeTokens) composer2.consume(localShapes)).small), ((ShapeTokens) composer2.consume(localShapes)).small);
                // Clicking the value already chosen is disabled, and z false disables every cell,
                // which NpsModalBody uses while loading.
                boolean clickEnabled = !z2 && z;
                // (i2 & 14) == 4 means the callback's slot reported a new instance, and
                // composer.changed(i3) compares this cell's value with the one it stored last
                // time. Either case rebuilds the lambda that sends i3.
                boolean changed = (i2 & 14) == 4 | composer2.changed(i3);
                Object rememberedValue = composer2.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new RatingClickLambda(onUiEvent, i3, 1);
                    composer2.updateRememberedValue(rememberedValue);
                }
                Modifier clickable = ModifierExtensions.clickable(clipped, clickEnabled, null, null, (Function0) rememberedValue, 14);
                MeasurePolicy cellMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int cellKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap cellLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier cellMaterialized = ComposedModifiers.materialize(clickable, composer2);
                Function0 nodeConstructor = UiNodeOps.Constructor;
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeConstructor);
                } else {
                    composer2.useNode();
                }
                ComposeUtils.set(cellMeasurePolicy, composer2, UiNodeOps.SetMeasurePolicy);
                ComposeUtils.set(cellLocalMap, composer2, UiNodeOps.SetResolvedCompositionLocals);
                ComposeUtils.set(cellKeyHash, composer2, UiNodeOps.SetCompositeKeyHash);
                ComposeUtils.initNode(composer2, UiNodeOps.NodeInit);
                ComposeUtils.set(cellMaterialized, composer2, UiNodeOps.SetModifier);
                // The number is centred in its cell box.
                Modifier numberModifier = BoxScopeInstance.INSTANCE.align(companion, Alignment.Companion.getCenter());
                String valueOf = String.valueOf(i3);
                TextStyle textStyle = ((Typography) composer2.consume(ThemeLocals.LocalTypography)).subtitleBold;
                long textColor;
                // The text colour follows selection: inverse content on the accent cell, primary
                // text otherwise. Each branch opens its own group, which is closed after the
                // branch.
                if (z2) {
                    composer2.startReplaceGroup(477108762);
                    textColor = ((Colors) composer2.consume(localColors)).inverse.content;
                } else {
                    composer2.startReplaceGroup(477110138);
                    textColor = ((Colors) composer2.consume(localColors)).text.primary;
                }
                composer2.endReplaceGroup();
                Texts.text(valueOf, numberModifier, textColor, 0L, null, null, 0, false, 0, 0, textStyle, composer2, 0, 0, 2040);
                composer2.endNode();
            }
            composer2.endReplaceGroup();
            composer2.endNode();
            Modifier labelsModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // SpaceBetween pushes the two labels to the row's ends, below the first and last
            // cells.
            MeasurePolicy labelsMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composer2, 6);
            int labelsKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap labelsLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier labelsMaterialized = ComposedModifiers.materialize(labelsModifier, composer2);
            Function0 nodeConstructor = UiNodeOps.Constructor;
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeUtils.set(labelsMeasurePolicy, composer2, UiNodeOps.SetMeasurePolicy);
            ComposeUtils.set(labelsLocalMap, composer2, UiNodeOps.SetResolvedCompositionLocals);
            ComposeUtils.set(labelsKeyHash, composer2, UiNodeOps.SetCompositeKeyHash);
            ComposeUtils.initNode(composer2, UiNodeOps.NodeInit);
            ComposeUtils.set(labelsMaterialized, composer2, UiNodeOps.SetModifier);
            // Both labels use the secondary text colour and the microBold style from the theme.
            String badScaleSide = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.nps_modal_bad_scale_side, composer2, 0);
            StaticProvidableCompositionLocal localTypography = ThemeLocals.LocalTypography;
            TextStyle badScaleStyle = ((Typography) composer2.consume(localTypography)).microBold;
            ProvidableLocal localColors = ThemeLocals.LocalColors;
            Texts.text(badScaleSide, null, ((Colors) composer2.consume(localColors)).text.secondary, 0L, null, null, 0, false, 0, 0, badScaleStyle, composer2, 0,
                    0, 2042);
            String goodScaleSide = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.nps_modal_good_scale_side, composer2, 0);
            TextStyle goodScaleStyle = ((Typography) composer2.consume(localTypography)).microBold;
            Texts.text(goodScaleSide, null, ((Colors) composer2.consume(localColors)).text.secondary, 0L, null, null, 0, false, 0, 0, goodScaleStyle, composer2,
                    0, 0, 2042);
            composer2.endNode();
            // Closes the labels row, then the outer column.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries the original flags and all three arguments.
            endRestartGroup.updateScope(new RatingScaleRestartLambda(onUiEvent, num, z, i, 10));
        }
    }
}
