/*
 * Builds a live screen with Jetpack Compose from two restartable composables. LiveScreen collects
 * each stream of a LiveViewModel into a State and remembers an event callback bound to the view
 * model's onUiEvent. It also remembers lazy and list states, a ComposeStateHolder and, when the
 * filters state carries a camera config, a camera session, then passes all of them to a full-size
 * layout lambda. LiveContent takes ready values, picks an avatar color per screen-state id, and
 * fills a top-start box with seven composable slots followed by a list item. Each function
 * computes dirty bits from which arguments changed, skips its body when none did, and registers a
 * lambda that calls it again with the same arguments.
 */
package live.compose;

import app.compose2.ComposableLambda;

import android.content.Context;

import app.pointer.Padding;

import content.ContentState;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.features.live.main.presentation.live.LiveScreenState;
import co.dortavio.features.live.main.presentation.live.LiveViewModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.of_2;

import app.drag.DragController;

import androidx.compose.ui.Modifier;

import platform.AndroidLocals;
import platform.PlatformLocals;

import app.chat.LiveChatContentUiState;

import kotlin.Unit;

import androidx.compose.foundation.layout.SizeKt;
import layouts.Boxes;
import layouts.Dimens;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import kotlin.collections.CollectionsKt;

import app.livevideo.ZoomableItem;

import lazylayout.CoroutineBuilders;
import app.layout2.DefaultLazyState;

import app.drawing.ShapeColor;
import androidx.compose.ui.graphics.Color;

import colors.StatusColors;
import app.colors.ErrorColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.ComposeUtilsKtState;
import java.lang.Object;
import runtime.ComposeUtils;

import app.compose3.ComposeUtilsKt;

import textfield.ReferenceLambda;

import app.chat.ui.ComposeScreenLambda;

import app.compose.screens.ScreenComponents;
import app.compose.screens.ScreenWrapper;

import app.profile.edit.ProfileSettingsContent;
import app.profile.edit.SwitchComposableLambda;

import app.routing.ComposeStateHolder;

import app.list.item.ListItemModel;

import app.compose.screens2.ListState;
import app.compose.screens2.ListStateProvider;

import invite.DialogParams;

import app.call.media.LiveBubblesUiState;

import live.sidepanel.LiveSidePanelContentUiState;

import app.polling2.TalriZoContentUiState;

import app.camerakit3.CameraKitConfig;
import app.camerakit3.CameraKitSession;
import app.camerakit3.CameraKitViewFactory;

import app.live.state.PrileNoContentUiState;

import app.flow.dispatch.LiveParticipantsContentUiState;

import live.filters.SolvaToContentUiState;

import extras.LiveExtrasUiState;

import app.wrappers.CallbackMapper;

import app.search.ui.NavigationAction;

import theme.Theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import internals.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;

import node.NodeSetters;
import androidx.compose.ui.node.ComposeUiNode;

import dimens.SpacingValues;

import spacinglocals.SpacingLocals;

import controls.UiController;

import reflection.FunctionRef;

import androidx.compose.ui.Alignment;
import modifier.BoxLayout;

public abstract class LiveScreenKt {
    /**
     * Palette of six boxed colors filled in the static block; an avatar color is taken by position
     * after an id-seeded shuffle.
     */
    public static final List AvatarColors;
    public static final float AvatarSize = 64;
    /**
     * Fallback avatar color, used when the screen state has no id or inspection mode is on.
     */
    public static final long DefaultColor = ShapeColor.color(4281545523L);

    static {
        int statusMarker = StatusColors.marker;
        // Order and count matter: the id-seeded shuffle maps positions, so reordering, adding or
        // removing an entry changes the color every existing id gets.
        AvatarColors = kotlin.collections.CollectionsKt.listOf(app.drawing.ColorCalls.box(StatusColors.primary), app.drawing.ColorCalls.box(StatusColors.secondary), app.drawing.ColorCalls.box(StatusColors.tertiary), app.drawing.ColorCalls.box(ErrorColors.strong), app.drawing.ColorCalls.box(ErrorColors.regular), app.drawing.ColorCalls.box(ErrorColors.light));
    }

    /**
     * The caller's changed bits arrive in i. Each of the first ten arguments adds a 3-bit slot to
     * dirty, starting at bit 1, and the other nine add slots to dirtyHigh. Bit 0 is the force
     * flag.
     */
    public static final void LiveContent(final LiveScreenState liveScreenState, final ListItemModel listItemModel, final DragController dragController, final LiveChatContentUiState liveChatContentUiState, final ContentState contentState, final CoroutineBuilders coroutineBuilders, final ListState listState, final ZoomableItem zoomableItem, final ComposeStateHolder composeStateHolder, final LiveExtrasUiState liveExtrasUiState, final LiveParticipantsContentUiState liveParticipantsContentUiState, final DialogParams dialogParams, final LiveBubblesUiState liveBubblesUiState, final LiveSidePanelContentUiState liveSidePanelContentUiState, final ContentState contentState2, final TalriZoContentUiState talriZoContentUiState, final CameraKitSession cameraKitSession, final PrileNoContentUiState prileNoContentUiState, final Function1 function1, Composer composer, final int i) {
        int itemBits;
        int dragBits;
        Composer composerImpl = (Composer) composer;
        // Opens the group that endRestartGroup closes at the end; both the run and skip paths must
        // reach that call.
        composerImpl.startRestartGroup(559519467);
        // Slot 0 spans bits 1–3: 4 (0b100) marks the argument as different, 2 (0b010) as same.
        // Each later argument shifts three bits left, so listItemModel uses 32 or 16 and
        // dragController uses 256 or 128.
        int dirty = i | (composerImpl.changed(liveScreenState) ? 4 : 2);
        if (composerImpl.changed(listItemModel)) {
            itemBits = 32;
        } else {
            itemBits = 16;
        }
        dirty = dirty | itemBits;
        if (composerImpl.changed(dragController)) {
            dragBits = 256;
        } else {
            dragBits = 128;
        }
        dirty = dirty | dragBits;
        int chatBits = composerImpl.changed(liveChatContentUiState) ? 2048 : 1024;
        dirty = dirty | chatBits;
        int contentBits = composerImpl.changed(contentState) ? 16384 : 8192;
        dirty = dirty | contentBits;
        int lazyBits = composerImpl.changed(coroutineBuilders) ? 131072 : 65536;
        dirty = dirty | lazyBits;
        int listBits = composerImpl.changed(listState) ? 1048576 : 524288;
        dirty = dirty | listBits;
        int zoomableBits = composerImpl.changed(zoomableItem) ? 8388608 : 4194304;
        dirty = dirty | zoomableBits;
        int holderBits = composerImpl.changed(composeStateHolder) ? 67108864 : 33554432;
        dirty = dirty | holderBits;
        int extrasBits = composerImpl.changed(liveExtrasUiState) ? 536870912 : 268435456;
        dirty = dirty | extrasBits;
        // The high word restarts its slots at bit 1 with liveParticipantsContentUiState. The
        // constant 100663296 presets bits 25 and 26, function1's slot, so function1 is never
        // compared and always counts as unchanged.
        int dirtyHigh = 100663296 | (composerImpl.changed(liveParticipantsContentUiState) ? 4 : 2);
        // Same encoding written with a negated test: unchanged gives 16, changed gives 32.
        dirtyHigh |= !composerImpl.changed(dialogParams) ? 16 : 32;
        int bubblesBits = composerImpl.changed(liveBubblesUiState) ? 256 : 128;
        dirtyHigh = dirtyHigh | bubblesBits;
        int sidePanelBits = composerImpl.changed(liveSidePanelContentUiState) ? 2048 : 1024;
        dirtyHigh = dirtyHigh | sidePanelBits;
        int panelContentBits = composerImpl.changed(contentState2) ? 16384 : 8192;
        dirtyHigh = dirtyHigh | panelContentBits;
        int moderationBits = composerImpl.changed(talriZoContentUiState) ? 131072 : 65536;
        dirtyHigh = dirtyHigh | moderationBits;
        int cameraBits = composerImpl.changed(cameraKitSession) ? 1048576 : 524288;
        dirtyHigh = dirtyHigh | cameraBits;
        int activitiesBits = composerImpl.changed(prileNoContentUiState) ? 8388608 : 4194304;
        dirtyHigh = dirtyHigh | activitiesBits;
        // Mask 306783379 keeps bit 0 and the "same" bit of each of the ten slots, and the result
        // equals 306783378 only when every slot says same and the force bit is clear. The high
        // word is tested the same way over nine slots, so the body runs when any compared argument
        // changed or bit 0 forces it.
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378 || (dirtyHigh & 38347923) != 38347922, dirty & 1)) {
            String id = liveScreenState.id;
            // A separate replace group keeps the remembered avatar color in its own slot range.
            composerImpl.startReplaceGroup(1596345230);
            boolean inspectionMode = Padding.isInspectionMode(composerImpl);
            // Both keys are read on every pass. The color is recomputed only when the id changes
            // or inspection mode flips; otherwise the remembered box is reused.
            boolean keysChanged = composerImpl.changed(id) | composerImpl.changed(inspectionMode);
            Object remembered = composerImpl.rememberedValue();
            if (keysChanged || remembered == Composer.Companion.getEmpty()) {
                // A stable color per id, shuffled from the palette; the default color otherwise
                long color = DefaultColor;
                if (id != null && !inspectionMode) {
                    Iterable iterable = AvatarColors;
                    // Seeding with id.hashCode() gives the same shuffle for the same id, so an id
                    // keeps its color across recompositions and across runs.
                    Random random = new Random(id.hashCode());
                    // The shuffle works on a copy, so the shared AvatarColors list keeps its order
                    // for the next id.
                    List shuffled = CollectionsKt.toMutableList(iterable);
                    Collections.shuffle(shuffled, random);
                    color = ((Color) CollectionsKt.first(shuffled)).value;
                }
                // The color is boxed to be stored in the slot table and unboxed on the next line.
                remembered = app.drawing.ColorCalls.box(color);
                composerImpl.updateRememberedValue(remembered);
            }
            final long avatarColor = ((Color) remembered).value;
            composerImpl.endReplaceGroup();
            int themeToken = Theme.token;
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(fillModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.factory;
            // While inserting, a new layout node is created from the factory; on recomposition the
            // existing node is reused, and the updateNode calls apply only values that differ.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateNode(measurePolicy, composerImpl, NodeSetters.setMeasurePolicy);
            ComposeUtils.updateNode(localMap, composerImpl, NodeSetters.setCompositionLocals);
            ComposeUtils.updateNode(compoundKeyHash, composerImpl, NodeSetters.setKeyHash);
            ComposeUtils.initNode(composerImpl, NodeSetters.keyHashInit);
            ComposeUtils.updateNode(materialized, composerImpl, NodeSetters.setModifier);
            // Every slot lambda is wrapped under a fixed key and receives function1 together with
            // the part of the state it draws. The last int forwards dragController's slot: (dirty
            // >> 6) & 14 moves bits 7–9 to bits 1–3, so 256 becomes 4 (changed) and 128 becomes 2
            // (same), ORed with constant flags.
            of_2.b(dragController, ComposableLambdas.composableLambda(-366289244, new LiveStickerContent(dragController, prileNoContentUiState, avatarColor, function1), composerImpl), ComposableLambdas.composableLambda(-1887682779, new ProfileSettingsContent(4, function1), composerImpl), ComposableLambdas.composableLambda(885890982, new ScreenWrapper(liveScreenState, zoomableItem, composeStateHolder, liveBubblesUiState, avatarColor, function1), composerImpl), ComposableLambdas.composableLambda(-635502553, new SwitchComposableLambda(15, liveBubblesUiState, function1), composerImpl), ComposableLambdas.composableLambda(2138071208, new LiveOverlayContent(dragController, liveChatContentUiState, contentState, coroutineBuilders, listState, liveExtrasUiState, liveParticipantsContentUiState, dialogParams, function1), composerImpl), ComposableLambdas.composableLambda(616677673, new ComposableLambda(liveSidePanelContentUiState, talriZoContentUiState, contentState2, liveExtrasUiState, function1, 11), composerImpl), ComposableLambdas.composableLambda(-904715862, new SwitchComposableLambda(16, cameraKitSession, function1), composerImpl), null, composerImpl, ((dirty >> 6) & 14) | 14380464);
            // The list item is emitted after the slot content, so the box draws it above that
            // content.
            Modifier insetModifier = Dimens.applyInsets(Modifier.Companion, Dimens.insets);
            ((dimens.Dimens) composerImpl.consume(SpacingLocals.localSpacing)).getClass();
            // (dirty >> 3) & 14 moves listItemModel's bits 4–6 into the callee's first slot; for
            // example, 32 becomes 4.
            ScreenComponents.listItem(listItemModel, Dimens.padding(insetModifier, SpacingValues.horizontal, 0.0f, 2), null, null, 0, 0L, null, composerImpl, (dirty >> 3) & 14, 124);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composerImpl.endNode();
        } else {
            // No compared argument changed and no force bit is set, so this group's previous
            // output is kept.
            composerImpl.skipToGroupEnd();
        }
        // Null means nothing in the body can invalidate this scope, so no restart lambda is
        // needed.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures every argument and the original i, so recomposing just this scope calls
            // LiveContent again with identical inputs.
            scopeUpdate.updateScope(new LiveScreenFunction(liveScreenState, listItemModel, dragController, liveChatContentUiState, contentState, coroutineBuilders, listState, zoomableItem, composeStateHolder, liveExtrasUiState, liveParticipantsContentUiState, dialogParams, liveBubblesUiState, liveSidePanelContentUiState, contentState2, talriZoContentUiState, cameraKitSession, prileNoContentUiState, function1, i));
        }
    }

    /**
     * Only the view model is compared, by instance: 4 in slot 0 means a different object, 2 means
     * the same one.
     */
    public static final void LiveScreen(final LiveViewModel liveViewModel, Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1869122901);
        int dirty = i | (composerImpl.changedInstance(liveViewModel) ? 4 : 2);
        // The body runs unless the same view-model instance is passed and the force bit is clear.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Remembered without a key: the bound reference is created on first composition and
            // reused afterward, so children receive an equal callback on every pass.
            Object onUiEventRef = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onUiEventRef == empty) {
                // Reference to liveViewModel.onUiEvent; it becomes function1, the callback handed
                // to every callback wrapper and slot below.
                onUiEventRef = new ReferenceLambda(1, liveViewModel, LiveViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 19);
                composerImpl.updateRememberedValue(onUiEventRef);
            }
            Function1 function1 = (Function1) (FunctionRef) onUiEventRef;
            // Each stream is turned into a State; its value is read wherever getValue is later
            // called.
            State screenState = ComposeUtilsKt.collectLifecycleState(liveViewModel.screenState, composerImpl);
            State listItemState = ComposeUtilsKt.collectLifecycleState(liveViewModel.listItemState, composerImpl);
            State dragState = ComposeUtilsKt.collectLifecycleState(liveViewModel.dragState, composerImpl);
            // chatContentState and panelContentState are passed on directly rather than collected.
            ContentState chatContentState = liveViewModel.chatContentState;
            CoroutineBuilders lazyState = DefaultLazyState.rememberDefaultLazyState(composerImpl);
            ListState listState = ListStateProvider.rememberListState(composerImpl);
            State zoomableState = ComposeUtilsKt.collectLifecycleState(liveViewModel.zoomableState, composerImpl);
            Object rememberedHolder = composerImpl.rememberedValue();
            if (rememberedHolder == empty) {
                rememberedHolder = new ComposeStateHolder();
                composerImpl.updateRememberedValue(rememberedHolder);
            }
            // Remembered without a key, so one holder lives as long as this call site stays in
            // composition.
            ComposeStateHolder composeStateHolder = (ComposeStateHolder) rememberedHolder;
            State extrasState = ComposeUtilsKt.collectLifecycleState(liveViewModel.extrasState, composerImpl);
            State participantsState = ComposeUtilsKt.collectLifecycleState(liveViewModel.participantsState, composerImpl);
            State dialogState = ComposeUtilsKt.collectLifecycleState(liveViewModel.dialogState, composerImpl);
            State bubblesState = ComposeUtilsKt.collectLifecycleState(liveViewModel.bubblesState, composerImpl);
            State sidePanelState = ComposeUtilsKt.collectLifecycleState(liveViewModel.sidePanelState, composerImpl);
            ContentState panelContentState = liveViewModel.panelContentState;
            State moderationState = ComposeUtilsKt.collectLifecycleState(liveViewModel.moderationState, composerImpl);
            State filtersState = ComposeUtilsKt.collectLifecycleState(liveViewModel.filtersState, composerImpl);
            // Reading the filters value here makes this function depend on it; a config switching
            // between null and non-null selects the branch below.
            CameraKitConfig cameraKitConfig = ((SolvaToContentUiState) filtersState.getValue()).config;
            CameraKitSession cameraKitSession = null;
            // Each branch has its own replace-group key. The remembered callbacks and the session
            // therefore keep their slots whether or not a config is present.
            if (cameraKitConfig == null) {
                composerImpl.startReplaceGroup(1212154744);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1212154745);
                Object rememberedCallback = composerImpl.rememberedValue();
                if (rememberedCallback == empty) {
                    // Each callback wrapper is built once and closes over function1.
                    rememberedCallback = new CallbackMapper(22, function1);
                    composerImpl.updateRememberedValue(rememberedCallback);
                }
                Function1 function12 = (Function1) rememberedCallback;
                Object rememberedAction = composerImpl.rememberedValue();
                if (rememberedAction == empty) {
                    rememberedAction = new NavigationAction(5, function1);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                Function0 function0 = (Function0) rememberedAction;
                Object rememberedMapper = composerImpl.rememberedValue();
                if (rememberedMapper == empty) {
                    rememberedMapper = new CallbackMapper(26, function1);
                    composerImpl.updateRememberedValue(rememberedMapper);
                }
                Function1 function13 = (Function1) rememberedMapper;
                Object rememberedMapper2 = composerImpl.rememberedValue();
                if (rememberedMapper2 == empty) {
                    rememberedMapper2 = new CallbackMapper(27, function1);
                    composerImpl.updateRememberedValue(rememberedMapper2);
                }
                Function1 function14 = (Function1) rememberedMapper2;
                Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
                // Wrapped with rememberUpdatedState, but the session reads these States only at
                // construction, so it keeps the callbacks current at that moment.
                ComposeUtilsKtState callbackState = ComposeUtils.rememberUpdatedState(function12, composerImpl);
                ComposeUtilsKtState actionState = ComposeUtils.rememberUpdatedState(function0, composerImpl);
                ComposeUtilsKtState mapperState = ComposeUtils.rememberUpdatedState(function14, composerImpl);
                // A different config from the last composition rebuilds the session; otherwise the
                // remembered one is kept along with its original callbacks.
                boolean configChanged = composerImpl.changed(cameraKitConfig);
                Object rememberedSession = composerImpl.rememberedValue();
                if (configChanged || rememberedSession == empty) {
                    rememberedSession = new CameraKitSession(context, cameraKitConfig, (Function1) callbackState.getValue(), (Function0) actionState.getValue(), function13, (Function1) mapperState.getValue());
                    composerImpl.updateRememberedValue(rememberedSession);
                }
                CameraKitSession cameraKitSession2 = (CameraKitSession) rememberedSession;
                boolean sessionChanged = composerImpl.changed(cameraKitSession2);
                Object rememberedEffect = composerImpl.rememberedValue();
                // The effect factory is rebuilt whenever the session object changes, so it always
                // refers to the session being used.
                if (sessionChanged || rememberedEffect == empty) {
                    rememberedEffect = new CameraKitViewFactory(cameraKitSession2, 0);
                    composerImpl.updateRememberedValue(rememberedEffect);
                }
                // Keyed on the session, so the effect starts when this branch enters composition or
                // the session changes, and is disposed when it leaves or before the next session.
                ComposeUtils.disposableEffect(cameraKitSession2, (Function1) rememberedEffect, composerImpl);
                composerImpl.endReplaceGroup();
                // Set only in this branch; without a config the session stays null.
                cameraKitSession = cameraKitSession2;
            }
            // The possibly null session is wrapped in a State that is refreshed on every pass, so
            // the panel lambda reads the current one.
            State sessionState = ComposeUtils.rememberUpdatedState(cameraKitSession, composerImpl);
            State activitiesState = ComposeUtilsKt.collectLifecycleState(liveViewModel.activitiesState, composerImpl);
            State chatState = ComposeUtilsKt.collectLifecycleState(liveViewModel.chatState, composerImpl);
            UiController controller = (UiController) composerImpl.consume(PlatformLocals.localController);
            int themeToken = Theme.token;
            // The panel lambda receives State objects rather than their values, so each value is
            // read where the lambda reads it.
            Dimens.layout(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, ComposableLambdas.composableLambda(1008122625, new LivePanelContent(liveViewModel, controller, lazyState, composeStateHolder, sessionState, listItemState, sidePanelState, dragState, filtersState, function1, chatContentState, listState, panelContentState, screenState, chatState, zoomableState, extrasState, participantsState, dialogState, bubblesState, moderationState, activitiesState), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-invokes LiveScreen with the same view model and the original i when this scope is
            // invalidated.
            scopeUpdate.updateScope(new ComposeScreenLambda(liveViewModel, i, 7));
        }
    }
}
