/*
 * Jetpack Compose UI for a media moderation screen and a signup gender step. Each route reads its
 * view model's uiState with lifecycle-aware collection, remembers a reference to the view model's
 * onUiEvent, and passes both to a screen or content function whose buttons invoke that callback.
 * The media content emits a row node with title and description, a weighted box holding the media
 * item and a Lottie badge, and two fixed-width buttons. Every function opens a restart group,
 * folds parameter changes into dirty bits, runs or skips its body, and registers a restart lambda
 * holding the same arguments.
 */
package app.ui9;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import app.actionbutton.ButtonColorDefaults;
import actionbutton.ButtonDefaults;
import app.anim2.AnimationController;
import app.anim2.ComponentsKt;
import app.anim2.LottieRes;
import app.arch.UiViewModel;
import app.branching.BranchErrors;
import app.chat4.DispatchingLambda;
import app.clicks.ClickLambda;
import kotlin.collections.CollectionsKt;
import app.colors.Colors;
import app.designsystem.PackThemeLocal;
import app.designsystem.Shapes;
import app.designsystem.Typography;
import app.designsystem.dimens.Dimens;
import app.designsystem.dimens.DimensProvider;
import app.dispatch4.DispatchingComposable;
import androidx.compose.foundation.layout.Arrangement;
import modifier.BoxLayout;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.dispatch7.ContentInsets;
import app.dispatch7.LayoutModifiers;
import app.dispatch7.MeasuredLineWrapper;
import app.dispatch7.RowLayout;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Color;
import app.drawing.ShapeColor;
import logging.Logger2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.functions2.DispatchFunctionReference;
import app.genders.GenderOption;
import app.geometry.PaddingValue;
import graphics.painter.GraphicsModifiersKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.lottie.compose.LottieLoaders;
import app.lottie.model.LottieScene;
import app.lottie.state.LottieRawSpec;
import app.lottie.state.LottieResult;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.nodes.NodeUpdates;
import app.onboarding.signup.SignupLambda;
import app.pointer.Padding;
import app.reference.EventFunctionReference;
import kotlin.reflect.KFunction;
import app.restart.RestartLambda;
import app.scaffold.ScaffoldKt;
import app.screens.ComposeLambda;
import app.shapes.CornerShape;
import app.compose3.ComposeUtilsKt;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.theme.Theme;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.layout.node.NodeCompanion;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.screens.ComposableLambdaFactory;
import app.ui.screens.CompositionLocalScope;
import app.ui.screens2.ScreenContentLambda;
import app.video.events.DefaultVideoEvents;
import app.video.feed.VideoDependencies;
import app.video.feed.VideoScreenKt;
import app.viewmodel.AssistedViewModelFactory;
import app.viewmodel.dispatch.ViewModelCollector;
import app.viewmodel.factory.ViewModelFactories;
import co.dortavio.features.moderation.main.presentation.media.MediaItem;
import co.dortavio.features.moderation.main.presentation.media.MediaModerationUiState;
import co.dortavio.features.moderation.main.presentation.media.MediaModerationViewModel;
import co.dortavio.features.moderation.main.presentation.media.PhotoItem;
import co.dortavio.features.moderation.main.presentation.media.VideoItem;
import co.dortavio.features.onboarding.main.presentation.ui.signup.gender.SignupGenderContentUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.gender.SignupGenderViewModel;
import co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendLambda;
import co.dortavio.yellowapp.R;


import java.util.List;

public abstract class ModerationScreensKt {
    /**
     * Lays out one moderation row; function1 receives the events of both buttons, and i carries
     * the caller's change bits for the three parameters.
     */
    public static final void MediaModerationContent(ContentInsets insets, MediaModerationUiState mediaModerationUiState, Function1 function1, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(159323900);
        int dirty;
        // Each parameter has a slot of change bits: insets at 2 and 4, the state at 16 and 32, the
        // callback at 128 and 256. A slot the caller already filled in i is kept; otherwise the
        // higher bit means changed and the lower one unchanged.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(insets) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(mediaModerationUiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and each slot's unchanged bit. With all three unchanged, dirty is 2
        // | 16 | 128 = 146, so the first argument is false and the body runs only if the composer
        // is not skipping; any changed slot lacks its unchanged bit and forces a run.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            int themeStable = Theme.stable;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Fills the available width and applies the padding resolved from insets, before the
            // theme padding is added on top.
            Modifier paddedModifier = LayoutModifiers.insetsPadding(SizeKt.fillMaxWidth(companion, 1.0F), ComposeUtilsKt.resolvePadding(insets, new PaddingValue(0), null, composerImpl, 13));
            CompositionLocal dimensLocal = PackThemeLocal.dimens;
            ((DimensProvider) composerImpl.consume(dimensLocal)).getClass();
            // Consuming the dimens local registers the read, and getClass fails on a null
            // provider; the sizes themselves come from static Dimens fields.
            float paddingSmall = Dimens.paddingSmall;
            float paddingMedium = Dimens.paddingMedium;
            ((DimensProvider) composerImpl.consume(dimensLocal)).getClass();
            Modifier contentModifier = LayoutModifiers.padding(paddedModifier, paddingSmall, paddingMedium, paddingSmall, paddingSmall);
            VerticalAlignment verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasuredLineWrapper rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalAlignment, composerImpl, 48);
            // The key hash, current locals and materialized modifier are read before startNode, as
            // the setters below apply them to the node being emitted.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalScope currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolve = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            NodeCompanion.INSTANCE.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // On first composition the composer is inserting and builds a new layout node from the
            // constructor; on later passes the existing node is reused. Either way the setters
            // then push measure policy, locals, key hash and modifier onto it, and the matching
            // endNode comes after both buttons.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            Function2 setBlock = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(rowMeasurePolicy, composerImpl, setBlock);
            Function2 setBlock2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(currentCompositionLocalScope, composerImpl, setBlock2);
            Integer valueOf = compositeKeyHash;
            Function2 setBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(valueOf, composerImpl, setBlock3);
            kotlin.jvm.functions.Function1 setDensity = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.apply(composerImpl, setDensity);
            Function2 setBlock4 = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(resolve, composerImpl, setBlock4);
            // The title uses the headline typography and the description the label typography in
            // the dynamic label colour; both fill the row's height.
            Modifier fillMaxHeight = SizeKt.fillMaxHeight(companion, 1.0F);
            String title = mediaModerationUiState.title;
            CompositionLocal typographyLocal = PackThemeLocal.typography;
            TextLogger.renderText(title, fillMaxHeight, 0L, 0L, null, null, 2, false, 0, 2, ((Typography) composerImpl.consume(typographyLocal)).headlineStyle, composerImpl, 806879232, 0, 1468);
            Modifier fillMaxHeight2 = SizeKt.fillMaxHeight(companion, 1.0F);
            TextLogger.renderText(mediaModerationUiState.description, fillMaxHeight2, ((Colors) composerImpl.consume(PackThemeLocal.colors)).dynamicLabel.value, 0L, null, null, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyLocal)).labelStyle, composerImpl, 0, 0, 2040);
            LayoutModifiers.Spacer(app.sync3.ComposeModifierCalls.width(companion, paddingSmall), composerImpl);
            // This literal must stay in step with the weight given to LayoutWeightElement below. Weights must
            // be greater than zero.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The media box takes a share of the remaining row width through the weight element
            // with fill enabled, and sizeIn then bounds its size.
            Modifier mediaModifier = app.sync3.ComposeModifierCalls.sizeIn(LayoutModifiers.weightedColumn(0.625F, new LayoutWeightElement(1.0F, true), false), 0.0f, 0.0f, 251, 380, 3);
            // The box node reuses the constructor and setter functions fetched for the row, since
            // the same ComposeUiNode companion provides both.
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalScope currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolve2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, mediaModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxMeasurePolicy, composerImpl, setBlock);
            ComposeUtils.set(currentCompositionLocalScope2, composerImpl, setBlock2);
            // This call receives both the key-hash setter and the apply function that the row node
            // used in two separate steps.
            NodeUpdates.setCompositeKeyHash(compositeKeyHash2, composerImpl, setBlock3, composerImpl, setDensity);
            ComposeUtils.set(resolve2, composerImpl, setBlock4);
            CornerShape shape = ((Shapes) composerImpl.consume(PackThemeLocal.shapes)).large;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The media fills the box, is bordered 4 wide in the state's stroke colour along the
            // theme's large shape, and is clipped to that shape so its corners follow the border.
            Modifier clipToShape = GraphicsModifiersKt.clipToShape(Padding.withBorder(boxScope.matchParentSize(companion), 4, mediaModerationUiState.mediumStrokeColor, shape), shape);
            MediaItemContent(mediaModerationUiState.medium, clipToShape, composerImpl, 0);
            // The badge animation is loaded from the raw resource id held by the state, through
            // rememberComposition.
            int lottieResId = mediaModerationUiState.lottieResId;
            LottieResult rememberComposition = LottieLoaders.rememberComposition(new LottieRawSpec(lottieResId), composerImpl);
            // The badge is sized 80, aligned to the box's top end, then offset by 40 and -24 from
            // there.
            Modifier badgeModifier = LayoutModifiers.offset(SizeKt.sizeOf(boxScope.align(companion, Alignment.Companion.getTopEnd()), 80), 40, -24);
            LottieViews.LottieView((LottieScene) rememberComposition.getValue(), badgeModifier, true, false, 0.0F, Integer.MAX_VALUE, null, null, null, false, null, composerImpl, 1573248, 0, 2097080);
            // Closes the box node; the spacer and buttons that follow are children of the row
            // again.
            composerImpl.endNode();
            LayoutModifiers.Spacer(app.sync3.ComposeModifierCalls.width(companion, Dimens.spacerHeight), composerImpl);
            // Both buttons use this required width, so they keep the same width whatever their
            // titles.
            float buttonWidth = 240;
            Modifier requiredWidth = app.sync3.ComposeModifierCalls.requiredWidth(companion, buttonWidth);
            ActionButtonColors primaryColors = ButtonColorDefaults.colors(null, composerImpl, 0, 2047);
            ActionButtonSize defaultSize = ButtonDefaults.defaultSize(0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, composerImpl, 255);
            String str = mediaModerationUiState.primaryButtonTitle;
            // Bits 128, 256 and 512 hold the callback's slot; 256 means the caller passed a
            // different function1, so both remembered click lambdas are rebuilt to call the new
            // one. Example: a new callback makes changedInstance true, dirty gains 256, and
            // onEventDirty == 256.
            int onEventDirty = dirty & 896;
            boolean isInvalidated = onEventDirty == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (isInvalidated || rememberedValue == empty) {
                // Selector 8 here and 9 below are passed with function1 to SignupLambda, so the
                // two buttons get distinct callbacks.
                rememberedValue = new SignupLambda(8, function1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ButtonDefaults.chip(defaultSize, primaryColors, (Function0) rememberedValue, requiredWidth, null, str, false, null, false, false, null, composerImpl, 0, 0, 4048);
            LayoutModifiers.Spacer(app.sync3.ComposeModifierCalls.width(companion, Dimens.spacerSmall), composerImpl);
            Modifier requiredWidth2 = app.sync3.ComposeModifierCalls.requiredWidth(companion, buttonWidth);
            ActionButtonColors tertiaryColors = ButtonColorDefaults.tertiaryColors(composerImpl);
            ActionButtonSize defaultSize2 = ButtonDefaults.defaultSize(0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, composerImpl, 255);
            String str2 = mediaModerationUiState.secondaryButtonTitle;
            // Remembered slots are read in call order, so this second rememberedValue must stay
            // after the first; swapping them would hand each button the other's cached lambda.
            boolean isInvalidated2 = onEventDirty == 256;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (isInvalidated2 || rememberedValue2 == empty) {
                rememberedValue2 = new SignupLambda(9, function1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ButtonDefaults.chip(defaultSize2, tertiaryColors, (Function0) rememberedValue2, requiredWidth2, null, str2, false, null, false, false, null, composerImpl, 0, 0, 4048);
            composerImpl.endNode();
        } else {
            // Nothing changed and the composer is skipping, so the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, it is given a lambda holding the same arguments and i, so
        // Compose can rerun just this function.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda(i, 7, function1, insets, mediaModerationUiState));
        }
    }

    /**
     * Hosts the moderation content inside a Scaffold whose remembered content lambda captures the
     * state and the callback.
     */
    public static final void MediaModerationScreen(MediaModerationUiState mediaModerationUiState, Function1 function1, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1772878558);
        int dirty = (composerImpl.changed(mediaModerationUiState) ? 4 : 2) | i;
        // Only the state is compared; function1's slot comes from i as is. With the route's i =
        // 48, an unchanged state gives 2 | 48 = 50 and 50 & 19 = 18, allowing a skip, while a
        // changed state gives 52 and 52 & 19 = 16, forcing a run.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ScaffoldKt.Scaffold(null, null, null, null, Color.Transparent, null, null, ComposableLambdaFactory.rememberComposableLambda(934030763, new ComposeLambda(18, (Object) mediaModerationUiState, (Object) function1), composerImpl), composerImpl, 12607488, 111);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchingLambda(mediaModerationUiState, function1, i, 10));
        }
    }

    /**
     * Draws a photo or a video depending on the runtime type of mediaItem, inside the given
     * modifier.
     */
    public static final void MediaItemContent(MediaItem mediaItem, Modifier modifier, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1757724218);
        int dirty = (composerImpl.changed(mediaItem) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // With bit 0 of i set and defaults still valid, the defaults section is skipped to its
            // end; otherwise it is simply closed.
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Each branch has its own replace group with a distinct key, so switching between
            // photo and video replaces the emitted content instead of reusing the other branch's
            // slots.
            if (mediaItem instanceof PhotoItem) {
                composerImpl.startReplaceGroup(121046658);
                // dirty & 112 forwards only the modifier's change bits (16, 32 and 64), so the
                // callee learns whether the modifier changed.
                app.ui5.ProfileSettingsLegalKt.LegalScreen(((PhotoItem) mediaItem).item, modifier, null, null, null, null, null, null, composerImpl, dirty & 112, 252);
                composerImpl.endReplaceGroup();
            } else {
                if (!(mediaItem instanceof VideoItem)) {
                    // Any MediaItem other than PhotoItem or VideoItem ends with the exception from
                    // BranchErrors.noMatch.
                    throw BranchErrors.noMatch(composerImpl, 1250830058, false);
                }
                composerImpl.startReplaceGroup(121140371);
                // The dependencies are remembered across passes; the item is given to them through
                // renderVideoItem before VideoPlayerView draws from the same object on a
                // surface-coloured background.
                VideoDependencies rememberVideoDependencies = VideoScreenKt.rememberVideoDependencies(composerImpl);
                VideoScreenKt.renderVideoItem(rememberVideoDependencies, ((VideoItem) mediaItem).item, new DefaultVideoEvents(), false, 0, composerImpl, 0);
                VideoScreenKt.VideoPlayerView(Padding.withBackground(modifier, Color.Surface, ShapeColor.DefaultShape), 0, rememberVideoDependencies, false, null, composerImpl, 0, 26);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchingLambda(mediaItem, modifier, i, 11));
        }
    }

    /**
     * Connects the moderation view model to the screen: it collects uiState and passes onUiEvent
     * as the callback.
     */
    public static final void MediaModerationRoute(MediaModerationViewModel mediaModerationViewModel, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-668694217);
        // The view model is compared by instance; mask 3 against 2 allows a skip only when it is
        // unchanged and bit 0 is clear.
        int dirty = (composerImpl.changedInstance(mediaModerationViewModel) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            // The onUiEvent reference is created only on the first composition and bound to the
            // view model passed then; later passes reuse the cached reference.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                DispatchFunctionReference reference = new DispatchFunctionReference(1, mediaModerationViewModel, MediaModerationViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 6);
                composerImpl.updateRememberedValue(reference);
                rememberedValue = reference;
            }
            Function1 onUiEvent = (Function1) (KFunction) rememberedValue;
            // Passing 48 fills the callback's slot in the screen's i, so the screen never compares
            // the callback and decides on the state alone.
            MediaModerationScreen((MediaModerationUiState) ComposeUtilsKt.collectLifecycleState(mediaModerationViewModel.uiState, composerImpl).getValue(), onUiEvent, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ViewModelCollector(mediaModerationViewModel, i, 26));
        }
    }

    /**
     * Builds the gender step: a title from resources, a composable listing the options, the
     * next-button state and two click callbacks, all handed to SocialHandleScreen.
     */
    public static final void SignupGenderContent(SignupGenderContentUiState signupGenderContentUiState, Function1 function1, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2005744942);
        int dirty = (composerImpl.changed(signupGenderContentUiState) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            AnimationController rememberAnimationConfig = ComponentsKt.rememberAnimationConfig(composerImpl);
            // The option list is rebuilt on first composition and whenever genders.size() differs
            // from the previous pass; each rebuild holds three new GenderOption objects.
            boolean changed = composerImpl.changed(signupGenderContentUiState.genders.size());
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = CollectionsKt.listOf(new GenderOption[]{new GenderOption(), new GenderOption(), new GenderOption()});
                composerImpl.updateRememberedValue(rememberedValue);
            }
            List list = (List) rememberedValue;
            String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_gender_title, composerImpl, 0);
            boolean isNextButtonEnabled = signupGenderContentUiState.isNextButtonEnabled;
            ComposableLambdaImpl rememberComposableLambda = ComposableLambdaFactory.rememberComposableLambda(-1806010456, new DispatchingComposable(6, signupGenderContentUiState, list, function1), composerImpl);
            // Both ClickLambda callbacks, selectors 9 and 10, are created only on first
            // composition and keep the function1 passed then; their remember slots are read in
            // this order.
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ClickLambda(9, function1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            LottieRes lottieRes = new LottieRes(R.raw.gender_white);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ClickLambda(10, function1);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ComponentsKt.SocialHandleScreen(rememberAnimationConfig, stringResource, rememberComposableLambda, list, isNextButtonEnabled, function0, lottieRes, (Function0) rememberedValue3, 0.0F, null, null, null, composerImpl, 384, 0, 3840);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(signupGenderContentUiState, function1, i, 8));
        }
    }

    /**
     * Resolves the gender view model when the caller leaves defaults to compute, then feeds its
     * collected uiState and onUiEvent to SignupGenderContent.
     */
    public static final void SignupGenderRoute(SignupGenderViewModel signupGenderViewModel, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1478730336);
        // The view model is never compared; its slot is always marked unchanged. With i = 0, dirty
        // is 2 and 2 & 3 = 2, so the first argument is false; only bit 0 of i makes it true.
        int dirty = i | 2;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // With bit 0 of i set and defaults still valid, the passed view model is used as is;
            // otherwise one is obtained from the current ViewModelStoreOwner.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                ViewModelStoreOwner resolveViewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner no view model can be obtained, so this logs and throws without
                // rendering anything.
                if (resolveViewModelStoreOwner == null) {
                    Logger2.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                AssistedViewModelFactory assistedViewModelFactory = ViewModelFactories.rememberFactory(composerImpl, 1890788296, resolveViewModelStoreOwner, composerImpl, 1729797275);
                CreationExtras creationExtras = resolveViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) resolveViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SignupGenderViewModel.class, resolveViewModelStoreOwner, null, assistedViewModelFactory, creationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                UiViewModel uiViewModel = (UiViewModel) viewModel;
                n1_2.e(uiViewModel, composerImpl);
                n1_2.f(uiViewModel, composerImpl);
                // The resolved view model replaces the parameter, so the event reference, the
                // content call and the restart lambda all use it.
                signupGenderViewModel = (SignupGenderViewModel) uiViewModel;
            }
            SignupGenderViewModel signupGenderViewModel2 = signupGenderViewModel;
            composerImpl.endDefaults();
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                EventFunctionReference reference = new EventFunctionReference(1, signupGenderViewModel2, SignupGenderViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 8);
                composerImpl.updateRememberedValue(reference);
                rememberedValue = reference;
            }
            Function1 onUiEvent = (Function1) (KFunction) rememberedValue;
            SignupGenderContent((SignupGenderContentUiState) ComposeUtilsKt.collectLifecycleState(signupGenderViewModel2.uiState, composerImpl).getValue(), onUiEvent, composerImpl, 48);
            signupGenderViewModel = signupGenderViewModel2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the view model after resolution, together with the
            // original i.
            endRestartGroup.updateScope(new PixelSendLambda(signupGenderViewModel, i, 25));
        }
    }
}
