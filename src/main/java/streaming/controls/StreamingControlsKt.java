/*
 * Builds the streaming controls panel from a StreamingControlsViewModel. StreamingControlsScreen
 * remembers a method reference to the view model's onUiEvent and one AccountContinuation, collects
 * the UI state, and then calls StreamingControlsHost, which launches a remembered effect keyed on
 * the view model and that object. After that it calls StreamingControlsContent, which draws a top
 * handle and a row of control items. Each item's click handler is a remembered NavigationAction
 * wrapping onEvent, and only the switch camera item receives the AccountContinuation.
 */
package streaming.controls;

import app.animation2.StreamingControlItemColors;

import app.search.ui.NavigationAction;

import co.dortavio.features.live.stream.presentation.ui.control.rich.ControlUiState;
import co.dortavio.features.live.stream.presentation.ui.control.rich.StreamingControlsUiState;
import co.dortavio.features.live.stream.presentation.ui.control.rich.StreamingControlsViewModel;
import co.dortavio.yellowapp.R;


import app.search.compose.ComposeLambda;

import dimens.CornerRadii;
import dimens.Spacings;

import foundation.FoundationModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.WeakHashMap;

import jvm.FunctionReferenceBase;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.LayoutSupport;
import layout.LimitedInsets;
import layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import layout.WindowInsetsSource;

import lifecycle.LifecycleStates;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import modifier.ComposedModifiers;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;

import node.NodeInitializer;
import node.NodeUpdater;
import node.NodeUpdaters;

import palette.ColorScheme;

import reflect.MethodReference;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import app.chat.ui.ComposeScreenLambda;

import shapes.RoundedShapes;

import shared.ControlColorDefaults;

import stability.StabilityInfo;

import app.compose.lambda6.SwitchingComposeLambda;

import app.items.MultiTaskSuspendLambda;

import app.theme4.ColorPalette;


public abstract class StreamingControlsKt {
    /**
     * Width and height of the rounded handle drawn above the row of controls.
     */
    public static final float handleWidth;
    public static final float handleHeight;

    static {
        handleWidth = 32;
        handleHeight = 4;
    }

    /**
     * Bit 0 of changed forces a run; the view model slot is 4 when its instance changed and 2 when
     * not, and the state slot is 32 or 16, as the composer reports.
     */
    public static final void StreamingControlsHost(StreamingControlsViewModel streamingControlsViewModel, AccountContinuation activityLifecycleCallbacks, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1028871380);
        int dirty = (composerImpl.changedInstance(streamingControlsViewModel) ? 4 : 2) | changed | (composerImpl.changed(activityLifecycleCallbacks) ? 32 : 16);
        boolean stateUnchanged = false;
        // 0x13 keeps bit 0 and the lower bit of both slots; only 18, meaning both unchanged and
        // nothing forced, skips the body. Example: a new view model instance gives 4, bit 1 is
        // clear, and the effect is set up again.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The effect lambda is rebuilt when the view model instance differs or the state slot
            // reads 32, its changed code; the false variable only fills the other branch of the
            // ternary.
            boolean invalid = composerImpl.changedInstance(streamingControlsViewModel) | ((dirty & 0x70) == 32 ? true : stateUnchanged);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new MultiTaskSuspendLambda(streamingControlsViewModel, activityLifecycleCallbacks, null, 16);
                composerImpl.updateRememberedValue(effect);
            }
            ComposeUtils.launchedEffect(streamingControlsViewModel, activityLifecycleCallbacks, (Function2) effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart callback rebuilds this call from the same view model, state object and
            // original changed mask.
            scopeUpdate.updateScope(new ComposeLambda(streamingControlsViewModel, activityLifecycleCallbacks, changed, 10));
        }
    }

    /**
     * Its dirty mask asks the composer only about the UI state (4 or 2) and the state object (32
     * or 16); the onEvent slot is taken from changed as given, and StreamingControlsScreen passes
     * 384, whose bit 0x80 marks onEvent unchanged.
     */
    public static final void StreamingControlsContent(StreamingControlsUiState streamingControlsUiState, AccountContinuation activityLifecycleCallbacks, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1094656017);
        int dirty = changed | (composerImpl.changed(streamingControlsUiState) ? 4 : 2) | (composerImpl.changed(activityLifecycleCallbacks) ? 32 : 16);
        // 0x93 keeps bit 0 and the lower bit of the three slots; the body is skipped only at 146,
        // so with the 384 from StreamingControlsScreen, a repeat of the same UI state and state
        // object skips it.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int stableMarker = StabilityInfo.STABLE;
            Modifier companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            WeakHashMap viewMap = WindowInsetsHolder.viewMap;
            WindowInsetsSource navigationBars = LayoutSupport.currentInsets(composerImpl).navigationBars;
            // The column spans the full width and is padded by the navigation bar insets, passed
            // through LimitedInsets, and then by edgePadding.
            Modifier insetsModifier = PaddingModifiers.windowInsetsPadding(fillWidth, new LimitedInsets(navigationBars, 32));
            float edgePadding = Spacings.edgePadding;
            Modifier columnModifier = PaddingModifiers.padding(insetsModifier, 0.0F, edgePadding, 0.0F, 0.0F, 13);
            Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Children stack from the top and are centered horizontally: the handle first, then
            // the row.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(columnModifier, composerImpl);
            Function0 constructor = NodeUpdaters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            ComposeUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
            NodeUpdater setCompositionLocals = NodeUpdaters.SET_COMPOSITION_LOCALS;
            ComposeUtils.set(columnLocals, composerImpl, setCompositionLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeUpdater setCompositeKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
            ComposeUtils.set(columnKeyHashValue, composerImpl, setCompositeKeyHash);
            NodeInitializer applyOnDeactivated = NodeUpdaters.APPLY_ON_DEACTIVATED;
            ComposeUtils.init(composerImpl, applyOnDeactivated);
            NodeUpdater setModifier = NodeUpdaters.SET_MODIFIER;
            ComposeUtils.set(columnMaterialized, composerImpl, setModifier);
            // The handle is a handleWidth by handleHeight box filled with the color scheme's
            // highlight surface color and rounded by CornerRadii.HANDLE.
            androidx.compose.foundation.layout.BoxKt.Box(FoundationModifiers.background(app.sync3.ComposeModifierCalls.size(companion, handleWidth, handleHeight), ((ColorScheme) composerImpl.consume(ColorPalette.tintBase)).surfaces.highlight, RoundedShapes.roundedCorner(CornerRadii.HANDLE)), composerImpl, 0);
            Modifier rowModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, edgePadding, 0.0F, 0.0F, 13);
            // SpaceEvenly spreads the four or five items over the width with equal gaps, and each
            // is centered vertically.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(rowPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(rowLocals, composerImpl, setCompositionLocals);
            p3.p_2.F(rowKeyHash, composerImpl, setCompositeKeyHash); p3.p_2.B(composerImpl, applyOnDeactivated);
            ComposeUtils.set(rowMaterialized, composerImpl, setModifier);
            String switchCameraLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.stream_control_switch_camera, composerImpl, 0);
            // All five control states are read up front; filters is used only when
            // filtersAvailable is true.
            ControlUiState switchCamera = streamingControlsUiState.switchCamera;
            ControlUiState filters = streamingControlsUiState.filters;
            ControlUiState screenSharing = streamingControlsUiState.screenSharing;
            ControlUiState microphone = streamingControlsUiState.microphone;
            ControlUiState video = streamingControlsUiState.video;
            boolean switchCameraEnabled = switchCamera.enabled;
            boolean switchCameraActivated = switchCamera.activated;
            // Switch camera, video and microphone use defaultColors; screen sharing and filters
            // use alternateColors.
            StreamingControlItemColors switchCameraColors = ControlColorDefaults.defaultColors(composerImpl);
            // Each handler is created only when its remembered slot is empty and then kept, so it
            // wraps the onEvent seen on first composition; the remember calls run in a fixed
            // order, which is how each finds its own slot. The first NavigationAction argument, 6
            // to 10, differs for every control.
            Object onSwitchCamera = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onSwitchCamera == empty) {
                onSwitchCamera = new NavigationAction(6, onEvent);
                composerImpl.updateRememberedValue(onSwitchCamera);
            }
            // 0x1c00000 & dirty << 18 moves this function's state slot (0x70) into the item's
            // state slot, so a changed state, 32, arrives as 0x800000 and makes the item rebuild
            // its LayerBlock; defaults 64 leaves bit 0x80 clear, so the state counts as passed.
            StreamingControlItemKt.StreamingControlItem(R.drawable.ic_smash_arrows_cycle, switchCameraLabel, switchCameraEnabled, switchCameraActivated, switchCameraColors, (Function0) onSwitchCamera, null, activityLifecycleCallbacks, composerImpl, 0x1c00000 & dirty << 18,
                    64);
            boolean videoOn = video.activated;
            // Activated video shows the filled video icon and the mute label; otherwise the
            // video-off icon and the unmute label.
            int videoIcon = videoOn ? R.drawable.ic_smash_video_fill : R.drawable.ic_smash_video_off_fill;
            String videoLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(videoOn ? R.string.stream_control_mute_video : R.string.stream_control_unmute_video, composerImpl, 0);
            boolean videoEnabled = video.enabled;
            boolean videoActivated = video.activated;
            StreamingControlItemColors videoColors = ControlColorDefaults.defaultColors(composerImpl);
            Object onVideo = composerImpl.rememberedValue();
            if (onVideo == empty) {
                onVideo = new NavigationAction(7, onEvent);
                composerImpl.updateRememberedValue(onVideo);
            }
            // The other items pass a null state with defaults 192, which includes bit 0x80, so the
            // item treats the state as omitted and uses null; changed 0 makes it ask the composer
            // about every argument.
            StreamingControlItemKt.StreamingControlItem(videoIcon, videoLabel, videoEnabled, videoActivated, videoColors, (Function0) onVideo, null, null, composerImpl, 0, 192);
            boolean microphoneOn = microphone.activated;
            // Microphone icon and label follow the same rule as video: activated means the filled
            // icon and the mute label.
            int microphoneIcon = microphoneOn ? R.drawable.ic_smash_microphone_fill : R.drawable.ic_smash_microphone_off_fill;
            String microphoneLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(microphoneOn ? R.string.stream_control_mute_mic : R.string.stream_control_unmute_mic, composerImpl, 0);
            boolean microphoneEnabled = microphone.enabled;
            boolean microphoneActivated = microphone.activated;
            StreamingControlItemColors microphoneColors = ControlColorDefaults.defaultColors(composerImpl);
            Object onMicrophone = composerImpl.rememberedValue();
            if (onMicrophone == empty) {
                onMicrophone = new NavigationAction(8, onEvent);
                composerImpl.updateRememberedValue(onMicrophone);
            }
            StreamingControlItemKt.StreamingControlItem(microphoneIcon, microphoneLabel, microphoneEnabled, microphoneActivated, microphoneColors, (Function0) onMicrophone, null, null, composerImpl, 0, 192);
            // Screen sharing keeps one icon; only the label switches, stop when activated and
            // start otherwise.
            String screenSharingLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(screenSharing.activated ? R.string.stream_control_screen_sharing_stop : R.string.stream_control_screen_sharing_start, composerImpl, 0);
            boolean screenSharingEnabled = screenSharing.enabled;
            boolean screenSharingActivated = screenSharing.activated;
            StreamingControlItemColors screenSharingColors = ControlColorDefaults.alternateColors(composerImpl);
            Object onScreenSharing = composerImpl.rememberedValue();
            if (onScreenSharing == empty) {
                onScreenSharing = new NavigationAction(9, onEvent);
                composerImpl.updateRememberedValue(onScreenSharing);
            }
            StreamingControlItemKt.StreamingControlItem(R.drawable.ic_smash_screens_fill, screenSharingLabel, screenSharingEnabled, screenSharingActivated, screenSharingColors, (Function0) onScreenSharing, null, null, composerImpl, 0, 192);
            // The two branches open replace groups with different keys, so the composer can tell a
            // composition with the filters item from one without it; endReplaceGroup below closes
            // whichever was opened.
            if (streamingControlsUiState.filtersAvailable) {
                composerImpl.startReplaceGroup(807474074);
                boolean filtersOn = filters.activated;
                String filtersLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.stream_control_filters, composerImpl, 0);
                boolean filtersEnabled = filters.enabled;
                boolean filtersActivated = filters.activated;
                StreamingControlItemColors filtersColors = ControlColorDefaults.alternateColors(composerImpl);
                Object onFilters = composerImpl.rememberedValue();
                if (onFilters == empty) {
                    onFilters = new NavigationAction(10, onEvent);
                    composerImpl.updateRememberedValue(onFilters);
                }
                StreamingControlItemKt.StreamingControlItem(R.drawable.ic_smash_face_smile_fill, filtersLabel, filtersEnabled, filtersActivated, filtersColors, (Function0) onFilters, null, null, composerImpl, 0, 192);
            } else {
                composerImpl.startReplaceGroup(800735449);
            }
            composerImpl.endReplaceGroup();
            // The first endNode closes the row and the second the column, in reverse order of
            // their startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart callback reruns this function with the same UI state, state object,
            // onEvent and original changed mask.
            scopeUpdate.updateScope(new SwitchingComposeLambda(changed, 22, streamingControlsUiState, activityLifecycleCallbacks, onEvent));
        }
    }

    /**
     * The view model is the only argument; its slot is 4 when the instance changed and 2 when not,
     * and only a 2 with bit 0 clear skips the body.
     */
    public static final void StreamingControlsScreen(StreamingControlsViewModel streamingControlsViewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1763457379);
        int dirty = (composerImpl.changedInstance(streamingControlsViewModel) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object obj = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (obj == empty) {
                // The onUiEvent method reference is created once and bound to the view model
                // present at that time; later compositions reuse it.
                MethodReference reference = new MethodReference(1, streamingControlsViewModel, StreamingControlsViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 20);
                composerImpl.updateRememberedValue(reference);
                obj = reference;
            }
            Function1 onEvent = (Function1) (FunctionReferenceBase) obj;
            // Reading the collected state's value in this body means a new UI state reruns it and
            // hands the new value to StreamingControlsContent.
            State uiState = LifecycleStates.collectAsState(streamingControlsViewModel.uiState, composerImpl);
            Object objO = composerImpl.rememberedValue();
            if (objO == empty) {
                // One AccountContinuation is kept in this remembered slot and shared by
                // StreamingControlsHost and StreamingControlsContent, so the effect and the switch
                // camera item work on the same object.
                objO = new AccountContinuation();
                composerImpl.updateRememberedValue(objO);
            }
            AccountContinuation activityLifecycleCallbacks = (AccountContinuation) objO;
            // dirty & 0xe hands on only the view model slot; the host is called before the content
            // within this body.
            StreamingControlsHost(streamingControlsViewModel, activityLifecycleCallbacks, composerImpl, dirty & 0xe);
            StreamingControlsContent((StreamingControlsUiState) uiState.getValue(), activityLifecycleCallbacks, onEvent, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeScreenLambda(streamingControlsViewModel, changed, 9));
        }
    }
}
