/*
 * Builds the activity-feed priority-zone discovery screen with Jetpack Compose: the entry
 * composable obtains its view model through a Hilt assisted factory, collects its UI state and
 * routes both back presses and taps through one remembered event callback. That state and callback
 * flow down into a full-screen column whose upper area is a clickable spacer and whose lower part
 * is an overlay. The card stack layers a rotating glow behind up to three image cards, which grow
 * from half size and fan out sideways once an expanded flag flips. Every composable follows the
 * restart-group protocol: it works out change flags, skips when nothing changed, and registers a
 * lambda that re-invokes it with the same arguments.
 */
package app.activityfeed.discovery;

import account.AccountContinuation;

import android.graphics.Bitmap;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.animation.core.AnimateAsStateKt;
import animation.AnimatedState;
import animation4.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import animation.EasingFunctions;
import animation.Easings;
import androidx.compose.animation.core.TweenSpec;

import bindings.BaseScreenViewModel;

import app.callbacks.ZeroArgEventRouter;

import checks.Checks;

import co.dortavio.features.activityfeed.common.presentation.navigation.ActivityFeedPriorityZoneDiscoveryDestination;
import co.dortavio.features.activityfeed.main.presentation.discovery.ActivityFeedPriorityZoneDiscoveryViewModel;
import co.dortavio.features.activityfeed.main.presentation.discovery.ContentUiState;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.internal.mlkit_vision_face_bundled.id_2;

import app.compose3.ComposeUtilsKt;

import designsystem.Theme;


import effects.ContinuationStarter;
import effects.ListenableFutureAdapter;
import effects.ScreenRecomposeLambda;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import foundation.Foundation;

import app.dispatch7.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import foundationlayout.Layouts;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.AndroidImageAsset;
import graphics.GraphicsLayers;
import app.drawing.ImageAsset;

import interaction.InteractionSource;

import java.util.Collection;
import java.util.List;

import lambdas.IndexedLambda;

import layout.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui9.NavigationBackHandler;

import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeNodeHolder;


import paint.PaintTheme;

import ui.painter.BitmapPainter;


import recompose.ChangedRecomposeLambda;

import reflection.ReflectedFunction;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import runtime.Updater;

import runtimeinternal.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;

import wellevex.AssistedArgumentsLambda;
import wellevex.OverlayContentLambda;

import app.theme4.ShapeScale;
import app.theme4.StrokeLevels;
import app.theme4.ThemeColors;
import app.theme4.ColorPalette;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import unnamed.ColorFormatter;

import app.viewmodel.AssistedViewModelFactory;

import app.compose.viewmodel.ViewModelComposables;

public abstract class PriorityZoneDiscoveryKt {
    /**
     * Height of the card-stack container; this and the sizes below are plain floats handed
     * straight to the size and height modifiers.
     */
    public static final float ContainerHeight = 200;
    public static final float FrontCardWidth = 120;
    public static final float FrontCardHeight = 160;
    public static final float SideCardWidth = 105;
    public static final float SideCardHeight = 140;
    /**
     * Horizontal offset for the two side cards; the card to the right of the front card gets +60
     * and the card to the left gets -60.
     */
    public static final float CardSpreadDistance = 60;
    public static final float GlowLoaderWidth = 360;
    public static final float GlowLoaderHeight = 184;
    /**
     * Edge of the square ring that rotates behind the loader; at 400 it is wider than the 360-wide
     * loader box.
     */
    public static final float GlowRingSize = 400;

    /**
     * Resolves the view model, collects its state, installs the back handler and hands everything
     * to DiscoveryContent. Each parameter has a change-flag field in changed: for
     * navigationArgument the value 4 means changed and 2 means unchanged. When those bits are
     * still zero, the function works out the flag itself through changedInstance.
     */
    public static final void PriorityZoneDiscoveryScreen(app.profilepictures.navigation.SenderProfilePicturesArgument navigationArgument,
            ActivityFeedPriorityZoneDiscoveryViewModel viewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(350205450);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(navigationArgument) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // If the caller sent no flag for viewModel, it is marked unchanged (0x10), because the
        // instance is resolved inside this function and not compared by the caller.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        ActivityFeedPriorityZoneDiscoveryViewModel currentViewModel;
        // 0x13 masks the force bit and the "unchanged" bits of both parameters; the value 18 (2 +
        // 0x10) means both are unchanged, so the body is skipped unless dirty & 1 forces it to
        // run.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // On a forced recomposition with valid defaults, the whole default block is skipped
            // and the viewModel already passed in is used again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentViewModel = viewModel;
            } else {
                boolean argumentChanged = composerImpl.changedInstance(navigationArgument);
                Object assistedArguments = composerImpl.rememberedValue();
                // The assisted-arguments lambda is rebuilt whenever navigationArgument changes, so
                // a view model created later gets the current argument.
                if (argumentChanged || assistedArguments == empty) {
                    assistedArguments = new AssistedArgumentsLambda(15, navigationArgument);
                    composerImpl.updateRememberedValue(assistedArguments);
                }
                Function1 createAssistedArguments = (Function1) assistedArguments;
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a store owner, no view model can be scoped. The state is reported and
                // the function returns before anything is composed.
                if (owner == null) {
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                AssistedViewModelFactory factory = ViewModelComposables.rememberFactory(owner, composerImpl);
                // The creation callback goes onto the owner's default creation extras when it has
                // them, and onto empty extras otherwise, so the assisted factory gets the
                // navigation argument either way.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), createAssistedArguments)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, createAssistedArguments);
                composerImpl.startReplaceableGroup(1729797275);
                // The view model is looked up in the owner's store, so later compositions with the
                // same owner get the instance already created.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ActivityFeedPriorityZoneDiscoveryViewModel.class, owner, null, factory, creationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseScreenViewModel baseViewModel = (BaseScreenViewModel) created;
                n1_2.e(baseViewModel, composerImpl);
                n1_2.f(baseViewModel, composerImpl);
                currentViewModel = (ActivityFeedPriorityZoneDiscoveryViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            // The event callback is remembered only against the empty sentinel. It is created on
            // first composition, bound to currentViewModel's onUiEvent, and reused from then on.
            Object onUiEvent = composerImpl.rememberedValue();
            if (onUiEvent == empty) {
                AccountContinuation accountContinuation = new AccountContinuation(1, currentViewModel,
                        ActivityFeedPriorityZoneDiscoveryViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 6);
                composerImpl.updateRememberedValue(accountContinuation);
                onUiEvent = accountContinuation;
            }
            Function1 sendUiEvent = (Function1) (ReflectedFunction) onUiEvent;
            // Reading uiState.getValue() during composition below subscribes this restart scope,
            // so each new state recomposes the screen.
            State uiState = ComposeUtilsKt.collectLifecycleState(currentViewModel.uiState, composerImpl);
            Object onBack = composerImpl.rememberedValue();
            if (onBack == empty) {
                // The back action reuses sendUiEvent, so back presses and other UI actions go
                // through the same onUiEvent entry point.
                onBack = new ZeroArgEventRouter(12, sendUiEvent);
                composerImpl.updateRememberedValue(onBack);
            }
            NavigationBackHandler.handle(48, 1, composerImpl, (Function0) onBack, false);
            // The flag 48 (0x30) marks sendUiEvent as static for DiscoveryContent, so only a
            // change in the content state can make that call recompose.
            DiscoveryContent((ContentUiState) uiState.getValue(), sendUiEvent, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        // A scope is returned only if this group read state; the lambda then re-invokes the screen
        // with the original arguments and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRecomposeLambda(navigationArgument, currentViewModel, changed, 1));
        }
    }

    /**
     * Lays out a full-screen column with a weighted, clickable spacer on top and the overlay
     * underneath. The spacer takes all height the overlay leaves free. Only the content state is
     * checked for changes, because the caller passes 48, which marks sendUiEvent as static.
     */
    public static final void DiscoveryContent(ContentUiState contentUiState, Function1 sendUiEvent, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-744049897);
        int dirty = (composerImpl.changed(contentUiState) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int themeLevel = Theme.level;
            Modifier columnModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The column measure policy stacks children from the top, aligned to the start edge.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeHolder.constructor;
            // On first composition a new layout node is created. On later passes the existing node
            // is reused and only the setters below update it.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(measurePolicy, composerImpl, ComposeNodeHolder.setMeasurePolicy);
            Updater.set(localMap, composerImpl, ComposeNodeHolder.setLocalMap);
            Updater.set(keyHash, composerImpl, ComposeNodeHolder.setKeyHash);
            Updater.init(composerImpl, ComposeNodeHolder.applyKeyHash);
            Updater.set(materialized, composerImpl, ComposeNodeHolder.setModifier);
            // Weight validation for the constant 1.0; it can never fail here, but any weight of
            // zero or less would be rejected with an exception.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true makes the spacer take all height the overlay does not
            // need, pushing the overlay to the bottom.
            Modifier weightedModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
            Object source = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is created only on first composition and read from the slot
            // table after that.
            InteractionSource interactionSource = (InteractionSource) (source == empty ? ColorFormatter.create(composerImpl)
                    : source);
            // Each rememberedValue call reads the next slot in order, so the interaction source
            // and the click callback must always be read in this sequence.
            Object onClick = composerImpl.rememberedValue();
            if (onClick == empty) {
                // A tap on the empty area above the overlay is turned into a UI event through the
                // same sendUiEvent callback.
                onClick = new ZeroArgEventRouter(13, sendUiEvent);
                composerImpl.updateRememberedValue(onClick);
            }
            Layouts.spacer(Foundation.clickable(weightedModifier, interactionSource, null, false, null, (Function0) onClick, 28),
                    composerImpl);
            // dirty & 0x7e passes on the change fields of both parameters, so the overlay skips
            // exactly when this content would.
            DiscoveryOverlay(contentUiState, sendUiEvent, composerImpl, dirty & 0x7e);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRecomposeLambda(contentUiState, sendUiEvent, changed, 0));
        }
    }

    /**
     * Wraps the overlay body in a composable lambda that captures the content state and the event
     * callback. The lambda's key stays the same across recompositions, so the wrapper only gets
     * new captured values. Only the content state is compared; the caller's flags decide for
     * sendUiEvent.
     */
    public static final void DiscoveryOverlay(ContentUiState contentUiState, Function1 sendUiEvent, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-427856145);
        int dirty = (composerImpl.changed(contentUiState) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            com.google.android.gms.internal.mlkit_vision_face_bundled.n1_2.a(null, null, null, false, null,
                    ComposableLambdas.composableLambda(-1156254565, new OverlayContentLambda(6, contentUiState, sendUiEvent),
                            composerImpl),
                    composerImpl, 196608);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRecomposeLambda(contentUiState, sendUiEvent, changed, 1));
        }
    }

    /**
     * Draws one bitmap clipped to the theme's card shape and outlined with the theme's border
     * width and outline colour. The painter is rebuilt only when the asset changes. Callers pass
     * 432 (0x30 + 0x180), which marks width and height as static, so only imageAsset and modifier
     * are compared.
     */
    public static final void ImageCard(ImageAsset imageAsset, float width, float height, Modifier modifier, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1958127290);
        int dirty = changed | (composerImpl.changedInstance(imageAsset) ? 4 : 2) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // 0x493 masks the force bit and the "unchanged" bits of all four parameters; 1170 (0x492)
        // means none changed, so the body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Modifier sizedModifier = app.sync3.ComposeModifierCalls.size(modifier, width, height);
            CompositionLocal localShapes = ColorPalette.tint18;
            // Clipping comes before the border and both use the same card shape, so the image
            // corners and the outline line up.
            Modifier cardModifier = Foundation.border(
                    androidx.compose.ui.draw.ClipKt.clip(sizedModifier, ((ShapeScale) composerImpl.consume(localShapes)).card),
                    ((StrokeLevels) composerImpl.consume(ColorPalette.tint19)).border,
                    ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).palette.outline.value,
                    ((ShapeScale) composerImpl.consume(localShapes)).card);
            Alignment alignment = Alignment.Companion.getCenter();
            boolean imageChanged = composerImpl.changed(imageAsset);
            Object painter = composerImpl.rememberedValue();
            // The cast needs an AndroidImageAsset; any other ImageAsset fails with a
            // ClassCastException when the painter is first built.
            if (imageChanged || painter == Composer.Companion.getEmpty()) {
                Bitmap bitmap = ((AndroidImageAsset) imageAsset).bitmap;
                // Width in the upper 32 bits, height in the lower 32 bits.
                long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                // The painter covers the whole bitmap: for a 300 by 200 bitmap the packed size is
                // (300 << 32) | 200.
                BitmapPainter bitmapPainter = new BitmapPainter(imageAsset, size);
                bitmapPainter.filterQuality = 1;
                composerImpl.updateRememberedValue(bitmapPainter);
                painter = bitmapPainter;
            }
            Foundation.image((BitmapPainter) painter, cardModifier, alignment, ContentScales.defaultScale, 1.0F, null,
                    composerImpl, 24632, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageCardRecomposeLambda(imageAsset, width, height, modifier, changed));
        }
    }

    /**
     * Draws a fixed-size centred box with its own layer and draw-behind lambdas, plus a child ring
     * that spins endlessly. Its only input is the change mask, so when it is called with 0 it runs
     * on first composition and then only through its own restart scope.
     */
    public static final void GlowLoader(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1775955088);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            int themeLevel = Theme.level;
            float loaderWidth = GlowLoaderWidth;
            float loaderHeight = GlowLoaderHeight;
            Modifier emptyModifier = Modifier.Companion;
            Modifier sizedModifier = app.sync3.ComposeModifierCalls.size(emptyModifier, loaderWidth, loaderHeight);
            // The layer and draw lambdas capture nothing, so each is created once and kept for the
            // lifetime of this composable.
            Object layerBlock = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (layerBlock == empty) {
                layerBlock = new IndexedLambda(16);
                composerImpl.updateRememberedValue(layerBlock);
            }
            Modifier layeredModifier = GraphicsLayers.graphicsLayer(sizedModifier, (Function1) layerBlock);
            Object drawBlock = composerImpl.rememberedValue();
            if (drawBlock == empty) {
                drawBlock = new IndexedLambda(14);
                composerImpl.updateRememberedValue(drawBlock);
            }
            Modifier drawnModifier = androidx.compose.ui.draw.DrawModifierKt.drawBehind(layeredModifier, (Function1) drawBlock);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, drawnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeHolder.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(measurePolicy, composerImpl, ComposeNodeHolder.setMeasurePolicy);
            Updater.set(localMap, composerImpl, ComposeNodeHolder.setLocalMap);
            Updater.set(keyHash, composerImpl, ComposeNodeHolder.setKeyHash);
            Updater.init(composerImpl, ComposeNodeHolder.applyKeyHash);
            Updater.set(materialized, composerImpl, ComposeNodeHolder.setModifier);
            // The ring is placed in a centre-aligned box, so its centre matches the loader's
            // centre while it rotates.
            Modifier ringModifier = SizeKt.squareSize(emptyModifier, GlowRingSize);
            // Rotates the glow ring endlessly, one turn every 16 seconds.
            AnimatedState glowAngle = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(
                    androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition("glow", composerImpl, 0, 0), 0.0F, 360.0F,
                    AnimationSpecKt.infiniteRepeatable(4, 0L, androidx.compose.animation.core.AnimationSpecKt.tween(16000, 0, EasingFunctions.linear)),
                    "glow_angle", composerImpl, 29112, 0);
            // The rotation lambda is rebuilt only if the animated-state object itself is replaced,
            // not on each new angle value.
            boolean angleChanged = composerImpl.changed(glowAngle);
            Object rotationBlock = composerImpl.rememberedValue();
            if (angleChanged || rotationBlock == empty) {
                rotationBlock = new ListenableFutureAdapter(glowAngle, 1);
                composerImpl.updateRememberedValue(rotationBlock);
            }
            Modifier rotatedModifier = GraphicsLayers.graphicsLayer(ringModifier, (Function1) rotationBlock);
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(ColorPalette.tintBase);
            BoxKt.Box(id_2.a(rotatedModifier, PaintTheme.current(composerImpl).colors.glow, GraphicsLayers.rectangleShape),
                    composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChangedRecomposeLambda(changed, 17));
        }
    }

    /**
     * Shows the glow loader and up to three cards from list: index 1 and index 2 as side cards,
     * index 0 as the front card. A remembered expanded flag, shared by all cards, drives their
     * scale and spread animations. Children of the Box are drawn in call order, so the glow is at
     * the back and the front card is drawn last, on top.
     */
    public static final void MediaCardStack(List list, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-122772002);
        int dirty = (composerImpl.changedInstance(list) ? 4 : 2) | changed;
        // Only the list's change flag and the force bit are checked: 2 means the list instance is
        // unchanged, so the body is skipped.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Starts collapsed, so the first frame shows half-size cards with no spread before
                // any effect runs.
                remembered = Updater.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            State expanded = (MutableState) remembered;
            boolean hasImages = !((Collection) list).isEmpty();
            Boolean hasImagesKey = hasImages;
            boolean hasImagesChanged = composerImpl.changed(hasImages);
            Object effect = composerImpl.rememberedValue();
            // The effect gets hasImages and the expanded state and is relaunched only when the
            // list switches between empty and non-empty. A new list with a different number of
            // items keeps the running effect.
            if (hasImagesChanged || effect == empty) {
                effect = new ContinuationStarter(hasImages, expanded, null, 1);
                composerImpl.updateRememberedValue(effect);
            }
            Updater.launchedEffect(hasImagesKey, composerImpl, (Function2) effect);
            int themeLevel = Theme.level;
            Modifier emptyModifier = Modifier.Companion;
            Modifier containerModifier = app.sync3.ComposeModifierCalls.height(SizeKt.fillMaxWidth(emptyModifier, 1.0F), ContainerHeight);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, containerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeHolder.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(measurePolicy, composerImpl, ComposeNodeHolder.setMeasurePolicy);
            Updater.set(localMap, composerImpl, ComposeNodeHolder.setLocalMap);
            Updater.set(keyHash, composerImpl, ComposeNodeHolder.setKeyHash);
            Updater.init(composerImpl, ComposeNodeHolder.applyKeyHash);
            Updater.set(materialized, composerImpl, ComposeNodeHolder.setModifier);
            GlowLoader(composerImpl, 0);
            // getOrNull returns null for short lists, so a list of one item shows only the front
            // card and a list of two shows the front card plus the right-hand card.
            ImageAsset secondImage = (ImageAsset) CollectionsKt.getOrNull(list, 1);
            float spreadDistance = CardSpreadDistance;
            // The present and absent branches open groups with different keys, so the composer can
            // tell them apart when an image appears or goes away.
            if (secondImage == null) {
                composerImpl.startReplaceGroup(370417635);
            } else {
                composerImpl.startReplaceGroup(370417636);
                Modifier cardModifier = applyCardScale(
                        cardSpreadOffset((Boolean) expanded.getValue(), spreadDistance, 5.0F, composerImpl, 3456),
                        (Boolean) expanded.getValue(), composerImpl);
                ImageCard(secondImage, SideCardWidth, SideCardHeight, cardModifier, composerImpl, 432);
            }
            composerImpl.endReplaceGroup();
            ImageAsset thirdImage = (ImageAsset) CollectionsKt.getOrNull(list, 2);
            if (thirdImage == null) {
                composerImpl.startReplaceGroup(370774817);
            } else {
                composerImpl.startReplaceGroup(370774818);
                Modifier cardModifier = applyCardScale(
                        cardSpreadOffset((Boolean) expanded.getValue(), -spreadDistance, -5.0F, composerImpl, 384),
                        (Boolean) expanded.getValue(), composerImpl);
                ImageCard(thirdImage, SideCardWidth, SideCardHeight, cardModifier, composerImpl, 432);
            }
            composerImpl.endReplaceGroup();
            ImageAsset firstImage = (ImageAsset) CollectionsKt.getOrNull(list, 0);
            if (firstImage == null) {
                composerImpl.startReplaceGroup(371130294);
            } else {
                composerImpl.startReplaceGroup(371130295);
                // The front card is only scaled, never offset, so it stays centred between the two
                // side cards.
                Modifier cardModifier = applyCardScale(emptyModifier, (Boolean) expanded.getValue(), composerImpl);
                ImageCard(firstImage, FrontCardWidth, FrontCardHeight, cardModifier, composerImpl, 432);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardStackRecomposeLambda(changed, list, 0));
        }
    }

    /**
     * Animates scale towards 1.0 when expanded and 0.5 when collapsed, using a keyframes spec. The
     * returned modifier applies that scale in a graphics layer. This is not a restartable
     * composable: it reads composer slots directly, so each call site must call it on every pass,
     * in the same order.
     */
    public static final Modifier applyCardScale(Modifier modifier, boolean expanded, Composer composer) {
        float targetScale = expanded ? 1.0F : 0.5F;
        Composer composerImpl = (Composer) composer;
        Object specBlock = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (specBlock == empty) {
            specBlock = new IndexedLambda(15);
            composerImpl.updateRememberedValue(specBlock);
        }
        State scale = AnimateAsStateKt.animateFloatAsState(targetScale, androidx.compose.animation.core.AnimationSpecKt.keyframes((Function1) specBlock), 0.0f, "media_card_scale", null, composerImpl, 3120, 20);
        boolean scaleChanged = composerImpl.changed(scale);
        Object layerBlock = composerImpl.rememberedValue();
        // The layer lambda is rebuilt only if the animated-state object is replaced. A new scale
        // value alone does not create a new lambda.
        if (scaleChanged || layerBlock == empty) {
            layerBlock = new ListenableFutureAdapter(scale, 2);
            composerImpl.updateRememberedValue(layerBlock);
        }
        return GraphicsLayers.graphicsLayer(modifier, (Function1) layerBlock);
    }

    /**
     * Animates a spread fraction from 0 to 1 when expanded, and back again when collapsed. The
     * fraction runs for 220 ms after a 500 ms delay with the standard easing. The same animated
     * state feeds an offset lambda built with distance and a layer lambda built with angle. It is
     * not a restartable composable, so its slot reads must happen in the same order on every call.
     */
    public static final Modifier cardSpreadOffset(boolean expanded, float distance, float angle, Composer composer,
            int changed) {
        float targetSpread = expanded ? 1.0F : 0.0F;
        Easing easing = Easings.standard;
        State spread = AnimateAsStateKt.animateFloatAsState(targetSpread, new TweenSpec(220, 500, easing), 0.0f, "media_card_spread", null, composer, 3072, 20);
        Composer composerImpl = (Composer) composer;
        boolean spreadChanged = composerImpl.changed(spread);
        Object offsetBlock = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The offset lambda is rebuilt only when the spread state object changes; the distance is
        // not compared, so a new distance at the same call site does not rebuild it.
        if (spreadChanged || offsetBlock == empty) {
            offsetBlock = new NotificationStack(distance, spread, 0);
            composerImpl.updateRememberedValue(offsetBlock);
        }
        Function1 offset = (Function1) offsetBlock;
        Modifier offsetModifier = Layouts.offset(Modifier.Companion, offset);
        // The angle is compared only when its flags do not already settle it. With 3456, the flags
        // 0xC00 mark it static and only the spread check counts. With 384, the flags are zero, 0 ^
        // 0xC00 = 3072 is above 2048, and changed(angle) is called. The non-short-circuit | makes
        // sure changed(spread) always runs, so its slot is read on every pass.
        boolean invalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(angle) || (changed & 0xc00) == 2048)
                | composerImpl.changed(spread);
        Object layerBlock = composerImpl.rememberedValue();
        if (invalid || layerBlock == empty) {
            layerBlock = new NotificationStack(angle, spread, 1);
            composerImpl.updateRememberedValue(layerBlock);
        }
        return GraphicsLayers.graphicsLayer(offsetModifier, (Function1) layerBlock);
    }
}
