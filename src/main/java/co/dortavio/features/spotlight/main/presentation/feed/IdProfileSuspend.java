/*
 * Holds the value it is resumed with and calls SplitInstallHolder.load again with this object as
 * its only argument, after flagging the sign bit of label.
 */
package co.dortavio.features.spotlight.main.presentation.feed;

import app.multi.SplitInstallHolder;

public final class IdProfileSuspend extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SplitInstallHolder this$0;

    public IdProfileSuspend(SplitInstallHolder splitInstallHolder, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = splitInstallHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
