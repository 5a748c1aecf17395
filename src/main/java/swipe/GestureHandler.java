/*
 * Pointer input handler whose behavior is chosen by kind, with two untyped fields that each branch
 * casts to the types it needs. Kinds 0 and 1 read a state flag and install their gesture only
 * while it is true. Kinds 2 to 5 always install theirs: a coroutine scope over a feed listener and
 * task adapter, tap detection for a room join controller, a per-gesture animation between two
 * values, and drag detection tied to a page offset calculator. Every branch returns the suspended
 * marker when the inner call suspends, and Unit otherwise.
 */
package swipe;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.adapter.TaskAdapter;
import app.animation.AnimationHost;
import app.animation.AnimationLambda;
import app.animation.AnimationRunner;
import app.animation.DragGesture;
import app.telletix.CoroutineBlock;
import app.telletix.FeedPlaybackListener;
import app.coroutine.ReleaseTasksLambda;
import app.coroutine.SwipeController;
import app.playback2.ChatState;
import app.selection.RoomJoinController;
import app.sheet2.ComposableLambda;

import blast.view.BlastViewFunction;
import blast.view.PageOffsetCalculator;
import blast.view.PageOffsetLambda;

import co.dortavio.features.mediapicker.main.presentation.choose.MediaPickerChooseTask;

import coroutine.api.SuspendContinuation;
import coroutine.base.AbstractSuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import ui.pointer.SizeHolder;

public final class GestureHandler implements PointerInputEventHandler {
    public final int kind;
    /**
     * The runtime types of both fields must match what the branch for kind casts them to, or
     * invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public GestureHandler(int i4, Object obj, Object obj2) {
        this.kind = i4;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Shortcut constructor for kind 1. The function is stored as a suspend lambda so that branch
     * can invoke it with the pointer scope.
     */
    public GestureHandler(ChatState chatState, Function2 function2) {
        this.kind = 1;
        this.first = chatState;
        this.second = (AbstractSuspendLambda) function2;
    }

    @Override
    public final Object invoke(SizeHolder sizeHolder, SuspendContinuation suspendContinuation) {
        switch (this.kind) {
            case 0: {
                // The flag is read once when invoke starts. If it is false, invoke returns Unit at
                // once and no gesture is installed for this call.
                if (((Boolean) ((SwipeController) this.first).gesturesEnabled.getValue()).booleanValue()) {
                    Object result = AnimationRunner.runEachGesture(sizeHolder, new ReleaseTasksLambda((Function0) this.second, null, 2), suspendContinuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (((Boolean) ((ChatState) this.first).inputEnabled.getValue()).booleanValue()) {
                    Object result = ((Function2) (AbstractSuspendLambda) this.second).invoke(sizeHolder, suspendContinuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new MediaPickerChooseTask(11, null, sizeHolder,
                        (FeedPlaybackListener) this.first, (TaskAdapter) this.second), suspendContinuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 3: {
                RoomJoinController controller = (RoomJoinController) this.first;
                Function1 eventSink = (Function1) this.second;
                // The controller and the sink are bundled into one block and passed to detectTaps
                // together with the pointer scope.
                Object result = AnimationHost.detectTaps(sizeHolder, null, null, null, new CoroutineBlock(16, controller, eventSink), suspendContinuation, 7);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 4: {
                Object result = AnimationRunner.runEachGesture(sizeHolder, new AnimationLambda((MutableState) this.first, (MutableState) this.second, null, 5), suspendContinuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                // Two endDrag references are built on the same calculator, one for drag end and
                // one for cancel, differing only in their last argument, so both paths end the
                // drag.
                BlastViewFunction endDragOnEnd = new BlastViewFunction(0, (PageOffsetCalculator) this.first, PageOffsetCalculator.class, "endDrag",
                        "endDrag$compose_release()V", 0, 1);
                PageOffsetCalculator calculator;
                BlastViewFunction endDragOnCancel = new BlastViewFunction(0, calculator = (PageOffsetCalculator) this.first, PageOffsetCalculator.class, "endDrag",
                        "endDrag$compose_release()V", 0, 0);
                // Drag movement goes to a PageOffsetLambda built over the calculator and the
                // second field.
                Object result = DragGesture.detectDrag(sizeHolder, new PageOffsetLambda(calculator, this.second, 1), endDragOnEnd, endDragOnCancel, new ComposableLambda(28, calculator), suspendContinuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
