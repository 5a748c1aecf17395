/*
 * Shows the media moderation screen. The route gets a view model for the navigation argument,
 * collects its UI state and sends UI events to its onUiEvent handler. The scaffold paints a themed
 * background and hosts the content. The content builds a column with a title, a description, a box
 * holding the bordered photo or video with an animation overlay, and two buttons. Every function
 * follows the same pattern: it builds a mask of which parameters changed, runs or skips its body,
 * and then registers a block so the runtime can call it again with the same arguments.
 */
package app.ui.compose7;

import co.dortavio.features.moderation.main.presentation.media.ContentUiState;
import co.dortavio.features.moderation.main.presentation.media.MediaModerationItem;
import co.dortavio.features.moderation.main.presentation.media.MediaModerationViewModel;
import co.dortavio.features.moderation.main.presentation.media.PhotoMedia;
import co.dortavio.features.moderation.main.presentation.media.VideoMedia;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.chat.send.VerticalAlignment;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.draw.ModifierFactory;
import app.block.actions.BackgroundModifiers;
import app.colors.Colors;
import app.compose3.ComposableLambda;
import app.compose4.ComposableLambdaWrapper;
import app.dispatch14.ScreenRenderer;
import app.galneza.ViewModelEventDispatcher;
import app.presentation.events.ActionDispatcher;
import app.callbacks.ViewModelFactory;
import app.matching.TextComposables;
import app.theme3.ShapeTokens;
import app.theme3.Shapes;
import app.theme3.Typography;
import app.spacing.Spacing;
import draw.offset.DrawDefaults;
import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import app.ui.compose3.ButtonComposables;
import app.ui.compose3.ParamsDefaults;
import app.ui5.ProfileSettingsLegalKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.LottieComposition;
import app.measure.SuspendLauncher;
import app.shape.ComposeScope;
import app.graphics.ColorValue;
import app.graphics.ColorUtils;
import app.scaffold.ScaffoldComposables;
import app.screen.factory.VideoPlayerComposables;
import app.screen.factory.VideoPlayerState;
import app.errors.ComposeErrors;
import app.playback.PlaybackConfig;
import moderation.navigation.MediaModerationArgument;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import checks.Preconditions;
import camera3.ComponentViewModelFactory;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import app.arch.MviViewModel;
import app.state.StateCollector;
import composables.ComposableFactory;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import runtime.Composables;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

public abstract class MediaModerationComposables {
    /**
     * Lays out the content column inside PaddingValues. It fills the whole size, then adds spacing
     * padding, and emits its children between creating the node and the final end(true).
     */
    public static final void MediaModerationContent(
            final PaddingValues PaddingValues,
            final ContentUiState ContentUiState,
            final Function1 Function1,
            final Composer Composer,
            final int StartRestartGroup
    ) {
        final Composer RestartGroup = (Composer) Composer;
        RestartGroup.startRestartGroup(159323900);
        // StartRestartGroup holds change flags the caller already knows. Each parameter owns a
        // 3-bit slot: PaddingValues uses 0x7, ContentUiState uses 0x38 and Function1 uses 0x1C0. A
        // slot is filled here only when the caller left it at zero.
        int dirty2 = StartRestartGroup;
        if ((StartRestartGroup & 0x6) == 0x0) {
            // When the composer reports a change, the slot records 0x4; otherwise it records 0x2.
            // The other slots use 0x20/0x10 and 0x100/0x80 the same way.
            dirty2 |= (RestartGroup.changed(PaddingValues) ? 0x4 : 0x2);
        }
        if ((StartRestartGroup & 0x30) == 0x0) {
            dirty2 |= (RestartGroup.changed(ContentUiState) ? 0x20 : 0x10);
        }
        if ((StartRestartGroup & 0x180) == 0x0) {
            dirty2 |= (RestartGroup.changedInstance(Function1) ? 0x100 : 0x80);
        }
        // Masking with 0x93 keeps bit 0 and the low bit of each slot. The result equals 0x92
        // (0x2|0x10|0x80) only when all three parameters report unchanged. Example: if only
        // ContentUiState changed, the masked value is 0x82, so the second argument is true and the
        // body runs.
        if (RestartGroup.shouldExecute((dirty2 & 0x93) != 0x92, dirty2 & 0x1)) {
            final int mediaHeight = DrawDefaults.defaultValue;
            final Modifier companion = Modifier.Companion;
            final Modifier fillMaxSize = Arrangement.padding(SizeKt.fillMaxSize(companion, 1.0f), PaddingValues);
            final ProvidableCompositionLocal localSpacing = ShapeTokens.slightShape;
            RestartGroup.consume(localSpacing).getClass();
            final float dimension8 = Spacing.medium;
            final float dimension9 = Spacing.large;
            RestartGroup.consume(localSpacing).getClass();
            // The large spacing value goes in the second position and the medium value in the
            // other three.
            final Modifier padding = Arrangement.paddingSides(fillMaxSize, dimension8, dimension9, dimension8, dimension8);
            final VerticalAlignment columnAlignment = Alignment.columnAlignment;
            final MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.columnArrangement, columnAlignment, RestartGroup, 48);
            final int keyHash = Long.hashCode(RestartGroup.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = RestartGroup.getCurrentCompositionLocalMap();
            final Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(RestartGroup, padding);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Creating and configuring the node must happen in this order. The composer creates a
            // node only while inserting and otherwise reuses the existing one. The measure policy,
            // locals, key hash and modifier setters then run on that node before any child is
            // emitted.
            RestartGroup.startReusableNode();
            if (RestartGroup.getInserting()) {
                RestartGroup.createNode(constructor);
            }
            else {
                RestartGroup.useNode();
            }
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(columnPolicy, setMeasurePolicy, RestartGroup);
            final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(localMap, setLocals, RestartGroup);
            final Integer boxedKeyHash = keyHash;
            final Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
            Composables.set(boxedKeyHash, setKeyHash, RestartGroup);
            final kotlin.jvm.functions.Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.applyCompositeKeyHash(applyKeyHash, RestartGroup);
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(materialized, setModifier, RestartGroup);
            final Modifier titleWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            final String uid = ContentUiState.title;
            final ProvidableCompositionLocal localTypography = ShapeTokens.tinyShape;
            // The title fills the width and uses the title style from the typography local.
            TextComposables.Text(uid, titleWidth, 0L, 0L, null, null, 2, false, 0, 2, ((Typography) RestartGroup.consume(localTypography)).title, RestartGroup, 806879232, 0, 1468);
            final Modifier descriptionWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            // The description is drawn in the secondary text colour read from the colors local,
            // with the body style.
            TextComposables.Text(ContentUiState.description, descriptionWidth, ((Colors) RestartGroup.consume(ShapeTokens.defaultScope)).text.secondary, 0L, null, null, 0, false, 0, 0, ((Typography) RestartGroup.consume(localTypography)).body, RestartGroup, 0, 0, 2040);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(companion, dimension8), RestartGroup, 0);
            if (!(1.0f > 0.0f)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 lets the media box take the height the column has left, and 0.625 is
            // passed as its aspect ratio.
            final Modifier weight = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(new LayoutWeightElement(1.0f, true), 0.625f, false);
            // This bounds the weighted box with the limits 251 and 380, so the media never grows
            // past them on large screens.
            final Modifier boxSize = app.sync3.ComposeModifierCalls.sizeIn(weight, 0.0f, 0.0f, 251, 380, 3);
            // The box node is created or reused with the same sequence as the column, using a box
            // measure policy instead of a column one.
            final SuspendLauncher rememberBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.boxAlignment, false);
            final int keyHash2 = Long.hashCode(RestartGroup.getCompositeKeyHashCode());
            final CompositionLocalMap localMap2 = RestartGroup.getCurrentCompositionLocalMap();
            final Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(RestartGroup, boxSize);
            RestartGroup.startReusableNode();
            if (RestartGroup.getInserting()) {
                RestartGroup.createNode(constructor);
            }
            else {
                RestartGroup.useNode();
            }
            Composables.set(rememberBoxMeasurePolicy, setMeasurePolicy, RestartGroup);
            Composables.set(localMap2, setLocals, RestartGroup);
            com.google.android.gms.internal.play_billing.g3_2.r(keyHash2, RestartGroup, setKeyHash, RestartGroup, applyKeyHash);
            Composables.set(materialized2, setModifier, RestartGroup);
            final ComposeScope mediaShape = ((Shapes) RestartGroup.consume(ShapeTokens.fullShape)).medium;
            final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The media fills the box, gets a 4-wide border in the state's borderColor along the
            // medium shape, and is clipped to that same shape. This keeps the photo or video
            // corners inside the border.
            final Modifier mediaModifier = ModifierFactory.clip(BackgroundModifiers.border(boxScope.matchParentSize(companion), 4, ContentUiState.borderColor, mediaShape), mediaShape);
            // Passing 0 as the change flags makes MediaItemContent compare its own parameters.
            MediaModerationComposables.MediaItemContent(ContentUiState.media, mediaModifier, RestartGroup, 0);
            final int animationRes = ContentUiState.animationRes;
            // Loads the animation composition for animationRes. Its current value is read below,
            // so the overlay appears once loading produces a result.
            final LottieCompositionResult composition = com.airbnb.lottie.compose.RememberLottieCompositionKt.rememberLottieComposition(animation.lottie.LottieCalls.rawRes(animationRes), null, null, null, null, null, RestartGroup, 0, 0x3E);
            // The 80-sized overlay is aligned to overlayAlignment inside the box and then shifted
            // by 40 and -24.
            final Modifier animationModifier = Arrangement.offset(app.sync3.ComposeModifierCalls.size(boxScope.align(companion, Alignment.overlayAlignment), 80), 40, -24);
            com.airbnb.lottie.compose.LottieAnimationKt.LottieAnimation(((LottieComposition) composition.getValue()), animationModifier, true, false, null, 0.0f, Integer.MAX_VALUE, false, false, false, false, null, false, false, null, null, null, false, false, null, false, null, RestartGroup, 1573248, 0, 0, 4194232);
            // Closes the box node. The spacer and buttons that follow become children of the
            // column again.
            RestartGroup.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(companion, Spacing.extraLarge), RestartGroup, 0);
            final Modifier width = app.sync3.ComposeModifierCalls.width(companion, 240);
            final ActionButtonColors primaryButtonColors = ParamsDefaults.primaryColors(null, RestartGroup, 0, 2047);
            final ActionButtonSize primaryButtonSize = app.ui.compose3.ButtonComposables.actionButtonSize(0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, RestartGroup, 255);
            // This is true only when Function1's slot recorded 0x100 (changed). A new dispatcher
            // is built only then, or on first composition. Otherwise the remembered callback is
            // reused, so the button's click callback stays the same object while the sink is
            // unchanged.
            final boolean eventSinkChanged = (dirty2 & 0x380) == 0x100;
            Object primaryAction = RestartGroup.rememberedValue();
            if (eventSinkChanged || primaryAction == Composer.Companion.getEmpty()) {
                // The primary and secondary buttons differ only in the selector passed with the
                // sink: 24 here, 25 below.
                primaryAction = new ActionDispatcher(24, Function1);
                RestartGroup.updateRememberedValue(primaryAction);
            }
            final Function0 primaryClick = (Function0) primaryAction;
            final String actionButtonText = ContentUiState.primaryButtonText;
            // Both buttons are 240 wide and use default sizes. Their text comes from
            // ContentUiState.
            actionbutton.ChipDefaults.chipWithOptions(primaryButtonSize, primaryButtonColors, primaryClick, width, null, actionButtonText, false, null, false, false, null, RestartGroup, 0, 0, 4048);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(companion, Spacing.small), RestartGroup, 0);
            final Modifier width2 = app.sync3.ComposeModifierCalls.width(companion, 240);
            final ActionButtonColors secondaryButtonColors = ParamsDefaults.secondaryColors(RestartGroup);
            final ActionButtonSize secondaryButtonSize = app.ui.compose3.ButtonComposables.actionButtonSize(0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, RestartGroup, 255);
            final boolean eventSinkChanged2 = (dirty2 & 0x380) == 0x100;
            Object secondaryAction = RestartGroup.rememberedValue();
            if (eventSinkChanged2 || secondaryAction == Composer.Companion.getEmpty()) {
                secondaryAction = new ActionDispatcher(25, Function1);
                RestartGroup.updateRememberedValue(secondaryAction);
            }
            final Function0 secondaryClick = (Function0) secondaryAction;
            final String secondaryButtonText = ContentUiState.secondaryButtonText;
            actionbutton.ChipDefaults.chipWithOptions(secondaryButtonSize, secondaryButtonColors, secondaryClick, width2, null, secondaryButtonText, false, null, false, false, null, RestartGroup, 0, 0, 4048);
            // Closes the column node opened before the title.
            RestartGroup.endNode();
        }
        else {
            RestartGroup.skipToGroupEnd();
        }
        // When the runtime returns a scope, its block calls this function again with the same
        // three arguments and the original change flags.
        final ScopeUpdateScope endRestartGroup = RestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaWrapper(StartRestartGroup, 22, (Object) PaddingValues, (Object) ContentUiState, (Object) Function1));
        }
    }

    /**
     * Wraps the content in a scaffold whose background is the primary background colour from the
     * colors local.
     */
    public static final void MediaModerationScaffold(
            final ContentUiState ContentUiState,
            final Function1 Function1,
            final Composer Composer,
            final int StartRestartGroup
    ) {
        final Composer RestartGroup = (Composer) Composer;
        RestartGroup.startRestartGroup(1772878558);
        // Only ContentUiState gets a slot (0x4 changed, 0x2 unchanged), and Function1 is never
        // compared. The route passes 48, which fills the bits of the second slot, so the check
        // against 0x12 depends only on the state slot and bit 0.
        int dirty = StartRestartGroup | (RestartGroup.changed(ContentUiState) ? 0x4 : 0x2);
        if (RestartGroup.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            // The content lambda is remembered under its key and captures both the state and the
            // sink. It is this lambda that calls MediaModerationContent with the scaffold's
            // padding.
            ScaffoldComposables.Scaffold(null, null, null, null, ((Colors) RestartGroup.consume(ShapeTokens.defaultScope)).background.primary, null, null,
                    ComposableFactory.rememberComposableLambda(934030763, new ComposableLambda(22, ContentUiState, Function1), RestartGroup), RestartGroup, 12582912, 111);
        }
        else {
            RestartGroup.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = RestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenRenderer(ContentUiState, Function1, StartRestartGroup, 2));
        }
    }

    /**
     * Draws one moderation item into the given modifier. A photo becomes an image and a video
     * becomes a player. Any other type throws.
     */
    public static final void MediaItemContent(
            final MediaModerationItem MediaModerationItem,
            final Modifier Modifier,
            final Composer Composer,
            final int StartRestartGroup
    ) {
        final Composer RestartGroup = (Composer) Composer;
        RestartGroup.startRestartGroup(1757724218);
        // Example: if the item is unchanged (0x2) and the modifier is unchanged (0x10), dirty &
        // 0x13 equals 0x12, so the body is skipped.
        int dirty = StartRestartGroup | (RestartGroup.changed(MediaModerationItem) ? 0x4 : 0x2) | (RestartGroup.changed(Modifier) ? 0x20 : 0x10);
        if (RestartGroup.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            RestartGroup.startDefaults();
            if ((StartRestartGroup & 0x1) != 0x0 && !RestartGroup.getDefaultsInvalid()) {
                RestartGroup.skipToGroupEnd();
            }
            RestartGroup.endDefaults();
            if (MediaModerationItem instanceof PhotoMedia) {
                // Each branch has its own replace group with a distinct key. Switching an item
                // between photo and video therefore replaces the subtree instead of reusing it.
                RestartGroup.startReplaceGroup(121046658);
                // Masking with 0x70 passes only the modifier's slot on to Image, so Image knows
                // whether the modifier changed.
                ProfileSettingsLegalKt.Image(((PhotoMedia) MediaModerationItem).image, Modifier, null, null, null, null, null, null, RestartGroup, dirty & 0x70, 252);
                RestartGroup.endReplaceGroup();
            }
            else {
                if (!(MediaModerationItem instanceof VideoMedia)) {
                    // The item must be a PhotoMedia or a VideoMedia; anything else ends
                    // composition with this error.
                    throw ComposeErrors.noWhenBranch(RestartGroup, 1250830058, false);
                }
                RestartGroup.startReplaceGroup(121140371);
                // The player state is remembered across recompositions. The URL is loaded into it
                // before the player that draws it is emitted.
                final VideoPlayerState rememberVideoPlayer = VideoPlayerComposables.rememberState(RestartGroup);
                VideoPlayerComposables.Load(rememberVideoPlayer, ((VideoMedia) MediaModerationItem).url, new PlaybackConfig(), false, 0, RestartGroup, 0);
                // The player is drawn over a rectangular background in ColorValue.background,
                // filling the modifier's bounds.
                VideoPlayerComposables.Player(BackgroundModifiers.background(Modifier, ColorValue.background, ColorUtils.rectangle), 0, rememberVideoPlayer, false, null, RestartGroup, 0, 26);
                RestartGroup.endReplaceGroup();
            }
        }
        else {
            RestartGroup.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = RestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenRenderer(MediaModerationItem, Modifier, StartRestartGroup, 3));
        }
    }

    /**
     * Resolves the view model, collects its UI state and hands the state plus an event sink to the
     * scaffold.
     */
    public static final void MediaModerationRoute(
            final MediaModerationArgument MediaModerationArgument,
            final MediaModerationViewModel MediaModerationViewModel,
            final Composer Composer,
            final int StartRestartGroup
    ) {
        final Composer restartGroup = (Composer) Composer;
        restartGroup.startRestartGroup(-2028571940);
        // Only the argument is compared. OR-ing 0x10 always marks the view model slot as
        // unchanged.
        final int dirty = StartRestartGroup | (restartGroup.changed(MediaModerationArgument) ? 0x4 : 0x2) | 0x10;
        MediaModerationViewModel viewModel;
        if (restartGroup.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            restartGroup.startDefaults();
            final Object empty = Composer.Companion.getEmpty();
            // When bit 0 is set and defaults are still valid, the view model passed in is reused
            // without resolving a new one.
            if ((StartRestartGroup & 0x1) != 0x0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                viewModel = MediaModerationViewModel;
            }
            else {
                int argumentChanged = 0;
                // The argument's slot equals 0x4 only when it changed. In that case the remembered
                // extras initializer is rebuilt around the new argument.
                if ((dirty & 0xE) == 0x4) {
                    argumentChanged = 1;
                }
                Object initializer = restartGroup.rememberedValue();
                if (argumentChanged != 0 || initializer == empty) {
                    initializer = new ViewModelFactory(7, (Object) MediaModerationArgument);
                    restartGroup.updateRememberedValue(initializer);
                }
                final Function1 extrasInitializer = (Function1) initializer;
                final ViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartGroup, 0);
                // A view model store owner must be available here; without one the function
                // reports the error and returns.
                if (localOwner == null) {
                    checks.Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                restartGroup.startReplaceableGroup(-83599083);
                // The view model comes from the owner's store through the factory built here. On
                // this path the MediaModerationViewModel parameter is not used.
                final ComponentViewModelFactory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(localOwner, restartGroup, 0);
                MutableCreationExtras mutableCreationExtras;
                // The creation extras start from the owner's defaults when it provides them,
                // otherwise from empty extras. The extras initializer is then combined into them.
                if (localOwner instanceof HasDefaultViewModelProviderFactory) {
                    mutableCreationExtras = dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) localOwner).getDefaultViewModelCreationExtras(), extrasInitializer);
                }
                else {
                    mutableCreationExtras = dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, extrasInitializer);
                }
                restartGroup.startReplaceableGroup(1729797275);
                final ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(MediaModerationViewModel.class, localOwner, null, factory, mutableCreationExtras, restartGroup, 0, 0);
                restartGroup.endReplaceGroup();
                // The two ends close the replaceable groups opened before the factory and before
                // the get, in reverse order.
                restartGroup.endReplaceGroup();
                final MviViewModel mviViewModel = (MviViewModel) created;
                vb_2.c(mviViewModel, restartGroup);
                vb_2.d(mviViewModel, restartGroup);
                viewModel = (MediaModerationViewModel) mviViewModel;
            }
            restartGroup.endDefaults();
            // The event dispatcher is created only on first composition and then reused. It
            // forwards events to the resolved view model's onUiEvent.
            Object onUiEvent = restartGroup.rememberedValue();
            if (onUiEvent == empty) {
                final ViewModelEventDispatcher dispatcher = new ViewModelEventDispatcher(1, viewModel, MediaModerationViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 28);
                restartGroup.updateRememberedValue(dispatcher);
                onUiEvent = dispatcher;
            }
            final Function1 eventSink = (Function1) onUiEvent;
            // The current value of the collected uiState flow is passed down. A new state value
            // causes recomposition and a new call with the latest ContentUiState.
            MediaModerationComposables.MediaModerationScaffold((ContentUiState) StateCollector.collectAsState(viewModel.uiState, restartGroup).getValue(), eventSink, restartGroup, 48);
        }
        else {
            restartGroup.skipToGroupEnd();
            viewModel = MediaModerationViewModel;
        }
        final ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition calls this function again with the resolved view model. That instance
            // then arrives as the parameter and is kept when defaults are skipped.
            endRestartGroup.updateScope(new ScreenRenderer(MediaModerationArgument, viewModel, StartRestartGroup, 4));
        }
    }
}
