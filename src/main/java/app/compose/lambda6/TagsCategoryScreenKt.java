/*
 * Resolves a WelreLiaCategoryViewModel from the nearest ViewModelStoreOwner, collects its uiState,
 * and passes that state into TagsCategoryScreen together with a remembered reference to the view
 * model's onUiEvent. TagsCategoryScreen starts an effect on a remembered animation controller and
 * coroutine scope. It then builds a ModalScaffold titled with the tags-match-categories string,
 * and both of its composable slots receive the state and the event callback. TagCategoryItem draws
 * one selectable card: a pressable box holding a row of icon and name, plus a check badge when the
 * item is selected. The static shape and colors are shared by every card.
 */
package app.compose.lambda6;

import app.compose2.FeedCollectLambda;

import android.graphics.ColorMatrixColorFilter;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.pointer.Padding;
import pointer.PointerLocalKey;
import pointer.PointerLocalValue;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.CategoryItemUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.WelreLiaCategoryUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.WelreLiaCategoryViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xe_2;

import androidx.compose.ui.node.ComposeUiNode;
import node.KeyHashBlock;
import node.LayoutNodeCompanion;

import androidx.compose.ui.Alignment;
import modifier.BoxAlignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;

import app.format.ConversionUtils;

import layouts.AlignmentModifiers;
import app.dispatch7.Arrangement;
import layouts.BoxMeasurePolicies;
import layouts.HorizontalArrangement;
import layouts.RowMeasurePolicies;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.Color;
import drawing.ColorFilterWrapper;
import app.drawing.ShapeColor;

import app.colors.Colors;
import colors.PaletteColors;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import typography.TextAppearance;

import ui.shape.corner.CornerSizes;
import androidx.compose.ui.text.TextStyle;

import animation.AnimateFloatAsState;
import animation.AnimationEasing;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import state.ComposableLambdaFactory;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import dimens.Dimens;

import theme.Theme;

import nodes.NodeHelpers;

import app.profile.email.ScreenFactoryLambda;

import app.image2.AsyncImageItem;

import pack.PackColors;
import pack.PackThemeLocal;
import pack.PackThemeValues;

import app.ui9.TextLogger;

import camera.CameraMode;

import androidx.compose.ui.graphics.painter.Painter;

import app.anim2.AnimationController;
import app.anim2.ComponentsKt;

import scope.CoroutineScopeHolder;

import app.coroutine11.ContinuationLambda;

import kotlin.Unit;

import lambda.ComposeLambda;

import signup.ContentLambda;

import app.chat4.DispatchingLambda;


import logging.Logger2;

import app.viewmodel.AssistedViewModelFactory;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import bindings.BaseScreenViewModel;

import app.functions2.DispatchFunctionReference;

import reflect.FunctionReference;

import app.compose3.ComposeUtilsKt;

import app.ui.compose6.ScreenLambda;

import graphics.painter.GraphicsModifiersKt;

import unnamed.ColorFormatter;

public abstract class TagsCategoryScreenKt {
    /**
     * Corner radius of 16, used both to clip the card and to shape its border.
     */
    public static final TextStyle cardShape = CornerSizes.allCorners(16);
    public static final long selectedColor = PaletteColors.primary;
    /**
     * shadowColor and unselectedColor hold the same value, so an unselected card's border blends
     * into its own background fill.
     */
    public static final long shadowColor = ShapeColor.color(317122287);
    public static final long unselectedColor = ShapeColor.color(317122287);
    public static final ColorFilterWrapper grayscaleFilter;

    // Color matrix that scales the red, green and blue channels by the selected color.
    static {
        // A 4x5 row-major color matrix: the diagonal multiplies each input channel by the matching
        // channel of selectedColor, alpha passes through with factor 1, and every offset is 0; for
        // example, a selected red component of 0.5 halves every pixel's red.
        float[] matrix = {Color.red(selectedColor), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, Color.green(selectedColor), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, Color.blue(selectedColor), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
        ColorFilterWrapper colorFilterWrapper = new ColorFilterWrapper(new ColorMatrixColorFilter(matrix));
        // The wrapper keeps the raw matrix alongside the Android filter built from it.
        colorFilterWrapper.colorMatrix = matrix;
        grayscaleFilter = colorFilterWrapper;
    }

    /**
     * Draws the categories step for the given state; function1 receives the UI events raised
     * inside the scaffold slots, and i carries the caller's change and force bits.
     */
    public static final void TagsCategoryScreen(WelreLiaCategoryUiState welreLiaCategoryUiState, Function1 function1, Composer composer, int i) {
        Composer restartGroup = (Composer) composer;
        restartGroup.startRestartGroup(-328111140);
        // Bit 4 means the state changed and bit 2 means it is unchanged; the callback's bits come
        // only from i.
        int dirty = (restartGroup.changed(welreLiaCategoryUiState) ? 4 : 2) | i;
        // Work is skipped only when dirty & 19 equals 18. Worked example: the route passes i = 48,
        // so an unchanged state gives 2 | 48 = 50, and 50 & 19 = 18 lets the composer skip; a
        // changed state gives 52 & 19 = 16, so the body runs.
        if (restartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            AnimationController rememberAnimationConfig = ComponentsKt.rememberAnimationConfig(restartGroup);
            CoroutineScopeHolder rememberScope = xe_2.c(restartGroup);
            // The effect lambda is rebuilt whenever either the animation controller or the
            // coroutine scope instance changes, so it never captures a stale pair.
            boolean changed = restartGroup.changed(rememberAnimationConfig) | restartGroup.changed(rememberScope);
            Object rememberedValue = restartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ContinuationLambda(rememberAnimationConfig, rememberScope, null, 2);
                restartGroup.updateRememberedValue(rememberedValue);
            }
            // The effect is keyed on Unit, so its key stays the same across recompositions of this
            // call.
            ComposeUtils.launchedEffect(Unit.INSTANCE, restartGroup, (Function2) rememberedValue);
            String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_tags_match_categories_title, restartGroup, 0);
            float titlePadding = Dimens.titlePadding;
            // Both slot lambdas are created with fixed keys through the composer so they keep
            // their identity across recompositions; only the second slot also receives the
            // coroutine scope.
            ComponentsKt.ModalScaffold(rememberAnimationConfig, stringResource, 2, true, titlePadding, 0, null,
                    ComposableLambdaFactory.composableLambda(-345369800, new ComposeLambda(23, (Object) welreLiaCategoryUiState, (Object) function1), restartGroup), null,
                    ComposableLambdaFactory.composableLambda(-1772808717, new ContentLambda(5, rememberScope, welreLiaCategoryUiState, function1), restartGroup),
                    restartGroup, 818089344, 320);
        } else {
            // Nothing relevant changed, so the previously emitted UI is kept as is.
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how to rerun this function with the same arguments when only this scope is
            // invalidated.
            endRestartGroup.updateScope(new DispatchingLambda(welreLiaCategoryUiState, function1, i, 24));
        }
    }

    /**
     * The view-model argument is replaced by one resolved from the composition, unless the caller
     * sets bit 0 of i and the defaults are still valid.
     */
    public static final void TagsCategoryRoute(WelreLiaCategoryViewModel welreLiaCategoryViewModel, Composer composer, int i) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1177274048);
        // Forcing bit 2 treats the view-model parameter as unchanged, so dirty & 3 equals 2 when
        // bit 0 of i is clear; when bit 0 is set, it equals 3 and the first check is true.
        int dirty = i | 2;
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer2.startDefaults();
            // Keeps the caller's view model when bit 0 is set and the composer has not invalidated
            // the defaults.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            } else {
                ViewModelStoreOwner resolveViewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
                // Without a store owner nothing is rendered: the error is logged, the defaults and
                // restart groups are closed, and a restart lambda is registered before returning,
                // so group nesting stays balanced.
                if (resolveViewModelStoreOwner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer2.endDefaults();
                    ScopeUpdateScope earlyScope = composer2.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ScreenLambda(welreLiaCategoryViewModel, i, 2));
                    }
                    return;
                }
                AssistedViewModelFactory factory = ConversionUtils.measureWithFlags(composer2, 1890788296, resolveViewModelStoreOwner, composer2, 1729797275);
                // Uses the owner's default creation extras when it provides them, otherwise an
                // empty set.
                CreationExtras extras = resolveViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) resolveViewModelStoreOwner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(WelreLiaCategoryViewModel.class, resolveViewModelStoreOwner, null, factory, extras, composer2, 0, 0);
                composer2.endReplaceGroup();
                composer2.endReplaceGroup();
                BaseScreenViewModel screenViewModel = (BaseScreenViewModel) viewModel;
                // Both helpers receive the resolved view model and the composer before the view
                // model is cast to the concrete type.
                n1_2.e(screenViewModel, composer2);
                n1_2.f(screenViewModel, composer2);
                welreLiaCategoryViewModel = (WelreLiaCategoryViewModel) screenViewModel;
            }
            WelreLiaCategoryViewModel welreLiaCategoryViewModel2 = welreLiaCategoryViewModel;
            composer2.endDefaults();
            // The onUiEvent reference is built only when the slot is empty; later recompositions
            // reuse the stored reference.
            Object rememberedValue = composer2.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                DispatchFunctionReference reference = new DispatchFunctionReference(1, welreLiaCategoryViewModel2, WelreLiaCategoryViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 16);
                composer2.updateRememberedValue(reference);
                rememberedValue = reference;
            }
            Function1 onEvent = (Function1) (FunctionReference) rememberedValue;
            // Passes 48 so TagsCategoryScreen treats the callback as unchanged; see the skip
            // example there.
            TagsCategoryScreen((WelreLiaCategoryUiState) ComposeUtilsKt.collectLifecycleState(welreLiaCategoryViewModel2.uiState, composer2).getValue(), onEvent, composer2, 48);
            welreLiaCategoryViewModel = welreLiaCategoryViewModel2;
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved view model, so a rerun uses it as the
            // argument.
            endRestartGroup.updateScope(new ScreenLambda(welreLiaCategoryViewModel, i, 2));
        }
    }

    /**
     * function0 fires on click; modifier2 comes first in the chain, before the press scale, clip,
     * background and border.
     */
    public static final void TagCategoryItem(CategoryItemUiState categoryItemUiState, Function0 function0, Modifier modifier2, Composer composer, int i) {
        int functionFlag;
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-2013707344);
        // Dirty bits: 4 or 2 for the state, 32 or 16 for the callback (compared by instance), and
        // 256 or 128 for the modifier.
        int stateFlags = i | (startRestartGroup.changed(categoryItemUiState) ? 4 : 2);
        if (startRestartGroup.changedInstance(function0)) {
            functionFlag = 32;
        } else {
            functionFlag = 16;
        }
        int dirty = stateFlags | functionFlag | (startRestartGroup.changed(modifier2) ? 256 : 128);
        // Skipping needs dirty & 147 to equal 146, meaning all three arguments are unchanged and
        // bit 0 is clear: 2 | 16 | 128 = 146, while a changed state gives 148 & 147 = 144 and the
        // card redraws.
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            startRestartGroup.startDefaults();
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            // The border color follows selection: selectedColor when selected, otherwise
            // unselectedColor.
            long color = categoryItemUiState.isSelected ? selectedColor : unselectedColor;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // One interaction source is shared by the clickable and the effect below, so presses
            // on the card reach that effect.
            MutableInteractionSource eventChannel = (MutableInteractionSource) (rememberedValue == Composer.Companion.getEmpty() ? ColorFormatter.remember(startRestartGroup) : rememberedValue);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                // The pressed flag starts false; it drives the scale animation and is handed to
                // the collecting effect.
                rememberedValue2 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new FeedCollectLambda(eventChannel, mutableState, null, 4);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // The effect is keyed on the interaction source, so it restarts only if a different
            // source is passed.
            ComposeUtils.launchedEffect(eventChannel, startRestartGroup, (Function2) rememberedValue3);
            // The card shrinks slightly while pressed.
            Modifier scaledModifier = GraphicsModifiersKt.scale(modifier2,
                    ((Number) AnimateFloatAsState.animateFloat(((Boolean) mutableState.getValue()).booleanValue() ? 0.97f : 1.0f, androidx.compose.animation.core.AnimationSpecKt.tween(90, 0, AnimationEasing.defaultEasing),
                    "cardPressScale", startRestartGroup, 3072, 20).getValue()).floatValue());
            // Order matters: clipping comes first so the background and border follow the rounded
            // shape, then a border of width 1 in the selection color, and clickable last so the
            // whole card triggers function0.
            Modifier cardModifier = Padding.clickable(Padding.border(Padding.background(GraphicsModifiersKt.clip(scaledModifier, cardShape), shadowColor, ShapeColor.defaultShape), 1, color, cardShape), eventChannel, (PointerLocalValue) startRestartGroup.consume(PointerLocalKey.local), false, null, function0, 28);
            // From here a Box layout node is emitted by hand: on first insertion the node is
            // created, otherwise the existing one is reused; then the measure policy, composition
            // locals, key hash and modifier are set on it in that order.
            MeasurePolicy measurePolicy = BoxMeasurePolicies.create(Alignment.boxContent, false);
            int keyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier composed = BoxLayout.materialize(cardModifier, startRestartGroup);
            LayoutNodeCompanion.companion.getClass();
            Function0 function02 = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(function02);
            } else {
                startRestartGroup.useNode();
            }
            kotlin.jvm.functions.Function2 setBlock = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.setValue(measurePolicy, startRestartGroup, setBlock);
            kotlin.jvm.functions.Function2 setLocalScopeBlock = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.setValue(currentCompositionLocalScope, startRestartGroup, setLocalScopeBlock);
            Integer valueOf = keyHash;
            kotlin.jvm.functions.Function2 setKeyHashBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.setValue(valueOf, startRestartGroup, setKeyHashBlock);
            KeyHashBlock applyKeyHashBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.applyHash(startRestartGroup, applyKeyHashBlock);
            kotlin.jvm.functions.Function2 setModifierBlock = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.setValue(composed, startRestartGroup, setModifierBlock);
            int themeValue = Theme.value;
            // The inner row fills the card width, with horizontal and vertical padding from
            // Dimens.
            Modifier rowModifier = Arrangement.symmetricPadding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Dimens.paddingHorizontal, Dimens.paddingVertical);
            HorizontalArrangement arrangement = androidx.compose.foundation.layout.Arrangement.defaultArrangement;
            float spacing = Dimens.spacing;
            // Children are spaced by Dimens.spacing and aligned vertically by
            // Alignment.rowVertical.
            Alignment rowPolicy = RowMeasurePolicies.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(spacing), Alignment.rowVertical, startRestartGroup, 48);
            int rowKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier composed2 = BoxLayout.materialize(rowModifier, startRestartGroup);
            // The row is a second layout node nested in the box and is set up with the same
            // setters.
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(function02);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUtils.setValue(rowPolicy, startRestartGroup, setBlock);
            ComposeUtils.setValue(currentCompositionLocalScope2, startRestartGroup, setLocalScopeBlock);
            NodeHelpers.setKeyHash(rowKeyHash, startRestartGroup, setKeyHashBlock, startRestartGroup, applyKeyHashBlock);
            ComposeUtils.setValue(composed2, startRestartGroup, setModifierBlock);
            Modifier iconModifier = app.sync3.ComposeModifierCalls.size(Modifier.Companion, 48);
            // (dirty & 14) == 4 means the state argument changed, which rebuilds the layer lambda;
            // for example, dirty = 148 gives 148 & 14 = 4.
            int stateChanged = (dirty & 14) == 4 ? 1 : 0;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (stateChanged != 0 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new ScreenFactoryLambda(11, categoryItemUiState);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            // The 48-size icon is drawn through a graphics layer configured from the item state.
            Modifier layerModifier = ShapeColor.withLayer(iconModifier, (Function1) rememberedValue4);
            // Prefers the uncolored icon and falls back to iconUrl only when it is null.
            String iconUrl = categoryItemUiState.uncoloredIconUrl;
            if (iconUrl == null) {
                iconUrl = categoryItemUiState.iconUrl;
            }
            app.ui5.ProfileSettingsLegalKt.LegalScreen(new AsyncImageItem(iconUrl), layerModifier, null, null, null, null, null, null, startRestartGroup, 0, 252);
            String name = categoryItemUiState.name;
            TextAppearance labelStyle = ((PackThemeValues) startRestartGroup.consume(PackThemeLocal.valuesLocal)).labelStyle;
            // The category name is drawn in the theme's label style and the fixLabel text color.
            TextLogger.renderText(name, null, ((Colors) startRestartGroup.consume(PackThemeLocal.colorsLocal)).fixLabel.textColor, 0L, null, new CameraMode(3), 0, false, 0, 0, labelStyle, startRestartGroup, 0, 0, 2010);
            // Closes the row node; the check badge below is a sibling of the row inside the box.
            startRestartGroup.endNode();
            // Separate replaceable group keys for the selected and unselected branches let the
            // composer swap the badge in and out when selection toggles.
            if (categoryItemUiState.isSelected) {
                startRestartGroup.startReplaceableGroup(-659774124);
                Painter painterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_check_fill, startRestartGroup, 6);
                long tint = PaletteColors.iconTint;
                BoxAlignment checkAlignment = Alignment.iconAlignment;
                // The check drawable is tinted with iconTint, aligned by iconAlignment, inset by
                // spacing, sized 20, and given a checkColor-shaped primary background with 2 of
                // inner padding.
                xc_2.c(painterResource,
                        Arrangement.padding(Padding.background(app.sync3.ComposeModifierCalls.size(Arrangement.padding(AlignmentModifiers.instance.align(Modifier.Companion, checkAlignment), spacing), 20), PaletteColors.primary,
                        ((PackColors) startRestartGroup.consume(PackThemeLocal.packColorsLocal)).checkColor), 2), tint, startRestartGroup, 0, 0);
            } else {
                startRestartGroup.startReplaceableGroup(-668739944);
            }
            startRestartGroup.endReplaceGroup();
            // Closes the box node opened for the card.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns this card with the same state, callback and modifier when its scope is
            // invalidated.
            endRestartGroup.updateScope(new SwitchingComposeLambda(i, 0, categoryItemUiState, function0, modifier2));
        }
    }
}
