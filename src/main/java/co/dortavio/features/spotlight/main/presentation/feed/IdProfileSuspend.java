/*
 * Holds the value it is resumed with and calls SplitInstallHolder.load again with this object as
 * its only argument, after flagging the sign bit of label.
 */
package co.dortavio.features.spotlight.main.presentation.feed;

import app.multi.SplitInstallHolder;

public final class IdProfileSuspend extends dj1.c_2 {
    public int label;
    public Object result;
    public final SplitInstallHolder this$0;

    public IdProfileSuspend(SplitInstallHolder splitInstallHolder, dj1.c_2 continuation) {
        super(continuation);
        this.this$0 = splitInstallHolder;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
