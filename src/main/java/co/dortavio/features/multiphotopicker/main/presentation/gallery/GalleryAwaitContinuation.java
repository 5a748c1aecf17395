/*
 * Holds resume state for TbhContinuationDispatcher.caseId on the gallery screen. r stores the
 * result, sets the top bit of label and calls caseId on the stored dispatcher with null first and
 * this object second.
 */
package co.dortavio.features.multiphotopicker.main.presentation.gallery;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhContinuationDispatcher;

public final class GalleryAwaitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TbhContinuationDispatcher dispatcher;

    public GalleryAwaitContinuation(TbhContinuationDispatcher tbhContinuationDispatcher, kotlin.coroutines.Continuation completion) {
        this.dispatcher = tbhContinuationDispatcher;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.dispatcher.caseId(null, this);
    }
}
