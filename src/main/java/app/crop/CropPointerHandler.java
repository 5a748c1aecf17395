/*
 * Pointer-input handler whose variant picks the gesture it waits for. Variant 0 detects transform
 * gestures with CropContent's gesture branch, and 1 detects taps with CropStateHandler variant 2.
 * Any other value runs an AwaitPointerLambda inside awaitPointerEventScope. Every branch returns
 * COROUTINE_SUSPENDED while its detector is suspended and Unit once it finishes.
 */
package app.crop;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.motion.ChatTrackingEvent;
import app.motion.SelectionTracker;

import app.pointer2.AnnotatedModel;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

import gestures.AwaitPointerLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class CropPointerHandler implements PointerInputEventHandler {

    public final int variant;

    public final CropState cropState;

    public CropPointerHandler(CropState cropState, int variant) {
        this.variant = variant;
        this.cropState = cropState;
    }

    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        int variant = this.variant;
        CropState cropState = this.cropState;
        switch (variant) {
            case 0:
                CropContent transformHandler = new CropContent(cropState, 0);
                Object transformResult = ChatTrackingEvent.detectTransformGestures(pointerInputScope, transformHandler, continuation);
                if (transformResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    transformResult = Unit.INSTANCE;
                }
                // Any finished result has already been replaced by Unit, so callers see only the
                // suspend marker or Unit.
                return transformResult == CoroutineSingletons.COROUTINE_SUSPENDED ? transformResult : Unit.INSTANCE;
            case 1:
                // The tap handler is the first callback; the other three are null.
                Object tapResult = SelectionTracker.detectTapGestures(pointerInputScope, new CropStateHandler(cropState, 2), null, null, null, continuation, 14);
                if (tapResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    tapResult = Unit.INSTANCE;
                }
                return tapResult == CoroutineSingletons.COROUTINE_SUSPENDED ? tapResult : Unit.INSTANCE;
            default:
                AwaitPointerLambda awaitPointerLambda = new AwaitPointerLambda(cropState, null, 3);
                // The scope is cast to AnnotatedModel, so a PointerInputScope of another type
                // throws ClassCastException here.
                Object pointerResult = ((AnnotatedModel) pointerInputScope).awaitPointerEventScope(awaitPointerLambda, continuation);
                if (pointerResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    pointerResult = Unit.INSTANCE;
                }
                return pointerResult == CoroutineSingletons.COROUTINE_SUSPENDED ? pointerResult : Unit.INSTANCE;
        }
    }
}
