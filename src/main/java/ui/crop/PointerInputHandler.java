/*
 * One pointer-input block whose gesture is chosen by mode: 0 detects taps, 1 detects drags, and
 * any other value runs a custom handler, all acting on the crop state. Every gesture call is a
 * suspend call, so a COROUTINE_SUSPENDED result is passed straight back to the caller. Any other
 * result ends the block with Unit.
 */
package ui.crop;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import gestures.DragGestures;
import gestures.PointerGestures;
import handlers.DragCallback;
import handlers.TapCallback;
import kotlin.Unit;
import ui.pointer.IntSizeHolder;
import ui.pointer.SizeHolder;
import app.dispatch2.ScopedSuspendLambda;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int mode;
    public final CropStateHolder cropState;

    public PointerInputHandler(CropStateHolder cropState, int mode) {
        this.mode = mode;
        this.cropState = cropState;
    }

    @Override
    public final Object invoke(SizeHolder $this$pointerInput, Continuation $completion) {
        Object result;
        switch (mode) {
            case 0:
                // The TapCallback receives the crop state, so taps act on this holder.
                result = PointerGestures.detectTaps($this$pointerInput, new TapCallback(this.cropState, 1), $completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                result = DragGestures.detectDrags($this$pointerInput, new DragCallback(this.cropState, 3), null, null, null, $completion, 14);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            default:
                ScopedSuspendLambda coroutine = new ScopedSuspendLambda(this.cropState, null, 5);
                // This branch needs the receiver to be an IntSizeHolder; any other receiver fails
                // the cast with ClassCastException.
                result = ((IntSizeHolder) $this$pointerInput).handleInput(coroutine, $completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
        }

        return Unit.INSTANCE;
    }

}
