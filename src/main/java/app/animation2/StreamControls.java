/*
 * Renders the live-stream control sheet and connects it to its view model. StreamControlsContent
 * is the entry point: it remembers an event sink bound to the view model's onUiEvent and a single
 * ScaleAnimationSequence, and collects the UI state with lifecycle awareness. It then calls
 * bindEvents, which launches an effect keyed on the view model and that sequence, and ControlsRow,
 * which draws a drag handle above an evenly spaced row of control items and gives the same
 * sequence to the switch-camera item. Each function opens a restart group, so the composer can
 * re-run it alone with its saved arguments.
 */
package app.animation2;

import co.dortavio.features.live.stream.presentation.ui.control.rich.ControlUiState;
import co.dortavio.features.live.stream.presentation.ui.control.rich.StreamingControlsUiState;
import co.dortavio.features.live.stream.presentation.ui.control.rich.StreamingControlsViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.play_billing.g3_2;

import app.sheet2.ComposableLambda;
import app.sheet2.SheetScreenComposable;

import coroutineblocks.CoroutineBlock;

import draw.offset.DrawDefaults;

import dimens.Dimens;

import draw.Background;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.WeakHashMap;

import app.compose.lambdas3.ComposeLambda;
import app.compose.lambdas3.EventDispatchAction;

import androidx.compose.foundation.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LimitInsets;
import layout.Paddings;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import layout.WindowInsetsHolderCompanion;
import layout.WindowInsetsValue;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.reflect.KFunction;


import runtime.Composables;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import shapes.LayoutDirections;

import app.swipe.ComposeUtilsKt;

import app.ui5.ControlTheme;

import app.theme3.ShapeTokens;

import app.colors.Colors;

import androidx.compose.ui.Alignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;

public abstract class StreamControls {

    /**
     * Width of the drag handle box, paired with HANDLE_HEIGHT in the size modifier near the top of
     * ControlsRow.
     */
    public static final float HANDLE_WIDTH = 32;

    public static final float HANDLE_HEIGHT = 4;

    /**
     * Launches the coroutine effect tied to the view model and the shared sequence. The effect
     * block is remembered and rebuilt only when one of those two inputs changes, and the launched
     * effect is keyed on the same two values, so a new view model or sequence restarts it.
     */
    public static final void bindEvents(final StreamingControlsViewModel streamingControlsViewModel, final ScaleAnimationSequence scaleAnimationSequence, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1028871380);
        // Builds the change bits on top of the caller's: 4 or 2 marks the view model as changed or
        // the same, and 32 or 16 does the same for the sequence. For example, both unchanged gives
        // 2 | 16 = 18.
        int dirty = (composerImpl.changedInstance(streamingControlsViewModel) ? 4 : 2) | changed | (composerImpl.changed(scaleAnimationSequence) ? 32 : 16);
        // The second argument is false only when both inputs were reported the same (dirty & 0x13
        // == 18, with bit 0 clear). Otherwise the body runs; when it is skipped, the previous
        // output is kept.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // 0x70 masks the sequence's bits, and 32 among them means it changed; a different view
            // model instance also invalidates the remembered block.
            boolean invalid = composerImpl.changedInstance(streamingControlsViewModel) | ((dirty & 0x70) == 32);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new CoroutineBlock(streamingControlsViewModel, scaleAnimationSequence, null, 4);
                composerImpl.updateRememberedValue(effect);
            }
            Composables.launchedEffect(streamingControlsViewModel, scaleAnimationSequence, (Function2) effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, its lambda re-calls bindEvents with the same arguments and the
        // original changed bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(streamingControlsViewModel, scaleAnimationSequence, changed, 16));
        }
    }

    /**
     * Builds a full-width column padded by the bottom navigation-bar insets, holding the drag
     * handle and a row of four or five control items. Each item takes its enabled and activated
     * flags from its ControlUiState, and each click handler forwards to eventSink.
     */
    public static final void ControlsRow(final StreamingControlsUiState streamingControlsUiState, final ScaleAnimationSequence scaleAnimationSequence, final Function1 eventSink, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1094656017);
        // Only the UI state and the sequence get change bits here; the event sink's bits come only
        // from the caller's changed value.
        int dirty = changed | (composerImpl.changed(streamingControlsUiState) ? 4 : 2) | (composerImpl.changed(scaleAnimationSequence) ? 32 : 16);
        // 0x93 covers bit 0 plus the 'same' bit of each of the three parameters.
        // StreamControlsContent passes 384, which includes 128 for the sink, so an unchanged state
        // and sequence give 2 | 16 | 128 = 146 and the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int defaultValue = DrawDefaults.defaultValue;
            Modifier companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            WeakHashMap viewMap = WindowInsetsHolder.viewMap;
            WindowInsetsValue navigationBars = WindowInsetsHolderCompanion.current(composerImpl).navigationBars;
            // 32 limits the insets to the bottom side
            Modifier insetsPadded = Paddings.windowInsetsPadding(fullWidth, new LimitInsets(navigationBars, 32));
            float spacing = Dimens.medium;
            // Chained after the insets padding, so this spacing sits inside the navigation-bar
            // padding.
            Modifier columnModifier = Paddings.padding(insetsPadded, 0.0F, spacing, 0.0F, 0.0F, 13);
            Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(columnModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The node is created on first insertion and reused on recomposition. The setters
            // below write onto the current node, so they must follow createNode or useNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, composition locals, key hash and modifier are pushed in this
            // order; the row node below reuses the same setter objects.
            Composables.set(columnPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(localMap, setCompositionLocalMap, composerImpl);
            Integer boxedHashCode = hashCode;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
            Composables.set(boxedHashCode, setCompositeKeyHash, composerImpl);
            kotlin.jvm.functions.Function1 setBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.apply(setBlock, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(columnMaterialized, setModifier, composerImpl);
            // drag handle
            androidx.compose.foundation.layout.BoxKt.Box(Background.background(app.sync3.ComposeModifierCalls.size(companion, HANDLE_WIDTH, HANDLE_HEIGHT), ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).body.color, LayoutDirections.of(Dimens.small)), composerImpl, 0);
            // row of control buttons
            Modifier rowModifier = Paddings.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
            // spaceEvenly gives equal gaps around the items, so hiding the filters item spreads
            // out the remaining four.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(rowPolicy, setMeasurePolicy, composerImpl);
            Composables.set(rowLocalMap, setCompositionLocalMap, composerImpl);
            g3_2.r(rowHashCode, composerImpl, setCompositeKeyHash, composerImpl, setBlock);
            Composables.set(rowMaterialized, setModifier, composerImpl);
            String switchCameraLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.stream_control_switch_camera, composerImpl, 0);
            ControlUiState switchCamera = streamingControlsUiState.switchCamera;
            ControlUiState filters = streamingControlsUiState.filters;
            ControlUiState screenSharing = streamingControlsUiState.screenSharing;
            ControlUiState audio = streamingControlsUiState.audio;
            ControlUiState video = streamingControlsUiState.video;
            boolean switchCameraEnabled = switchCamera.isEnabled;
            boolean switchCameraActivated = switchCamera.isActivated;
            StreamingControlItemColors switchCameraColors = ControlTheme.defaultColors(composerImpl);
            // Each click handler is remembered on first composition only and is never rebuilt, so
            // it keeps the eventSink it first captured. This depends on StreamControlsContent
            // passing the same remembered sink every time.
            Object switchCameraClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (switchCameraClick == empty) {
                switchCameraClick = new EventDispatchAction(27, eventSink);
                composerImpl.updateRememberedValue(switchCameraClick);
            }
            // Only this item gets the scale animation sequence. Shifting dirty left by 18 moves
            // the sequence's bits (0x70) to 0x1C00000, the slot of Content's eighth parameter, so
            // Content sees whether the sequence changed.
            StreamingControlItem.Content(R.drawable.ic_smash_arrows_cycle, switchCameraLabel, switchCameraEnabled, switchCameraActivated, switchCameraColors, (Function0) switchCameraClick, null, scaleAnimationSequence, composerImpl, 0x1c00000 & dirty << 18, 64);
            boolean videoActive = video.isActivated;
            // The icon and label follow isActivated: active video shows the filled icon with the
            // mute label, and inactive video shows the off icon with the unmute label. Audio below
            // works the same way.
            int videoIcon = videoActive ? R.drawable.ic_smash_video_fill : R.drawable.ic_smash_video_off_fill;
            String videoLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(videoActive ? R.string.stream_control_mute_video : R.string.stream_control_unmute_video, composerImpl, 0);
            boolean videoEnabled = video.isEnabled;
            boolean videoActivated = video.isActivated;
            StreamingControlItemColors videoColors = ControlTheme.defaultColors(composerImpl);
            Object videoClick = composerImpl.rememberedValue();
            if (videoClick == empty) {
                videoClick = new EventDispatchAction(28, eventSink);
                composerImpl.updateRememberedValue(videoClick);
            }
            StreamingControlItem.Content(videoIcon, videoLabel, videoEnabled, videoActivated, videoColors, (Function0) videoClick, null, null, composerImpl, 0, 192);
            boolean audioActive = audio.isActivated;
            int audioIcon = audioActive ? R.drawable.ic_smash_microphone_fill : R.drawable.ic_smash_microphone_off_fill;
            String audioLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(audioActive ? R.string.stream_control_mute_mic : R.string.stream_control_unmute_mic, composerImpl, 0);
            boolean audioEnabled = audio.isEnabled;
            boolean audioActivated = audio.isActivated;
            StreamingControlItemColors audioColors = ControlTheme.defaultColors(composerImpl);
            Object audioClick = composerImpl.rememberedValue();
            if (audioClick == empty) {
                audioClick = new EventDispatchAction(29, eventSink);
                composerImpl.updateRememberedValue(audioClick);
            }
            StreamingControlItem.Content(audioIcon, audioLabel, audioEnabled, audioActivated, audioColors, (Function0) audioClick, null, null, composerImpl, 0, 192);
            // The label reads stop while sharing is active and start otherwise. This item and the
            // filters item use the accent colors instead of the default ones.
            String screenSharingLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(screenSharing.isActivated ? R.string.stream_control_screen_sharing_stop : R.string.stream_control_screen_sharing_start, composerImpl, 0);
            boolean screenSharingEnabled = screenSharing.isEnabled;
            boolean screenSharingActivated = screenSharing.isActivated;
            StreamingControlItemColors screenSharingColors = ControlTheme.accentColors(composerImpl);
            Object screenSharingClick = composerImpl.rememberedValue();
            if (screenSharingClick == empty) {
                // Screen sharing and filters use NavigationClickHandler, while the other three
                // items use EventDispatchAction; all of them forward to the same eventSink.
                screenSharingClick = new NavigationClickHandler(0, eventSink);
                composerImpl.updateRememberedValue(screenSharingClick);
            }
            StreamingControlItem.Content(R.drawable.ic_smash_screens_fill, screenSharingLabel, screenSharingEnabled, screenSharingActivated, screenSharingColors, (Function0) screenSharingClick, null, null, composerImpl, 0, 192);
            // Filters appear only when isFiltersVisible is set. Each branch opens a replace group
            // with its own key, so toggling visibility replaces the slots instead of mismatching
            // them, and the empty else group keeps the single end(false) below balanced.
            if (streamingControlsUiState.isFiltersVisible) {
                composerImpl.startReplaceGroup(807474074);
                boolean filtersActive = filters.isActivated;
                String filtersLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.stream_control_filters, composerImpl, 0);
                boolean filtersEnabled = filters.isEnabled;
                boolean filtersActivated = filters.isActivated;
                StreamingControlItemColors filtersColors = ControlTheme.accentColors(composerImpl);
                Object filtersClick = composerImpl.rememberedValue();
                if (filtersClick == empty) {
                    filtersClick = new NavigationClickHandler(1, eventSink);
                    composerImpl.updateRememberedValue(filtersClick);
                }
                StreamingControlItem.Content(R.drawable.ic_smash_face_smile_fill, filtersLabel, filtersEnabled, filtersActivated, filtersColors, (Function0) filtersClick, null, null, composerImpl, 0, 192);
            } else {
                composerImpl.startReplaceGroup(800735449);
            }
            // Closes the filters replace group, then the row node, then the column node. Dropping
            // or reordering any of these unbalances the composer's groups.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes ControlsRow with the same state, sequence and sink when only this scope
            // is invalidated.
            scope.updateScope(new SheetScreenComposable(changed, 2, streamingControlsUiState, scaleAnimationSequence, eventSink));
        }
    }

    /**
     * Reading state.getValue() here makes this scope recompose each time the collected UI state
     * emits, and the new state is then passed down to ControlsRow.
     */
    public static final void StreamControlsContent(final StreamingControlsViewModel streamingControlsViewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1763457379);
        int dirty = (composerImpl.changedInstance(streamingControlsViewModel) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean viewModelChanged = composerImpl.changedInstance(streamingControlsViewModel);
            Object onUiEvent = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || onUiEvent == empty) {
                // Wraps the view model's onUiEvent as the event sink, remembered per view model, so
                // every recomposition hands ControlsRow the same object, which the remembered
                // click handlers rely on.
                EventHandlerAdapter adapter = new EventHandlerAdapter(1, streamingControlsViewModel, StreamingControlsViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 0);
                composerImpl.updateRememberedValue(adapter);
                onUiEvent = adapter;
            }
            Function1 eventSink = (Function1) (KFunction) onUiEvent;
            State state = ComposeUtilsKt.collectAsStateWithLifecycle(streamingControlsViewModel.uiState, composerImpl, 0);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                // One sequence per composition, shared by bindEvents' effect and the switch-camera
                // item so that both act on the same instance.
                remembered = new ScaleAnimationSequence();
                composerImpl.updateRememberedValue(remembered);
            }
            ScaleAnimationSequence scaleAnimationSequence = (ScaleAnimationSequence) remembered;
            // dirty & 0xe passes on only the view model's three bits, which are the bits for
            // bindEvents' first parameter.
            bindEvents(streamingControlsViewModel, scaleAnimationSequence, composerImpl, dirty & 0xe);
            // 384 fills the third parameter's bits (0x180), marking the sink as unchanged; this
            // holds because the sink is remembered.
            // Keyed on the view model, so a new view model composes ControlsRow afresh and its
            // remembered click handlers take the new sink.
            composerImpl.startMovableGroup(-1094656018, streamingControlsViewModel);
            ControlsRow((StreamingControlsUiState) state.getValue(), scaleAnimationSequence, eventSink, composerImpl, 384);
            composerImpl.endMovableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda(streamingControlsViewModel, changed, 5));
        }
    }
}
