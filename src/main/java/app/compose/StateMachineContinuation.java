/*
 * Keeps the state of a suspended SheetStateController.settle call and re-enters settle with itself
 * when the coroutine resumes, so settle can continue from the stored label.
 */
package app.compose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of SheetStateController.settle; the sign bit of label marks a resumed call.
public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SheetStateController stateMachine;

    public StateMachineContinuation(SheetStateController sheetStateController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.stateMachine = sheetStateController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value or failure delivered on resume, kept here for settle to read.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.settle(this);
    }
}
