/*
 * Holds the suspended state of TbhGameController.awaitFrame between resumptions. The fields keep
 * saved locals, the last result and the resume label, and invokeSuspend re-enters awaitFrame with
 * this same object.
 */
package app.sticker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int I$0;
    public long L$0;
    public Throwable L$1;
    public Object result;
    public int label;
    public final TbhGameController this$0;

    public ResumeContinuation(TbhGameController tbhGameController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = tbhGameController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption of the existing call
        // rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitFrame(0L, this);
    }
}
