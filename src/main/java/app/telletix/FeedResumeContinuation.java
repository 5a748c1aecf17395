/*
 * Resumes a pending call of y_2.a: r stores the value it receives, flags the call, and re-enters
 * outer.a with this object as the only non-null argument.
 */
package app.telletix;

import androidx.compose.ui.platform.TextToolbar;
import app.telletix.y_2;

public final class FeedResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public e3.x_2 provider;
    public int signature;
    public kotlinx.coroutines.CoroutineScope scope;
    public Object result;

    public final y_2 outer;
    public TextToolbar session;
    public l4.c_2 owner;

    public FeedResumeContinuation(y_2 outer, kotlin.coroutines.Continuation completion) {
        super(completion);

        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        // marks the call as a resumption
        this.signature |= Integer.MIN_VALUE;

        return this.outer.a(null, null, this);
    }
}
