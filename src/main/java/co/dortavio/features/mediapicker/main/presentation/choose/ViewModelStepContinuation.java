/*
 * Continuation that stores a resumed value and re-enters the dispatcher's dispatch call, passing
 * itself as the continuation.
 */
package co.dortavio.features.mediapicker.main.presentation.choose;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhContinuationDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import coroutine.core.ContinuationBase;

public final class ViewModelStepContinuation extends ContinuationImpl {
    public final TbhContinuationDispatcher dispatcher;
    public int label;
    public Object result;

    public ViewModelStepContinuation(TbhContinuationDispatcher dispatcher, ContinuationBase continuation) {
        this.dispatcher = dispatcher;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the step number in the low bits, so label 2 becomes
        // 0x80000002; dispatch then receives null plus this object.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(null, this);
    }
}
