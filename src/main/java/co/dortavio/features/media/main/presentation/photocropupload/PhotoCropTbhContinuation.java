/*
 * Resume frame for TbhContinuationDispatcher.dispatch. A resumption records the result and
 * re-enters dispatch with this frame.
 */
package co.dortavio.features.media.main.presentation.photocropupload;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhContinuationDispatcher;

public final class PhotoCropTbhContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final TbhContinuationDispatcher controller;

    public PhotoCropTbhContinuation(TbhContinuationDispatcher controller, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, so label 0 becomes Integer.MIN_VALUE. The first argument arrives as
        // null on every resume.
        this.label |= Integer.MIN_VALUE;
        return this.controller.dispatch(null, this);
    }
}
