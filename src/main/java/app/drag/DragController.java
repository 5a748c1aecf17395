/*
 * Holds a transform controller, a sliding panel and an expandable panel that are built from one
 * initial value, scope component and coroutine scope, each with its own callbacks. fling and
 * snapTo compute targets for the transform controller, set its dragging flag and launch a
 * coroutine. setAnchor and setState launch a coroutine only when the requested value differs from
 * the current one. isOpen reports whether any of the three components is being dragged.
 */
package app.drag;

import animation4.ScopeComponent;

import app.chat.FadeState;
import app.chat.RecordingState;
import app.coroutine.emit.SuspendStateMachine;
import app.coroutines.actions.ExpandablePanelState;
import app.coroutines.actions.PipLayout;
import app.coroutines.actions.PipTransformController;
import app.coroutines.actions.SizeEmitCoroutine;
import app.coroutines.actions.SlidingPanelState;
import app.coroutines.actions.SuspendAction;
import app.motion.PagingResult;
import app.pipeline.AudioPlayerHolder;
import app.sync3.ComposeUtils;
import app.sync3.SyncState;
import androidx.compose.runtime.MutableState;
import app.ui.compose4.SheetStateAction;


import live.reduce.ReduceAnchor;
import live.reduce.ReduceSize;
import live.reduce.ReduceStage;
import live.sidepanel.PanelState;

import kotlinx.coroutines.CoroutineScope;
import pm1.z_2;

import kotlin.jvm.functions.Function1;

public final class DragController {
    public final AudioPlayerHolder scope;
    public final PipTransformController state;
    public final SlidingPanelState swipeState;
    public final ExpandablePanelState offsetState;
    public final SyncState dragging;
    public final SyncState settling;
    public final MutableState enabled;

    public DragController(
            long initialValue, ReduceSize reduceSize, ReduceAnchor reduceAnchor, ReduceStage reduceStage, PipLayout layout,
            boolean flag, PanelState panelState,
            FadeState fadeState, RecordingState recordingState, int index, boolean initiallyEnabled,
            float max, float min, float expandedStart, float expandedEnd, float slideStart, float slideEnd,
            ScopeComponent scopeComponent, CoroutineScope coroutineScope,
            Function1 onPipEvent, Function1 onPipOffset, Function1 onPipScale, Function1 onSlideEvent,
            Function1 onExpandEvent, Function1 onPlayerEvent, kotlin.jvm.functions.Function0 onDismiss, Function1 onSlideSettled) {
        // The transform controller is built first and kept in a local because the expandable panel
        // takes it as a constructor argument, so both hold the same instance.
        PipTransformController pipTransformController = new PipTransformController(
                initialValue, reduceSize, reduceAnchor, reduceStage, layout, index, flag, max, min,
                scopeComponent, coroutineScope, onPipEvent, onPipOffset, onPipScale, onDismiss);
        this.state = pipTransformController;
        this.swipeState = new SlidingPanelState(
                initialValue, panelState, slideStart, slideEnd, scopeComponent, coroutineScope, onSlideEvent, onSlideSettled);
        this.offsetState = new ExpandablePanelState(
                initialValue, fadeState, recordingState, index, pipTransformController, expandedStart, expandedEnd,
                scopeComponent, coroutineScope, onExpandEvent);
        this.scope = new AudioPlayerHolder(onPlayerEvent, coroutineScope);
        this.dragging = ComposeUtils.syncStateOf(new SheetStateAction(this, 5));
        this.settling = ComposeUtils.syncStateOf(new SheetStateAction(this, 6));
        this.enabled = ComposeUtils.valueHolderOf(initiallyEnabled);
    }

    /**
     * The result is false only when all three flags are false; the two state reads cast to
     * Boolean, so each state must hold a non-null Boolean.
     */
    public final boolean isOpen() {
        return ((Boolean) this.state.draggingState.getValue()).booleanValue()
                || this.swipeState.getDragging()
                || ((Boolean) this.offsetState.draggingFlag.getValue()).booleanValue();
    }

    public final void fling(float velocity) {
        PipTransformController pip = this.state;
        // Pairs in this method are longs packing two float bit patterns, with X in the high 32
        // bits and Y in the low 32. scale is velocity divided by the offset's Y, so velocity 2 and
        // offset Y 4 give 0.5; an offset Y of 0 gives an infinite or NaN scale.
        float scale = velocity / Float.intBitsToFloat((int) (pip.getOffset() & 0xffffffffL));

        // Target position, clamped to non-negative coordinates
        long target = l4.c_2.i(((l4.c_2) pip.yAnimatable.getValue()).a,
                (long) Float.floatToRawIntBits(pip.getLayout().margin * scale) << 32
                        | Float.floatToRawIntBits(velocity * 0.33F) & 0xffffffffL);
        float zero = Float.intBitsToFloat((int) 0L);
        float targetX = Float.intBitsToFloat((int) (target >> 32));
        // A NaN component fails the less-than test and passes through unclamped.
        float clampedX = targetX < zero ? zero : targetX;
        float targetY = Float.intBitsToFloat((int) (target & 0xffffffffL));
        float clampedY = targetY < zero ? zero : targetY;
        long clampedTarget = Float.floatToRawIntBits(clampedY) & 0xffffffffL | (long) Float.floatToRawIntBits(clampedX) << 32;

        // Container size minus the scaled layout extent, coerced into the offset limits
        long containerSize = ((l4.f_2) pip.xAnimatable.getValue()).a;
        // The extent has (margin + width) times scale in X and 0 in Y, so only the X bound
        // shrinks: container (400, 300), margin 10, width 100 and scale 0.5 give a bound of (345,
        // 300).
        long extent = (long) Float.floatToRawIntBits((pip.getLayout().margin + pip.getLayout().width) * scale) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        float boundX = Float.intBitsToFloat((int) (containerSize >> 32)) - Float.intBitsToFloat((int) (extent >> 32));
        float boundY = Float.intBitsToFloat((int) (containerSize & 0xffffffffL)) - Float.intBitsToFloat((int) (extent & 0xffffffffL));
        long bound = (long) Float.floatToRawIntBits(boundX) << 32 | Float.floatToRawIntBits(boundY) & 0xffffffffL;
        long limit = pip.getOffset();
        // Each bound component is coerced into the range from 0 to the matching offset component,
        // so offset (200, 250) turns the bound (345, 300) into (200, 250). Kotlin's coerceIn
        // throws IllegalArgumentException when an offset component is negative, because the range
        // is then empty.
        float coercedX = kotlin.ranges.RangesKt.coerceIn(Float.intBitsToFloat((int) (bound >> 32)), zero,
                Float.intBitsToFloat((int) (limit >> 32)));
        float coercedY = kotlin.ranges.RangesKt.coerceIn(Float.intBitsToFloat((int) (bound & 0xffffffffL)), zero,
                Float.intBitsToFloat((int) (limit & 0xffffffffL)));
        long coerced = 0xffffffffL & Float.floatToRawIntBits(coercedY) | (long) Float.floatToRawIntBits(coercedX) << 32;

        // The flag is set synchronously before the launch, so isOpen already reports true when
        // fling returns, before the coroutine has run.
        pip.draggingState.setValue(Boolean.TRUE);
        kotlinx.coroutines.BuildersKt.launch(pip.coroutineScope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new SizeEmitCoroutine(pip, clampedTarget, coerced, null, 1));
    }

    public final void snapTo(float target) {
        PipTransformController pip = this.state;
        // The snap point comes from z1.c_2.l, given the transform state, the Y half of the y
        // animatable's current value and the requested target; both values go to the launched
        // PagingResult.
        float snap_target = z1.c_2.l(pip.transformState,
                Float.intBitsToFloat((int) (((l4.c_2) pip.yAnimatable.getValue()).a & 0xffffffffL)), target);
        // Clearing the flag ahead of the launched work lets isOpen turn false at once if the other
        // two components are not dragging.
        pip.draggingState.setValue(Boolean.FALSE);
        kotlinx.coroutines.BuildersKt.launch(pip.coroutineScope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new PagingResult(snap_target, pip, target, null));
    }

    public final void setAnchor(ReduceSize reduceSize) {
        PipTransformController pip = this.state;
        // A request for the current mode returns without launching, so repeated calls start no
        // duplicate coroutine.
        if (reduceSize == pip.getMode())
            return;
        kotlinx.coroutines.BuildersKt.launch(pip.coroutineScope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendStateMachine(reduceSize, pip, null, 29));
    }

    public final void setState(PanelState panelState) {
        SlidingPanelState swipeState = this.swipeState;
        PanelState panelState1 = swipeState.getPanelState();
        // Same guard as setAnchor: an unchanged panel state launches nothing, and otherwise
        // SuspendAction runs in the sliding panel's own scope.
        if (panelState == panelState1)
            return;
        kotlinx.coroutines.BuildersKt.launch(swipeState.scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendAction(panelState, swipeState, null, 1));
    }
}
