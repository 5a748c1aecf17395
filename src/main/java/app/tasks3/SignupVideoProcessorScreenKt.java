/*
 * Builds the Compose UI for the signup video processing screen. A route resolves the view model,
 * collects its ContentUiState and hands it to a scaffold; the scaffold starts the entry animations
 * and renders the processing content. That content is a column holding a 9:16 video area, an error
 * message and a progress bar, and the card and the progress bar read one remembered height state.
 * Every composable follows the same pattern: it computes dirty bits from the changed mask, skips
 * when nothing changed, otherwise emits its content, and then registers a restart lambda so the
 * composer can call it again with the same arguments. The status subtype decides what is shown:
 * ErrorState adds a danger background and a message, SignupVideoLoadingState supplies the progress
 * value, and SignupVideoProcessingState adds the animated camera icon.
 */
package app.tasks3;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.ContentUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.ErrorState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.SignupVideoLoadingState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.SignupVideoProcessingState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.SignupVideoProcessorViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.SignupVideoStatus;
import co.dortavio.features.yotiverification.presentation.TitleRestartLambda;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.md_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ye_2;

import androidx.compose.ui.Alignment;
import modifier.BoxAlignment;
import modifier.ComposedModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Horizontal;

import callbacks.ScaffoldRestartLambda;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import layout.LayoutModifiers;
import layout.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import layout.WeightModifier;


import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import graphics.Shapes;

import components.ProgressIndicators;
import components.TextKt;

import kit.AnimationView;
import kit.CompositionLoader;
import kit.LinearProgress;

import app.anim2.AnimationController;
import app.anim2.ComponentsKt;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.sync3.StaticCompositionLocal;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.internal.ComposableLambda;
import lambda.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;

import config.UiConfig;

import dimens.Radii;
import dimens.Spacings;

import node.KeyHashUpdater;
import node.NodeUpdaters;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import checks.Preconditions;

import drawing.BackgroundModifiers;

import app.colors.Colors;
import palette.ExtraColors;

import app.theme4.ColorPalette;
import theme.ThemeShapes;
import theme.ThemeTypography;

import clipping.ClipModifiers;

import corners.RoundedCorners;

import gradient.Gradients;

import androidx.compose.ui.unit.Dp;


import helpers.NodeHelpers;

import content.ContentLambda;

import recompose.RecomposeLambda;

import app.session4.ActionLambda;
import restart.PairRestartLambda;
import restart.TripleRestartLambda;

import indicator.IndicatorRestartLambda;

import header.HeaderRestartLambda;

import params.ParametersLambda;

import toolbar.ToolbarLambda;

import app.video.feed.VideoDependencies;
import app.video.feed.VideoItem;
import app.video.feed.VideoScreenKt;

import preview.PreviewMode;

import progress.ProgressColors;

import arch.BaseViewModel;

import state.FlowStates;

import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import androidx.lifecycle.ViewModelProvider.Factory;

import kotlin.reflect.KFunction;


import errors.Errors;

import com.airbnb.lottie.LottieComposition;

import lottiespec.CompositionResult;
import lottiespec.RawResSpec;

import androidx.compose.animation.core.AnimationState;
import effects.IconAnimationState;

/**
 * Abstract and holding only static members, so it acts as a namespace for the screen's composables
 * and the shared Spacing constant.
 */
public abstract class SignupVideoProcessorScreenKt {
    // Padding around the video card and the progress bar.
    public static final float Spacing;

    static {
        // One value feeds both the card padding in SignupVideoProcessorContent and the horizontal
        // inset of SignupVideoProgress, so the card edge and the bar edge line up.
        Spacing = 2;
    }

    /**
     * Lays out the processing column inside the caller's ColumnScope. An outer column is weighted
     * to fill the remaining height, an inner column holds the card and title, and a box inside the
     * card holds the video area; the progress bar is placed below the inner column. uiState.status
     * picks the card background, and uiState is passed on to the title, the progress bar and the
     * video content lambda.
     */
    public static final void SignupVideoProcessorContent(ColumnScope columnScope, ContentUiState uiState,
            AnimationController animationController, AnimationState animationState,
            IconAnimationState iconAnimationState, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(371897583);
        int dirty;
        // Each parameter owns a three-bit slot in changed. When the caller left a slot at zero,
        // the composer compares the value itself and writes 4 for different or 2 for same in slot
        // 0; for example, a new columnScope sets bit value 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(animationController) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(animationState) ? 2048 : 1024;
        }
        // The fifth parameter's slot starts at bit 13, so 16384 marks iconAnimationState as
        // different and 8192 as unchanged.
        int dirtyFull = (changed & 0x6000) == 0 ? dirty | (composerImpl.changed(iconAnimationState) ? 16384 : 8192)
                : dirty;
        // 0x2493 keeps the force bit plus the 'same' bit of each slot. The body is skipped only
        // when the masked value equals 9362 (2+16+128+1024+8192), meaning all five parameters were
        // reported unchanged and recomposition was not forced.
        if (composerImpl.shouldExecute((dirtyFull & 0x2493) != 9362, dirtyFull & 1)) {
            int config = UiConfig.value;
            Modifier root = Modifier.Companion;
            // Weight 1 with fill true makes this column take the space left in the parent column,
            // and it is centered horizontally; its children are spaced by Spacings.large.
            Modifier columnModifier = columnScope.align(
                    columnScope.weight(SizeModifiers.heightIn(root, 0.0F, 250, 1), 1.0F, true),
                    Alignment.Companion.getCenterHorizontally());
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            HorizontalOrVertical spacedArrangement = app.sync3.ComposeModifierCalls.spacedBy(Spacings.large);
            Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacedArrangement,
                    startAlignment, composerImpl, 0);
            // Node setup: the key hash, the local map and the materialized modifier are captured
            // first. They are written into the node after createNode on first composition, or
            // after useNode when an existing node is reused.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(columnModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdaters.constructor;
            // Each startReusableNode in this body needs a matching endNode. The three nested nodes
            // (outer column, inner column, video box) close in reverse order further down.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ComposeUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = NodeUpdaters.setLocalMap;
            ComposeUtils.set(localMap, composerImpl, setLocalMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = NodeUpdaters.setKeyHash;
            ComposeUtils.set(keyHashValue, composerImpl, setKeyHash);
            KeyHashUpdater applyKeyHash = NodeUpdaters.applyKeyHash;
            ComposeUtils.updateKeyHash(composerImpl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = NodeUpdaters.setModifier;
            ComposeUtils.set(materialized, composerImpl, setModifier);
            // The state is remembered once per call site and starts at zero height until the
            // content lambda, which receives this state, writes into it.
            Object heightState = composerImpl.rememberedValue();
            if (heightState == Composer.Companion.getEmpty()) {
                heightState = ComposeUtils.mutableStateOf(new Dp(0));
                composerImpl.updateRememberedValue(heightState);
            }
            // Height shared between the video card content and the progress bar.
            State sharedHeight = (MutableState) heightState;
            // Reading the state during composition subscribes this scope, so a new height
            // recomposes the card and the progress bar together.
            Modifier heightModifier = SizeModifiers.height(root, ((Dp) sharedHeight.getValue()).value);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The background turns ExtraColors.danger only for ErrorState and stays transparent
            // otherwise. It uses the container shape from the theme shapes local. The Spacing
            // padding wraps the background, so it insets the children inside the coloured area
            // instead of shrinking it.
            Modifier cardModifier = LayoutModifiers.padding(BackgroundModifiers.background(
                    heightModifier.then(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false)),
                    uiState.status instanceof ErrorState ? ExtraColors.danger : Color.TRANSPARENT,
                    ((ThemeShapes) composerImpl.consume(ColorPalette.tint18)).container), Spacing);
            // The inner column stacks its children from the top with no extra spacing: first the
            // video box, then the title.
            MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    startAlignment, composerImpl, 0);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifiers.materialize(cardModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(innerPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(innerLocalMap, composerImpl, setLocalMap);
            // This is the same node setup as for the outer column, with NodeHelpers doing the key
            // hash steps in a single call.
            NodeHelpers.setKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUtils.set(innerMaterialized, composerImpl, setModifier);
            // Weight 1 lets the box take the height left inside the card after the title is
            // measured.
            Modifier boxModifier = xe_2.a(root, animationState);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            Modifier weightedBoxModifier = boxModifier
                    .then(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false));
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(weightedBoxModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(boxLocalMap, composerImpl, setLocalMap);
            NodeHelpers.setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUtils.set(boxMaterialized, composerImpl, setModifier);
            // The content lambda receives uiState, the controller, the icon state and the shared
            // height state. The 0.5625 aspect ratio keeps the area at 9:16 width to height.
            LayoutModifiers.boxWithConstraints(LayoutModifiers.aspectRatio(0.5625F, root, false), null,
                    ComposableLambdas.remember(1025181735,
                            new ContentLambda(uiState, animationController, iconAnimationState, sharedHeight, 6),
                            composerImpl),
                    composerImpl, 3072, 6);
            // Closes the video box, so the title becomes the next child of the inner column.
            composerImpl.endNode();
            // Moves uiState's bits from slot 1 (bits 4 to 6) down to slot 0, because both children
            // take uiState as their first parameter; for example, 32 (different) becomes 4.
            int stateChanged = dirtyFull >> 3 & 0xe;
            SignupVideoTitle(uiState, composerImpl, stateChanged);
            // Closes the inner column, so the progress bar is a sibling below the card and not
            // part of it.
            composerImpl.endNode();
            // The modifier passed here is sized from the shared height; SignupVideoProgress then
            // applies requiredHeight with Spacings.small on top of it.
            SignupVideoProgress(uiState, SizeModifiers.height(root, ((Dp) sharedHeight.getValue()).value),
                    composerImpl, stateChanged);
            // Closes the outer column opened at the start of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // endRestartGroup returns null when nothing read in this scope can invalidate it.
        // Otherwise the lambda calls the function again with the original arguments and the
        // original changed mask.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RecomposeLambda(columnScope, uiState, animationController, animationState,
                    iconAnimationState, changed, 7));
        }
    }

    /**
     * Shows a message only when status is an ErrorState whose message is not null. Any other
     * status, or a null message, emits an empty group and nothing else.
     */
    public static final void SignupVideoTitle(ContentUiState uiState, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-594797259);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x3 holds the force bit and slot 0's 'same' bit, so the body is skipped only when
        // uiState was reported the same and recomposition was not forced.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SignupVideoStatus status = uiState.status;
            boolean isError = status instanceof ErrorState;
            String message = null;
            ErrorState errorState = (ErrorState) (!isError ? null : status);
            String errorMessage;
            if (errorState != null) {
                errorMessage = errorState.message;
            } else {
                errorMessage = null;
            }
            if (errorMessage != null) {
                message = errorMessage;
            }
            // Each branch opens a group under its own key, so switching between having a message
            // and having none replaces the group rather than reusing the other branch's slots.
            if (message == null) {
                composerImpl.startReplaceGroup(1430044893);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1430044894);
                int config = UiConfig.value;
                // The text fills the width, is padded by Spacings.medium, and uses the theme body
                // style and the primary content colour.
                Modifier textModifier = LayoutModifiers.padding(
                        SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), Spacings.medium);
                TextStyle bodyStyle = ((ThemeTypography) composerImpl.consume(ColorPalette.tint16)).body;
                TextKt.text(message, textModifier, 0L, 0L,
                        ((Colors) composerImpl.consume(ColorPalette.tintBase)).content.primary, app.sync3.ComposeModifierCalls.textAlign(3), null, 0,
                        false, 1, null, bodyStyle, composerImpl, 0, 6, 2988);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TitleRestartLambda(uiState, changed, 10));
        }
    }

    /**
     * Remembers an animation controller and three animation states, starts them from one launched
     * effect, and builds the animated screen with a toolbar and the processing content.
     */
    public static final void SignupVideoScaffold(ContentUiState uiState, Function1 onUiEvent, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2070486253);
        int dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        // Only uiState is compared here; the bits for onUiEvent's slot come from changed exactly
        // as the caller passed them.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AnimationController animationController = ComponentsKt.rememberAnimationController(composerImpl);
            AnimationState contentAnimation = xe_2.c(composerImpl);
            AnimationState toolbarAnimation = xe_2.c(composerImpl);
            IconAnimationState iconAnimation = ye_2.e(composerImpl);
            // The effect block is rebuilt on first composition and whenever any of the four
            // remembered objects differs from the last composition.
            boolean invalid = composerImpl.changed(animationController) | composerImpl.changed(contentAnimation)
                    | composerImpl.changed(toolbarAnimation) | composerImpl.changed(iconAnimation);
            Object effect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || effect == empty) {
                LaunchAnimationsEffect launchEffect = new LaunchAnimationsEffect(0, animationController,
                        contentAnimation, toolbarAnimation, iconAnimation, null);
                composerImpl.updateRememberedValue(launchEffect);
                effect = launchEffect;
            }
            Function2 effectBlock = (Function2) effect;
            // The effect is keyed on Unit, so it launches once when the scaffold enters
            // composition; a block rebuilt above does not relaunch it.
            ComposeUtils.launchedEffect(Unit.INSTANCE, composerImpl, effectBlock);
            // uiState.title is a string resource id, resolved here for the current configuration.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(uiState.title, composerImpl, 0);
            // The toolbar gets toolbarAnimation and the content gets contentAnimation; each comes
            // from its own xe_2.c call.
            ComposableLambda toolbar = ComposableLambdas.remember(-827150793,
                    new ToolbarLambda(toolbarAnimation, uiState, onUiEvent, 23), composerImpl);
            // This is remembered with no key, so the action keeps wrapping the onUiEvent seen in
            // the first composition.
            Object onAction = composerImpl.rememberedValue();
            if (onAction == empty) {
                onAction = new ActionLambda(16, onUiEvent);
                composerImpl.updateRememberedValue(onAction);
            }
            ComponentsKt.animatedScreen(animationController, title, 0, false, 0.0F, 0.0F, null, toolbar,
                    (Function0) onAction,
                    ComposableLambdas.remember(-1188729444,
                            new ContentLambda(uiState, animationController, contentAnimation, iconAnimation, 5),
                            composerImpl),
                    composerImpl, 817892352, 116);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScaffoldRestartLambda(uiState, onUiEvent, changed, 29));
        }
    }

    /**
     * Draws a linear progress bar whose value comes only from SignupVideoLoadingState.progress;
     * other statuses, or a null progress, show 0.
     */
    public static final void SignupVideoProgress(ContentUiState uiState, Modifier modifier, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-184466658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        boolean fallback = false;
        // The rule is the same as in the other composables but with two slots: 0x13 against 18
        // (2+16) skips the body only when uiState and modifier are both reported unchanged and
        // recomposition is not forced.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // This function has no default arguments to compute, so the defaults section is empty
            // either way.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            SignupVideoStatus status = uiState.status;
            boolean isLoading = status instanceof SignupVideoLoadingState;
            Float progress = null;
            // The cast is guarded by instanceof, so a status that is not loading yields null
            // instead of throwing ClassCastException.
            SignupVideoLoadingState loadingState = (SignupVideoLoadingState) (!isLoading ? null : status);
            if (loadingState != null) {
                progress = loadingState.progress;
            }
            // The bar is held to Spacings.small in height, padded horizontally with Spacing and
            // clipped to the theme indicator shape. The flag given to md_2.b is true exactly when
            // progress is null; a loading state with progress 0.4 passes false.
            Modifier indicatorModifier = md_2.b(ClipModifiers.clip(
                    LayoutModifiers.horizontalPadding(SizeModifiers.requiredHeight(modifier, Spacings.small), Spacing,
                            0.0F, 2),
                    ((ThemeShapes) composerImpl.consume(ColorPalette.tint18)).indicator),
                    progress == null ? true : fallback);
            // The bar's colours are ExtraColors.accent and the palette's brand secondary colour.
            ProgressColors colors = new ProgressColors(ExtraColors.accent,
                    ((Colors) composerImpl.consume(ColorPalette.tintBase)).brand.secondary);
            // For example, a loading state with progress 0.4 draws 0.4, and an ErrorState draws
            // 0.0.
            LinearProgress.indicator(progress != null ? progress.floatValue() : 0.0F, indicatorModifier, colors, 0,
                    composerImpl, 0, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PairRestartLambda(uiState, modifier, changed, 5));
        }
    }

    /**
     * Places the camera Lottie animation in the top-end corner of the given box and plays it only
     * while animationController.isPlaying() is true.
     */
    public static final void SignupVideoContainer(androidx.compose.foundation.layout.BoxScopeInstance boxScope, AnimationController animationController,
            IconAnimationState iconAnimationState, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1429356231);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(animationController) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(iconAnimationState) ? 256 : 128;
        }
        // 0x93 against 146 (2+16+128) checks the three slots for boxScope, animationController and
        // iconAnimationState.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The composition is requested through CompositionLoader from the raw resource
            // camera_white.
            CompositionResult composition = CompositionLoader
                    .rememberComposition(new RawResSpec(R.raw.camera_white), composerImpl);
            int config = UiConfig.value;
            // The ye_2.d modifier takes iconAnimationState first. The result is then aligned
            // TopEnd in the caller's box, sized 80 and offset by 36 and -36.
            Modifier iconModifier = LayoutModifiers.offset(SizeModifiers.size(
                    boxScope.align(ye_2.d(Modifier.Companion, iconAnimationState), Alignment.Companion.getTopEnd()), 80), 36,
                    -36);
            AnimationView.animation((LottieComposition) composition.getValue(), iconModifier, animationController.isPlaying(),
                    false, 0.0F, Integer.MAX_VALUE, false, false, false, null, false, false, null, null, null, false,
                    false, null, false, null, composerImpl, 1572864, 0, 0, 2097080);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TripleRestartLambda(changed, 8, boxScope, animationController, iconAnimationState));
        }
    }

    /**
     * Builds a full-size box in the surface background colour with a circular indicator of size 24
     * at its centre. SignupVideoBackground shows it in preview mode instead of the video.
     */
    public static final void LoadingIndicator(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-535157069);
        // With no parameters there are no slots to compare: any non-zero changed mask runs the
        // body, and only a zero mask can skip it.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            int config = UiConfig.value;
            Modifier root = Modifier.Companion;
            Modifier fullSize = SizeModifiers.fillMaxSize(root, 1.0F);
            // The same colours local supplies both the background colour and the indicator's
            // accent colour.
            CompositionLocal colorsLocal = ColorPalette.tintBase;
            Modifier background = BackgroundModifiers.background(fullSize,
                    ((Colors) composerImpl.consume(colorsLocal)).surface.background, Shapes.RECTANGLE);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(background, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdaters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxPolicy, composerImpl, NodeUpdaters.setMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, NodeUpdaters.setLocalMap);
            ComposeUtils.set(keyHash, composerImpl, NodeUpdaters.setKeyHash);
            ComposeUtils.updateKeyHash(composerImpl, NodeUpdaters.applyKeyHash);
            ComposeUtils.set(materialized, composerImpl, NodeUpdaters.setModifier);
            Modifier indicatorSize = SizeModifiers.size(root, 24);
            BoxAlignment center = Alignment.Companion.getCenter();
            Modifier indicatorModifier = BoxScopeInstance.INSTANCE.align(indicatorSize, center);
            ProgressIndicators.circular(0.0F, 0, 4, ((Colors) composerImpl.consume(colorsLocal)).surface.accent,
                    indicatorModifier, composerImpl);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new IndicatorRestartLambda(changed, 13));
        }
    }

    /**
     * Shows the video inside a full-size box clipped to the theme container shape. In preview mode
     * it shows LoadingIndicator instead; otherwise it binds the video item to remembered
     * dependencies and draws the video surface with a placeholder.
     */
    public static final void SignupVideoBackground(VideoItem video, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1904236673);
        int dirty = (composerImpl.changed(video) ? 4 : 2) | changed;
        // changed compares with equals, so a new VideoItem that equals the previous one counts as
        // unchanged and the body can be skipped.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int config = UiConfig.value;
            Modifier root = Modifier.Companion;
            Modifier fullSize = SizeModifiers.fillMaxSize(root, 1.0F);
            StaticCompositionLocal shapesLocal = ColorPalette.tint18;
            Modifier clipped = ClipModifiers.clip(fullSize, ((ThemeShapes) composerImpl.consume(shapesLocal)).container);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(clipped, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdaters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxPolicy, composerImpl, NodeUpdaters.setMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, NodeUpdaters.setLocalMap);
            ComposeUtils.set(keyHash, composerImpl, NodeUpdaters.setKeyHash);
            ComposeUtils.updateKeyHash(composerImpl, NodeUpdaters.applyKeyHash);
            ComposeUtils.set(materialized, composerImpl, NodeUpdaters.setModifier);
            // PreviewMode.local selects the branch. The two branches use distinct group keys, so
            // toggling preview swaps the whole group.
            if ((Boolean) composerImpl.consume(PreviewMode.local)) {
                composerImpl.startReplaceGroup(-1972567988);
                LoadingIndicator(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1972492534);
                // The placeholder flag starts as true and lives as long as this call site. The
                // callback below is created once around the same MutableState object.
                Object placeholderState = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (placeholderState == empty) {
                    placeholderState = ComposeUtils.mutableStateOf(Boolean.TRUE);
                    composerImpl.updateRememberedValue(placeholderState);
                }
                MutableState showPlaceholder = (MutableState) placeholderState;
                // Both bind and videoSurface receive these dependencies, which ties the bound
                // video to the surface that draws it.
                VideoDependencies dependencies = VideoScreenKt.rememberDependencies(composerImpl);
                Object callback = composerImpl.rememberedValue();
                if (callback == empty) {
                    callback = new VisibilityStateCallback(showPlaceholder);
                    composerImpl.updateRememberedValue(callback);
                }
                VisibilityStateCallback stateCallback = (VisibilityStateCallback) callback;
                // With a null video nothing is bound, but the surface is still emitted with the
                // placeholder flag. Both branches open a group, so the endReplaceGroup below stays
                // paired.
                if (video != null) {
                    composerImpl.startReplaceGroup(-1972177543);
                    // Shifts the video's change bits from slot 0 into slot 1, where bind takes the
                    // video, and sets both bits of slot 2, the callback's slot.
                    VideoScreenKt.bind(dependencies, video, stateCallback, false, 0, composerImpl,
                            dirty << 3 & 0x70 | 0x180);
                } else {
                    composerImpl.startReplaceGroup(-1981823813);
                }
                composerImpl.endReplaceGroup();
                // Reading showPlaceholder here subscribes this scope, so a change to the flag
                // recomposes the surface with the new value.
                VideoScreenKt.videoSurface(
                        ClipModifiers.clip(SizeModifiers.fillMaxSize(root, 1.0F),
                                ((ThemeShapes) composerImpl.consume(shapesLocal)).container),
                        1, dependencies, (Boolean) showPlaceholder.getValue(), VideoPlaceholder.INSTANCE, composerImpl,
                        24624, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BackgroundRestartLambda(video, changed, 0));
        }
    }

    /**
     * Resolves the screen's view model through Hilt, with a creation callback built from the
     * destination. It then collects uiState and passes it, together with a bound onUiEvent
     * reference, to SignupVideoScaffold.
     */
    public static final void SignupVideoProcessorRoute(OnboardingDestination.SignupVideoProcessor processor,
            SignupVideoProcessorViewModel model, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1944525998);
        int dirty;
        // The destination is compared by instance identity, not by equals.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(processor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // If the caller left the model slot at zero, bit 4 marks it unchanged without any
        // comparison, so only a different processor or the force bit runs the body.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        SignupVideoProcessorViewModel viewModel;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // With the force bit set and defaults still valid, the caller's model is reused;
            // otherwise the view model is resolved below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = model;
            } else {
                // The extras builder is rebuilt whenever the destination instance changes, so the
                // callback handed to the extras always wraps the current destination.
                boolean processorChanged = composerImpl.changedInstance(processor);
                Object parameters = composerImpl.rememberedValue();
                if (processorChanged || parameters == empty) {
                    parameters = new ParametersLambda(6, processor);
                    composerImpl.updateRememberedValue(parameters);
                }
                Function1 extrasBuilder = (Function1) parameters;
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // A missing owner is reported through Errors.illegalState. If that call returns,
                // the defaults and restart groups are closed and a restart lambda is registered
                // before leaving, which keeps the composer's group stack balanced.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new PairRestartLambda(processor, model, changed, 4));
                    }
                    return;
                }
                // Two replaceable groups wrap the factory lookup and the view-model lookup; the
                // two endReplaceGroup calls after the lookup close them.
                composerImpl.startReplaceableGroup(-83599083);
                Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // The owner's default creation extras are used when it offers them, and empty
                // extras otherwise; in both cases the destination-based callback is attached.
                MutableCreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(),
                                extrasBuilder)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, extrasBuilder);
                composerImpl.startReplaceableGroup(1729797275);
                // viewModel looks up the instance in the owner's store or creates it there, so
                // recomposition returns the same view model.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SignupVideoProcessorViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) created;
                n1_2.e(baseViewModel, composerImpl);
                n1_2.f(baseViewModel, composerImpl);
                viewModel = (SignupVideoProcessorViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            // The method reference is remembered with no key, so it stays bound to the view model
            // resolved in the first composition.
            Object onUiEvent = composerImpl.rememberedValue();
            if (onUiEvent == empty) {
                OnUiEventReference reference = new OnUiEventReference(1, 0, SignupVideoProcessorViewModel.class,
                        viewModel, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V");
                composerImpl.updateRememberedValue(reference);
                onUiEvent = reference;
            }
            Function1 onUiEventCallback = (Function1) (KFunction) onUiEvent;
            // Collecting the state flow subscribes the route, so each new ContentUiState
            // recomposes the scaffold with the new value.
            SignupVideoScaffold((ContentUiState) FlowStates.collect(viewModel.uiState, composerImpl).getValue(),
                    onUiEventCallback, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel = model;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda carries the resolved view model, so a restart passes it back in
            // as model.
            scopeUpdate.updateScope(new PairRestartLambda(processor, viewModel, changed, 4));
        }
    }

    /**
     * Draws a full-width header with a darkening gradient and the status message as caption text.
     * Only for SignupVideoProcessingState does it then add the camera icon to the outer box.
     */
    public static final void SignupVideoBackground2(androidx.compose.foundation.layout.BoxScopeInstance boxScope, ContentUiState uiState,
            AnimationController animationController, IconAnimationState iconAnimationState, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1880236017);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(animationController) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(iconAnimationState) ? 2048 : 1024;
        }
        // This is the same skip rule with four slots: 1170 = 2+16+128+1024, meaning every
        // parameter is unchanged and recomposition is not forced.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int config = UiConfig.value;
            Modifier root = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            Color[] gradientColors = new Color[2];
            // The gradient runs from black at 0.7 alpha in the first stop to fully transparent in
            // the second.
            long dimmedBlack = Color.copy(Color.BLACK, 0.7F);
            gradientColors[0] = new Color(dimmedBlack);
            long transparent = Color.TRANSPARENT;
            gradientColors[1] = new Color(transparent);
            Brush brush = Gradients.verticalGradient(kotlin.collections.CollectionsKt.listOf(gradientColors), 0.0F, 0.0F, 14);
            float radius = Radii.medium;
            // The gradient background uses rounded corners of Radii.medium, and Spacings.small
            // padding insets the caption inside it.
            Modifier headerModifier = LayoutModifiers.padding(BackgroundModifiers.gradientBackground(fullWidth, brush,
                    RoundedCorners.of(radius, radius), 4), Spacings.small);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(headerModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdaters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxPolicy, composerImpl, NodeUpdaters.setMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, NodeUpdaters.setLocalMap);
            ComposeUtils.set(keyHash, composerImpl, NodeUpdaters.setKeyHash);
            ComposeUtils.updateKeyHash(composerImpl, NodeUpdaters.applyKeyHash);
            ComposeUtils.set(materialized, composerImpl, NodeUpdaters.setModifier);
            // The caption fills the width, is padded by Spacings.extraSmall on one side, and shows
            // uiState.message in the theme caption style.
            Modifier textModifier = LayoutModifiers.paddingSides(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 0.0F,
                    Spacings.extraSmall, 0.0F, 11);
            TextKt.text(uiState.message, textModifier, 0L, 0L, 0L, null, null, 0, false, 1, null,
                    ((ThemeTypography) composerImpl.consume(ColorPalette.tint16)).caption, composerImpl, 0, 6,
                    3068);
            // This closes the header box, so the camera icon that may follow is aligned against
            // the outer androidx.compose.foundation.layout.BoxScopeInstance, not inside the header.
            composerImpl.endNode();
            if (uiState.status instanceof SignupVideoProcessingState) {
                composerImpl.startReplaceGroup(853139496);
                // Remaps the bits for the container's three parameters. boxScope stays in slot 0,
                // animationController moves from slot 2 to slot 1, and iconAnimationState moves
                // from slot 3 to slot 2; for example, a changed controller, 256, becomes 32.
                int shifted = dirty >> 3;
                SignupVideoContainer(boxScope, animationController, iconAnimationState, composerImpl,
                        dirty & 0xe | shifted & 0x70 | shifted & 0x380);
            } else {
                // Any other status opens an empty group under a different key, so the
                // endReplaceGroup below is always paired.
                composerImpl.startReplaceGroup(841841267);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new HeaderRestartLambda(boxScope, uiState, animationController, iconAnimationState,
                    changed, 6));
        }
    }
}
