/*
 * Draws a rating sheet that asks the user to pick a score from 1 to 5, optionally write a comment,
 * and send it. showBottomSheet gets an NpsBottomSheetViewModel from the current
 * ViewModelStoreOwner and collects its uiState. It then passes that state, the view model's
 * commentState and a remembered onUiEvent dispatcher to modalSurface, which hands them to
 * BottomSheetScreenContent through a composable lambda. modalContent lays out a card with a close
 * chevron, title, description, the scaleRating tiles, a comment field for low scores and a send
 * button, with a sticker overlapping the card's top edge. Every user action goes back out through
 * onUiEvent; the composables only read uiState and never change it. Each method compares its
 * inputs with the previous pass, skips its body when none changed, and registers a restart block
 * that re-runs it with the same arguments.
 */
package app.ui.screens3;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import architecture.BaseViewModel;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import app.ui.compose3.ButtonComposables;
import app.ui.compose3.ParamsDefaults;


import co.dortavio.features.nps.main.presentation.bottomsheet.NpsBottomSheetUiState;
import co.dortavio.features.nps.main.presentation.bottomsheet.NpsBottomSheetViewModel;
import co.dortavio.yellowapp.R;

import colors.ColorScheme;
import colors.StaticColors;

import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.play_billing.g3_2;

import app.ui.compose4.ComposableContentLambda;

import app.swipe.ComposeUtilsKt;

import composition.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composition.LocalsMap;

import app.theme3.Shapes;
import designsystem.ThemeLocals;
import app.theme3.Typography;

import dimens.Dimens;
import dimens.Radii;

import app.galneza.ViewModelEventDispatcher;

import draw.Clip;

import effects.EventHandlerSetup;

import logging.Logger2;

import events.EventLambda;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import factories.ViewModelFactories;

import app.textfield.FieldComposables;

import app.layout.Arrangement;
import app.layout.BoxLayout;
import foundation.BoxScopeImpl;
import foundation.ColumnMeasurePolicies;
import app.layout.ColumnMeasurePolicy;
import foundation.FeedState;
import androidx.compose.foundation.layout.PaddingValues;
import foundation.HorizontalArrangement;
import foundation.PaddingModifiers;
import foundation.RowMeasurePolicies;
import androidx.compose.foundation.layout.SizeKt;
import foundation.VerticalArrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Color;


import app.ui5.ImageComponentsKt;

import camera3.ComponentViewModelFactory;

import insets.InsetsConfig;

import app.compose5.ComposeLambda;

import layout.LayoutModifiers;
import androidx.compose.ui.layout.MeasurePolicy;

import app.block.actions.BackgroundModifiers;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

import reflect.UiEventHandler;


import restart.RestartLambda;

import java.lang.Object;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import runtime.DynamicCompositionLocal;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import shapes.RoundedShapes;

import ui.bottomsheet.ChevronComponentsKt;

import app.profile.bento.IntStateSetter;

import styling.TextAlignment;
import styling.WeightModifiers;

import text.ComposableContent;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.text.input.InputTransformation;
import textinput.InputTransformations;
import textinput.LineLimits;
import textinput.MaxLengthTransformation;
import androidx.compose.foundation.text.input.TextFieldState;

import app.matching.TextComposables;

import draw.offset.DrawDefaults;

import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Horizontal;
import ui.ModifierSupport;
import app.chat.send.VerticalAlignment;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.compose4.ComposableLambdaWrapper;

/**
 * Holds the sheet's composables as static methods plus one shared lambda. It keeps no per-call
 * state of its own; everything remembered between passes lives in the composer.
 */
public abstract class NpsBottomSheetKt {
    /**
     * Built once when the class loads and passed to the comment text field in modalContent, so
     * every pass gives the field the same lambda instance.
     */
    public static final ComposableLambdaImpl contentLambda;

    static {
        ComposableContent content = new ComposableContent(7);
        contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(132481943, false, content);
    }

    /**
     * vm is used only when bit 0 of i13 is set and the composer's defaults are still valid;
     * otherwise a view model is resolved from the current owner. That view model supplies the
     * state, the comment field state and the event target for everything below.
     */
    public static final void showBottomSheet(NpsBottomSheetViewModel vm, Composer composer, int i13) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1514300895);
        // Forcing bit 2 marks vm as unchanged, so (i14 & 3) != 2 holds only when bit 0 of i13 is
        // set. For example, i13 = 0 gives i14 = 2, and 2 & 3 = 2, so the test is false.
        int i14 = i13 | 2;
        NpsBottomSheetViewModel vm2;
        if (composerImpl.shouldExecute((i14 & 3) != 2, i14 & 1)) {
            composerImpl.startDefaults();
            // With bit 0 set and valid defaults, the caller's vm is kept and the defaults group is
            // skipped. In every other case the argument is ignored and a view model is looked up.
            if ((i13 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                vm2 = vm;
            } else {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner there is no store to hold the view model, so the missing owner
                // is reported and the method fails with an exception before drawing anything.
                if (current == null) {
                    Logger2.reportMissing("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ComponentViewModelFactory viewModelFactory = ViewModelFactories.resolve(composerImpl, 1890788296, current, composerImpl, 1729797275);
                // Owners that provide default creation extras pass them to the factory; any other
                // owner gets the empty extras.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : Empty.INSTANCE;
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(NpsBottomSheetViewModel.class, current, null, viewModelFactory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                // The result is cast to BaseViewModel for the two vb_2 calls and then to the
                // concrete type. If the factory returned another class, these casts would throw
                // ClassCastException.
                BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                vm2 = (NpsBottomSheetViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            // The dispatcher binds vm2's onUiEvent method and is built only while the slot is
            // empty, that is, on first composition. Later passes reuse the stored object, so
            // children that compare onUiEvent with changedInstance see the same instance and can
            // skip.
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                ViewModelEventDispatcher dispatcher = new ViewModelEventDispatcher(1, vm2, NpsBottomSheetViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 12);
                composerImpl.updateRememberedValue(dispatcher);
                rememberedValue = dispatcher;
            }
            Function1 onUiEvent = (Function1) (UiEventHandler) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Wraps the same sink and is likewise remembered without keys, so EventHandlerSetup is
            // given the first instance on every pass.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new EventLambda(18, onUiEvent);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            EventHandlerSetup.install(48, 1, (Function0) rememberedValue2, composerImpl, false);
            // Reading getValue during composition subscribes this scope, so each new uiState value
            // recomposes showBottomSheet and forwards the fresh state downward.
            State collectAsStateWithLifecycle = ComposeUtilsKt.collectAsStateWithLifecycle(vm2.uiState, composerImpl, 0);
            TextFieldState commentState = vm2.commentState;
            // Passing 48 sets both bits of the onUiEvent slot. modalSurface never tests that slot,
            // so only uiState and commentState decide whether it skips.
            modalSurface((NpsBottomSheetUiState) collectAsStateWithLifecycle.getValue(), onUiEvent, commentState, composerImpl, 48);
        } else {
            // When skipping, the previous output stays and vm is handed to the restart block
            // unchanged.
            composerImpl.skipToGroupEnd();
            vm2 = vm;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures vm2 and the original i13, so a later invalidation can
            // re-run just this function with the same view model.
            endRestartGroup.updateScope(new ScreenActionLambda(vm2, i13, 0));
        }
    }

    /**
     * Draws a full-size column whose first child is a weighted, clickable blank box and whose
     * second is modalContent, padded by values derived from pod. Weighted children are measured
     * after the others, so modalContent takes its natural height and the blank box fills the space
     * above it.
     */
    public static final void modalLayout(PaddingValues pod, NpsBottomSheetUiState uiState, Function1 onUiEvent, TextFieldState commentState, Composer composer, int i13) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1862528039);
        int i14;
        // Each parameter owns a three-bit slot: pod 6, uiState 48, onUiEvent 384, commentState
        // 3072. A slot the caller left at zero is filled by comparing with the previous pass. The
        // higher bit means changed and the lower bit means unchanged; onUiEvent is compared by
        // identity.
        if ((i13 & 6) == 0) {
            i14 = (composerImpl.changed(pod) ? 4 : 2) | i13;
        } else {
            i14 = i13;
        }
        if ((i13 & 48) == 0) {
            i14 |= composerImpl.changed(uiState) ? 32 : 16;
        }
        if ((i13 & 384) == 0) {
            i14 |= composerImpl.changedInstance(onUiEvent) ? 256 : 128;
        }
        if ((i13 & 3072) == 0) {
            i14 |= composerImpl.changed(commentState) ? 2048 : 1024;
        }
        // 1171 selects bit 0 and the unchanged bit of every slot, so the result equals 1170 only
        // when all four inputs are unchanged. Example: 2 | 16 | 128 | 1024 = 1170 passes. If
        // uiState changed, its slot holds 32 instead of 16, the masked value is 1154, and the body
        // runs.
        if (composerImpl.shouldExecute((i14 & 1171) != 1170, i14 & 1)) {
            int stable = DrawDefaults.stable;
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.TOP, Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap localsMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materialize(fillMaxSize, composerImpl);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On the first pass a new layout node is created; later passes reuse the existing
            // node. The setters below push the measure policy, locals, key hash and modifier onto
            // it. The endGroup(true) at the end of the branch closes the node.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(localsMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(compositeKeyHash, ComposeUiNode.setCompositeKeyHash, composerImpl);
            Composables.apply(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The weight is the literal 1, so this precondition never fails. It only mirrors the
            // rule that a weight must be positive.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // fill = true makes the blank box take all the height the column has left, which
            // pushes the sheet content to the bottom.
            Modifier weighted = WeightModifiers.weight(1.0F, fillMaxWidth, true);
            // 256 in the onUiEvent slot means a new sink instance, so the click lambda is rebuilt
            // for it. Otherwise the remembered lambda is kept and the box's modifier stays equal
            // across passes.
            int i15 = (i14 & 896) == 256 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            if (i15 != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new EventLambda(19, onUiEvent);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Empty area above the sheet, clickable.
            BoxLayout.Box(BackgroundModifiers.clickableWithInteraction(weighted, null, null, false, null, (Function0) rememberedValue, 28), composerImpl, 0);
            // Shifting i14 right by 3 moves the uiState, onUiEvent and commentState slots down one
            // slot to line up with modalContent's first three parameters. Masking with 1022 keeps
            // bits 1 to 9, so bit 0 and the feedState slot are zero and feedState is compared
            // inside. For example, an unchanged uiState at 16 becomes 2.
            modalContent(uiState, onUiEvent, commentState, ComposeUtilsKt.paddingValues(pod, new InsetsConfig(0), null, composerImpl, 13), composerImpl, i14 >> 3 & 1022);
            // Closes the column node opened above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableContentLambda(pod, uiState, onUiEvent, commentState, i13, 28));
        }
    }

    /**
     * Wraps the sheet body in ChevronComponentsKt using the BACKGROUND color. The body is a
     * composable lambda created under a fixed key that captures uiState, commentState and
     * onUiEvent.
     */
    public static final void modalSurface(NpsBottomSheetUiState uiState, Function1 onUiEvent, TextFieldState commentState, Composer composer, int i13) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1830795093);
        // uiState is compared only when the caller left its slot empty, commentState is always
        // compared, and onUiEvent is never compared, so its bits come from i13 as given. Example:
        // i13 = 48 with both inputs unchanged gives 48 | 2 | 128 = 178, and 178 & 147 = 146, so
        // the body may be skipped.
        int i14 = ((i13 & 6) == 0 ? i13 | (composerImpl.changed(uiState) ? 4 : 2) : i13) | (composerImpl.changed(commentState) ? 256 : 128);
        if (composerImpl.shouldExecute((i14 & 147) != 146, i14 & 1)) {
            ChevronComponentsKt.formField(null, null, null, null, Color.BACKGROUND, null, null,
                    ComposableFactory.create(1914955390, new ComposeLambda(4, uiState, commentState, onUiEvent), composerImpl),
                    composerImpl, 12607488, 111);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-runs modalSurface with the original i13 and the same three
            // inputs.
            endRestartGroup.updateScope(new ComposableLambdaWrapper(i13, 14, uiState, commentState, onUiEvent));
        }
    }

    /**
     * Draws an outer box holding a rounded card and a sticker centred over the card's top edge.
     * Inside the card, a column holds the header with the close chevron, a padded column of texts,
     * the scale and the optional comment field, and then the send button. feedState becomes the
     * card's inner padding.
     */
    public static final void modalContent(NpsBottomSheetUiState uiState, Function1 onUiEvent, TextFieldState commentState, FeedState feedState, Composer composer, int i13) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1487004975);
        int i14;
        if ((i13 & 6) == 0) {
            i14 = (composerImpl.changed(uiState) ? 4 : 2) | i13;
        } else {
            i14 = i13;
        }
        if ((i13 & 48) == 0) {
            i14 |= composerImpl.changedInstance(onUiEvent) ? 32 : 16;
        }
        if ((i13 & 384) == 0) {
            i14 |= composerImpl.changed(commentState) ? 256 : 128;
        }
        if ((i13 & 3072) == 0) {
            i14 |= composerImpl.changed(feedState) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((i14 & 1171) != 1170, i14 & 1)) {
            // Starts at 0, so on the first frame the card is not shifted. When the sticker is
            // measured, its height is written here, and the read further down recomposes the card
            // with the new offset.
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Sticker height; the card is pushed down by half of it.
            MutableIntState stickerHeight = (MutableIntState) rememberedValue;
            androidx.compose.ui.Alignment topStart = Alignment.Companion.getTopStart();
            // The outer box aligns children top-start unless they set their own alignment. The
            // sticker later picks TOP_CENTER, and because a box draws children in order, the
            // sticker is painted over the card.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap localsMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ModifierSupport.materialize(modifier, composerImpl);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(boxPolicy, setMeasurePolicy, composerImpl);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(localsMap, setCompositionLocalMap, composerImpl);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
            Composables.set(keyHash, setCompositeKeyHash, composerImpl);
            kotlin.jvm.functions.Function1 initializeBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.apply(initializeBlock, composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(materialized, setModifier, composerImpl);
            int stable = DrawDefaults.stable;
            // Adds top padding equal to half the sticker height, converted from pixels. Integer
            // division rounds down, so a 121 px sticker gives 60 px. The padding comes before the
            // background, so the strip above the card stays transparent and the sticker's lower
            // half lies over the card.
            Modifier cardOffset = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F,
                    ComposeUtilsKt.toDp(stickerHeight.getIntValue() / 2, composerImpl, 0), 0.0F, 0.0F, 13);
            DynamicCompositionLocal localColors = ThemeLocals.colors;
            long surfaceColor = ((ColorScheme) composerImpl.consume(localColors)).surface.primary;
            float sheetCorner = Radii.SHEET;
            // Only the top corners are rounded, using Radii.SHEET. The feedState padding is
            // applied inside the background, so the surface color also fills that padding.
            Modifier card = PaddingModifiers.paddingValues(BackgroundModifiers.background(cardOffset, surfaceColor, RoundedShapes.topRounded(sheetCorner, sheetCorner)), feedState);
            VerticalArrangement top = Arrangement.TOP;
            Horizontal start = Alignment.Companion.getStart();
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composerImpl, 0);
            int compositeKeyHash1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap localsMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized1 = ModifierSupport.materialize(card, composerImpl);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(columnPolicy, setMeasurePolicy, composerImpl);
            Composables.set(localsMap1, setCompositionLocalMap, composerImpl);
            g3_2.r(compositeKeyHash1, composerImpl, setCompositeKeyHash, composerImpl, initializeBlock);
            Composables.set(materialized1, setModifier, composerImpl);
            Modifier headerWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float medium = Dimens.MEDIUM;
            float large = Dimens.LARGE;
            Modifier headerPadding = PaddingModifiers.padding(headerWidth, medium, 0.0F, large, 0.0F, 10);
            MeasurePolicy boxPolicy1 = BoxLayout.boxMeasurePolicy(topStart, false);
            int compositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap localsMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierSupport.materialize(headerPadding, composerImpl);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(boxPolicy1, setMeasurePolicy, composerImpl);
            Composables.set(localsMap2, setCompositionLocalMap, composerImpl);
            g3_2.r(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, initializeBlock);
            Composables.set(materialized2, setModifier, composerImpl);
            AbsoluteAlignment topEnd = ModifierSupport.TOP_END;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The close button aligns itself to the top end of the header box, overriding the
            // box's top-start default.
            Modifier closeModifier = boxScope.align(modifier, topEnd);
            ActionButtonSize iconSize = ButtonComposables.iconButtonSize(composerImpl);
            int colorsStable = ParamsDefaults.stable;
            ActionButtonColors iconColors = ParamsDefaults.iconColors(0L, ((ColorScheme) composerImpl.consume(localColors)).neutral.icon, null, 0L, composerImpl, 0, 2039);
            Painter chevron = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_chevron_down, composerImpl, 6);
            // i15 isolates the onUiEvent slot. A value of 32 means a new sink instance, which
            // forces a new close lambda; the send button reuses the same test below.
            int i15 = i14 & 112;
            int i16 = i15 == 32 ? 1 : 0;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (i16 != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new EventLambda(20, onUiEvent);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            actionbutton.ChipDefaults.chipWithOptions(iconSize, iconColors, (Function0) rememberedValue2, closeModifier, null, null, false, chevron, false, false, null, composerImpl, 0, 0, 3952);
            // Closes the header box; the texts column that follows is its sibling inside the card.
            composerImpl.endNode();
            Modifier textsPadding = PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), large, 0.0F, 2);
            // Dimens.MEDIUM separates the title, description, scale and comment field, and the
            // column has LARGE horizontal padding.
            ColumnMeasurePolicy columnPolicy1 = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.spacedBy(medium), start, composerImpl, 0);
            int compositeKeyHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap localsMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = ModifierSupport.materialize(textsPadding, composerImpl);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(columnPolicy1, setMeasurePolicy, composerImpl);
            Composables.set(localsMap3, setCompositionLocalMap, composerImpl);
            g3_2.r(compositeKeyHash3, composerImpl, setCompositeKeyHash, composerImpl, initializeBlock);
            Composables.set(materialized3, setModifier, composerImpl);
            Modifier titleModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.nps_modal_title, composerImpl, 0);
            StaticProvidableCompositionLocal localTypography = ThemeLocals.typography;
            TextStyle titleStyle = ((Typography) composerImpl.consume(localTypography)).title;
            TextComposables.text(title, titleModifier, 0L, 0L, null, new TextAlignment(3), 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 2012);
            Modifier descriptionModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.nps_modal_description, composerImpl, 0);
            TextStyle bodyStyle = ((Typography) composerImpl.consume(localTypography)).body;
            TextComposables.text(description, descriptionModifier, 0L, 0L, null, new TextAlignment(3), 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 2012);
            // The scale is enabled only while nothing is loading. Shifting i14 right by 3 and
            // masking with 14 moves onUiEvent's slot into scaleRating's first slot and leaves
            // score and the enabled flag to be compared inside.
            Integer score = uiState.score;
            boolean loading = uiState.loading;
            scaleRating(onUiEvent, score, !loading, composerImpl, i14 >> 3 & 14);
            // The comment field is shown only for low scores.
            if (score != null && score.intValue() <= 2) {
                composerImpl.startReplaceGroup(-1406047617);
                LineLimits lineLimits = new LineLimits(5, 1);
                // Input is capped at 500 characters by the transformation. Edits go straight into
                // the view model's commentState, which this method never reads itself. i14 >> 6 &
                // 14 moves commentState's slot into the field's first slot.
                MaxLengthTransformation maxLength = InputTransformations.maxLength(InputTransformation.Companion, 500);
                FieldComposables.textField(commentState, null, null, null, null, 0.0F, null, null, null, contentLambda, null, null, null, false, false, false,
                        null, maxLength, null, null, null, lineLimits, null, composerImpl, i14 >> 6 & 14 | 805306368, 100663296, 384, 12320254);
            } else {
                composerImpl.startReplaceGroup(-1413323937);
            }
            // Closes the replace group and then the texts column.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            Modifier sendWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float extraLarge = Dimens.EXTRA_LARGE;
            ((Dimens) composerImpl.consume(ThemeLocals.dimensions)).getClass();
            Modifier sendModifier = PaddingModifiers.paddingExact(sendWidth, extraLarge, large, extraLarge, Dimens.SMALL);
            ActionButtonSize primarySize = app.ui.compose3.ButtonComposables.actionButtonSize(0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F, composerImpl, 255);
            ActionButtonColors primaryColors = ParamsDefaults.primaryColors(composerImpl);
            String send = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_send, composerImpl, 0);
            // Sending needs a chosen score and no pending load; a comment is not required, even
            // for low scores. For example, a null score disables the button, while score 4 with
            // loading false enables it. The loading flag is also handed to the button separately.
            boolean canSend = score != null && !loading;
            boolean sending = uiState.loading;
            // Uses the same onUiEvent test as the close button, so a new sink rebuilds the send
            // lambda.
            int i17 = i15 == 32 ? 1 : 0;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (i17 != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new EventLambda(21, onUiEvent);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            actionbutton.ChipDefaults.chipWithOptions(primarySize, primaryColors, (Function0) rememberedValue3, sendModifier, null, send, sending, null, canSend, false, null, composerImpl, 0, 0, 3728);
            // Closes the card column; the sticker below is the outer box's second child.
            composerImpl.endNode();
            Modifier stickerAlign = boxScope.align(modifier, Alignment.Companion.getTopCenter());
            // The size listener is remembered without keys because stickerHeight is itself
            // remembered and never replaced.
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new IntStateSetter(stickerHeight, 5);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // onSizeChanged sits on the sticker box, so the reported height includes the MEDIUM
            // padding around the image, and half of that height drives the card offset. The
            // background uses the card's surface color with the theme's large shape.
            Modifier stickerBox = BackgroundModifiers.background(LayoutModifiers.onSizeChanged(stickerAlign, (Function1) rememberedValue4),
                    ((ColorScheme) composerImpl.consume(localColors)).surface.primary, ((Shapes) composerImpl.consume(ThemeLocals.shapes)).large);
            MeasurePolicy boxPolicy2 = BoxLayout.boxMeasurePolicy(topStart, false);
            int compositeKeyHash4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap localsMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized4 = ModifierSupport.materialize(stickerBox, composerImpl);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(boxPolicy2, setMeasurePolicy, composerImpl);
            Composables.set(localsMap4, setCompositionLocalMap, composerImpl);
            g3_2.r(compositeKeyHash4, composerImpl, setCompositeKeyHash, composerImpl, initializeBlock);
            Composables.set(materialized4, setModifier, composerImpl);
            // The sticker image gets MEDIUM padding on every side inside its background box.
            Modifier stickerPadding = PaddingModifiers.paddingAll(modifier, medium);
            ImageComponentsKt.ImageResource(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.sticker_tbh_yellow, composerImpl, 6), stickerPadding, 0L, composerImpl, 0, 4);
            // Closes the sticker box and then the outer box.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-runs modalContent with the same four inputs and the original
            // i13.
            endRestartGroup.updateScope(new ComposableContentLambda(uiState, onUiEvent, commentState, feedState, i13));
        }
    }

    /**
     * Draws a row of five tiles numbered 1 to 5 above a row of two end labels. num is the chosen
     * score or null, and z13 turns clicks on. Tapping tile n sends an event built from onUiEvent
     * and n. The tile equal to num is highlighted and cannot be tapped again.
     */
    public static final void scaleRating(Function1 onUiEvent, Integer num, boolean z13, Composer composer, int i13) {
        VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-581442543);
        int i14;
        // The slots are onUiEvent 6 (compared by identity), num 48 and z13 384. The skip test
        // masks with 147 = 1 + 2 + 16 + 128 and equals 146 only when all three are unchanged and
        // bit 0 is clear.
        if ((i13 & 6) == 0) {
            i14 = (composerImpl.changedInstance(onUiEvent) ? 4 : 2) | i13;
        } else {
            i14 = i13;
        }
        if ((i13 & 48) == 0) {
            i14 |= composerImpl.changed(num) ? 32 : 16;
        }
        if ((i13 & 384) == 0) {
            i14 |= composerImpl.changed(z13) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((i14 & 147) != 146, i14 & 1)) {
            HorizontalArrangement startArrangement = Arrangement.START;
            // The outer column stacks the tile row above the label row, separated by EXTRA_SMALL.
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.spacedBy(Dimens.EXTRA_SMALL), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap localsMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ModifierSupport.materialize(modifier, composerImpl);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(columnPolicy, setMeasurePolicy, composerImpl);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(localsMap, setCompositionLocalMap, composerImpl);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
            Composables.set(keyHash, setCompositeKeyHash, composerImpl);
            kotlin.jvm.functions.Function1 initializeBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.apply(initializeBlock, composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(materialized, setModifier, composerImpl);
            int stable = DrawDefaults.stable;
            // The tile row fills the width at a height of 64, with Dimens.SMALL between tiles.
            Modifier rowModifier = app.sync3.ComposeModifierCalls.height(SizeKt.fillMaxWidth(modifier, 1.0F), 64);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.spacedBy(Dimens.SMALL), centerVertically, composerImpl, 0);
            int compositeKeyHash1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap localsMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized1 = ModifierSupport.materialize(rowModifier, composerImpl);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(rowPolicy, setMeasurePolicy, composerImpl);
            Composables.set(localsMap1, setCompositionLocalMap, composerImpl);
            g3_2.r(compositeKeyHash1, composerImpl, setCompositeKeyHash, composerImpl, initializeBlock);
            Composables.set(materialized1, setModifier, composerImpl);
            // One replace group wraps the loop. The count is always five, so each tile keeps the
            // same slots between passes.
            composerImpl.startReplaceGroup(-640469888);
            // i15 runs from 1 to 5, and selected is 1 only when num equals i15, so a null num
            // selects no tile. For example, num = 4 highlights only the fourth tile.
            for (int i15 = 1; i15 < 6; i15++) {
                int selected;
                if (num == null || num.intValue() != i15) {
                    selected = 0;
                } else {
                    selected = 1;
                }
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Each tile has weight 1 with fill, so the five tiles share the row width equally
                // after the gaps and take the full row height.
                Modifier tile = SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F);
                long tileColor;
                // Unselected tiles use the theme's neutral.secondary color. The selected tile uses
                // the fixed StaticColors.HIGHLIGHT, which does not come from the theme.
                if (selected == 0) {
                    composerImpl.startReplaceGroup(-640462603);
                    tileColor = ((ColorScheme) composerImpl.consume(ThemeLocals.colors)).neutral.secondary;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-640461647);
                    composerImpl.endReplaceGroup();
                    tileColor = StaticColors.HIGHLIGHT;
                }
                StaticProvidableCompositionLocal localShapes = ThemeLocals.shapes;
                Modifier tileBackground = BackgroundModifiers.background(tile, tileColor, ((Shapes) composerImpl.consume(localShapes)).small);
                DynamicCompositionLocal localColors = ThemeLocals.colors;
                // The background, a 1-unit border and the clip all use the theme's small shape.
                // The clickable is added after the clip, so its press feedback is drawn inside the
                // rounded outline.
                Modifier tileClip = Clip.clip(BackgroundModifiers.border(tileBackground, 1, ((ColorScheme) composerImpl.consume(localColors)).neutral.border, ((Shapes) composerImpl.consume(localShapes)).small),
                        ((Shapes) composerImpl.consume(localShapes)).small);
                // Clicks are off for the selected tile, and for every tile while z13 is false;
                // modalContent passes !loading here.
                boolean clickEnabled = selected == 0 && z13;
                // Rebuilds the click lambda when onUiEvent is a new instance (4 in its slot) or
                // when i15 differs from the value stored at this position. Because the loop order
                // never changes, after the first pass only the onUiEvent test can trigger this.
                boolean changed = (i14 & 14) == 4 | composerImpl.changed(i15);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new RatingClickLambda(onUiEvent, i15, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Modifier tileClickable = BackgroundModifiers.clickable(tileClip, clickEnabled, null, (Function0) rememberedValue, 14);
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                LocalsMap localsMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized2 = ModifierSupport.materialize(tileClickable, composerImpl);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 tileConstructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(tileConstructor);
                } else {
                    composerImpl.useNode();
                }
                Composables.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
                Composables.set(localsMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
                Composables.set(compositeKeyHash2, ComposeUiNode.setCompositeKeyHash, composerImpl);
                Composables.apply(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
                Composables.set(materialized2, ComposeUiNode.Companion.getSetModifier(), composerImpl);
                // The digit is centred in its tile. The selected tile's digit uses accent.primary
                // and the others use text.primary, and both branches close at the shared endGroup
                // below.
                Modifier digitModifier = BoxScopeImpl.INSTANCE.align(modifier, Alignment.Companion.getCenter());
                String digit = String.valueOf(i15);
                TextStyle digitStyle = ((Typography) composerImpl.consume(ThemeLocals.typography)).label;
                long digitColor;
                if (selected != 0) {
                    composerImpl.startReplaceGroup(477108762);
                    digitColor = ((ColorScheme) composerImpl.consume(localColors)).accent.primary;
                } else {
                    composerImpl.startReplaceGroup(477110138);
                    digitColor = ((ColorScheme) composerImpl.consume(localColors)).text.primary;
                }
                composerImpl.endReplaceGroup();
                TextComposables.text(digit, digitModifier, digitColor, 0L, null, null, 0, false, 0, 0, digitStyle, composerImpl, 0, 0, 2040);
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            Modifier labelsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // SpaceBetween puts the bad-side label at the start and the good-side label at the
            // end, both in caption style with the secondary text color.
            androidx.compose.ui.layout.MeasurePolicy labelsPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.SPACE_BETWEEN, centerVertically, composerImpl, 6);
            int compositeKeyHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap localsMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = ModifierSupport.materialize(labelsModifier, composerImpl);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 labelsConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(labelsConstructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(labelsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(localsMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(compositeKeyHash3, ComposeUiNode.setCompositeKeyHash, composerImpl);
            Composables.apply(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(materialized3, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            String badLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.nps_modal_bad_scale_side, composerImpl, 0);
            StaticProvidableCompositionLocal localTypography = ThemeLocals.typography;
            TextStyle badStyle = ((Typography) composerImpl.consume(localTypography)).caption;
            DynamicCompositionLocal labelColors = ThemeLocals.colors;
            TextComposables.text(badLabel, null, ((ColorScheme) composerImpl.consume(labelColors)).text.secondary, 0L, null, null, 0, false, 0, 0, badStyle, composerImpl, 0, 0, 2042);
            String goodLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.nps_modal_good_scale_side, composerImpl, 0);
            TextStyle goodStyle = ((Typography) composerImpl.consume(localTypography)).caption;
            TextComposables.text(goodLabel, null, ((ColorScheme) composerImpl.consume(labelColors)).text.secondary, 0L, null, null, 0, false, 0, 0, goodStyle, composerImpl, 0, 0, 2042);
            // Closes the label row and then the outer column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-runs scaleRating with the same sink, score, enabled flag and
            // original i13.
            endRestartGroup.updateScope(new RestartLambda(onUiEvent, num, z13, i13, 10));
        }
    }
}
