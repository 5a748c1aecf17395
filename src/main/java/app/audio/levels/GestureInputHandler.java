/*
 * Shared pointer-input handler that passes the pointer scope, a new PixelReceivedScale receiver
 * and the continuation to GestureDetection.awaitGestures on every call.
 */
package app.audio.levels;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.motion.GestureDetection;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GestureInputHandler implements PointerInputEventHandler {
    public static final GestureInputHandler INSTANCE = new GestureInputHandler();

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object result = GestureDetection.awaitGestures(
            pointerInputScope,
            new PixelReceivedScale(2, null),
            continuation
        );

        // Passes the suspension marker through so the caller suspends; any other result completes
        // with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
