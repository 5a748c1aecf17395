/*
 * Holds resume state for TbhContinuationDispatcher.caseId. r keeps the incoming result, sets the
 * top bit of label and calls caseId on the stored dispatcher with null first and this object
 * second.
 */
package co.dortavio.features.multiphotopicker.main.presentation.crop;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhContinuationDispatcher;

public final class CropAwaitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TbhContinuationDispatcher dispatcher;

    public CropAwaitContinuation(TbhContinuationDispatcher tbhContinuationDispatcher, kotlin.coroutines.Continuation completion) {
        this.dispatcher = tbhContinuationDispatcher;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // The dispatcher comes from the constructor and is final, so every resume goes to the same
        // instance.
        return this.dispatcher.caseId(null, this);
    }
}
