/*
 * Runs one captured function as a pointer-input handler. Ids 0 and 1 wrap it in a TapGestureBlock
 * run through f2.j_2.i, and every other id wraps it in an f0_2 built with 15 and hands that to
 * a4_2.d. Any result other than the suspension marker is turned into Unit.
 */
package app.coroutine;

import app.coroutines.f0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.animation.a4_2;

/**
 * {@link PointerInputEventHandler} that runs a gesture detector with the
 * captured callback, selected by {@code id}.
 */
public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int id;
    public final kotlin.jvm.functions.Function0 handler;

    public PointerGestureHandler(int id, kotlin.jvm.functions.Function0 function) {
        this.id = id;
        this.handler = function;
    }

    @Override
    public final Object invoke(z4.v_2 scope, kotlin.coroutines.Continuation continuation) {
        // Ids 0 and 1 differ only in the selector given to TapGestureBlock.
        switch (id) {
            case 0: {
                Object result = f2.j_2.i(scope, new TapGestureBlock(handler, null, 0), continuation);
                return result != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 1: {
                Object result = f2.j_2.i(scope, new TapGestureBlock(handler, null, 1), continuation);
                return result != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            default: {
                // Only the wrapped handler and the continuation carry data into this call; the
                // other arguments are constants.
                Object result = a4_2.d(scope, null, null, null, new f0_2(15, handler), continuation, 7);
                return result != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
        }
    }
}
