/*
 * Renders a discovery panel for the activity feed. PriorityZoneDiscovery obtains its view model
 * from the current view model store owner, using creation extras built from the sender profile
 * pictures argument. It collects the view model's UI state and passes it, with an event callback,
 * to PriorityZoneDiscoveryContent, which places a tappable weighted spacer above
 * PriorityZoneDiscoverySurface. MediaCardStack draws up to three images as cards over an endlessly
 * rotating glow, fanning out the back cards and scaling all of them as a shared expanded flag
 * flips. Every composable opens a restart group, either emits or skips based on its changed bits,
 * and then registers a restart lambda that reruns it with the same arguments.
 */
package activityfeed.discovery.compose;

import android.graphics.Bitmap;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import animation.AnimateAsState;
import animation.Animations;
import animation.DefaultEasings;
import androidx.compose.animation.core.Easing;
import animation.EasingConstants;
import animation.InfiniteAnimationState;
import androidx.compose.animation.core.TweenSpec;

import animationblocks.AnimatedValueLambda;

import architecture.BaseViewModel;

import app.profilepictures.navigation.SenderProfilePicturesArgument;

import callbacks.EventLambda;

import co.dortavio.features.activityfeed.main.presentation.discovery.ActivityFeedPriorityZoneDiscoveryViewModel;
import co.dortavio.features.activityfeed.main.presentation.discovery.ContentUiState;


import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

import app.ui.compose7.ContentRenderer;
import components.EffectRunner;

import app.tags.items.ComposableContentLambda;

import composition.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;

import effects.EffectLambda;

import errors.Errors;

import androidx.lifecycle.ViewModelProvider.Factory;

import flows.StateCollectors;

import foundation.Foundation;

import foundationlayout.Arrangements;
import foundationlayout.Boxes;
import foundationlayout.Columns;
import foundationlayout.Layouts;
import androidx.compose.foundation.layout.SizeKt;
import foundationlayout.WeightElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import graphics.GraphicsLayers;
import androidx.compose.ui.graphics.ImageBitmap;


import androidx.compose.foundation.interaction.MutableInteractionSource;

import interactionsources.InteractionSources;

import java.util.Collection;
import java.util.List;

import app.telletix.ContentLambda;
import lambdas.RestartLambda;

import layerblocks.BuilderLambda;

import layers.LayerModifiers;

import layout.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;

import mediacards.MediaCardRestartLambda;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.graphics.painter.BitmapPainter;


import references.FunctionReference;

import kotlin.reflect.KFunction;

import app.matching.IndexOfFunction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import runtime.Updaters;

import app.ui.theme.Colors;
import theme.Shapes;
import app.theme4.StrokeLevels;
import app.theme4.ColorPalette;

import themeaccess.Theme;

import tokens.LayoutTokens;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

public abstract class ActivityFeedDiscoveryKt {
    /**
     * Fixed dimensions handed to the size modifiers below: the stack box height, the front card
     * and back card sizes, the horizontal fan-out distance of the back cards, and the glow box and
     * rotating glow square.
     */
    public static final float STACK_HEIGHT;
    public static final float FRONT_CARD_WIDTH;
    public static final float FRONT_CARD_HEIGHT;
    public static final float BACK_CARD_WIDTH;
    public static final float BACK_CARD_HEIGHT;
    public static final float SPREAD_OFFSET;
    public static final float GLOW_WIDTH;
    public static final float GLOW_HEIGHT;
    public static final float GLOW_SIZE;

    static {
        // The front card (120 by 160) is larger than the back cards (105 by 140), so it covers
        // their centres when stacked. The glow square (400) is larger than its box (360 by 184).
        STACK_HEIGHT = 200;
        FRONT_CARD_WIDTH = 120;
        FRONT_CARD_HEIGHT = 160;
        BACK_CARD_WIDTH = 105;
        BACK_CARD_HEIGHT = 140;
        SPREAD_OFFSET = 60;
        GLOW_WIDTH = 360;
        GLOW_HEIGHT = 184;
        GLOW_SIZE = 400;
    }

    /**
     * The viewModel argument is never used directly on first execution. A view model is always
     * resolved from the store owner, and the incoming value is only reused when the defaults group
     * is skipped.
     */
    public static final void PriorityZoneDiscovery(SenderProfilePicturesArgument senderProfilePicturesArgument,
            ActivityFeedPriorityZoneDiscoveryViewModel viewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(350205450);
        int dirty;
        // Each parameter owns a three-bit slot in changed: bits 1 to 3 for the argument and bits 4
        // to 6 for the view model. An empty slot means the caller gave no verdict, so this
        // function compares for itself and writes 4 for "differs" or 2 for "same".
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(senderProfilePicturesArgument) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The view model slot is always marked 0x10, which is 2 shifted into slot 1, so the view
        // model by itself never forces execution.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        ActivityFeedPriorityZoneDiscoveryViewModel resolvedViewModel;
        // Mask 0x13 keeps bit 0 and the low bit of each slot, and 18 is 2 | 16, meaning both slots
        // read "same". For example, an unchanged argument gives dirty 2 | 16 = 18, so execution
        // may be skipped; a changed one gives 4 | 16, which masks to 16 and forces execution.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // When the caller flags that defaults were already computed and they are still valid,
            // the defaults group is skipped and the passed view model is kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                // The extras callback captures the argument, so it is rebuilt whenever the
                // argument instance changes and is kept across recompositions otherwise.
                boolean argumentChanged = composerImpl.changedInstance(senderProfilePicturesArgument);
                Object extrasBlock = composerImpl.rememberedValue();
                if (argumentChanged || extrasBlock == empty) {
                    extrasBlock = new CreationExtrasLambda(0, senderProfilePicturesArgument);
                    composerImpl.updateRememberedValue(extrasBlock);
                }
                Function1 extrasCallback = (Function1) extrasBlock;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner, no view model can be created, so the function stops before
                // opening any further group.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new RestartLambda(senderProfilePicturesArgument, viewModel, changed, 24));
                    }
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // Owners that provide their own default creation extras have those combined with
                // the callback; any other owner starts from empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), extrasCallback)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, extrasCallback);
                composerImpl.startReplaceableGroup(1729797275);
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ActivityFeedPriorityZoneDiscoveryViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                // The two end calls close the replaceable groups opened just before, in reverse
                // order.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) created;
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                resolvedViewModel = (ActivityFeedPriorityZoneDiscoveryViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            // The event reference is created only on first composition and stays bound to the view
            // model resolved at that time.
            Object onUiEventReference = composerImpl.rememberedValue();
            if (onUiEventReference == empty) {
                FunctionReference reference = new FunctionReference(1, resolvedViewModel,
                        ActivityFeedPriorityZoneDiscoveryViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 23);
                composerImpl.updateRememberedValue(reference);
                onUiEventReference = reference;
            }
            Function1 onUiEvent = (Function1) (KFunction) onUiEventReference;
            // The collected state is read during composition below, so each new UI state value
            // recomposes this function.
            State uiState = StateCollectors.collectAsState(resolvedViewModel.uiState, composerImpl);
            Object effectAction = composerImpl.rememberedValue();
            // The effect action wraps the same event callback and is remembered once, so the
            // effect runner always receives the same instance.
            if (effectAction == empty) {
                effectAction = new EventLambda(8, onUiEvent);
                composerImpl.updateRememberedValue(effectAction);
            }
            EffectRunner.run(48, 1, (Function0) effectAction, composerImpl, false);
            // Passing 48 sets the callback's slot (bits 4 to 5), so only uiState is compared
            // inside the content.
            PriorityZoneDiscoveryContent((ContentUiState) uiState.getValue(), onUiEvent, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Later recompositions of this scope rerun the function with the same argument, the
            // resolved view model and the original changed bits.
            scope.updateScope(new RestartLambda(senderProfilePicturesArgument, resolvedViewModel, changed, 24));
        }
    }

    /**
     * Lays out a column that fills the screen, with a weighted spacer on top and the surface below
     * it. The spacer absorbs the free height and turns taps on it into a UI event.
     */
    public static final void PriorityZoneDiscoveryContent(ContentUiState uiState, Function1 onUiEvent, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-744049897);
        // Only uiState is compared here; onUiEvent's slot comes from the caller, which passes 48
        // to mark it unchanged.
        int dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int token = LayoutTokens.token;
            Modifier columnModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignment.Companion.getStart(), composerImpl, 0);
            // Node emission must follow this exact order: gather the key hash, locals and
            // materialized modifier, then start a reusable node. A new node is created only while
            // inserting, and an existing one is reused on recomposition. After that, the measure
            // policy, locals, key hash, init hook and modifier are applied before the children are
            // emitted, and the node is closed by end(true).
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Updaters.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Updaters.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Updaters.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Updaters.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weighted spacer above the content that reacts to taps on the empty area.
            Modifier spacerModifier = SizeKt.fillMaxWidth(new WeightElement(1.0F, true), 1.0F);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is taken from the slot when one is stored there. Otherwise it
            // is obtained through InteractionSources.remember.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty
                    ? InteractionSources.remember(composerImpl)
                    : remembered);
            Object onClick = composerImpl.rememberedValue();
            // The click handler is remembered once and always forwards to the onUiEvent callback
            // captured on first composition.
            if (onClick == empty) {
                onClick = new EventLambda(9, onUiEvent);
                composerImpl.updateRememberedValue(onClick);
            }
            Layouts.spacer(Foundation.clickable(spacerModifier, interactionSource, null, false, null, (Function0) onClick, 28),
                    composerImpl);
            // Masking with 0x7e forwards the slot bits of both parameters (bits 1 to 6) and drops
            // bit 0. This way the surface can reuse the comparison just made instead of repeating
            // it.
            PriorityZoneDiscoverySurface(uiState, onUiEvent, composerImpl, dirty & 0x7e);
            // Closes the column node started by startReusableNode, after both children have been
            // emitted.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Index 0 selects the content function in the shared restart lambda; the surface below
            // uses index 1.
            scope.updateScope(new ContentRestartLambda(uiState, onUiEvent, changed, 0));
        }
    }

    /**
     * Hands rendering to ContentRenderer with a composable lambda that captures the UI state and
     * event callback.
     */
    public static final void PriorityZoneDiscoverySurface(ContentUiState uiState, Function1 onUiEvent, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-427856145);
        int dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The lambda is remembered under a fixed key, so the same composable instance is
            // updated with new captures instead of being recreated.
            ContentRenderer.render(null, null, null, false, null,
                    ComposableLambdas.remember(-1156254565, new ContentLambda(23, uiState, onUiEvent), composerImpl),
                    composerImpl, 196608);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartLambda(uiState, onUiEvent, changed, 1));
        }
    }

    /**
     * Draws one image clipped to the theme's card shape, with a themed border, cropped to fill a
     * box of the given width and height. The image must be an AndroidImageBitmap, because its
     * bitmap is read directly; any other ImageBitmap would fail the cast.
     */
    public static final void MediaCard(ImageBitmap image, float width, float height, Modifier modifier, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1958127290);
        // Slots are image at bits 1 to 3, width at 4 to 6, height at 7 to 9 and modifier at 10 to
        // 12. Image and modifier are compared here, while width and height rely on the caller's
        // bits.
        int dirty = changed | (composerImpl.changedInstance(image) ? 4 : 2) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, meaning all four slots read "same". MediaCardStack passes
        // 432, which is 0x30 | 0x180, setting bits 4 and 7. As a result, width and height always
        // match the pattern, and only image and modifier changes can force execution.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Modifier sized = app.sync3.ComposeModifierCalls.size(modifier, width, height);
            CompositionLocal localShapes = ColorPalette.tint18;
            // Clipping happens before the border is applied, and both use the same card shape, so
            // the border follows the clipped outline.
            Modifier cardModifier = Foundation.border(
                    LayerModifiers.clip(sized, ((Shapes) composerImpl.consume(localShapes)).cardShape),
                    ((StrokeLevels) composerImpl.consume(ColorPalette.tint19)).border,
                    ((Colors) composerImpl.consume(ColorPalette.tintBase)).palette.cardBorder.color,
                    ((Shapes) composerImpl.consume(localShapes)).cardShape);
            androidx.compose.ui.Alignment alignment = Alignment.Companion.getCenter();
            boolean imageChanged = composerImpl.changed(image);
            Object remembered = composerImpl.rememberedValue();
            // The painter is rebuilt only when the image changes or on first composition.
            // Otherwise the remembered painter keeps its size and filter quality.
            if (imageChanged || remembered == Composer.Companion.getEmpty()) {
                Bitmap bitmap = ((AndroidImageBitmap) image).bitmap;
                // Width in the high 32 bits, height in the low 32 bits.
                long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                BitmapPainter painter = new BitmapPainter(image, size);
                painter.filterQuality = 1;
                composerImpl.updateRememberedValue(painter);
                remembered = painter;
            }
            Foundation.image((BitmapPainter) remembered, cardModifier, alignment, ContentScales.CROP, 1.0F, null, composerImpl,
                    24632, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MediaCardRestartLambda(image, width, height, modifier, changed));
        }
    }

    /**
     * Emits a centred box holding a square that rotates endlessly and is filled with the theme's
     * glow colour. The outer box gets its own layer and draw blocks, both remembered once.
     */
    public static final void Glow(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1775955088);
        // There are no parameters, so any nonzero changed value requests execution. MediaCardStack
        // passes 0, leaving the decision to shouldExecute.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            int token = LayoutTokens.token;
            float glowWidth = GLOW_WIDTH;
            float glowHeight = ActivityFeedDiscoveryKt.GLOW_HEIGHT;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier sized = app.sync3.ComposeModifierCalls.size(modifierCompanion, glowWidth, glowHeight);
            // Both outer blocks are stateless with respect to this function's inputs, so they are
            // created only on first composition.
            Object layerBlock = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (layerBlock == empty) {
                layerBlock = new BuilderLambda(28);
                composerImpl.updateRememberedValue(layerBlock);
            }
            Modifier layered = GraphicsLayers.graphicsLayer(sized, (Function1) layerBlock);
            Object drawBlock = composerImpl.rememberedValue();
            if (drawBlock == empty) {
                drawBlock = new BuilderLambda(26);
                composerImpl.updateRememberedValue(drawBlock);
            }
            Modifier drawn = LayerModifiers.drawWithBlock(layered, (Function1) drawBlock);
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, drawn);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Updaters.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Updaters.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Updaters.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Updaters.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            Modifier glowModifier = SizeKt.squareSize(modifierCompanion, GLOW_SIZE);
            // Endless full turn of the glow, one revolution every 16 seconds.
            InfiniteAnimationState glowAngle = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(
                    androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition("glow", composerImpl, 0, 0), 0.0F, 360.0F,
                    Animations.infiniteRepeatable(4, 0L, androidx.compose.animation.core.AnimationSpecKt.tween(16000, 0, EasingConstants.LINEAR)),
                    "glow_angle", composerImpl, 29112, 0);
            // The rotation block is rebuilt whenever the animated state object differs, so the
            // layer always reads the current animation.
            boolean angleChanged = composerImpl.changed(glowAngle);
            Object rotationBlock = composerImpl.rememberedValue();
            if (angleChanged || rotationBlock == empty) {
                rotationBlock = new AnimatedValueLambda(glowAngle, 21);
                composerImpl.updateRememberedValue(rotationBlock);
            }
            Modifier rotated = GraphicsLayers.graphicsLayer(glowModifier, (Function1) rotationBlock);
            Colors colors = (Colors) composerImpl.consume(ColorPalette.tintBase);
            // The rotating square is the only child of the box and is drawn with the glow colour
            // read from the current theme.
            Boxes.box(Foundation.background(rotated, Theme.current(composerImpl).colors.glow, GraphicsLayers.DEFAULT_SHAPE, 4),
                    composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContentLambda(changed, 3));
        }
    }

    /**
     * Draws up to three images as a centred card stack over the glow inside a full-width box of
     * STACK_HEIGHT. A remembered expanded flag, which starts false, drives both the fan-out and
     * the scale of every card.
     */
    public static final void MediaCardStack(List list, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-122772002);
        int dirty = (composerImpl.changedInstance(list) ? 4 : 2) | changed;
        // A single parameter is checked: dirty & 3 equals 2 only when the list slot reads "same"
        // and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = Updaters.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            State expanded = (MutableState) remembered;
            // Only emptiness matters for the effect, so adding images to an already non-empty list
            // does not replace the effect.
            boolean hasItems = !((Collection) list).isEmpty();
            Boolean hasItemsKey = hasItems;
            boolean hasItemsChanged = composerImpl.changed(hasItems);
            Object effect = composerImpl.rememberedValue();
            // The effect block captures hasItems and the expanded state, and is rebuilt only when
            // hasItems flips. It is launched with hasItems as its key.
            if (hasItemsChanged || effect == empty) {
                effect = new EffectLambda(hasItems, expanded, null, 13);
                composerImpl.updateRememberedValue(effect);
            }
            Updaters.launchedEffect(hasItemsKey, (Function2) effect, composerImpl);
            int token = LayoutTokens.token;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier stackModifier = app.sync3.ComposeModifierCalls.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), STACK_HEIGHT);
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, stackModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Updaters.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Updaters.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Updaters.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Updaters.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // The glow is emitted first inside the box, so all cards are drawn over it.
            Glow(composerImpl, 0);
            // The second and third images fan out behind the first one.
            ImageBitmap secondImage = (ImageBitmap) kotlin.collections.CollectionsKt.getOrNull(list, 1);
            float spread = SPREAD_OFFSET;
            // Each card sits in its own replace group, with different keys for the empty and
            // filled cases. This keeps the slot layout stable when a list entry appears or
            // disappears, and every branch is closed by the end(false) that follows.
            if (secondImage == null) {
                composerImpl.startReplaceGroup(370417635);
            } else {
                composerImpl.startReplaceGroup(370417636);
                // The second card moves by +SPREAD_OFFSET with rotation 5. Passing 3456 puts 0xc00
                // in the rotation slot, so rotation is not compared.
                Modifier cardModifier = mediaCardScale(
                        mediaCardSpread((Boolean) expanded.getValue(), spread, 5.0F, composerImpl, 3456),
                        (Boolean) expanded.getValue(), composerImpl);
                MediaCard(secondImage, BACK_CARD_WIDTH, BACK_CARD_HEIGHT, cardModifier, composerImpl, 432);
            }
            composerImpl.endReplaceGroup();
            ImageBitmap thirdImage = (ImageBitmap) kotlin.collections.CollectionsKt.getOrNull(list, 2);
            if (thirdImage == null) {
                composerImpl.startReplaceGroup(370774817);
            } else {
                composerImpl.startReplaceGroup(370774818);
                Modifier cardModifier = mediaCardScale(
                        mediaCardSpread((Boolean) expanded.getValue(), -spread, -5.0F, composerImpl, 384),
                        (Boolean) expanded.getValue(), composerImpl);
                MediaCard(thirdImage, BACK_CARD_WIDTH, BACK_CARD_HEIGHT, cardModifier, composerImpl, 432);
            }
            composerImpl.endReplaceGroup();
            // The first image is emitted last, so the front card is drawn above both back cards,
            // and it only scales without spreading.
            ImageBitmap firstImage = (ImageBitmap) kotlin.collections.CollectionsKt.getOrNull(list, 0);
            if (firstImage == null) {
                composerImpl.startReplaceGroup(371130294);
            } else {
                composerImpl.startReplaceGroup(371130295);
                Modifier cardModifier = mediaCardScale(modifierCompanion, (Boolean) expanded.getValue(), composerImpl);
                MediaCard(firstImage, FRONT_CARD_WIDTH, FRONT_CARD_HEIGHT, cardModifier, composerImpl, 432);
            }
            composerImpl.endReplaceGroup();
            // Closes the stack box node after the glow and all card groups.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexOfFunction(changed, list, 4));
        }
    }

    /**
     * Returns the modifier with a graphics layer whose scale animates towards 1 when expanded and
     * 0.5 when collapsed, using a keyframes spec. Each call site keeps its own remembered
     * animation state.
     */
    public static final Modifier mediaCardScale(Modifier modifier, boolean expanded, Composer composer) {
        float targetScale = expanded ? 1.0F : 0.5F;
        Composer composerImpl = (Composer) composer;
        Object specBlock = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The keyframes builder has no inputs, so it is created once per call site.
        if (specBlock == empty) {
            specBlock = new BuilderLambda(27);
            composerImpl.updateRememberedValue(specBlock);
        }
        State scale = AnimateAsState.animateFloatAsState(targetScale, androidx.compose.animation.core.AnimationSpecKt.keyframes((Function1) specBlock),
                "media_card_scale", composerImpl, 3120, 20);
        boolean scaleChanged = composerImpl.changed(scale);
        Object scaleBlock = composerImpl.rememberedValue();
        // Recreating the layer block only when the state object changes keeps the modifier stable
        // between animation frames.
        if (scaleChanged || scaleBlock == empty) {
            scaleBlock = new AnimatedValueLambda(scale, 22);
            composerImpl.updateRememberedValue(scaleBlock);
        }
        return GraphicsLayers.graphicsLayer(modifier, (Function1) scaleBlock);
    }

    /**
     * Animates a progress value towards 1 when expanded and 0 when collapsed. It returns an offset
     * modifier and a graphics layer, both driven by that progress together with the given offset
     * and rotation.
     */
    public static final Modifier mediaCardSpread(boolean expanded, float offset, float rotation, Composer composer,
            int changed) {
        float targetProgress = expanded ? 1.0F : 0.0F;
        Easing easing = DefaultEasings.STANDARD;
        State progress = AnimateAsState.animateFloatAsState(targetProgress, new TweenSpec(220, 500, easing),
                "media_card_spread", composer, 3072, 20);
        Composer composerImpl = (Composer) composer;
        boolean progressChanged = composerImpl.changed(progress);
        Object offsetBlock = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The offset block captures the offset and the progress state. It is rebuilt only when the
        // progress state changes, so a new offset value alone does not replace the block.
        if (progressChanged || offsetBlock == empty) {
            offsetBlock = new AnimatedSpreadLambda(offset, progress, 0);
            composerImpl.updateRememberedValue(offsetBlock);
        }
        Function1 offsetFunction = (Function1) offsetBlock;
        Modifier offsetModifier = Layouts.offset(Modifier.Companion, offsetFunction);
        // Rotation sits in slot bits 10 to 12. XOR with 0xc00 yields more than 2048 unless the
        // caller marked the slot 0xc00 or 0x800, and only then is the float compared. If the slot
        // reads 0x800, the rotation counts as changed. For example, 3456 gives 0 after the XOR and
        // skips the comparison, while 384 gives 0xc00 = 3072 and compares.
        boolean rotationChanged = ((changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(rotation)
                || (changed & 0xc00) == 2048) | composerImpl.changed(progress);
        Object rotationBlock = composerImpl.rememberedValue();
        if (rotationChanged || rotationBlock == empty) {
            rotationBlock = new AnimatedSpreadLambda(rotation, progress, 1);
            composerImpl.updateRememberedValue(rotationBlock);
        }
        // The rotation layer is applied on top of the offset modifier, so it follows the card's
        // moved position.
        return GraphicsLayers.graphicsLayer(offsetModifier, (Function1) rotationBlock);
    }
}
