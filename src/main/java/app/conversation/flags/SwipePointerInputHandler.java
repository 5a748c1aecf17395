/*
 * A pointer input handler that, for every gesture on the given node, runs a FlagResetCoroutine
 * bound to the shared SwipeState. The kind tag only chooses which FlagResetCoroutine variant, 0 or
 * 1, is built.
 */
package app.conversation.flags;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.animation.CallNumberEvent;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import ui.pointer.SizeHolder;

public final class SwipePointerInputHandler
        implements PointerInputEventHandler
{
    public final int kind;

    public final SwipeState target;

    public SwipePointerInputHandler(SwipeState target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final Object invoke(SizeHolder arg, Continuation act) {
        switch (this.kind) {
            case 0:
                SizeHolder drag2 = arg;
                // A new coroutine object is built on each invoke call, with null as its second
                // constructor argument.
                FlagResetCoroutine block = new FlagResetCoroutine(target, null, 0);

                Object result1 = CallNumberEvent.awaitEachGesture(drag2, block, act);
                // A suspension marker from awaitEachGesture is passed back unchanged so the caller
                // can suspend; any finished result is replaced by Unit.
                return result1 == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result1 : Unit.INSTANCE;

            default:
                SizeHolder drag = arg;
                FlagResetCoroutine coroutine = new FlagResetCoroutine(target, null, 1);

                Object result2 = CallNumberEvent.awaitEachGesture(drag, coroutine, act);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result2 : Unit.INSTANCE;


        }
    }
}
