/*
 * Pointer-input handler whose mode chooses between tap detection (0) and drag detection (any other
 * value). The three untyped slots are read differently per mode: for taps they are a
 * BlockStateContinuation, an EventSink and a Filter, and for drags a DragState, a DrawListener and
 * a value passed through untyped. Each call builds fresh handler objects and hands them to the
 * matching detector with the continuation.
 */
package app.flow3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.actions.ActionDispatcher;

import app.animation.DragGestures;
import app.animation.TapGestures;

import app.chat4.DragCallbacks;
import app.chat4.DragState;
import app.chat4.MultiSuspendLambda;

import app.flow.BlockStateContinuation;

import app.lambda.ReferenceDispatcher;

import app.ui.content.ComposeLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import co.dortavio.features.home.telletix.main.presentation.filter.Filter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import drawing.DrawListener;

import ui.pointer.SizeHolder;

public final class DragGestureHandler implements PointerInputEventHandler {
    /**
     * 0 selects tap detection, and every other value selects drag detection.
     */
    public final int mode;
    /**
     * These three are typed only by mode; a mismatch with the mode throws ClassCastException
     * inside invoke.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public DragGestureHandler(Object primary, Object secondary, Object tertiary, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(SizeHolder sizeHolder, Continuation continuation) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;

        switch (this.mode) {
            case 0: {
                DelayedEmitter delayedEmitter = new DelayedEmitter((BlockStateContinuation) this.primary, null, 0);
                // The sink and the filter reach the tap detector only through this
                // ActionDispatcher.
                ActionDispatcher actionDispatcher = new ActionDispatcher(29, (Function1) this.secondary, (Filter) this.tertiary);
                Object result = TapGestures.detect(sizeHolder, null, null, delayedEmitter, actionDispatcher, continuation, 3);

                // When the detector suspends, its marker must be returned untouched so the caller
                // is resumed later; any other result is replaced by Unit.
                if (result != obj) {
                    result = unit;
                }
                return result;
            }

            default: {
                DrawListener drawListener = (DrawListener) this.secondary;
                DragState dragState = (DragState) this.primary;
                // The untyped tertiary value goes to the drag lambda together with the listener
                // and the state.
                MultiSuspendLambda dragLambda = new MultiSuspendLambda(drawListener, dragState, this.tertiary, 0);

                // End and cancel are bound by name and JVM descriptor to no-argument void methods
                // on dragState.callbacks. dragState must be non-null, because reading callbacks on
                // null throws NullPointerException.
                Object result = DragGestures.detect(sizeHolder, dragLambda,
                        new ReferenceDispatcher(0, dragState.callbacks, DragCallbacks.class, "onDragEnd", "onDragEnd()V", 0, 15),
                        new ReferenceDispatcher(0, dragState.callbacks, DragCallbacks.class, "onDragCancel", "onDragCancel()V", 0, 16),
                        new ComposeLambda(11, dragState),
                        continuation);

                if (result != obj) {
                    result = unit;
                }
                return result;
            }
        }
    }
}
