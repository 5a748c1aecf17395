/*
 * Suspending three-argument job with three behaviors chosen by kind, all driven by one float.
 * Calling invoke makes a fresh job on the same target, stores the number in value and runs
 * invokeSuspend at once. Kind 0 ends any drag in progress on the controller's two panel states and
 * launches a PagingResult for each. Kind 1 snaps the controller to the value, and kind 2 hands the
 * value to the callback held in a MutableState.
 */
package app.drag;

import animation4.AnimationSpecKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.coroutines.actions.ExpandablePanelState;
import app.coroutines.actions.SlidingPanelState;
import app.motion.PagingResult;
import androidx.compose.runtime.MutableState;
import app.util.ResultKt;
import coroutines.core.Coroutines;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SuspendedAnimationJob extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Float argument of the current run, set by invoke on the fresh instance before invokeSuspend
     * reads it.
     */
    public float value;
    public final int kind;
    /**
     * DragController for kinds 0 and 1, MutableState holding a Function1 for kind 2.
     */
    public final Object target;

    /**
     * The 3 passed to SuspendLambda is the arity of invoke.
     */
    public SuspendedAnimationJob(Object obj, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The scope argument is only cast; the number is unboxed with floatValue, so an Integer 3
        // arrives as 3.0f.
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        float floatValue = ((Number) obj2).floatValue();
        Continuation continuation = (Continuation) obj3;
        switch (kind) {
            case 0: {
                SuspendedAnimationJob suspendedAnimationJob =
                        new SuspendedAnimationJob(
                                (DragController) this.target,
                                continuation,
                                0);
                // A new instance per call gives each run its own value field instead of sharing
                // one on this lambda.
                suspendedAnimationJob.value = floatValue;
                Unit unit = Unit.INSTANCE;
                // invokeSuspend runs directly with Unit as the prior result, and whatever it
                // returns is dropped in favour of Unit.
                suspendedAnimationJob.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SuspendedAnimationJob suspendedAnimationJob =
                        new SuspendedAnimationJob(
                                (DragController) this.target,
                                continuation,
                                1);
                suspendedAnimationJob.value = floatValue;
                Unit unit = Unit.INSTANCE;
                suspendedAnimationJob.invokeSuspend(unit);
                return unit;
            }
            // For kind 2 and above, target is taken to be a MutableState.
            default: {
                SuspendedAnimationJob suspendedAnimationJob =
                        new SuspendedAnimationJob(
                                (MutableState) this.target,
                                continuation,
                                2);
                suspendedAnimationJob.value = floatValue;
                Unit unit = Unit.INSTANCE;
                suspendedAnimationJob.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                // value is read before the failure check; throwOnFailure rethrows if obj carries a
                // failed result, so nothing below runs then.
                float f = this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                DragController dragController = (DragController) this.target;
                ExpandablePanelState expandablePanelState = dragController.offsetState;
                SlidingPanelState slidingPanelState = dragController.swipeState;
                // Only a panel that is still being dragged is handled; a panel at rest is left
                // untouched.
                if (slidingPanelState.getDragging()) {
                    // The target position comes from AnimationSpecKt.lerp over the panel's
                    // draggable state, its current animated value and the incoming float.
                    float lerp =
                            AnimationSpecKt.lerp(
                                    slidingPanelState.draggableState,
                                    ((Number) slidingPanelState.animatable.currentValue()).floatValue(),
                                    f);
                    long offset = slidingPanelState.getOffset();
                    // The offset packs two floats into a long; the high 32 bits are reinterpreted
                    // as the first float and halved, so a first component of 300f gives 150f.
                    float dimension =
                            Float.intBitsToFloat((int) (offset >> 32)) * 0.5f;
                    // The drag flag is cleared before the launch, so a later call made while the
                    // launched work runs sees no drag and does not launch a second one.
                    slidingPanelState.draggingState.setValue(Boolean.FALSE);
                    // The launched PagingResult carries the panel, the target and the halved
                    // dimension, and runs in the panel's own scope.
                    Coroutines.launch(
                            slidingPanelState.scope,
                            null,
                            0,
                            new PagingResult(
                                    slidingPanelState,
                                    lerp,
                                    dimension,
                                    null,
                                    4),
                            3);
                }
                // The expandable panel goes through the same steps; its drag flag is a state read
                // through getValue, and its current value comes from collapseAnimatable.
                if (((Boolean) expandablePanelState.draggingFlag.getValue())
                        .booleanValue()) {
                    float lerp =
                            AnimationSpecKt.lerp(
                                    expandablePanelState.draggableState,
                                    ((Number) expandablePanelState.collapseAnimatable.currentValue())
                                            .floatValue(),
                                    f);
                    long offset2 = expandablePanelState.getOffset();
                    float dimension2 =
                            Float.intBitsToFloat((int) (offset2 >> 32)) * 0.5f;
                    expandablePanelState.draggingFlag.setValue(Boolean.FALSE);
                    Coroutines.launch(
                            expandablePanelState.scope,
                            null,
                            0,
                            new PagingResult(expandablePanelState, lerp, dimension2, null, 2),
                            3);
                }
                return Unit.INSTANCE;
            }
            // Kind 1 hands the stored value straight to DragController.snapTo.
            case 1: {
                float f = this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                ((DragController) this.target).snapTo(f);
                return Unit.INSTANCE;
            }
            // Kind 2 reads the Function1 from the state at run time, so the most recently stored
            // callback is the one called, with the float boxed.
            default: {
                kotlin.ResultKt.throwOnFailure(obj);
                float f = this.value;
                ((Function1) ((MutableState) this.target).getValue()).invoke(new Float(f));
                return Unit.INSTANCE;
            }
        }
    }
}
