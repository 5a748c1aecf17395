/*
 * Resumes PageCache.refreshPages. invokeSuspend stores the delivered result and sets the sign bit
 * of label, leaving its low bits intact. It then re-enters refreshPages with this same frame and
 * always reports suspended, ignoring what refreshPages returns.
 */
package app.pages;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Map;

public final class SuspendStateMachine extends ContinuationImpl {
    public final PageCache this$0;
    public Map L$0;
    public Object result;
    public int label;

    public SuspendStateMachine(PageCache pageCache, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pageCache;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.this$0.refreshPages(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
