/*
 * Resume frame for TbhContinuationDispatcher.dispatch, structured the same way as the other video
 * frame for that dispatcher.
 */
package co.dortavio.features.media.main.presentation.videocompressupload;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhContinuationDispatcher;

public final class VideoCompressTbhRetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final TbhContinuationDispatcher controller;

    public VideoCompressTbhRetryContinuation(TbhContinuationDispatcher controller, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, for example turning label 3 into -2147483645. dispatch then receives
        // a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.controller.dispatch(null, this);
    }
}
