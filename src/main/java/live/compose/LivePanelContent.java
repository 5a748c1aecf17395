/*
 * Composable body of a box with constraints that drives a drag controller for the live screen. It
 * reads the reduce, side-panel and chat UI state, the filter visibility, insets, density, device
 * tier and several fixed and resource dimensions, and converts the sizes to pixels. A
 * DragController is built once from these values and remembered across recompositions, with
 * onEvent reaching it through remembered callback adapters. After that, each input has its own
 * LaunchedEffect keyed on its value, whose lambda receives the controller and the new value. A
 * further effect, started once, takes the view model, host, screen controller, drag controller and
 * event handler together. Finally the view model's composition value is provided as a local, and
 * LiveScreenFunction renders the content with the controller and every state.
 */
package live.compose;

import android.content.res.Resources;

import androidx.lifecycle.o0_2;

import app.anim.ProvidingLocals;
import app.chat.FadeState;
import app.chat.LiveChatContentUiState;
import app.chat.RecordingState;
import app.compose3.ComposeUtilsKt;
import app.coroutines.actions.PipLayout;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import app.dispatch7.InsetsSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import app.dispatch7.WindowInsetsProvider;
import app.dispatch7.WindowInsetsTransforms;
import app.drag.DragController;
import app.drag.FlagSetterLambda;
import kotlin.Unit;
import app.lifecycle4.AndroidLocals;
import app.lifecycle4.CompositionLocals;
import app.search.ui.NavigationAction;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocal;
import app.sync3.EffectsKt;
import app.sync3.MutableObservableState;
import androidx.compose.runtime.State;
import app.textfield2.TextFieldColorDefaults;
import app.wrappers.CallbackMapper;

import co.dortavio.features.live.main.presentation.live.LiveViewModel;
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeTimerLambda;
import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.main.SuspendBranchLambda;

import content.ContentState;

import control.ScreenController;

import kotlinx.coroutines.CoroutineScope;

import decay.DecaySpec;

import device.tier.DeviceTier;
import device.tier.DeviceTiers;

import app.coroutines5.MultiStateSuspendLambda;

import fling.FlingSpec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import host.ScreenHost;

import java.util.WeakHashMap;

import live.config.LiveScreenConfig;
import live.events.LiveEventHandler;
import live.filters.SolvaToContentUiState;
import live.reduce.ReduceAnchor;
import live.reduce.ReduceSize;
import live.reduce.ReduceStage;
import live.reduce.ReduceState;
import live.sidepanel.LiveSidePanelContentUiState;
import live.sidepanel.PanelState;

import androidx.compose.runtime.ProvidedValue;

import screen.metrics.MetricsDefaults;

import dimens.Dimens;

import unit.ConstraintsUtils;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Invoked by Compose with the box scope, the Composer and the changed-flags int, in that order.
 * The fields are captured at construction and read on every composition.
 */
public final class LivePanelContent implements Function3 {
    public final LiveViewModel viewModel;
    public final ScreenHost screenHost;
    public final ScreenController screenController;
    public final LiveEventHandler eventHandler;
    /**
     * Read only as a key of the view-model effect and passed on to the screen content.
     */
    public final MutableObservableState sharedState;
    /**
     * Supplies size, anchor and stage, each of which seeds the controller and keys its own effect.
     */
    public final State reduceState;
    public final State sidePanelState;
    public final State chatState;
    /**
     * Only its visible flag is read, as the filter-visibility input to the controller.
     */
    public final MutableObservableState filtersState;
    /**
     * Every remembered callback adapter below wraps this function, and it also goes to the
     * view-model effect and the screen content.
     */
    public final Function1 onEvent;
    public final ContentState contentState;
    public final LiveScreenConfig screenConfig;
    public final ContentState secondaryContentState;
    /**
     * The nine observed states are not read here. They are only forwarded to LiveScreenFunction,
     * together with the chat and side-panel states.
     */
    public final State firstObservedState;
    public final State secondObservedState;
    public final State thirdObservedState;
    public final State fourthObservedState;
    public final State fifthObservedState;
    public final State sixthObservedState;
    public final State seventhObservedState;
    public final State eighthObservedState;
    public final State ninthObservedState;

    public LivePanelContent(LiveViewModel viewModel, ScreenHost screenHost, ScreenController screenController, LiveEventHandler eventHandler, MutableObservableState sharedState, MutableObservableState reduceState, MutableObservableState sidePanelState, MutableObservableState chatState, MutableObservableState filtersState, Function1 onEvent, ContentState contentState, LiveScreenConfig screenConfig, ContentState secondaryContentState, MutableObservableState firstObservedState, MutableObservableState secondObservedState, MutableObservableState thirdObservedState, MutableObservableState fourthObservedState, MutableObservableState fifthObservedState, MutableObservableState sixthObservedState, MutableObservableState seventhObservedState, MutableObservableState eighthObservedState, MutableObservableState ninthObservedState) {
        this.viewModel = viewModel;
        this.screenHost = screenHost;
        this.screenController = screenController;
        this.eventHandler = eventHandler;
        this.sharedState = sharedState;
        this.reduceState = reduceState;
        this.sidePanelState = sidePanelState;
        this.chatState = chatState;
        this.filtersState = filtersState;
        this.onEvent = onEvent;
        this.contentState = contentState;
        this.screenConfig = screenConfig;
        this.secondaryContentState = secondaryContentState;
        this.firstObservedState = firstObservedState;
        this.secondObservedState = secondObservedState;
        this.thirdObservedState = thirdObservedState;
        this.fourthObservedState = fourthObservedState;
        this.fifthObservedState = fifthObservedState;
        this.sixthObservedState = sixthObservedState;
        this.seventhObservedState = seventhObservedState;
        this.eighthObservedState = eighthObservedState;
        this.ninthObservedState = ninthObservedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Bits 2 and 4 record whether the scope argument changed. When neither is set the caller
        // left it unknown, so the scope is compared here and 4 (changed) or 2 (same) is stored.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // The mask keeps bits 1, 2 and 16. Only the value 18 (scope unchanged, bit 16 set, force
        // bit clear) lets shouldExecute skip the body. For example, flags of 18 give false here,
        // while 19 or 20 give true.
        boolean hasChanged = (intValue & 0x13) != 18;
        int forced = intValue & 1;
        Composer composerImpl = (Composer) composer;
        boolean execute = composerImpl.shouldExecute(hasChanged, forced);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            State reduceStateHolder = this.reduceState;
            // Reading these state values during composition subscribes this body to them, so a
            // change to any of them recomposes it.
            ReduceSize reduceSize = ((ReduceState) reduceStateHolder.getValue()).size;
            ReduceAnchor reduceAnchor = ((ReduceState) reduceStateHolder.getValue()).anchor;
            ReduceStage reduceStage = ((ReduceState) reduceStateHolder.getValue()).stage;
            State sidePanelStateHolder = this.sidePanelState;
            PanelState panelState = ((LiveSidePanelContentUiState) sidePanelStateHolder.getValue()).panelState;
            State chatStateHolder = this.chatState;
            FadeState fadeState = ((LiveChatContentUiState) chatStateHolder.getValue()).fadeState;
            RecordingState recordingState = ((LiveChatContentUiState) chatStateHolder.getValue()).recordingState;
            // The packed constraints are used again below, both for the controller's initial size
            // and as the source of the constraints effect keys.
            long constraints = boxWithConstraintsScope.constraints;
            float spacing = dimens.Dimens.regular;
            float gap = 4;
            WeakHashMap insetsHolders = WindowInsetsHolder.instances;
            // Window insets come from the current provider and are resolved through the Composer.
            // They are then combined with fixed offsets into the padding that bounds the PiP
            // layout.
            WindowInsets windowInsets = WindowInsetsTransforms.resolve(WindowInsetsProvider.current(composerImpl).insets, composerImpl);
            float verticalOffset = Dimens.regular;
            float minWidth = 72;
            PaddingValues paddingValues = ComposeUtilsKt.paddingWithOffsets(windowInsets, minWidth, verticalOffset, minWidth, composerImpl, 0);
            float largeSize = 128;
            float defaultSize = TextFieldColorDefaults.defaultSize;
            boolean areFiltersVisible = ((SolvaToContentUiState) this.filtersState.getValue()).visible;
            CompositionLocal localDensity = CompositionLocals.LocalDensity;
            Density density = (Density) composerImpl.consume(localDensity);
            // The resource dimension comes back in pixels, and dividing by density gives a dp
            // value. For example, 240 px at density 2 gives 120, which toPx converts back to
            // pixels further down.
            float sidePanelContainerWidth = ((Resources) composerImpl.consume(AndroidLocals.LocalResources)).getDimension(R.dimen.live_side_panel_container_width) / density.getDensity();
            float edgeSize = 32;
            // From here on, each rememberedValue and updateRememberedValue call uses the next slot
            // in the Composer's slot table. These calls must therefore run in the same order on
            // every composition. Adding, removing or reordering one shifts which object each later
            // read returns.
            Object rememberedMapper = composerImpl.rememberedValue();
            Function1 eventCallback = this.onEvent;
            Object empty = Composer.Companion.getEmpty();
            // Each adapter is built only while its slot is still empty. It captures the onEvent
            // passed at first composition, and that same instance is kept afterwards.
            if (rememberedMapper == empty) {
                rememberedMapper = new CallbackMapper(28, eventCallback);
                composerImpl.updateRememberedValue(rememberedMapper);
            }
            Function1 mappedCallback = (Function1) rememberedMapper;
            Object rememberedSecondMapper = composerImpl.rememberedValue();
            if (rememberedSecondMapper == empty) {
                rememberedSecondMapper = new CallbackMapper(29, eventCallback);
                composerImpl.updateRememberedValue(rememberedSecondMapper);
            }
            Function1 secondMappedCallback = (Function1) rememberedSecondMapper;
            Object rememberedStageCallback = composerImpl.rememberedValue();
            if (rememberedStageCallback == empty) {
                // Variant 0 wraps ReduceStage values in InternalDisplayStateChange. Variant 1
                // below wraps PanelState values in ScreenDisplayStateChange.
                rememberedStageCallback = new LiveCallbackAdapter(0, eventCallback);
                composerImpl.updateRememberedValue(rememberedStageCallback);
            }
            Function1 stageCallback = (Function1) rememberedStageCallback;
            Object rememberedPanelCallback = composerImpl.rememberedValue();
            if (rememberedPanelCallback == empty) {
                rememberedPanelCallback = new LiveCallbackAdapter(1, eventCallback);
                composerImpl.updateRememberedValue(rememberedPanelCallback);
            }
            Function1 panelCallback = (Function1) rememberedPanelCallback;
            Object rememberedThirdMapper = composerImpl.rememberedValue();
            if (rememberedThirdMapper == empty) {
                rememberedThirdMapper = new CallbackMapper(23, eventCallback);
                composerImpl.updateRememberedValue(rememberedThirdMapper);
            }
            Function1 thirdMappedCallback = (Function1) rememberedThirdMapper;
            Object rememberedFourthMapper = composerImpl.rememberedValue();
            if (rememberedFourthMapper == empty) {
                rememberedFourthMapper = new CallbackMapper(24, eventCallback);
                composerImpl.updateRememberedValue(rememberedFourthMapper);
            }
            Function1 fourthMappedCallback = (Function1) rememberedFourthMapper;
            Object rememberedNavigationAction = composerImpl.rememberedValue();
            if (rememberedNavigationAction == empty) {
                rememberedNavigationAction = new NavigationAction(4, eventCallback);
                composerImpl.updateRememberedValue(rememberedNavigationAction);
            }
            Function0 navigationAction = (Function0) rememberedNavigationAction;
            Object rememberedFifthMapper = composerImpl.rememberedValue();
            if (rememberedFifthMapper == empty) {
                rememberedFifthMapper = new CallbackMapper(25, eventCallback);
                composerImpl.updateRememberedValue(rememberedFifthMapper);
            }
            Function1 fifthMappedCallback = (Function1) rememberedFifthMapper;
            // The bottom inset is read in pixels as an int. It is both a controller input and the
            // key of its own effect.
            InsetsSource insetsSource = WindowInsetsProvider.current(composerImpl).bottomInsets;
            Density currentDensity = (Density) composerImpl.consume(localDensity);
            int bottom = insetsSource.getInsets().bottom;
            // The low-tier flag is a controller input and, like the others, is passed on again
            // through a keyed effect when it changes.
            boolean isLow = DeviceTiers.isLow((DeviceTier) composerImpl.consume(MetricsDefaults.defaultStyles));
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                // The scope is created once and kept in a slot, so the controller receives the
                // same scope on every recomposition.
                rememberedScope = EffectsKt.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // Each callback is wrapped in a State that rememberUpdatedState refreshes on every
            // composition. The controller reads these values only at the moment it is built.
            State mappedCallbackState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(mappedCallback, composerImpl, 0);
            State secondMappedCallbackState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(secondMappedCallback, composerImpl, 0);
            State stageCallbackState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(stageCallback, composerImpl, 0);
            State panelCallbackState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(panelCallback, composerImpl, 0);
            State thirdMappedCallbackState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(thirdMappedCallback, composerImpl, 0);
            State fourthMappedCallbackState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(fourthMappedCallback, composerImpl, 0);
            State navigationActionState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(navigationAction, composerImpl, 0);
            State fifthMappedCallbackState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(fifthMappedCallback, composerImpl, 0);
            Density decayDensity = (Density) composerImpl.consume(localDensity);
            // The decay spec is rebuilt from the current density on each composition. Only the
            // instance present at first composition reaches the controller.
            FlingSpec flingSpec = new FlingSpec(decayDensity);
            DecaySpec decaySpec = new DecaySpec(flingSpec);
            CompositionLocal localLayoutDirection = CompositionLocals.LocalLayoutDirection;
            // Start and end padding are resolved against the current layout direction, so in
            // right-to-left layouts they come from the opposite sides.
            float startPx = ComposeUtilsKt.toPx(paddingValues.startPadding((LayoutDirection) composerImpl.consume(localLayoutDirection)), composerImpl);
            float endPx = ComposeUtilsKt.toPx(paddingValues.endPadding((LayoutDirection) composerImpl.consume(localLayoutDirection)), composerImpl);
            float topPx = ComposeUtilsKt.toPx(paddingValues.top, composerImpl);
            float bottomPx = ComposeUtilsKt.toPx(paddingValues.bottom, composerImpl);
            // PipLayout is rebuilt on every composition. Its effect is rebuilt and restarted only
            // when the new instance differs from the previous key.
            PipLayout pipLayout = new PipLayout(startPx, endPx, topPx, bottomPx);
            float spacingPx = ComposeUtilsKt.toPx(spacing, composerImpl);
            float gapPx = ComposeUtilsKt.toPx(gap, composerImpl);
            float largeSizePx = ComposeUtilsKt.toPx(largeSize, composerImpl);
            float defaultSizePx = ComposeUtilsKt.toPx(defaultSize, composerImpl);
            float sidePanelContainerWidthPx = ComposeUtilsKt.toPx(sidePanelContainerWidth, composerImpl);
            float edgeSizePx = ComposeUtilsKt.toPx(edgeSize, composerImpl);
            Object rememberedController = composerImpl.rememberedValue();
            // The controller is built only on first composition, from the values current at that
            // time. Later changes to its inputs are handed to it by the keyed effects below rather
            // than by rebuilding it.
            if (rememberedController == empty) {
                float width = ConstraintsUtils.maxWidth(constraints);
                float height = ConstraintsUtils.maxHeight(constraints);
                // width in the high 32 bits, height in the low 32 bits
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                Function1 mappedCallbackValue = (Function1) mappedCallbackState.getValue();
                Function1 secondMappedCallbackValue = (Function1) secondMappedCallbackState.getValue();
                Function1 stageCallbackValue = (Function1) stageCallbackState.getValue();
                Function1 panelCallbackValue = (Function1) panelCallbackState.getValue();
                Function1 thirdMappedCallbackValue = (Function1) thirdMappedCallbackState.getValue();
                Function1 fourthMappedCallbackValue = (Function1) fourthMappedCallbackState.getValue();
                Function0 navigationActionValue = (Function0) navigationActionState.getValue();
                Function1 fifthMappedCallbackValue = (Function1) fifthMappedCallbackState.getValue();
                DragController createdController = new DragController(size, reduceSize, reduceAnchor, reduceStage, pipLayout, isLow, panelState, fadeState, recordingState, bottom, areFiltersVisible, spacingPx, gapPx, largeSizePx, defaultSizePx, sidePanelContainerWidthPx, edgeSizePx, decaySpec, coroutineScope,
                        mappedCallbackValue, secondMappedCallbackValue, stageCallbackValue, panelCallbackValue, thirdMappedCallbackValue, fourthMappedCallbackValue, navigationActionValue, fifthMappedCallbackValue);
                composerImpl.updateRememberedValue(createdController);
                rememberedController = createdController;
            }
            DragController dragController = (DragController) rememberedController;
            Integer maxWidth = ConstraintsUtils.maxWidth(constraints);
            Integer maxHeight = ConstraintsUtils.maxHeight(constraints);
            // The lambda is rebuilt when the constraints change. LaunchedEffect, keyed on max
            // width and height, cancels the running effect and starts the current lambda when
            // either dimension differs.
            boolean constraintsChanged = composerImpl.changed(constraints);
            Object rememberedConstraintsEffect = composerImpl.rememberedValue();
            if (constraintsChanged || rememberedConstraintsEffect == empty) {
                rememberedConstraintsEffect = new PhoneVerificationCodeTimerLambda(dragController, constraints, null);
                composerImpl.updateRememberedValue(rememberedConstraintsEffect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(maxWidth, maxHeight, (Function2) rememberedConstraintsEffect, composerImpl, 0);
            boolean pipLayoutChanged = composerImpl.changed(pipLayout);
            Object rememberedPipLayoutEffect = composerImpl.rememberedValue();
            if (pipLayoutChanged || rememberedPipLayoutEffect == empty) {
                rememberedPipLayoutEffect = new SuspendBranchLambda(dragController, pipLayout, null, 15);
                composerImpl.updateRememberedValue(rememberedPipLayoutEffect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(pipLayout, (Function2) rememberedPipLayoutEffect, composerImpl, 0);
            // Enum inputs are compared by ordinal, so a changed size value rebuilds the lambda and
            // the effect below restarts with it. Anchor, stage, panel, fade and recording follow
            // the same pattern.
            boolean sizeChanged = composerImpl.changed(reduceSize.ordinal());
            Object rememberedSizeEffect = composerImpl.rememberedValue();
            if (sizeChanged || rememberedSizeEffect == empty) {
                rememberedSizeEffect = new SuspendBranchLambda(dragController, reduceSize, null, 16);
                composerImpl.updateRememberedValue(rememberedSizeEffect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(reduceSize, (Function2) rememberedSizeEffect, composerImpl, 0);
            boolean anchorChanged = composerImpl.changed(reduceAnchor.ordinal());
            Object rememberedAnchorEffect = composerImpl.rememberedValue();
            if (anchorChanged || rememberedAnchorEffect == empty) {
                rememberedAnchorEffect = new SuspendBranchLambda(dragController, reduceAnchor, null, 17);
                composerImpl.updateRememberedValue(rememberedAnchorEffect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(reduceAnchor, (Function2) rememberedAnchorEffect, composerImpl, 0);
            boolean stageChanged = composerImpl.changed(reduceStage.ordinal());
            Object rememberedStageEffect = composerImpl.rememberedValue();
            if (stageChanged || rememberedStageEffect == empty) {
                rememberedStageEffect = new SuspendBranchLambda(dragController, reduceStage, null, 18);
                composerImpl.updateRememberedValue(rememberedStageEffect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(reduceStage, (Function2) rememberedStageEffect, composerImpl, 0);
            // Boxed once so that the same object serves as the effect key.
            Boolean isLowKey = isLow;
            boolean isLowChanged = composerImpl.changed(isLow);
            Object rememberedIsLowEffect = composerImpl.rememberedValue();
            if (isLowChanged || rememberedIsLowEffect == empty) {
                rememberedIsLowEffect = new FlagSetterLambda(dragController, isLow, null, 0);
                composerImpl.updateRememberedValue(rememberedIsLowEffect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(isLowKey, (Function2) rememberedIsLowEffect, composerImpl, 0);
            boolean panelStateChanged = composerImpl.changed(panelState.ordinal());
            Object rememberedPanelStateEffect = composerImpl.rememberedValue();
            if (panelStateChanged || rememberedPanelStateEffect == empty) {
                rememberedPanelStateEffect = new SuspendBranchLambda(dragController, panelState, null, 19);
                composerImpl.updateRememberedValue(rememberedPanelStateEffect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(panelState, (Function2) rememberedPanelStateEffect, composerImpl, 0);
            boolean fadeStateChanged = composerImpl.changed(fadeState.ordinal());
            Object rememberedFadeStateEffect = composerImpl.rememberedValue();
            if (fadeStateChanged || rememberedFadeStateEffect == empty) {
                rememberedFadeStateEffect = new SuspendBranchLambda(dragController, fadeState, null, 20);
                composerImpl.updateRememberedValue(rememberedFadeStateEffect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(fadeState, (Function2) rememberedFadeStateEffect, composerImpl, 0);
            boolean recordingStateChanged = composerImpl.changed(recordingState.ordinal());
            Object rememberedRecordingStateEffect = composerImpl.rememberedValue();
            if (recordingStateChanged || rememberedRecordingStateEffect == empty) {
                rememberedRecordingStateEffect = new SuspendBranchLambda(dragController, recordingState, null, 21);
                composerImpl.updateRememberedValue(rememberedRecordingStateEffect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(recordingState, (Function2) rememberedRecordingStateEffect, composerImpl, 0);
            Integer bottomKey = bottom;
            boolean bottomChanged = composerImpl.changed(bottom);
            Object rememberedBottomEffect = composerImpl.rememberedValue();
            if (bottomChanged || rememberedBottomEffect == empty) {
                rememberedBottomEffect = new MultiStateSuspendLambda(dragController, bottom, null);
                composerImpl.updateRememberedValue(rememberedBottomEffect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(bottomKey, (Function2) rememberedBottomEffect, composerImpl, 0);
            Boolean areFiltersVisibleKey = areFiltersVisible;
            boolean areFiltersVisibleChanged = composerImpl.changed(areFiltersVisible);
            Object rememberedFiltersEffect = composerImpl.rememberedValue();
            if (areFiltersVisibleChanged || rememberedFiltersEffect == empty) {
                rememberedFiltersEffect = new FlagSetterLambda(dragController, areFiltersVisible, null, 1);
                composerImpl.updateRememberedValue(rememberedFiltersEffect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(areFiltersVisibleKey, (Function2) rememberedFiltersEffect, composerImpl, 0);
            LiveViewModel liveViewModel = this.viewModel;
            // The flags are combined with the non-short-circuit | so that every changed and
            // changedInstance call runs on each composition. Short-circuiting would skip slot
            // reads and misalign the slots that follow. changedInstance compares by identity,
            // while changed compares by equality.
            boolean viewModelChanged = composerImpl.changedInstance(liveViewModel);
            ScreenHost host = this.screenHost;
            boolean hostChanged = viewModelChanged | composerImpl.changedInstance(host);
            ScreenController controller = this.screenController;
            boolean controllerChanged = hostChanged | composerImpl.changed(controller) | composerImpl.changed(dragController);
            LiveEventHandler handler = this.eventHandler;
            boolean handlerChanged = controllerChanged | composerImpl.changed(handler);
            MutableObservableState shared = this.sharedState;
            boolean keysChanged = handlerChanged | composerImpl.changed(shared);
            Object rememberedViewModelEffect = composerImpl.rememberedValue();
            if (keysChanged || rememberedViewModelEffect == empty) {
                // The effect lambda receives the view model, host, screen controller, drag
                // controller, onEvent, handler and shared state together.
                rememberedViewModelEffect = new o0_2(liveViewModel, host, controller, dragController, eventCallback, handler, shared, null, 10);
                composerImpl.updateRememberedValue(rememberedViewModelEffect);
            }
            // Keyed on Unit, this effect starts once when the body first enters composition and is
            // not restarted by later recompositions.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) rememberedViewModelEffect, composerImpl, 0);
            // Provides the view model's composition value to everything composed inside the
            // content lambda below.
            ProvidedValue providedValue = ProvidingLocals.local.provides(liveViewModel.compositionValue);
            ContentState content = this.contentState;
            LiveScreenConfig config = this.screenConfig;
            ContentState secondaryContent = this.secondaryContentState;
            State first = this.firstObservedState;
            State second = this.secondObservedState;
            State third = this.thirdObservedState;
            State fourth = this.fourthObservedState;
            State fifth = this.fifthObservedState;
            State sixth = this.sixthObservedState;
            State seventh = this.seventhObservedState;
            State eighth = this.eighthObservedState;
            State ninth = this.ninthObservedState;
            // The content lambda receives the controller, both content states, the config, the
            // handler, the callback and every observed state. It is remembered, so recompositions
            // reuse the same lambda instance.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providedValue,
                    ComposableLambdaKt.rememberComposableLambda(-1488867391, true, new LiveScreenFunction(dragController, content, controller, config, handler, secondaryContent, eventCallback, first, second, chatStateHolder, third, fourth, fifth, sixth, seventh, sidePanelStateHolder,
                    eighth, shared, ninth), composerImpl, 6), composerImpl, 56);
            return unit;
        }
        // When the body is skipped, the Composer jumps past this group and leaves the previous
        // output, the remembered controller and the running effects as they are.
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
